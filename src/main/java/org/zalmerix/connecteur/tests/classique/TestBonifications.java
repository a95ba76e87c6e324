/*
 * Sets up a TestClassique for Bonifications.xml with the names Bonifications and
 * MangueBonifications, then compares one imported row field by field and checks one checkLogImport
 * entry. The single constructor sets doitInitialiserBase and the four counters and queues no SQL
 * procedure; check() runs super.check() first.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;
import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestBonifications extends TestClassique {

    private static final String FICHIER_XML = "Bonifications.xml";

    private static final int NB_RES_DANS_IMPORT = 3;

    private static final int NB_RES_DANS_DESTINATION = 2;

    private static final int NB_LOG_IMPORT = 1;

    private static final int NB_LOG_ERREUR = 3;

    public TestBonifications(String repertoireTest) {
        super(repertoireTest, FICHIER_XML, "Bonifications", "MangueBonifications");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 3 = 2 + 1.
        nbResDansImport = NB_RES_DANS_IMPORT;
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;

    }

    private void checkUneValeurPourTousChamp() {
        HashMap<String, String> attributsValeurs = new HashMap<String, String>();
        attributsValeurs.put("individu.nomUsuel", "NOM1");
        attributsValeurs.put("dateDebut", "01/01/1986");
        attributsValeurs.put("dateFin", "31/01/1986");
        attributsValeurs.put("natureBonification.nboCode", "BOA01");
        attributsValeurs.put("territoire.nbotCode", "10105");
        attributsValeurs.put("taux.nbtCode", "D");
        attributsValeurs.put("dateArrivee", "02/01/1986");
        attributsValeurs.put("temValide", "O");
        // Month 0 is January, so the lookup key is 1 January 1986, matching the dateDebut string;
        // dateArrivee is the next day.
        GregorianCalendar calendar = new GregorianCalendar(1986, 0, 1);
        NSTimestamp date = new NSTimestamp(calendar.getTime());
        TestChecker.checkObjet(resultat, "MangueBonifications", "dateDebut", date, attributsValeurs, "");
    }

    /**
     * @see org.zalmerix.connecteur.tests.TestClassique#check()
     */
    @Override
    public void check() {
        super.check();

        checkUneValeurPourTousChamp();

        // One call, as NB_LOG_IMPORT is 1, expecting INDIVIDU_NON_IMPORTE for the integer 2 on
        // bonifications.boniSource.
        TestChecker.checkLogImport(resultat, "bonifications.boniSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
    }
}
