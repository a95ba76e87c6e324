/*
 * Checks the import of Stages.xml into MangueStage. The constructor sets the expected counts (3 in
 * the import, 1 in the destination, 2 import log lines, 1 error), and check() adds log codes for
 * sources 2 and 3 after the inherited checks.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestStages extends TestClassique {
	private static final String FICHIER_XML = "Stages.xml";
	private static final int NB_RES_DANS_IMPORT = 3;
	private static final int NB_RES_DANS_DESTINATION = 1;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 1;
	
	public TestStages(String repertoireTest) {
		super(repertoireTest,FICHIER_XML,"Stage","MangueStage");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;			
	}

	public void check() {
		super.check();
		TestChecker.checkLogImport(resultat, "stage.staSource",new Integer(2), "INDIVIDU_NON_IMPORTE");	
		TestChecker.checkLogImport(resultat, "stage.staSource",new Integer(3), "CARRIERE_NON_IMPORTEE");	
	}		
}
