/*
 * Sets up a TestClassique for CLDs.xml with the names Cld and MangueCld and, after super.check(),
 * expects two checkLogImport codes; no row is compared field by field.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCLDs extends TestClassique {

    private static final String FICHIER_XML = "CLDs.xml";

    private static final int NB_RES_DANS_IMPORT = 4;

    private static final int NB_RES_DANS_DESTINATION = 2;

    private static final int NB_LOG_IMPORT = 2;

    private static final int NB_LOG_ERREUR = 0;

    public TestCLDs(String repertoireTest) {
        super(repertoireTest, FICHIER_XML, "Cld", "MangueCld");
        doitInitialiserBase = true;
        // The constants keep import = destination + log import: 4 = 2 + 2.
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
        // The integers 2 and 3 on cld.cldSource give two calls, as many as NB_LOG_IMPORT.
        TestChecker.checkLogImport(resultat, "cld.cldSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "cld.cldSource", new Integer(3), "CONGE_ANNULATION_NON_IMPORTE");
    }

}
