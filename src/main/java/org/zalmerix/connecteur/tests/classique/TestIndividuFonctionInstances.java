/*
 * Checks the import of IndividuFonctionInstances.xml into GrhumIndividuFonctionInstance. init()
 * adds the IFI instance that the expected record names in cInstance. check() then runs the
 * inherited check, compares the record found by cSsStatut TIT field by field, and expects an
 * INDIVIDU_NON_IMPORTE log for source 2.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSTimestamp;

import java.util.HashMap;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumInstance;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestIndividuFonctionInstances extends TestClassique {
	private static final String FICHIER_XML = "IndividuFonctionInstances.xml";
	private static final int NB_RES_DANS_IMPORT = 5;
	private static final int NB_RES_DANS_DESTINATION = 4;
	private static final int NB_LOG_IMPORT = 1;
	private static final int NB_LOG_ERREUR = 5;

	public TestIndividuFonctionInstances(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "IndividuFonctionInstance", "GrhumIndividuFonctionInstance");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	// Crée l'instance IFI si elle n'existe pas encore
	@Override
	public void init() {
		super.init();

		// The instance is created only when the fetch finds none, so running again on the same
		// base adds no second IFI row. super.init() runs before this lookup.
		EOGrhumInstance instance = EOGrhumInstance.fetchGrhumInstance(editingContext, "cInstance", "IFI");
		if (instance == null) {
			// One timestamp is used for both date arguments, and saveChanges stores the new
			// instance so later fetches can find it.
			NSTimestamp maintenant = new NSTimestamp();
			instance = ((EOGrhumInstance)EOGrhumInstance.createGrhumInstance(editingContext, "IFI", "CUFR", 
					maintenant, maintenant, "LC Instance 1", "LL Instance 1 - TestIFI"));
			editingContext.saveChanges();
		}
	}
	
	// On teste niveau maj et ajout de champ avec une valeur
	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		attributsValeurs.put("individu.nomUsuel", "NOM1");
		attributsValeurs.put("cInstance", "IFI");
		attributsValeurs.put("cFonction", "6");
		attributsValeurs.put("dateDebut", "01/01/1988");
		attributsValeurs.put("dateFin", "31/01/1988");
		attributsValeurs.put("cQualite", "MBR");
		attributsValeurs.put("cStatut", "ELU");
		attributsValeurs.put("cSsStatut", "TIT");
		TestChecker.checkObjet(resultat, "GrhumIndividuFonctionInstance", "cSsStatut", "TIT", attributsValeurs, "");
	}

	@Override
	public void check() {
		super.check();

		checkUneValeurPourTousChamp();
		
		TestChecker.checkLogImport(resultat, "individuFonctionInstance.ifiSource", 2, "INDIVIDU_NON_IMPORTE");
	}

}
