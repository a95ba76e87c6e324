/*
 * Sets up an import test of Vacataires.xml whose source entity is Vacataires and whose destination
 * entity is MangueVacataires, storing the expected row and log counts in inherited fields and, on
 * request, a list of SQL migration procedures. check() first runs the inherited checks, then fills
 * a map of expected attribute values and compares it with one destination record found by its
 * noArrete.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestVacataires extends TestClassique {

	private final static String FICHIER_XML = "Vacataires.xml"; 
	private final static int NB_RES_DANS_IMPORT			= 5;
	private final static int NB_RES_DANS_DESTINATION	= 2;
	private final static int NB_LOG_IMPORT				= 3;
	private final static int NB_LOG_ERREUR				= 7;
	/**
	 * Expected attribute values for the record compared in check(); it is filled there and kept as
	 * a field, so a second call to check() overwrites the same keys.
	 */
	private HashMap<String, String> vacataire2 = new HashMap<String, String>();

	
	public TestVacataires(String repertoireTest, boolean transfert_sql) {
		super(repertoireTest, FICHIER_XML, "Vacataires", "MangueVacataires");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
		
		// The four procedure names are added only when transfert_sql is set, and in the order
		// structures, individuals, addresses, vacataires; the one-argument constructor passes
		// false and so adds none.
		if (transfert_sql) {
			transfertSQLProcs.add("migration_structures");
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_adresses");
			transfertSQLProcs.add("migration_vacataires");
		}
	}
	
	public TestVacataires(String repertoireTest) {
		this(repertoireTest, false);
	}

	
	public void check() {
		
		super.check();
		

		//On vérifie que le vacataire 2 a bien été créé.
		vacataire2.put("individu.nomUsuel", "NOM1");
		// Dotted keys name attributes reached through a related object, and every expected value,
		// dates and amounts included, is written as a string.
		vacataire2.put("structure.llStructure", "STRUCTURE1");
		vacataire2.put("toAdresse.ville", "PAU");
		vacataire2.put("cUai", "0441508A");
		vacataire2.put("cTypeContratTrav", "VF");
		vacataire2.put("dDebVacation", "01/01/1981");
		vacataire2.put("dFinVacation", "31/01/1981");
		vacataire2.put("cCorps", "047");
		vacataire2.put("cGrade", "0473");
		vacataire2.put("toCnu.cSectionCnu", "12");
		vacataire2.put("toCnu.cSousSectionCnu", "011");
		vacataire2.put("toProfession.proCode", "37");
		vacataire2.put("nbrHeures", "987654.12");
		vacataire2.put("tauxHoraire", "38.16");
		vacataire2.put("nbrHeuresRealisees", "123456.78");
		vacataire2.put("tauxHoraireRealise", "39.21");
		vacataire2.put("dateArrete", "02/01/1981");
		vacataire2.put("noArrete", "AAA-ZZ");
		vacataire2.put("observations", "MonObservation");
		vacataire2.put("enseignement", "MonEnseignement");
		vacataire2.put("temEnseignant", "O");
		vacataire2.put("temPaiementPonctuel", "O");
		vacataire2.put("temSigne", "O");
		vacataire2.put("temTitulaire", "O");
		vacataire2.put("temPersEtab", "N");
		vacataire2.put("temValide", "N");

		// The record is located by noArrete equal to AAA-ZZ, which also appears among the expected
		// values; the empty last argument is the message prefix that other tests fill with the run
		// number.
		TestChecker.checkObjet(resultat, "MangueVacataires", "noArrete", "AAA-ZZ", vacataire2, "");

	}
}
