/*
 * Checks the Mad import into MangueMad. Of three source records, two reach the destination and one
 * is logged in LogImport, while two LogErreurs entries are expected. check() runs the inherited
 * checks, verifies every field of the ARR-MAD-5 record, then confirms that source 2 was logged as
 * INDIVIDU_NON_IMPORTE.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestMADs extends TestClassique {

	// fichier XML a utiliser pour le test
	private static final String FICHIER_XML = "MADs.xml";

	// nb de resultats dans le fichier XML
	private static final int NB_RES_DANS_IMPORT = 3;

	/**
	 * Three imported minus the one logged rejection gives two.
	 */
	private static final int NB_RES_DANS_DESTINATION = 2;

	// nb de resultats dans la table LogImport
	private static final int NB_LOG_IMPORT = 1;

	// nb de resultats dans la table LogErreur
	private static final int NB_LOG_ERREUR = 2;

	public TestMADs(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Mad", "MangueMad");

		doitInitialiserBase = true;

		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;

		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		// A key path through the individu relationship, so the MAD must be linked to the
		// individual whose nomUsuel is NOM1.
		attributsValeurs.put("individu.nomUsuel", "NOM1");
		attributsValeurs.put("cRne", "0010005A");
		attributsValeurs.put("cTypeMad", "AS");
		attributsValeurs.put("dateDebut", "01/01/1985");
		attributsValeurs.put("dateFin", "31/01/1985");
		attributsValeurs.put("dateArrete", "02/01/1985");
		attributsValeurs.put("noArrete", "ARR-MAD-5");
		attributsValeurs.put("lieuMad", "LIEU 5");
		// Written with a decimal point, as the expected text of the numeric quotite.
		attributsValeurs.put("quotite", "80.0");
		attributsValeurs.put("commentaire", "Comment 5");
		attributsValeurs.put("temValide", "O");

		TestChecker.checkObjet(resultat, "MangueMad", "noArrete", "ARR-MAD-5", attributsValeurs, "");
	}

	@Override
	public void check() {
		super.check();

		checkUneValeurPourTousChamp();
		// Source record 2 is the one rejected because its individual was not imported; it accounts
		// for NB_LOG_IMPORT being 1.
		TestChecker.checkLogImport(resultat, "mad.madSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
	}

}
