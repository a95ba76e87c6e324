/*
 * Checks the OrgaBudget import into JefyOrgan, with a check() that replaces the inherited one. It
 * counts the import entity and counts destination organs whose dModification falls after
 * dateAvantExecutionTest. It then counts LogImport and LogErreurs rows by logEntite, checks organ
 * Test 3 field by field, and confirms that source 2 was rejected because its parent organ was not
 * imported.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSArray;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestOrgans extends TestClassique {

	// fichier XML a utiliser pour le test
	private static final String FICHIER_XML = "Organs.xml";

	// nb de resultats dans le fichier XML
	private static final int NB_RES_DANS_IMPORT = 3;

	/**
	 * Three imported minus the one logged rejection gives two organs.
	 */
	private static final int NB_RES_DANS_DESTINATION = 2;

	// nb de resultats dans la table LogImport
	private static final int NB_LOG_IMPORT = 1;

	// nb de resultats dans la table LogErreur
	private static final int NB_LOG_ERREUR = 0;

	public TestOrgans(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "OrgaBudget", "JefyOrgan");

		doitInitialiserBase = true;

		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;

		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();

		// The parent is reached through toOrganPere, so Test 3 must be linked to the organ Test 1.
		attributsValeurs.put("toOrganPere.orgLib", "Test 1");
		attributsValeurs.put("orgEtab", "Etab3");
		attributsValeurs.put("orgNiv", "11");
		attributsValeurs.put("orgUb", "Ub3");
		attributsValeurs.put("orgCr", "Cr3");
		attributsValeurs.put("orgSousCr", "SousCr3");
		attributsValeurs.put("orgLib", "Test 3");
		attributsValeurs.put("orgDateOuverture", "01/01/1983");
		attributsValeurs.put("orgDateCloture", "01/02/1983");

		TestChecker.checkObjet(resultat, "JefyOrgan", "orgLib", "Test 3", attributsValeurs, "");
	}

	@Override
	public void check() {

		TestChecker.checkNbObjets(resultat, entityName, nbResDansImport);
		// Destination rows are selected by modification date after the test started, so organs
		// already present in JefyOrgan are not counted.
		NSArray objets = TestChecker.fetchObjetsCreesApresDate(destinationEntityName, "dModification", dateAvantExecutionTest);
		// Records a pass or fail instead of stopping, with the expected and actual counts in the
		// message.
		resultat.ajouteResultatTest(objets.size() == nbResDansDestination, "Nombre de " + destinationEntityName + " = " + nbResDansDestination + " : " + objets.size());

		// Both log tables are filtered by logEntite, so rows logged for other entities do not
		// affect these counts.
		TestChecker.checkNbObjetsUnCritere(resultat, "LogImport", "logEntite", entityName, nbResLogImport);
		TestChecker.checkNbObjetsUnCritere(resultat, "LogErreurs", "logEntite", entityName, nbResLogErreur);

		checkUneValeurPourTousChamp();
		// Source 2 is the single rejection behind NB_LOG_IMPORT being 1.
		TestChecker.checkLogImport(resultat, "orgaBudget.obSource", new Integer(2), "ORGAN_PERE_NON_IMPORTE");

	}

}
