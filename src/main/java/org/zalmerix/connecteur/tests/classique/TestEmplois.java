/*
 * Checks the result of importing Emplois.xml into MangueEmploi and its dependent records. The
 * constructor stores the expected counts of import rows, destination rows and logs in inherited
 * fields. When SQL transfer is requested, it also queues the structure migration and then the
 * emploi migration. check() first runs the inherited check. It then compares one fully filled
 * emploi and its category, localisation, budget nature and specialisation rows field by field,
 * then several specialisation variants, and ends by expecting a STRUCTURE_NON_IMPORTEE log for
 * source record 2.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;
import java.util.Map;

import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOMangueEmploiSpecialisation;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestEmplois extends TestClassique {
	/**
	 * All four key paths have the same value: each dependent row is found through its
	 * toMangueEmploi relationship by the parent's noEmploi, so Nat3 reaches the category,
	 * localisation, budget and specialisation rows of one emploi.
	 */
	private static final String BUDG_TO_NO_EMPLOI = "toMangueEmploi.noEmploi";
	private static final String LOC_TO_NO_EMPLOI = "toMangueEmploi.noEmploi";
	private static final String CAT_TO_NO_EMPLOI = "toMangueEmploi.noEmploi";
	private static final String SPEC_TO_NO_EMPLOI = "toMangueEmploi.noEmploi";
	
	private static final String FICHIER_XML = "Emplois.xml";
	/**
	 * Eight rows are read but seven are stored: the one-row gap matches the single import log
	 * checked at the end of check().
	 */
	private static final int NB_RES_DANS_IMPORT = 8;
	private static final int NB_RES_DANS_DESTINATION = 7;
	private static final int NB_LOG_IMPORT = 1;
	private static final int NB_LOG_ERREUR = 0;

	public TestEmplois(String repertoireTest, boolean transfert_sql) {
		super(repertoireTest, FICHIER_XML, "Emploi", "MangueEmploi");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;

		// Procedure names are queued only when SQL transfer is requested, with structures added
		// before emplois.
		if (transfert_sql) {
			transfertSQLProcs.add("migration_structures");
			transfertSQLProcs.add("migration_emplois");
		}
	}

	public TestEmplois(String repertoireTest) {
		this(repertoireTest, false);
	}

	private void checkUneValeurPourTousChamp() {
		Map<String, String> attributsValeurs = new HashMap<String, String>();
		// Expected values are all strings, and dates are written day/month/year, for example
		// 01/01/1983.
		attributsValeurs.put("noEmploi", "Nat3-67890123456789012345");
		attributsValeurs.put("noEmploiFormatte", "Loc3-67890123456789012345");
		attributsValeurs.put("cArticle", "11");
		attributsValeurs.put("cChapitre", "3611");
		attributsValeurs.put("cProgramme", "0150");
		attributsValeurs.put("cTitre", "T2");
		attributsValeurs.put("cRne", "0440984F");
		attributsValeurs.put("dEffetEmploi", "01/01/1983");
		attributsValeurs.put("dPublicationEmploi", "02/01/1983");
		attributsValeurs.put("dFermetureEmploi", "31/12/1983");
		attributsValeurs.put("quotite", "80");
		attributsValeurs.put("temDurabilite", "P");
		attributsValeurs.put("commentaire", "CommentEmp3");
		attributsValeurs.put("temEnseignant", "O");
		attributsValeurs.put("temArbitrage", "O");
		attributsValeurs.put("temConcours", "O");
		// The same map is cleared and refilled before each later check, so keys expected for one
		// entity never leak into the next.
		TestChecker.checkObjet(resultat, "MangueEmploi", "noEmploi", "Nat3-67890123456789012345", attributsValeurs);

		attributsValeurs.clear();
		attributsValeurs.put("cCategorieEmploi", "AASD");
		attributsValeurs.put("dDebut", "01/01/1983");
		attributsValeurs.put("dFin", "31/12/1983");
		TestChecker.checkObjet(resultat, "MangueEmploiCategorie", CAT_TO_NO_EMPLOI, "Nat3-67890123456789012345", attributsValeurs);

		attributsValeurs.clear();
		attributsValeurs.put("toStructure.llStructure", "STRUCTURE1");
		attributsValeurs.put("quotite", "80");
		attributsValeurs.put("dDebut", "01/01/1983");
		attributsValeurs.put("dFin", "31/12/1983");
		TestChecker.checkObjet(resultat, "MangueEmploiLocalisation", LOC_TO_NO_EMPLOI, "Nat3-67890123456789012345", attributsValeurs);

		attributsValeurs.clear();
		attributsValeurs.put("cBudget", "D");
		attributsValeurs.put("dDebut", "01/01/1983");
		attributsValeurs.put("dFin", "31/12/1983");
		TestChecker.checkObjet(resultat, "MangueEmploiNatureBudget", BUDG_TO_NO_EMPLOI, "Nat3-67890123456789012345", attributsValeurs);

		attributsValeurs.clear();
		attributsValeurs.put("cSpecialiteAtos", "R9011");
		attributsValeurs.put("dDebut", "01/01/1983");
		attributsValeurs.put("dFin", "31/12/1983");
		TestChecker.checkObjet(resultat, "MangueEmploiSpecialisation", SPEC_TO_NO_EMPLOI, "Nat3-67890123456789012345", attributsValeurs);

		// Nat4 is checked by hand because its BAP label is only partly matched, with contains. The
		// null assertion comes before any navigation through toBap().
		EOMangueEmploiSpecialisation emploiNat4 = (EOMangueEmploiSpecialisation)TestChecker.fetchObjet(resultat, "MangueEmploiSpecialisation", SPEC_TO_NO_EMPLOI, "Nat4");
		TestChecker.assertThat(emploiNat4, Matchers.is(Matchers.notNullValue()), resultat);
		TestChecker.assertThat(emploiNat4.toBap().cBap(), Matchers.equalTo("01"), resultat);
		TestChecker.assertTrue(emploiNat4.toBap().llBap().contains("Agriculture"), resultat);
		// dDebut is turned back into a day/month/year string so it can be compared with
		// 01/01/1984.
		TestChecker.assertThat(DateCtrl.dateToString(emploiNat4.dDebut()), Matchers.equalTo("01/01/1984"), resultat);
		
		attributsValeurs.clear();
		attributsValeurs.put("codeemploi", "A10101");
		attributsValeurs.put("dDebut", "01/01/1985");
		TestChecker.checkObjet(resultat, "MangueEmploiSpecialisation", SPEC_TO_NO_EMPLOI, "Nat5", attributsValeurs);

		attributsValeurs.clear();
		attributsValeurs.put("cDiscSecondDegre", "0005");
		attributsValeurs.put("dDebut", "01/01/1986");
		TestChecker.checkObjet(resultat, "MangueEmploiSpecialisation", SPEC_TO_NO_EMPLOI, "Nat6", attributsValeurs);

		attributsValeurs.clear();
		// The CNU codes are reached through the toCnu relationship: section 12, sub-section 011
		// for Nat7.
		attributsValeurs.put("toCnu.cSectionCnu", "12");
		attributsValeurs.put("toCnu.cSousSectionCnu", "011");
		attributsValeurs.put("dDebut", "01/01/1987");
		TestChecker.checkObjet(resultat, "MangueEmploiSpecialisation", SPEC_TO_NO_EMPLOI, "Nat7", attributsValeurs);

		// Nat8 holds both a BAP (02, label containing Biologie) and ITARF speciality 03, so it is
		// checked by hand like Nat4.
		EOMangueEmploiSpecialisation emploiNat8 = (EOMangueEmploiSpecialisation)TestChecker.fetchObjet(resultat, "MangueEmploiSpecialisation", SPEC_TO_NO_EMPLOI, "Nat8");
		TestChecker.assertThat(emploiNat8, Matchers.is(Matchers.notNullValue()), resultat);
		TestChecker.assertThat(emploiNat8.toBap().cBap(), Matchers.equalTo("02"), resultat);
		TestChecker.assertTrue(emploiNat8.toBap().llBap().contains("Biologie"), resultat);
		TestChecker.assertThat(emploiNat8.cSpecialiteItarf(), Matchers.equalTo("03"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(emploiNat8.dDebut()), Matchers.equalTo("01/01/1988"), resultat);
	}

	@Override
	public void check() {
		super.check();

		checkUneValeurPourTousChamp();

		// Expects the import log of the emploi whose empSource is 2 to carry the
		// STRUCTURE_NON_IMPORTEE code.
		TestChecker.checkLogImport(resultat, "emploi.empSource", 2, "STRUCTURE_NON_IMPORTEE");
	}
}
