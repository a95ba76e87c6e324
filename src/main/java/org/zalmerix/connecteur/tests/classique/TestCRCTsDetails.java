/*
 * Sets up a TestClassique for CRCTsDetails.xml with the names CrctDetail and MangueCrctDetail,
 * then compares the detail starting on 1 January 1981 with expected values, including its
 * mangueCrct noArrete, and checks five checkLogImport entries. The constructor sets
 * doitInitialiserBase and the four counters; check() runs super.check() first.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;
import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCRCTsDetails extends TestClassique {

    private static final String FICHIER_XML = "CRCTsDetails.xml";

    private static final int NB_RES_DANS_IMPORT = 6;

    private static final int NB_RES_DANS_DESTINATION = 1;

    private static final int NB_LOG_IMPORT = 5;

    private static final int NB_LOG_ERREUR = 1;

    /**
     * Held by the instance and cleared at the top of checkUneValeurPourTousChamp before it is
     * refilled.
     */
    private HashMap<String, String> attributsValeurs = new HashMap<String, String>();

    public TestCRCTsDetails(String repertoireTest) {
        super(repertoireTest, FICHIER_XML, "CrctDetail", "MangueCrctDetail");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 6 = 1 + 5.
        nbResDansImport = NB_RES_DANS_IMPORT;
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;
    }

    private void checkUneValeurPourTousChamp() {
        attributsValeurs.clear();
        attributsValeurs.put("mangueCrct.noArrete", "TestCRCTDetail");
        attributsValeurs.put("dateDebut", "01/01/1981");
        attributsValeurs.put("dateFin", "31/01/1981");
        // Month 0 is January, so the key is 1 January 1981, matching the dateDebut string; the
        // last argument here is "checkUneValeurPourTousChamp - " where the other checks pass an
        // empty string.
        GregorianCalendar calendar = new GregorianCalendar(1981, 0, 1);
        NSTimestamp date = new NSTimestamp(calendar.getTime());
        TestChecker.checkObjet(resultat, "MangueCrctDetail", "dateDebut", date, attributsValeurs, "checkUneValeurPourTousChamp - ");
    }

    /**
     * @see org.zalmerix.connecteur.tests.TestClassique#check()
     */
    @Override
    public void check() {
        super.check();
        checkUneValeurPourTousChamp();

        // Five calls, as many as NB_LOG_IMPORT; the integers 6 and 7 both expect
        // CHEVAUCHEMENT_PERIODE_IMPORT, and 4 is not checked.
        TestChecker.checkLogImport(resultat, "crctDetail.crctdSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "crctDetail.crctdSource", new Integer(3), "CRCT_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "crctDetail.crctdSource", new Integer(5), "DATES_DETAIL_CRCT");
        TestChecker.checkLogImport(resultat, "crctDetail.crctdSource", new Integer(6), "CHEVAUCHEMENT_PERIODE_IMPORT");
        TestChecker.checkLogImport(resultat, "crctDetail.crctdSource", new Integer(7), "CHEVAUCHEMENT_PERIODE_IMPORT");
    }

}
