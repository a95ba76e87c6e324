/*
 * Checks an import of DeclarationAccident records into MangueDeclarationAccident from
 * DeclarationsAccident.xml. Of the two source rows, one reaches the destination and one is logged.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestDeclarationsAccident extends TestClassique {
    private static final String FICHIER_XML = "DeclarationsAccident.xml";
    private static final int NB_RES_DANS_IMPORT = 2;
    private static final int NB_RES_DANS_DESTINATION = 1; 
    private static final int NB_LOG_IMPORT = 1;
    /**
     * Three error-log entries are expected even though only one import row is rejected.
     */
    private static final int NB_LOG_ERREUR = 3;

	public TestDeclarationsAccident(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "DeclarationAccident", "MangueDeclarationAccident");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

    public void check() {
    	super.check();
        // Source row 2, keyed by daccSource, must be logged because its individual was not
        // imported.
        TestChecker.checkLogImport(resultat, "declarationAccident.daccSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
    }
}
