/*
 * Tests the CongeAl6 import from CongesAl6.xml into MangueCongeAl6. It runs the inherited checks
 * against the constructor's counts (4, 2, 2, 0), then the two expected import log codes.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

/**
 * Conges AL6.
 */
public class TestCongesAl6 extends TestClassique {

	private static final String FICHIER_XML = "CongesAl6.xml";

	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 0;

	public TestCongesAl6(String repertoireTest) {

		super(repertoireTest, FICHIER_XML, "CongeAl6", "MangueCongeAl6");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	@Override
	public void check() {

		super.check();

		// Records 2 and 3, keyed by congeAl6.cal6Source, account for both entries in
		// NB_LOG_IMPORT.
		TestChecker.checkLogImport(resultat, "congeAl6.cal6Source", new Integer(2), "INDIVIDU_NON_IMPORTE");

		TestChecker.checkLogImport(resultat, "congeAl6.cal6Source", new Integer(3), "CONGE_ANNULATION_NON_IMPORTE");
	}

}
