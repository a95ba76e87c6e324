/*
 * Checks an import of Contrat records into MangueContrat from Contrats.xml. The constructor sets
 * the expected counts and can queue the migration_individus and migration_contrats procedures.
 * check() adds to the inherited checks that source row 2 is logged because its individual was not
 * imported.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestContrats extends TestClassique {
    private static final String FICHIER_XML = "Contrats.xml";
    /**
     * Two source rows, one logged rejection and one destination record: 2 − 1 = 1.
     */
    private static final int NB_RES_DANS_IMPORT = 2;
    private static final int NB_RES_DANS_DESTINATION = 1; 
    private static final int NB_LOG_IMPORT = 1;
    private static final int NB_LOG_ERREUR = 2;

	public TestContrats(String repertoireTest, boolean transfert_sql) {
		super(repertoireTest, FICHIER_XML, "Contrat", "MangueContrat");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
		
		if (transfert_sql == true) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_contrats");
		}
	}
	public TestContrats(String repertoireTest) {
		// The one-argument form passes false, so no SQL procedures are queued.
		this(repertoireTest, false);
	}


    public void check() {
    	super.check();
        TestChecker.checkLogImport(resultat, "contrat.ctrSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
    }
}
