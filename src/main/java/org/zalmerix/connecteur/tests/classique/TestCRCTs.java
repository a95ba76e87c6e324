/*
 * Sets up a TestClassique for CRCTs.xml with the names Crct and MangueCrct, then compares the row
 * with noArrete AAA-ZZZ against sixteen expected values and checks six checkLogImport entries. The
 * constructor sets doitInitialiserBase and the four counters; check() runs super.check() before
 * its own checks, which read the inherited resultat.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCRCTs extends TestClassique {

    private static final String FICHIER_XML = "CRCTs.xml";

    private static final int NB_RES_DANS_IMPORT = 8;

    private static final int NB_RES_DANS_DESTINATION = 2;

    private static final int NB_LOG_IMPORT = 6;

    private static final int NB_LOG_ERREUR = 8;

    /**
     * Held by the instance; checkUneValeurPourTousChamp clears it first, so a repeated call starts
     * from an empty map.
     */
    private HashMap<String, String> attributsValeurs = new HashMap<String, String>();

    public TestCRCTs(String repertoireTest) {
        super(repertoireTest, FICHIER_XML, "Crct", "MangueCrct");
        doitInitialiserBase = true;
        nbResDansImport = NB_RES_DANS_IMPORT;
        // The constants keep import = destination + log import: 8 = 2 + 6; NB_LOG_ERREUR is 8.
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;

    }

    private void checkUneValeurPourTousChamp() {
        attributsValeurs.clear();
        attributsValeurs.put("individu.nomUsuel", "NOM1");
        attributsValeurs.put("noArrete", "AAA-ZZZ");
        attributsValeurs.put("dateArrete", "01/09/1982");
        attributsValeurs.put("dateDebut", "01/01/1982");
        attributsValeurs.put("dateFin", "31/08/1982");
        // Section and sub-section are checked through the toCnu path; the sub-section keeps its
        // leading zero as the string 011.
        attributsValeurs.put("toCnu.cSectionCnu", "12");
        attributsValeurs.put("toCnu.cSousSectionCnu", "011");
        attributsValeurs.put("dAnnulation", "25/08/1982");
        attributsValeurs.put("noArreteAnnulation", "BBB-YYY");
        attributsValeurs.put("cOrigineDemande", "C");
        attributsValeurs.put("temGestEtab", "N");
        attributsValeurs.put("temConfirme", "O");
        attributsValeurs.put("temFractionnement", "N");
        // quotiteService is expected as the text 80.00, with two decimals.
        attributsValeurs.put("quotiteService", "80.00");
        attributsValeurs.put("commentaire", "MonCommentaire");
        attributsValeurs.put("temValide", "O");
        TestChecker.checkObjet(resultat, "MangueCrct", "noArrete", "AAA-ZZZ", attributsValeurs, "");
    }

    /**
     * @see org.zalmerix.connecteur.tests.TestClassique#check()
     */
    @Override
    public void check() {
        super.check();
        checkUneValeurPourTousChamp();

        // Six calls, as many as NB_LOG_IMPORT; the integers 15 and 16 both expect
        // CHEVAUCHEMENT_PERIODE_IMPORT.
        TestChecker.checkLogImport(resultat, "crct.crctSource", new Integer(3), "INDIVIDU_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "crct.crctSource", new Integer(12), "CRCT_INCLUS_DANS_CHANGEMENT_POSITION");
        TestChecker.checkLogImport(resultat, "crct.crctSource", new Integer(13), "CRCT_ORIGINE_DEMANDE_C_MAIS_CNU_VIDE");
        TestChecker.checkLogImport(resultat, "crct.crctSource", new Integer(14), "CRCT_ORIGINE_DEMANDE_C_MAIS_FRACTIONNEMENT");
        TestChecker.checkLogImport(resultat, "crct.crctSource", new Integer(15), "CHEVAUCHEMENT_PERIODE_IMPORT");
        TestChecker.checkLogImport(resultat, "crct.crctSource", new Integer(16), "CHEVAUCHEMENT_PERIODE_IMPORT");
    }

}
