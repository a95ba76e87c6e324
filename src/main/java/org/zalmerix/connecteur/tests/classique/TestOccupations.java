/*
 * Checks the Occupation import into MangueOccupation, optionally after a chain of SQL migration
 * procedures. Of eight source records, four reach the destination and four are logged in
 * LogImport, one for each missing parent: individual, job, career and contract, for sources 2 to
 * 5. check() runs the inherited checks, verifies every field of the occupation whose motifFin is
 * Mon Motif fin 6, then those four log entries.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestOccupations extends TestClassique {

	// fichier XML a utiliser pour le test
	private static final String FICHIER_XML = "Occupations.xml";

	// nb de resultats dans le fichier XML
	private static final int NB_RES_DANS_IMPORT = 8;

	private static final int NB_RES_DANS_DESTINATION = 4;

	// nb de resultats dans la table LogImport
	private static final int NB_LOG_IMPORT = 4;

	// nb de resultats dans la table LogErreur
	private static final int NB_LOG_ERREUR = 0;

	public TestOccupations(String repertoireTest) {
		// The single-argument constructor runs without the SQL transfer procedures.
		this(repertoireTest, false);

	}

	public TestOccupations(String repertoireTest, boolean transfert_sql) {
		super(repertoireTest, FICHIER_XML, "Occupation", "MangueOccupation");

		doitInitialiserBase = true;

		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;

		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;

		// Procedures are appended with individuals, jobs, careers and contracts before
		// occupations, which refer to all four.
		if (transfert_sql) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_emplois");
			transfertSQLProcs.add("migration_carrieres");
			transfertSQLProcs.add("migration_contrats");
			transfertSQLProcs.add("migration_occupations");
		}
	}

	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		attributsValeurs.put("individu.nomUsuel", "NOM1");
		// Each related entity is reached by a key path, so the occupation must be linked to its
		// individual, job, contract and career.
		attributsValeurs.put("emploi.noEmploi", "xxx");
		attributsValeurs.put("contrat.cTypeContratTrav", "PN");
		attributsValeurs.put("carriere.cTypePopulation", "AE");
		attributsValeurs.put("dDebOccupation", "01/01/1986");
		attributsValeurs.put("dFinOccupation", "31/01/1986");

		attributsValeurs.put("numMoyenUtilise", "90.0");
		attributsValeurs.put("motifFin", "Mon Motif fin 6");
		attributsValeurs.put("observations", "Mon observation 6");
		attributsValeurs.put("temTitulaire", "O");

		TestChecker.checkObjet(resultat, "MangueOccupation", "motifFin", "Mon Motif fin 6", attributsValeurs, "");
	}

	@Override
	public void check() {
		super.check();

		checkUneValeurPourTousChamp();
		// Four rejections, one for each source from 2 to 5, make up NB_LOG_IMPORT; adding the four
		// kept rows gives the eight imported.
		TestChecker.checkLogImport(resultat, "occupation.occSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "occupation.occSource", new Integer(3), "EMPLOI_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "occupation.occSource", new Integer(4), "CARRIERE_NON_IMPORTEE");
		TestChecker.checkLogImport(resultat, "occupation.occSource", new Integer(5), "CONTRAT_NON_IMPORTE");
	}

}
