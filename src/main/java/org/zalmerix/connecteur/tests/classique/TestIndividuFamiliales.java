/*
 * Checks the import of IndividuFamiliales.xml into MangueIndividuFamiliale through the inherited
 * check plus one INDIVIDU_NON_IMPORTE log for source 2. The SQL-transfer constructor also queues
 * the individual migration and then the family migration.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestIndividuFamiliales extends TestClassique {
	
	private static final String FICHIER_XML = "IndividuFamiliales.xml";
	private static final int NB_RES_DANS_IMPORT = 2;
	private static final int NB_RES_DANS_DESTINATION = 1;
	private static final int NB_LOG_IMPORT = 1;
	/**
	 * One import log and one error log are both expected, while one of the two rows reaches the
	 * destination.
	 */
	private static final int NB_LOG_ERREUR = 1;

	public TestIndividuFamiliales(String repertoireTest, boolean transfertSQL) {
		super(repertoireTest, FICHIER_XML, "IndividuFamiliale", "MangueIndividuFamiliale");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;	
		
		if (transfertSQL) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_individu_familiale");
		}


	}

	public TestIndividuFamiliales(String repertoireTest) {
		this(repertoireTest, false);
	}

	@Override
	public void check() {
		super.check();

		TestChecker.checkLogImport(resultat, "individuFamiliale.ifSource", 2, "INDIVIDU_NON_IMPORTE");
	}
}
