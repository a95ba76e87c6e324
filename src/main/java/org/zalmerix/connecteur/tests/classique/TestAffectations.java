/*
 * Sets up a TestClassique for an affectations XML file with the names Affectation and
 * MangueAffectation, then checks one fully filled imported row and six checkLogImport entries. The
 * three constructors chain down to the one taking a file name, which sets doitInitialiserBase, the
 * four counters and, when asked, six SQL procedure names. check() calls super.check() before its
 * own checks, which all read the inherited resultat.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;
import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestAffectations extends TestClassique {

    private static final String FICHIER_XML = "Affectations.xml";

    private static final int NB_RES_DANS_IMPORT = 8;

    private static final int NB_RES_DANS_DESTINATION = 2;

    private static final int NB_LOG_IMPORT = 6;

    private static final int NB_LOG_ERREUR = 1;

    public TestAffectations(String repertoireTest) {
        this(repertoireTest, false );
    }

    public TestAffectations(String repertoireTest, boolean transfert_sql ) {
        // Passing the file name through lets a caller reuse these counters and checks with another
        // XML file.
        this(repertoireTest, FICHIER_XML, transfert_sql );
    }

    public TestAffectations(String repertoireTest, String fichierXml, boolean transfert_sql ) {
        super(repertoireTest, fichierXml, "Affectation", "MangueAffectation");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 8 = 2 + 6.
        nbResDansImport = NB_RES_DANS_IMPORT;
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;
        if ( transfert_sql ) {
            transfertSQLProcs.add( "migration_structures" );
            transfertSQLProcs.add( "migration_individus" );
            transfertSQLProcs.add( "migration_carrieres" );
            transfertSQLProcs.add( "migration_contrats" );
            transfertSQLProcs.add( "migration_avenants" );
            transfertSQLProcs.add( "migration_affectations" );
        }
    }

    /**
     * Builds the expected values of one affectation, keyed by attribute names and dotted paths
     * such as individu.nomUsuel, with dates written day/month/year, and hands them to TestChecker
     * with the MangueAffectation row whose dDebAffectation equals the built date.
     */
    private void checkUneValeurPourTousChamp() {
        HashMap<String, String> attributsValeurs = new HashMap<String, String>();
        attributsValeurs.put("individu.nomUsuel", "NOM1");
        attributsValeurs.put("structure.llStructure", "STRUCTURE1");
        attributsValeurs.put("contrat.cTypeContratTrav", "PN");

        attributsValeurs.put("carriere.cTypePopulation", "AA");
        attributsValeurs.put("dDebAffectation", "01/01/1987");
        attributsValeurs.put("dFinAffectation", "31/12/1987");

        attributsValeurs.put("numQuotAffectation", "60");

        attributsValeurs.put("temPrincipale", "O");

        // GregorianCalendar months start at 0, so (1987, 0, 1) is 1 January 1987, the same day as
        // the dDebAffectation string.
        GregorianCalendar calendar = new GregorianCalendar(1987, 0, 1);
        NSTimestamp date = new NSTimestamp(calendar.getTime());
        TestChecker.checkObjet(resultat, "MangueAffectation", "dDebAffectation", date, attributsValeurs, "");
    }

    /**
     * @see org.zalmerix.connecteur.tests.TestClassique#check()
     */
    @Override
    public void check() {
        super.check();

        checkUneValeurPourTousChamp();

        // Each call gives the source attribute, an integer and the expected code; the six calls
        // here match NB_LOG_IMPORT, and the integers 6 and 7 are not checked.
        TestChecker.checkLogImport(resultat, "affectation.affSource", 2, "INDIVIDU_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "affectation.affSource", 3, "STRUCTURE_NON_IMPORTEE");
        TestChecker.checkLogImport(resultat, "affectation.affSource", 4, "CARRIERE_NON_IMPORTEE");
        TestChecker.checkLogImport(resultat, "affectation.affSource", 5, "CONTRAT_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "affectation.affSource", 8, "TYPE_PERSONNEL");
        TestChecker.checkLogImport(resultat, "affectation.affSource", 9, "STRUCTURE_INVALIDE");
    }

}
