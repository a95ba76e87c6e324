/*
 * Imports CgntRaisonFamilialePerso.xml from CgntRaisonFamPerso into MangueCgntRaisonFamPerso on an
 * initialised base, gives the TestClassique base its expected counts, and then checks the reason
 * logged for each rejected row.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCgntRaisonFamilialePerso extends TestClassique {

	private static final String FICHIER_XML = "CgntRaisonFamilialePerso.xml";
	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 2;

	public TestCgntRaisonFamilialePerso(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CgntRaisonFamPerso", "MangueCgntRaisonFamPerso");
		
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}
	
	@Override
	public void check() {
		super.check();
		// The two checks match NB_LOG_IMPORT of 2: crfpSource 2 is rejected for its individual and
		// crfpSource 5 for its cancellation leave.
		TestChecker.checkLogImport(resultat, "cgntRaisonFamPerso.crfpSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "cgntRaisonFamPerso.crfpSource", new Integer(5), "CONGE_ANNULATION_NON_IMPORTE");
	}
}
