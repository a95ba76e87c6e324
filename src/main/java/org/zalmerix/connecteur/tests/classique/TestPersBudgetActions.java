/*
 * Test case for importing budget action records. The constructor passes the superclass the XML
 * file name, the source entity name and the destination entity name, and sets the expected counts.
 * initialiserBase adds to the inherited setup by making sure a budget organ with orgId 9999999
 * exists. check then compares the object counts in the import entity, the destination entity and
 * the two log entities with those constants. It also verifies the fields of one destination object
 * and checks the log reason recorded for two source records.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOJefyOrgan;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOManguePersBudgetAction;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestPersBudgetActions extends TestClassique {

	private static final String FICHIER_XML = "PersBudgetActions.xml";
	
	/**
	 * The four expected counts balance: the 2 destination objects plus the 2 import-log entries
	 * checked at the end of check make the 4 import objects.
	 */
	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 0;
	
	public TestPersBudgetActions(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "PersBudgetAction", "ManguePersBudgetAction");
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
		EOJefyOrgan organ = EOJefyOrgan.fetchJefyOrgan(editingContext, "orgId", new Integer(9999999));
		// The organ is created only when the fetch returns null, so running the setup again does
		// not insert a second organ with the same orgId, and saveChanges runs only in that branch.
		if (organ == null) {
			organ = EOJefyOrgan.createJefyOrgan(editingContext, DateCtrl.stringToDate("01/01/1980"), 9999999, "TestPersBudget", Integer.valueOf(0), Integer.valueOf(0), "UNIV", Integer.valueOf(4), Integer.valueOf(1));
			editingContext.saveChanges();
		}
		
	}

	private void checkUneValeurPourTousChamp() {
		EOManguePersBudgetAction budgetAction = (EOManguePersBudgetAction) TestChecker.fetchObjet(resultat, "ManguePersBudgetAction", "pourcentage", 40);

		TestChecker.assertThat(budgetAction.toPersBudget().moisCodeDebut(), Matchers.equalTo(201401), resultat);
		TestChecker.assertThat(budgetAction.toLolfNomenclatureDepense().lolfCode(), Matchers.equalTo("101"), resultat);
		TestChecker.assertThat(budgetAction.toLolfNomenclatureDepense().lolfNiveau(), Matchers.equalTo(3), resultat);
		// The expected value is written as 40.0d so that the matcher holds a Double, since equalTo
		// compares with equals and an Integer 40 never equals a Double 40.0.
		TestChecker.assertThat(budgetAction.pourcentage(), Matchers.equalTo(40.0d), resultat);
		TestChecker.assertThat(budgetAction.heures(), Matchers.equalTo(5), resultat);
		
	}
	
	@Override
	public void check() {
		
		// The four count checks are done here directly with the inherited fields rather than
		// through super.check().
		TestChecker.checkNbObjets(resultat, entityName, nbResDansImport);
		TestChecker.checkNbObjets(resultat, destinationEntityName, nbResDansDestination);
		TestChecker.checkNbObjetsUnCritere(resultat, "LogImport", "logEntite", entityName, nbResLogImport);
		TestChecker.checkNbObjetsUnCritere(resultat, "LogErreurs", "logEntite", entityName, nbResLogErreur);
		
		checkUneValeurPourTousChamp();
		
		TestChecker.checkLogImport(resultat, "persBudgetAction.pbacSource", new Integer(2), "PERS_BUDGET_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "persBudgetAction.pbacSource", new Integer(3), "LOLF_CODE_INCONNU");
		
	}
}
