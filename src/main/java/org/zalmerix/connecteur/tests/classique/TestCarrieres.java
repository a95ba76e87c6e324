/*
 * Sets up a TestClassique for Carrieres.xml with the names Carriere and MangueCarriere and, after
 * super.check(), expects one checkLogImport code; the two-argument constructor can also queue two
 * SQL procedure names.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCarrieres extends TestClassique {

    private static final String FICHIER_XML = "Carrieres.xml";

    private static final int NB_RES_DANS_IMPORT = 7;

    private static final int NB_RES_DANS_DESTINATION = 6;

    private static final int NB_LOG_IMPORT = 1;

    private static final int NB_LOG_ERREUR = 1;

    public TestCarrieres(String repertoireTest) {
        // Delegates with false, so no SQL procedure name is queued.
        this(repertoireTest, false );
    }

    public TestCarrieres(String repertoireTest, boolean transfert_sql) {
        super(repertoireTest, FICHIER_XML, "Carriere", "MangueCarriere");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 7 = 6 + 1.
        nbResDansImport = NB_RES_DANS_IMPORT;
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;

        if ( transfert_sql ) {
            transfertSQLProcs.add( "migration_individus" );
            transfertSQLProcs.add( "migration_carrieres" );
        }
    }

    /**
     * @see org.zalmerix.connecteur.tests.TestClassique#check()
     */
    @Override
    public void check() {
        super.check();
        // One call, as NB_LOG_IMPORT is 1, for the integer 2 on carriere.carSource.
        TestChecker.checkLogImport(resultat, "carriere.carSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
    }

}
