/*
 * Sets up a TestClassique for CPAs.xml with the names Cpa and MangueCpa and, after super.check(),
 * expects one checkLogImport code; no row is compared field by field and no SQL procedure is
 * queued.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCPAs extends TestClassique {

    private static final String FICHIER_XML = "CPAs.xml";

    private static final int NB_RES_DANS_IMPORT = 2;

    private static final int NB_RES_DANS_DESTINATION = 1;

    private static final int NB_LOG_IMPORT = 1;

    private static final int NB_LOG_ERREUR = 0;

    public TestCPAs(String repertoireTest) {
        super(repertoireTest, FICHIER_XML, "Cpa", "MangueCpa");
        doitInitialiserBase = true;
        nbResDansImport = NB_RES_DANS_IMPORT;
        // The constants keep import = destination + log import: 2 = 1 + 1.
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

        // One call, as NB_LOG_IMPORT is 1.
        TestChecker.checkLogImport(resultat, "cpa.cpaSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
    }

}
