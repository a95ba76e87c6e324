/*
 * Tests the import of adoption leave records from CongesAdoption.xml into MangueCongeAdoption. The
 * constructor sets the expected counts in inherited fields. check() runs the inherited
 * TestClassique checks, then compares one imported row field by field, then expects three import
 * log codes. The counts balance: 3 destination rows plus 3 import logs make up the 6 import
 * records, and no error log is expected.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCongesAdoption extends TestClassique {

	private static final String FICHIER_XML = "CongesAdoption.xml";

	private static final int NB_RES_DANS_IMPORT = 6;
	private static final int NB_RES_DANS_DESTINATION = 3;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 0;

	public TestCongesAdoption(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CongeAdoption", "MangueCongeAdoption");

		// These assignments run after super(...), so they replace any values the TestClassique
		// constructor left in the inherited fields.
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	/**
	 * Builds the expected values for the destination row whose noArrete is ARR-ADOP-2. Every value
	 * is a string, even numbers such as nbEnfantACharge "2", and dates are day/month/year, as in
	 * 31/01/1982 for dateFin.
	 */
	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<>();
		attributsValeurs.put("individu.nomUsuel", "NOM1");
		attributsValeurs.put("enfant.nom", "NOM_ENF1");

		// dates
		attributsValeurs.put("dateDebut", "01/01/1982");
		attributsValeurs.put("dateFin", "31/01/1982");
		attributsValeurs.put("noArrete", "ARR-ADOP-2");
		attributsValeurs.put("dateArrete", "02/01/1982");
		attributsValeurs.put("nbEnfantACharge", "2");
		attributsValeurs.put("dArriveeFoyer", "24/12/1981");
		attributsValeurs.put("dDemande", "25/12/1981");
		attributsValeurs.put("dAnnulation", "01/03/1982");
		attributsValeurs.put("noArreteAnnulation", "ANNUL-ADOP-2");
		attributsValeurs.put("commentaire", "Comm Adopt 2");

		// autres attributs
		attributsValeurs.put("temCgSansTrait", "N");
		attributsValeurs.put("temAdoptionMultiple", "N");
		attributsValeurs.put("temCgPartage", "N");
		attributsValeurs.put("temConfirme", "O");
		attributsValeurs.put("temGestEtab", "N");
		attributsValeurs.put("temValide", "O");

		// vérifier que chaque attribut a bien la valeur du fichier source
		TestChecker.checkObjet(resultat, "MangueCongeAdoption", "noArrete", "ARR-ADOP-2", attributsValeurs, "");
	}

	@Override
	public void check() {
		super.check();

		// The field comparison comes after super.check() and before the log checks.
		checkUneValeurPourTousChamp();

		// vérifier la prise en compte de l'individu
		TestChecker.checkLogImport(resultat, "congeAdoption.cadopSource", new Integer(3), "INDIVIDU_NON_IMPORTE");

		// Source records 3, 4 and 5 each expect a different log code, which gives the three
		// entries counted by NB_LOG_IMPORT.
		TestChecker.checkLogImport(resultat, "congeAdoption.cadopSource", new Integer(4), "ENFANT_NON_IMPORTE");

		TestChecker.checkLogImport(resultat, "congeAdoption.cadopSource", new Integer(5), "CONGE_ANNULATION_NON_IMPORTE");
	}
}
