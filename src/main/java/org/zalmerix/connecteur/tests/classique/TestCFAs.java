/*
 * Sets up a TestClassique for CFAs.xml with the names Cfa and MangueCfa, then compares one
 * imported row with expected values and checks one checkLogImport entry; super.check() runs first
 * and no SQL procedure is queued.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCFAs extends TestClassique {

    private static final String FICHIER_XML = "CFAs.xml";

    private static final int NB_RES_DANS_IMPORT = 3;

    private static final int NB_RES_DANS_DESTINATION = 2;

    private static final int NB_LOG_IMPORT = 1;

    private static final int NB_LOG_ERREUR = 0;

    public TestCFAs(String repertoireTest) {
        super(repertoireTest, FICHIER_XML, "Cfa", "MangueCfa");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 3 = 2 + 1; NB_LOG_ERREUR is 0.
        nbResDansImport = NB_RES_DANS_IMPORT;
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;
    }

    private void checkUneValeurPourTousChamp() {
        HashMap<String, String> attributsValeurs = new HashMap<String, String>();
        attributsValeurs.put("individu.nomUsuel", "NOM1");
        attributsValeurs.put("dateDebut", "01/01/1983");
        attributsValeurs.put("dateFin", "31/01/1983");
        attributsValeurs.put("dateFinExecution", "15/01/1983");
        attributsValeurs.put("dateArrete", "02/01/1983");
        attributsValeurs.put("noArrete", "ARR-CFA-3");
        attributsValeurs.put("commentaire", "Comment 3");
        attributsValeurs.put("temValide", "O");
        // The row is looked up by its noArrete string, so no calendar is built; dateFinExecution
        // falls between dateDebut and dateFin.
        TestChecker.checkObjet(resultat, "MangueCfa", "noArrete", "ARR-CFA-3", attributsValeurs, "");
    }

    /**
     * @see org.zalmerix.connecteur.tests.TestClassique#check()
     */
    @Override
    public void check() {
        super.check();

        checkUneValeurPourTousChamp();

        // One call, as NB_LOG_IMPORT is 1, for the integer 2 on cfa.cfaSource.
        TestChecker.checkLogImport(resultat, "cfa.cfaSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
    }

}
