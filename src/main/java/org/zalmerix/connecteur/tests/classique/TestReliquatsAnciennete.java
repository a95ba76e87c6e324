/*
 * Test case for importing seniority remainder records. The constructor passes the superclass the
 * XML file, source entity and destination entity, and sets the expected counts. check runs the
 * inherited check and then fills a map of expected values. It compares that map with the
 * destination object whose decree number is ABC and checks the reasons logged for three source
 * records.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestReliquatsAnciennete extends TestClassique {

	private static final String FICHIER_XML = "ReliquatsAnciennete.xml";
	
	/**
	 * The counts balance: 4 destination objects plus 3 import-log entries give the 7 import
	 * objects.
	 */
	private static final int NB_RES_DANS_IMPORT = 7;
	private static final int NB_RES_DANS_DESTINATION = 4;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 1;
	
	/**
	 * The map is a field but is filled only inside check; a repeated call puts the same keys
	 * again, so only their values are replaced and the map does not grow.
	 */
	private HashMap<String, String> reliquat2 = new HashMap<String, String>();
	
	public TestReliquatsAnciennete(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "ReliquatsAnciennete", "MangueReliquatsAnciennete");
		this.doitInitialiserBase = true;
		this.nbResDansImport = NB_RES_DANS_IMPORT;
		this.nbResDansDestination = NB_RES_DANS_DESTINATION;
		this.nbResLogImport = NB_LOG_IMPORT;
		this.nbResLogErreur = NB_LOG_ERREUR;
	}	

	@Override
	public void check() {
		super.check();
	
		reliquat2.put("individu.nomUsuel", "NOM1");
		// Expected values reach related objects through dotted paths, here the career element's
		// grade and, below, the reduction reason's label; all values are strings.
		reliquat2.put("elementCarriere.cGrade", "0563");
		reliquat2.put("ancAnnee", "1982");
		reliquat2.put("dateDebut", "01/01/1982");
		reliquat2.put("dateFin", "17/06/1982");
		reliquat2.put("ancNbAnnees", "1");
		reliquat2.put("ancNbMois", "6");
		reliquat2.put("ancNbJours", "13");
		reliquat2.put("noArrete", "ABC");
		reliquat2.put("dateArrete","22/05/1987");
		reliquat2.put("motifReduction.moreLibelle", "mobilité");
		reliquat2.put("temUtilise", "O");
		
		TestChecker.checkObjet(resultat, "MangueReliquatsAnciennete", "noArrete", "ABC", reliquat2, "");

		// The logged sources checked are 3, 4 and 5, with three different reasons covering the
		// individual, the career and the career element.
		TestChecker.checkLogImport(resultat, "reliquatsAnciennete.relSource", new Integer(3), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "reliquatsAnciennete.relSource", new Integer(4), "CARRIERE_NON_IMPORTEE");
		TestChecker.checkLogImport(resultat, "reliquatsAnciennete.relSource", new Integer(5), "ELEMENT_CARRIERE_NON_IMPORTE");
	}
}
