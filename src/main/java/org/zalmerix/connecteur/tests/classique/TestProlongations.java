/*
 * Test case for importing activity extension records. The constructor passes the superclass the
 * XML file, source entity and destination entity, and sets the expected counts. check runs the
 * inherited check, then compares one destination object, found by its decree number, with a map of
 * expected attribute values. Last, it checks that source record 2 was logged as having no imported
 * individual.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestProlongations extends TestClassique {

	private static final String FICHIER_XML = "Prolongations.xml";
	
	/**
	 * The counts balance: 2 destination objects plus 1 import-log entry give the 3 import objects.
	 */
	private static final int NB_RES_DANS_IMPORT = 3;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 1;
	private static final int NB_LOG_ERREUR = 2;
	
	public TestProlongations(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "ProlongationActivite", "MangueProlongationActivite");
		this.doitInitialiserBase = true;
		this.nbResDansImport = NB_RES_DANS_IMPORT;
		this.nbResDansDestination = NB_RES_DANS_DESTINATION;
		this.nbResLogImport = NB_LOG_IMPORT;
		this.nbResLogErreur = NB_LOG_ERREUR;
	}	

	private void checkUneValeurPourTousChamp() {
		// Keys are attribute paths, and dotted ones such as individu.nomUsuel follow a
		// relationship. Every expected value is a string, with dates in day/month/year form.
		HashMap<String, String>  attributsValeurs = new HashMap<String, String>();
		
		attributsValeurs.put("individu.nomUsuel", "NOM1");
		attributsValeurs.put("dateDebut", "01/01/1985");
		attributsValeurs.put("dateFin", "31/01/1985");
		attributsValeurs.put("dFinExecution", "15/01/1985");
		attributsValeurs.put("dateArrete", "02/01/1985");
		attributsValeurs.put("noArrete", "ARR-PROLONG-5");
		attributsValeurs.put("cMotifProlongation", "4");
		attributsValeurs.put("commentaire", "Comment prolong 5");
		attributsValeurs.put("temValide", "O");
		
		TestChecker.checkObjet(resultat, "MangueProlongationActivite", "noArrete", "ARR-PROLONG-5", attributsValeurs, "");
	}

	@Override
	public void check() {
		// The inherited check runs first, and the field and log checks specific to this entity
		// follow it.
		super.check();
		
		checkUneValeurPourTousChamp();
		
		TestChecker.checkLogImport(resultat, "prolongationActivite.proSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
	}
}
