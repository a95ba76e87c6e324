/*
 * Imports CongesAccidentServ.xml from CongeAccidentServ into MangueCongeAccidentServ on an
 * initialised base, gives the TestClassique base its expected counts, and then checks the logged
 * reasons for the rejected source rows.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCongesAccidentServ extends TestClassique {

	private static final String FICHIER_XML = "CongesAccidentServ.xml";
	/**
	 * Of the 5 imported rows, 2 are expected to reach the destination. Three import logs and three
	 * error logs are expected.
	 */
	private static final int NB_RES_DANS_IMPORT = 5;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 3;

	public TestCongesAccidentServ(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CongeAccidentServ", "MangueCongeAccidentServ");
		
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}
	
	@Override
	public void check() {
		super.check();

		// All three expected import log entries are asserted by casSource: row 2 for a missing
		// individual, row 3 for a missing accident declaration, and row 7 for a cancellation leave
		// that was not imported.
		TestChecker.checkLogImport(resultat, "congeAccidentServ.casSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "congeAccidentServ.casSource", new Integer(3), "DECLARATION_ACCIDENT_NON_IMPORTEE");
		TestChecker.checkLogImport(resultat, "congeAccidentServ.casSource", new Integer(7), "CONGE_ANNULATION_NON_IMPORTE");
	}

}
