/*
 * Sets up a TestClassique for CLDsDetails.xml with the names CldDetail and MangueCldDetail and,
 * after super.check(), expects two checkLogImport codes, one of them CLD_NON_IMPORTE; no row is
 * compared field by field.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCLDsDetails extends TestClassique {

    private static final String FICHIER_XML = "CLDsDetails.xml";

    private static final int NB_RES_DANS_IMPORT = 3;

    private static final int NB_RES_DANS_DESTINATION = 1;

    private static final int NB_LOG_IMPORT = 2;

    private static final int NB_LOG_ERREUR = 0;

    public TestCLDsDetails(String repertoireTest) {
        super(repertoireTest, FICHIER_XML, "CldDetail", "MangueCldDetail");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 3 = 1 + 2.
        nbResDansImport = NB_RES_DANS_IMPORT;
        nbResDansDestination = NB_RES_DANS_DESTINATION;
        nbResLogImport = NB_LOG_IMPORT;
        nbResLogErreur = NB_LOG_ERREUR;
    }

    /**
     * @see org.zalmerix.connecteur.tests.TestClassique#check()
     */
    @Override
    public void check() {
        super.check();
        // The integers 2 and 3 on cldDetail.clddSource give two calls, as many as NB_LOG_IMPORT.
        TestChecker.checkLogImport(resultat, "cldDetail.clddSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "cldDetail.clddSource", new Integer(3), "CLD_NON_IMPORTE");
    }

}
