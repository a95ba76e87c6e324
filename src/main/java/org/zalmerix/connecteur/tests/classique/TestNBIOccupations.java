/*
 * Checks the NbiOccupation import into MangueNbiOccupation. init() first initialises the base,
 * then makes sure an NBI coded NBI_1 exists, since the expected occupation refers to it through
 * cNbi. check() runs the inherited count checks, verifies the occupation worth 14 points, then
 * confirms that source 2 was logged as INDIVIDU_NON_IMPORTE.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSTimestamp;

import java.util.HashMap;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOMangueNbi;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestNBIOccupations extends TestClassique {

	// fichier XML a utiliser pour le test
	private static final String FICHIER_XML = "NBIOccupations.xml";

	// nb de resultats dans le fichier XML
	private static final int NB_RES_DANS_IMPORT = 3;

	/**
	 * Three imported minus one logged rejection leaves two rows expected in MangueNbiOccupation.
	 */
	private static final int NB_RES_DANS_DESTINATION = 2;

	// nb de resultats dans la table LogImport
	private static final int NB_LOG_IMPORT = 1;

	// nb de resultats dans la table LogErreur
	private static final int NB_LOG_ERREUR = 1;

	public TestNBIOccupations(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "NbiOccupation", "MangueNbiOccupation");

		doitInitialiserBase = true;

		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;

		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	@Override
	public void init() {
		super.init();
		initialiserBase();

		// créer la NBI qui nous sera utile
		EOMangueNbi nbi = EOMangueNbi.fetchMangueNbi(editingContext, "cNbi", "NBI_1");
		// The NBI is created only when absent, so repeated runs reuse the existing one instead of
		// adding a duplicate NBI_1.
		if (nbi == null) {

			NSTimestamp maintenant = new NSTimestamp();
			// Both dates are set to the current moment. The code NBI_1 must match the cNbi the
			// checked occupation expects.
			nbi = EOMangueNbi.createMangueNbi(editingContext, "NBI_1", "AC", maintenant, maintenant, new Integer(50), new Integer(1), "A");

			// Saved within init(), so the NBI exists in the base before the occupations are
			// checked against it.
			editingContext.saveChanges();
		}

	}

	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		attributsValeurs.put("individu.nomUsuel", "NOM1");
		attributsValeurs.put("cNbi", "NBI_1");
		attributsValeurs.put("dateDebut", "01/01/1984");
		attributsValeurs.put("dateFin", "31/01/1984");		
		attributsValeurs.put("nbPoints", "14");

		// The lookup value is an Integer matching the numeric nbPoints attribute, while the
		// expected map keeps string values.
		TestChecker.checkObjet(resultat, "MangueNbiOccupation", "nbPoints", new Integer(14), attributsValeurs, "");
	}

	@Override
	public void check() {
		super.check();
		checkUneValeurPourTousChamp();
		TestChecker.checkLogImport(resultat, "nbiOccupation.nbioSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
	}

}
