/*
 * Sets up a TestClassique for Adresses.xml with the names Adresse and GrhumAdresse, sets
 * doitInitialiserBase and the four inherited counters, and can queue three SQL procedure names; it
 * adds no check of its own.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestClassique;

public class TestAdresses extends TestClassique {

    private static final String FICHIER_XML = "Adresses.xml";

    private static final int NB_RES_DANS_IMPORT = 7;

    private static final int NB_RES_DANS_DESTINATION = 6;

    private static final int NB_LOG_IMPORT = 1;

    private static final int NB_LOG_ERREUR = 2;

    public TestAdresses(String repertoireTest) {
        // Delegates with false, so no SQL procedure name is queued.
        this(repertoireTest, false );
    }


    public TestAdresses(String repertoireTest, boolean transfert_sql) {
        super(repertoireTest, FICHIER_XML, "Adresse", "GrhumAdresse");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 7 = 6 + 1.
        nbResDansImport = NB_RES_DANS_IMPORT;
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;

        if ( transfert_sql ) {
            // Names are added in the order written, migration_structures first and
            // migration_adresses last.
            transfertSQLProcs.add( "migration_structures" );
            transfertSQLProcs.add( "migration_individus" );
            transfertSQLProcs.add( "migration_adresses" );
        }
        
    }

}
