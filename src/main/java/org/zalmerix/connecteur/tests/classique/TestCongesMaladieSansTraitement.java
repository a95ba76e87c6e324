/*
 * Tests the import of unpaid sick leave from CongesMaladieSsTrt.xml into MangueCongeMaladieSsTrt.
 * It runs the inherited checks, then compares every listed field of one row, then expects two
 * import log codes. The constants balance: 2 destination rows plus 2 logs equal the 4 import
 * records, with no error log.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

/**
 * Congés de maladie sans traitement
 */
public class TestCongesMaladieSansTraitement extends TestClassique {

	private static final String FICHIER_XML = "CongesMaladieSsTrt.xml";

	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 0;

	public TestCongesMaladieSansTraitement(String repertoireTest) {

		super(repertoireTest, FICHIER_XML, "CongeMaladieSsTrt", "MangueCongeMaladieSsTrt");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	/**
	 * Expected values for the row whose noArrete is NO-ARR-CMST-4. Every flag here is "O".
	 */
	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<>();
		attributsValeurs.put("individu.nomUsuel", "NOM1");

		// dates
		attributsValeurs.put("dateDebut", "01/01/1984");
		attributsValeurs.put("dateFin", "31/01/1984");
		attributsValeurs.put("dateArrete", "02/01/1984");
		attributsValeurs.put("noArrete", "NO-ARR-CMST-4");

		// autres attributs
		attributsValeurs.put("temRequalifMaladie", "O");
		attributsValeurs.put("temProlongMaladie", "O");

		attributsValeurs.put("dArretTravail", "03/01/1984");
		attributsValeurs.put("temConfirme", "O");
		attributsValeurs.put("temGestEtab", "O");
		attributsValeurs.put("temAccServ", "O");
		// This path checks the dateDebut of the linked cancelled leave, 01/01/1981, which is
		// separate from this row's own January 1984 dates.
		attributsValeurs.put("toCongeAnnulation.dateDebut", "01/01/1981");
		attributsValeurs.put("dAnnulation", "04/01/1984");
		attributsValeurs.put("noArreteAnnulation", "NO-ARR-ANNUL-CMST-4");
		attributsValeurs.put("dComMedCom", "05/01/1984");
		attributsValeurs.put("commentaire", "Comment CMST 4");
		attributsValeurs.put("temValide", "O");

		// vérifier que chaque attribut a bien la valeur du fichier source
		TestChecker.checkObjet(resultat, "MangueCongeMaladieSsTrt", "noArrete", "NO-ARR-CMST-4", attributsValeurs, "");
	}

	@Override
	public void check() {
		super.check();

		// The field comparison runs between the inherited checks and the log checks.
		checkUneValeurPourTousChamp();

		// vérifier la prise en compte de l'individu
		TestChecker.checkLogImport(resultat, "congeMaladieSsTrt.cmstSource", new Integer(2), "INDIVIDU_NON_IMPORTE");

		// Source 2 fails on its individual and source 3 on its cancelled leave, which gives the
		// two logs in NB_LOG_IMPORT.
		TestChecker.checkLogImport(resultat, "congeMaladieSsTrt.cmstSource", new Integer(3), "CONGE_ANNULATION_NON_IMPORTE");
	}
}
