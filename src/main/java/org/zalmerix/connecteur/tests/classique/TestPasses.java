package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestPasses extends TestClassique {

	// fichier XML a utiliser pour le test
	private static final String FICHIER_XML = "Passes.xml";

	// nb de resultats dans le fichier XML
	private static final int NB_RES_DANS_IMPORT = 3;

	private static final int NB_RES_DANS_DESTINATION = 2;

	// nb de resultats dans la table LogImport
	private static final int NB_LOG_IMPORT = 1;

	// nb de resultats dans la table LogErreur
	private static final int NB_LOG_ERREUR = 6;

	public TestPasses(String repertoireTest) {
		this(repertoireTest, false);
	}

	/**
	 * With transfert_sql, individuals and contracts are migrated before the passe records.
	 */
	public TestPasses(String repertoireTest, boolean transfert_sql) {
		super(repertoireTest, FICHIER_XML, "Passe", "ManguePasse");

		doitInitialiserBase = true;

		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;

		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
		
		if (transfert_sql) {
			transfertSQLProcs.add("migration_individus");						
			transfertSQLProcs.add("migration_contrats");
			transfertSQLProcs.add("migration_passe");
		}
	}	

	public void check() {
		super.check();

		// Only the LogImport row for source 2, whose individual was not imported, is checked here.
		// The six LogErreur rows are counted only by the inherited check.
		TestChecker.checkLogImport(resultat,"passe.pasSource",new Integer(2),"INDIVIDU_NON_IMPORTE");		
	}

}
