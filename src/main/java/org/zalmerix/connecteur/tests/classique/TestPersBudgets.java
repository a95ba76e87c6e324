/*
 * Test case for importing individual budget records, built like the budget action test. It passes
 * the XML file, source entity and destination entity to the superclass and fixes the expected
 * counts. initialiserBase adds a budget organ with orgId 9999999 labelled TestPersBudget. check
 * compares the counts in the import, destination and log entities, then fetches three destination
 * objects by moisCodeDebut and asserts their linked and own fields. It ends by checking the reason
 * logged for six source records.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOJefyOrgan;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOManguePersBudget;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestPersBudgets extends TestClassique {

	private static final String FICHIER_XML = "PersBudgets.xml";
	
	/**
	 * The counts balance: 4 destination objects plus 6 import-log entries give the 10 import
	 * objects, and the six import-log entries match the six checkLogImport calls at the end of
	 * check (sources 2, 3, 4, 5, 8 and 14).
	 */
	private static final int NB_RES_DANS_IMPORT = 10;
	private static final int NB_RES_DANS_DESTINATION = 4;
	private static final int NB_LOG_IMPORT = 6;
	private static final int NB_LOG_ERREUR = 6;
	
	public TestPersBudgets(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "PersBudget", "ManguePersBudget");
		
		this.doitInitialiserBase = true;
		this.nbResDansImport = NB_RES_DANS_IMPORT;
		this.nbResDansDestination = NB_RES_DANS_DESTINATION;
		this.nbResLogImport = NB_LOG_IMPORT;
		this.nbResLogErreur = NB_LOG_ERREUR;
	}
	
	@Override
	protected void initialiserBase() {
		super.initialiserBase();

		// Organe budgétaire de test, créé s'il n'existe pas encore
		EOJefyOrgan organ = EOJefyOrgan.fetchJefyOrgan(editingContext, "orgId", 9999999);
		// The organ is created only if absent, with the label TestPersBudget that the assertion on
		// the 201411 budget expects from toJefyOrgan().orgLib().
		if (organ == null) {
			organ = EOJefyOrgan.createJefyOrgan(editingContext, DateCtrl.stringToDate("01/01/1980"), 9999999, "TestPersBudget", 0, 0, "UNIV", 4, 1);
			editingContext.saveChanges();
		}

	}

	private void checkUneValeurPourTousChamp() {
		// Each budget is looked up by its moisCodeDebut value, so each expected month code must
		// identify a single destination object.
		EOManguePersBudget budgetEmploi = (EOManguePersBudget) TestChecker.fetchObjet(resultat, "ManguePersBudget", "moisCodeDebut", 201412);
		
		TestChecker.assertThat(budgetEmploi.toEmploi().noEmploi(), Matchers.equalTo("xxx"), resultat);
		TestChecker.assertThat(budgetEmploi.pbudHeures(), Matchers.equalTo(10), resultat);
		TestChecker.assertThat(budgetEmploi.pbudTypeRepart(), Matchers.equalTo("H"), resultat);
		
		EOManguePersBudget budget = (EOManguePersBudget) TestChecker.fetchObjet(resultat, "ManguePersBudget", "moisCodeDebut", 201411);
		
		TestChecker.assertThat(budget.toIndividu().nomUsuel(), Matchers.equalTo("NOM1"), resultat);
		TestChecker.assertThat(budget.toJefyOrgan().orgLib(), Matchers.equalTo("TestPersBudget"), resultat);
		TestChecker.assertThat(budget.toTypeCredit().tcdCode(), Matchers.equalTo("30"), resultat);
		// Dates go through DateCtrl.dateToString so that they can be compared as day/month/year
		// strings; for example, 01/11/2014 lines up with the moisCodeDebut 201411 asserted below
		// and 31/01/2015 with moisCodeFin 201501.
		TestChecker.assertThat(DateCtrl.dateToString(budget.dateDebut()), Matchers.equalTo("01/11/2014"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(budget.dateFin()), Matchers.equalTo("31/01/2015"), resultat);
		TestChecker.assertThat(budget.pourcentage(), Matchers.equalTo(80.0d), resultat);
		TestChecker.assertThat(budget.temValide(), Matchers.equalTo("O"), resultat);
		TestChecker.assertThat(budget.toKxElement().idelt(), Matchers.equalTo("010100"), resultat);
		TestChecker.assertThat(budget.moisCodeDebut(), Matchers.equalTo(201411), resultat);
		TestChecker.assertThat(budget.moisCodeFin(), Matchers.equalTo(201501), resultat);
		
		EOManguePersBudget budget2 = (EOManguePersBudget) TestChecker.fetchObjet(resultat, "ManguePersBudget", "moisCodeDebut", 201501);
		
		// This budget expects the organ labelled Test 1, not the TestPersBudget organ that
		// initialiserBase creates.
		TestChecker.assertThat(budget2.toJefyOrgan().orgLib(), Matchers.equalTo("Test 1"), resultat);

	}
	
	@Override
	public void check() {
		
		// As in the budget action test, the four counts are checked here directly instead of
		// through super.check().
		TestChecker.checkNbObjets(resultat, entityName, nbResDansImport);
		TestChecker.checkNbObjets(resultat, destinationEntityName, nbResDansDestination);
		TestChecker.checkNbObjetsUnCritere(resultat, "LogImport", "logEntite", entityName, nbResLogImport);
		TestChecker.checkNbObjetsUnCritere(resultat, "LogErreurs", "logEntite", entityName, nbResLogErreur);
		
		checkUneValeurPourTousChamp();
		
		// Sources 4 and 5 log the same reason, so both entries count toward the six expected
		// import-log entries.
		TestChecker.checkLogImport(resultat, "persBudget.pbudSource", 2, "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "persBudget.pbudSource", 3, "EMPLOI_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "persBudget.pbudSource", 4, "INDIVIDU_OU_EMPLOI");
		TestChecker.checkLogImport(resultat, "persBudget.pbudSource", 5, "INDIVIDU_OU_EMPLOI");
		TestChecker.checkLogImport(resultat, "persBudget.pbudSource", 8, "IDELT_INCONNU");
		TestChecker.checkLogImport(resultat, "persBudget.pbudSource", 14, "ORGAN_NON_IMPORTE");
	
	}
}
