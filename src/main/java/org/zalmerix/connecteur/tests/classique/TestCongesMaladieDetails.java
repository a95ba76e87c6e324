/*
 * Tests the import of sick-leave detail rows from CongesMaladieDetails.xml into
 * MangueCongeMaladieDetail. It checks one row's fields and two import log codes. 2 of the 4 import
 * records reach the destination and 2 are logged.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCongesMaladieDetails extends TestClassique {

	private static final String FICHIER_XML = "CongesMaladieDetails.xml";

	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 0;

	public TestCongesMaladieDetails(String repertoireTest) {

		super(repertoireTest, FICHIER_XML, "CongeMaladieDetail", "MangueCongeMaladieDetail");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	/**
	 * The row is found by taux, and congeMaladie.individu.nomUsuel goes through the parent leave
	 * to its individual.
	 */
	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<>();
		attributsValeurs.put("congeMaladie.individu.nomUsuel", "NOM1");

		// dates
		attributsValeurs.put("dateDebut", "01/03/1981");
		attributsValeurs.put("dateFin", "31/03/1981");
		// The map holds taux as the string "13", while the lookup value passed to checkObjet is
		// new Integer(13). The two are typed differently.
		attributsValeurs.put("taux", "13");

		// vérifier que chaque attribut a bien la valeur du fichier source
		TestChecker.checkObjet(resultat, "MangueCongeMaladieDetail", "taux", new Integer(13), attributsValeurs, "");
	}

	@Override
	public void check() {
		super.check();

		checkUneValeurPourTousChamp();

		// vérifier la prise en compte du congé
		TestChecker.checkLogImport(resultat, "congeMaladieDetail.cmdSource", new Integer(2), "CONGE_NON_IMPORTE");

		// Source 2 is rejected for its parent leave and source 4 for its dates, hence the codes
		// CONGE_NON_IMPORTE and DATES_DETAIL_CONGE.
		TestChecker.checkLogImport(resultat, "congeMaladieDetail.cmdSource", new Integer(4), "DATES_DETAIL_CONGE");
	}
}
