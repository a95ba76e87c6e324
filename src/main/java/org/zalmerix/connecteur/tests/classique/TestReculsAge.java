/*
 * Test case for importing age-limit deferral records. It passes the XML file, source entity and
 * destination entity to the superclass and sets the expected counts. check runs the inherited
 * check, compares the destination object with decree number ARR-REC-8 against a map of expected
 * attribute values, and checks the reasons logged for four source records.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestReculsAge extends TestClassique {

	private static final String FICHIER_XML = "ReculsAge.xml";
	
	/**
	 * The counts balance: 2 destination objects plus 4 import-log entries give the 6 import
	 * objects, one entry for each checkLogImport call in check.
	 */
	private static final int NB_RES_DANS_IMPORT = 6;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 4;
	private static final int NB_LOG_ERREUR = 2;
	
	public TestReculsAge(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "ReculAge", "MangueReculAge");
		this.doitInitialiserBase = true;
		this.nbResDansImport = NB_RES_DANS_IMPORT;
		this.nbResDansDestination = NB_RES_DANS_DESTINATION;
		this.nbResLogImport = NB_LOG_IMPORT;
		this.nbResLogErreur = NB_LOG_ERREUR;
	}	

	private void checkUneValeurPourTousChamp() {
		HashMap<String, String>  attributsValeurs = new HashMap<String, String>();
		
		attributsValeurs.put("individu.nomUsuel", "NOM1");
		attributsValeurs.put("dateDebut", "01/01/1988");
		attributsValeurs.put("dateFin", "31/01/1988");
		attributsValeurs.put("dFinExecution", "15/01/1988");
		attributsValeurs.put("dateArrete", "02/01/1988");
		attributsValeurs.put("noArrete", "ARR-REC-8");
		attributsValeurs.put("cMotif", "3");
		// The record links to three children through the toEnfant, toEnfant2 and toEnfant3
		// relationships, and each is expected to resolve to a different name.
		attributsValeurs.put("toEnfant.nom", "NOM_ENF1");
		attributsValeurs.put("toEnfant2.nom", "NOM_ENF2");
		attributsValeurs.put("toEnfant3.nom", "NOM_ENF3");
		attributsValeurs.put("commentaire", "Comment recul 8");
		attributsValeurs.put("temValide", "O");
		
		TestChecker.checkObjet(resultat, "MangueReculAge", "noArrete", "ARR-REC-8", attributsValeurs, "");
		
	}
	
	@Override
	public void check() {
		super.check();
		
		checkUneValeurPourTousChamp();
		
		TestChecker.checkLogImport(resultat, "reculAge.recSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		// Sources 3, 4 and 5 all log ENFANT_NON_IMPORTE, which exercises a missing child in three
		// separate records.
		TestChecker.checkLogImport(resultat, "reculAge.recSource", new Integer(3), "ENFANT_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "reculAge.recSource", new Integer(4), "ENFANT_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "reculAge.recSource", new Integer(5), "ENFANT_NON_IMPORTE");
	}
}
