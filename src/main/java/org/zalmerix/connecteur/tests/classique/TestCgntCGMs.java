/*
 * Imports CgntCGMs.xml from CgntCgm into MangueCgntCgm on an initialised base, sets the expected
 * counts on the TestClassique base, and then checks the import log reason recorded for each
 * rejected source row.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCgntCGMs extends TestClassique {

	private static final String FICHIER_XML = "CgntCGMs.xml";
	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	/**
	 * Zero here means that no error log entry is expected for this file.
	 */
	private static final int NB_LOG_ERREUR = 0;

	public TestCgntCGMs(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CgntCgm", "MangueCgntCgm");
		
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}
	
	
	@Override
	public void check() {
		super.check();
		// Both NB_LOG_IMPORT entries are checked by their cgmSource: 2 for a missing individual
		// and 3 for a cancellation leave that was not imported.
		TestChecker.checkLogImport(resultat, "cgntCgm.cgmSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "cgntCgm.cgmSource", new Integer(3), "CONGE_ANNULATION_NON_IMPORTE");
	}
}
