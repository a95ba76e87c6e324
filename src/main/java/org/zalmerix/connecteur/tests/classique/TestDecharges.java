/*
 * Checks an import of Decharge records into MangueDecharge from Decharges.xml. Of the two source
 * rows expected, one reaches the destination and one is logged.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestDecharges extends TestClassique {
    private static final String FICHIER_XML = "Decharges.xml";
    private static final int NB_RES_DANS_IMPORT = 2;
    private static final int NB_RES_DANS_DESTINATION = 1; 
    private static final int NB_LOG_IMPORT = 1;
    private static final int NB_LOG_ERREUR = 0;

	public TestDecharges(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Decharge", "MangueDecharge");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

    public void check() {
    	super.check();
        // The logged entry is source row 2, keyed by dechSource, rejected because its individual
        // was not imported. No error-log entries are expected, since NB_LOG_ERREUR is 0.
        TestChecker.checkLogImport(resultat, "decharge.dechSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
    }

}
