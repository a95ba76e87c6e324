/*
 * Test case for importing structure association records. It passes the XML file, source entity and
 * destination entity to the superclass and sets the expected counts. check runs the inherited
 * check, then compares two destination objects, found by their rang values 6 and 7, with expected
 * values. Some of those values are read from the database and from the import engine's shared
 * instance. It then checks the reasons logged for three source records.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.importer.moteur.AutomateImport;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumIndividu;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumStructure;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestRepartAssociations extends TestClassique {

	private static final String FICHIER_XML = "RepartAssociations.xml";
	
	/**
	 * The counts balance: 3 destination objects plus 3 import-log entries give the 6 import
	 * objects.
	 */
	private static final int NB_RES_DANS_IMPORT = 6;
	private static final int NB_RES_DANS_DESTINATION = 3;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 1;
	
	public TestRepartAssociations(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "RepartAssociation", "GrhumRepartAssociation");
		this.doitInitialiserBase = true;
		this.nbResDansImport = NB_RES_DANS_IMPORT;
		this.nbResDansDestination = NB_RES_DANS_DESTINATION;
		this.nbResLogImport = NB_LOG_IMPORT;
		this.nbResLogErreur = NB_LOG_ERREUR;
	}		

	private void checkUneValeurPourTousChamp() {
		HashMap<String, String>  attributsValeurs = new HashMap<String, String>();
	
		EOGrhumStructure structure = EOGrhumStructure.fetchGrhumStructure(editingContext, "llStructure", "STRUCTURE2");
		// Falls back to "-1" when STRUCTURE2 is not found, so the expected value is still a string
		// and persId() is never called on a null structure.
		String persId = "-1";
		
		if (structure != null) {
			persId = structure.persId().toString();	
		}
		
		// The creator and modifier ids are both expected to equal the persId of the import's
		// responsible person, read from the AutomateImport shared instance.
		String persIdCreateur = AutomateImport.sharedInstance().responsableImport().persId().toString();
		
		attributsValeurs.put("structure.llStructure", "STRUCTURE1");
		// The rang 6 record belongs to STRUCTURE1, but its persId must be that of STRUCTURE2.
		attributsValeurs.put("persId", persId);
		attributsValeurs.put("dOuverture", "01/01/1986");
		attributsValeurs.put("dFermeture", "31/01/1986");
		attributsValeurs.put("rang", "6");
		attributsValeurs.put("association.assCode", "DÉPARTEMENT");
		attributsValeurs.put("commentaire", "Comment 6");
		attributsValeurs.put("persIdCreation", persIdCreateur);
		attributsValeurs.put("persIdModification", persIdCreateur);

		
		TestChecker.checkObjet(resultat, "GrhumRepartAssociation", "rang", new Integer(6), attributsValeurs, "");
		
		// The same map is cleared and reused, so the rang 7 check compares only persId, which must
		// match the individual with usual name NOM1 or "-1" if that individual is not found.
		attributsValeurs.clear();
		
		EOGrhumIndividu individu = EOGrhumIndividu.fetchGrhumIndividu(editingContext, "nomUsuel", "NOM1");
		persId = "-1";
		
		if (individu != null) {
			persId = individu.persId().toString();	
		}
		
		attributsValeurs.put("persId", persId);
		
		TestChecker.checkObjet(resultat, "GrhumRepartAssociation", "rang", new Integer(7), attributsValeurs, "");
		
	}

	@Override
	public void check() {
		super.check();
	
		checkUneValeurPourTousChamp();
		
		TestChecker.checkLogImport(resultat, "repartAssociation.rasSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "repartAssociation.rasSource", new Integer(3), "STRUCTURE_NON_IMPORTEE");
		TestChecker.checkLogImport(resultat, "repartAssociation.rasSource", new Integer(4), "STRUCTURE_NON_IMPORTEE");
		
	}
}
