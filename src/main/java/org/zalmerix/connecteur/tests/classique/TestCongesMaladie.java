/*
 * Tests the import of sick leave from CongesMaladie.xml into MangueCongeMaladie. A constructor
 * flag can also queue SQL transfer procedures. The counts balance: 9 destination rows plus 3
 * import logs equal the 12 import records.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

/**
 * Congé de maladie
 */
public class TestCongesMaladie extends TestClassique {

	private static final String C_MAL_SOURCE = "congeMaladie.cmalSource";
	private static final String FICHIER_XML = "CongesMaladie.xml";

	private static final int NB_RES_DANS_IMPORT = 12;
	private static final int NB_RES_DANS_DESTINATION = 9;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 0;

	/**
	 * Delegates with transfert_sql false, so no procedure names are added to transfertSQLProcs.
	 */
	public TestCongesMaladie(String repertoireTest) {
		this(repertoireTest, false);
	}

	public TestCongesMaladie(String repertoireTest, boolean transfert_sql) {
		super(repertoireTest, FICHIER_XML, "CongeMaladie", "MangueCongeMaladie");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;

		// When true, adds these four names to the inherited transfertSQLProcs in this order:
		// individuals, careers, positions, then sick leave.
		if (transfert_sql) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_carrieres");
			transfertSQLProcs.add("migration_positions");
			transfertSQLProcs.add("migration_conges_maladie");
		}
	}

	@Override
	public void check() {
		super.check();

		// vérifier la prise en compte de l'individu
		TestChecker.checkLogImport(resultat, C_MAL_SOURCE, 3, "INDIVIDU_NON_IMPORTE");
		// Unlike the other tests, the source number is passed as an int and autoboxed to Integer.
		// Records 3, 4 and 6 give the three logs.
		TestChecker.checkLogImport(resultat, C_MAL_SOURCE, 4, "CONGE_ANNULATION_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, C_MAL_SOURCE, 6, "CHEVAUCHEMENT_PERIODE_IMPORT");
	}
}
