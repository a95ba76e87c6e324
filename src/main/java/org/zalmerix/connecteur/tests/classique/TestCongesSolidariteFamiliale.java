/*
 * Tests the import of CongesSolidariteFamiliale.xml from CongeSolidariteFamiliale into
 * MangueCongeSolidariteFamiliale. Of the 2 import records, 1 reaches the destination and 1 is
 * logged.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCongesSolidariteFamiliale extends TestClassique {

	private static final String FICHIER_XML = "CongesSolidariteFamiliale.xml";

	private static final int NB_RES_DANS_IMPORT = 2;
	private static final int NB_RES_DANS_DESTINATION = 1;
	private static final int NB_LOG_IMPORT = 1;
	/**
	 * Five error logs are expected, but check() asserts none of them by code. Only this count
	 * covers them.
	 */
	private static final int NB_LOG_ERREUR = 5;

	public TestCongesSolidariteFamiliale(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CongeSolidariteFamiliale", "MangueCongeSolidariteFamiliale");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	@Override
	public void check() {
		super.check();

		// vérifier la prise en compte de l'individu
		TestChecker.checkLogImport(resultat, "congeSolidariteFamiliale.csfSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
	}
}
