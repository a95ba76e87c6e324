/*
 * Runs the classic import of CgntAccidentTravail.xml from the CgntAccidentTrav source entity into
 * MangueCgntAccidentTrav on an initialised base. The constructor gives the TestClassique base its
 * expected row and log counts, and check() then asserts the reason logged for each rejected source
 * row.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCgntAccidentTravail extends TestClassique {

	private static final String FICHIER_XML = "CgntAccidentTravail.xml";
	private static final int NB_RES_DANS_IMPORT = 3;
	private static final int NB_RES_DANS_DESTINATION = 1;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 2;

	public TestCgntAccidentTravail(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CgntAccidentTrav", "MangueCgntAccidentTrav");
		
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}
	
	@Override
	public void check() {
		super.check();
		// These two assertions match NB_LOG_IMPORT of 2: the entry whose catSource is 2 must carry
		// INDIVIDU_NON_IMPORTE, and the entry for catSource 3 must carry
		// DECLARATION_ACCIDENT_NON_IMPORTEE.
		TestChecker.checkLogImport(resultat, "cgntAccidentTrav.catSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "cgntAccidentTrav.catSource", new Integer(3), "DECLARATION_ACCIDENT_NON_IMPORTEE");
		
	}
}
