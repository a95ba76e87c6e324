/*
 * Imports CgntMaladie.xml from CgntMaladie into MangueCgntMaladie on an initialised base, declares
 * the expected counts to the TestClassique base, and then checks some of the logged rejection
 * reasons.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCgntMaladie extends TestClassique {

	private static final String FICHIER_XML = "CgntMaladie.xml";
	private static final int NB_RES_DANS_IMPORT = 6;
	private static final int NB_RES_DANS_DESTINATION = 3;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 1;

	public TestCgntMaladie(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CgntMaladie", "MangueCgntMaladie");
		
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}
	
	@Override
	public void check() {
		super.check();
		// Only two of the three expected import log entries have their reason asserted, for
		// cgntSource 2 and 6. The third is not checked by name here.
		TestChecker.checkLogImport(resultat, "cgntMaladie.cgntSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "cgntMaladie.cgntSource", new Integer(6), "CONGE_ANNULATION_NON_IMPORTE");
	}
}
