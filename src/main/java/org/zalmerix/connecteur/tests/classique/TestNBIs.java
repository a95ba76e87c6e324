/*
 * Checks the Nbi import into MangueNbi. All three records reach the destination, with no LogImport
 * row and two LogErreurs entries expected. checkUneValeurPourTousChamp verifies two NBIs field by
 * field: NBI_4 with its own dates, and NBI_1 with none.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestNBIs extends TestClassique {

	// fichier XML a utiliser pour le test
	private static final String FICHIER_XML = "NBIs.xml";

	// nb de resultats dans le fichier XML
	private static final int NB_RES_DANS_IMPORT = 3;

	/**
	 * All three imported NBIs are kept.
	 */
	private static final int NB_RES_DANS_DESTINATION = 3;

	// nb de resultats dans la table LogImport
	private static final int NB_LOG_IMPORT = 0;

	// nb de resultats dans la table LogErreur
	private static final int NB_LOG_ERREUR = 2;

	public TestNBIs(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Nbi", "MangueNbi");

		doitInitialiserBase = true;

		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;

		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		attributsValeurs.put("cNbi", "NBI_4");
		attributsValeurs.put("cNbiType", "SCIO");
		attributsValeurs.put("dateDebut", "01/01/1984");
		attributsValeurs.put("dateFin", "31/01/1984");
		attributsValeurs.put("noTranche", "2");
		attributsValeurs.put("nbPoints", "24");
		attributsValeurs.put("temTypeNbi", "B");

		TestChecker.checkObjet(resultat, "MangueNbi", "cNbi", "NBI_4", attributsValeurs, "");

		// The same map is reused. Every key set for NBI_4 is overwritten below, so no NBI_4 value
		// leaks into the NBI_1 check.
		attributsValeurs.put("cNbi", "NBI_1");
		attributsValeurs.put("cNbiType", "AC");
		// Expected as the text null: NBI_1 carries no start or end date.
		attributsValeurs.put("dateDebut", "null");
		attributsValeurs.put("dateFin", "null");		
		// Tranche 1, 50 points, type AC and temTypeNbi A match the NBI_1 that TestNBIOccupations
		// creates when it is missing.
		attributsValeurs.put("noTranche", "1");
		attributsValeurs.put("nbPoints", "50");
		attributsValeurs.put("temTypeNbi", "A");

		TestChecker.checkObjet(resultat, "MangueNbi", "cNbi", "NBI_1", attributsValeurs, "");

	}

	@Override
	public void check() {
		super.check();
		checkUneValeurPourTousChamp();
	}

}
