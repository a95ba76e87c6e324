/*
 * Tests the CongeFormation to MangueCongeFormation import from CongesFormation.xml. It expects 2
 * import records, 1 destination row and 1 import log.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCongesFormation extends TestClassique {

	private static final String FICHIER_XML = "CongesFormation.xml";

	private static final int NB_RES_DANS_IMPORT = 2;
	private static final int NB_RES_DANS_DESTINATION = 1;
	private static final int NB_LOG_IMPORT = 1;
	/**
	 * Four error logs are expected, but check() only names the single import log. The errors are
	 * bounded by this count alone.
	 */
	private static final int NB_LOG_ERREUR = 4;

	public TestCongesFormation(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CongeFormation", "MangueCongeFormation");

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
		TestChecker.checkLogImport(resultat, "congeFormation.cgfSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
	}
}
