/*
 * Checks the Instance import into GrhumInstance. The constructor stores the expected counts in
 * inherited fields. check() runs the inherited checks and then compares every attribute of
 * instance A3 with an expected string.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestInstances extends TestClassique {

	// fichier XML a utiliser pour le test
	private static final String FICHIER_XML = "Instances.xml";

	// nb de resultats dans le fichier XML
	private static final int NB_RES_DANS_IMPORT = 2;

	/**
	 * Both imported instances are expected to reach GrhumInstance, with no import rejection
	 * logged.
	 */
	private static final int NB_RES_DANS_DESTINATION = 2;

	// nb de resultats dans la table LogImport
	private static final int NB_LOG_IMPORT = 0;

	// nb de resultats dans la table LogErreur
	private static final int NB_LOG_ERREUR = 1;

	public TestInstances(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Instance", "GrhumInstance");

		doitInitialiserBase = true;

		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;

		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	private void checkUneValeurPourTousChamp() {
		// Every expected value is a string, with dates written day first as dd/MM/yyyy. The record
		// itself is located by cInstance A3.
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		attributsValeurs.put("cInstance", "A3");
		attributsValeurs.put("cTypeInstance", "CUFR");
		attributsValeurs.put("lcInstance", "LC Instance 3");
		attributsValeurs.put("llInstance", "LL Instance 3");
		attributsValeurs.put("dScrutin", "01/01/1983");
		attributsValeurs.put("dReference", "01/02/1983");
		attributsValeurs.put("dCalcul", "01/03/1983");

		TestChecker.checkObjet(resultat, "GrhumInstance", "cInstance", "A3", attributsValeurs, "");
	}

	@Override
	public void check() {
		super.check();
		checkUneValeurPourTousChamp();
	}

}
