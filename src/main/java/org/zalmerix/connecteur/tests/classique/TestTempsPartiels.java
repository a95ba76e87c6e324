/*
 * Checks the import of part-time periods from TempsPartiels.xml into MangueTempsPartiel,
 * optionally preceded by SQL procedures for individuals, careers, positions and part-time periods.
 * The constructor sets the expected counts (6 in the import, 3 in the destination, 3 import log
 * lines, 1 error). check() runs the inherited checks, then expects log codes for sources 2, 3 and
 * 5.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestTempsPartiels extends TestClassique {
	private static final String FICHIER_XML = "TempsPartiels.xml";
	private static final int NB_RES_DANS_IMPORT = 6;
	private static final int NB_RES_DANS_DESTINATION = 3;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 1;

	public TestTempsPartiels(String repertoireTest,boolean transfertSQL) {
		super(repertoireTest,FICHIER_XML,"TempsPartiel","MangueTempsPartiel");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;			
		if (transfertSQL) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_carrieres");
			transfertSQLProcs.add("migration_positions");
			transfertSQLProcs.add("migration_temps_partiels");
		}
	}

	public TestTempsPartiels(String repertoireTest) {
		this(repertoireTest,false);
	}
	
	public void check() {	
		super.check();
		TestChecker.checkLogImport(resultat, "tempsPartiel.tpSource",new Integer(2), "INDIVIDU_NON_IMPORTE");	
		// Source 3 must be logged as a child record not imported.
		TestChecker.checkLogImport(resultat, "tempsPartiel.tpSource",new Integer(3), "ENFANT_NON_IMPORTE");	
		TestChecker.checkLogImport(resultat, "tempsPartiel.tpSource",new Integer(5), "ARRETE_ANNULATION_NON_IMPORTE");	
	}
}
