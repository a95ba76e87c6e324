/*
 * Sets up a TestClassique for CarriereSpecialisations.xml with the names CarriereSpecialisations
 * and MangueCarriereSpecialisations, then checks three imported rows, each looked up by its
 * specDebut date. The two-argument constructor sets doitInitialiserBase, the four counters and,
 * when asked, three SQL procedure names; the one-argument constructor passes false. check() runs
 * super.check() before checkBap.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;
import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCarriereSpecialisations extends TestClassique {

    private static final String FICHIER_XML = "CarriereSpecialisations.xml";


    private static final int NB_RES_DANS_IMPORT = 18;

    private static final int NB_RES_DANS_DESTINATION = 14;

    private static final int NB_LOG_IMPORT = 4;

    private static final int NB_LOG_ERREUR = 11;

    public TestCarriereSpecialisations(String repertoireTest, boolean transfert_sql) {
        super(repertoireTest, FICHIER_XML, "CarriereSpecialisations", "MangueCarriereSpecialisations");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 18 = 14 + 4; NB_LOG_ERREUR is 11.
        nbResDansImport = NB_RES_DANS_IMPORT;
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;
        
        if ( transfert_sql ) {
            // Names are added in the order written, migration_individus first and
            // migration_carriere_spec last.
            transfertSQLProcs.add( "migration_individus" );
            transfertSQLProcs.add( "migration_carrieres" );
            transfertSQLProcs.add( "migration_carriere_spec" );
        }
    }

    public TestCarriereSpecialisations(String repertoireTest) {
        // Delegates with false, so no SQL procedure name is queued.
        this(repertoireTest, false );
    }
    
    /**
     * Checks three rows, all with cBap E: the 2003 row expects one llBap text and the 2001 and
     * 2007 rows expect another, each spanning January of its year.
     */
    private void checkBap() {
        HashMap<String, String> attributsValeurs = new HashMap<String, String>();
        attributsValeurs.put("toBap.cBap", "E");
        attributsValeurs.put("toBap.llBap", "INFORMATIQUE ET CALCUL SCIENTIQUE");
        attributsValeurs.put("specDebut", "01/01/2003");
        attributsValeurs.put("specFin", "31/01/2003");
        // Month 0 is January, so each key date is the first of January, matching the specDebut
        // string put just above it.
        GregorianCalendar calendar = new GregorianCalendar(2003, 0, 1);
        NSTimestamp date = new NSTimestamp(calendar.getTime());
        TestChecker.checkObjet(resultat, "MangueCarriereSpecialisations", "specDebut", date, attributsValeurs, "");

        // The map, calendar and date variables are reused; clear() keeps each check to the four
        // keys put after it.
        attributsValeurs.clear();
        attributsValeurs.put("toBap.cBap", "E");
        attributsValeurs.put("toBap.llBap", "INFORMATIQUE STATISTIQUE ET CALCUL SCIENTIQUE");
        attributsValeurs.put("specDebut", "01/01/2001");
        attributsValeurs.put("specFin", "31/01/2001");
        calendar = new GregorianCalendar(2001, 0, 1);
        date = new NSTimestamp(calendar.getTime());
        TestChecker.checkObjet(resultat, "MangueCarriereSpecialisations", "specDebut", date, attributsValeurs, "");

        attributsValeurs.clear();
        attributsValeurs.put("toBap.cBap", "E");
        attributsValeurs.put("toBap.llBap", "INFORMATIQUE STATISTIQUE ET CALCUL SCIENTIQUE");
        attributsValeurs.put("specDebut", "01/01/2007");
        attributsValeurs.put("specFin", "31/01/2007");
        calendar = new GregorianCalendar(2007, 0, 1);
        date = new NSTimestamp(calendar.getTime());
        TestChecker.checkObjet(resultat, "MangueCarriereSpecialisations", "specDebut", date, attributsValeurs, "");

    }    
    
    /**
     * @see org.zalmerix.connecteur.tests.TestClassique#check()
     */
    @Override
    public void check() {
        super.check();
        checkBap();
    }
}
