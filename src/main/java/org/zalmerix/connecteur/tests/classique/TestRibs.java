/*
 * Checks the import of bank details from RIBs.xml into GrhumRibfour rows. init() runs the base
 * setup, imports RIBs_InitBase.xml through the shared TaskImportAutomatique and deletes one
 * individual correspondence, all before check() runs. check() first runs the inherited checks. It
 * then compares four RIBs field by field against owners found by name in the editing context, and
 * expects log entries for sources 2 and 3.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSArray;

import java.util.HashMap;

import org.zalmerix.connecteur.serveur.TaskImportAutomatique;
import org.zalmerix.connecteur.serveur.modele.correspondance.EOIndividuCorresp;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumIndividu;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumStructure;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestRibs extends TestClassique {
	private static final String FICHIER_XML = "RIBs.xml";
	private static final int NB_RES_DANS_IMPORT = 10;
	private static final int NB_RES_DANS_DESTINATION = 7;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 5;

	/**
	 * Sets the expected counts read by the base class: 10 in the import, 7 in the destination, 3
	 * import log lines and 5 errors. It also requests base initialisation.
	 */
	public TestRibs(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Rib","GrhumRibfour");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	public void init() {
		super.init();
		try {
			// A failure here is recorded in resultat as a failed test and its message is printed,
			// but init still goes on to the deletion below.
			TaskImportAutomatique.sharedInstance(editingContext).importerFichier(repertoireTest, "RIBs_InitBase.xml", true, true, "");
		} catch (Exception e) {
			this.resultat.ajouteResultatTest(false, "Exception lors de l'initialisation du test");
			System.out.println(e.getMessage());
		}

		// Suppression d'un correspondant individu
		NSArray<EOIndividuCorresp> corresps = EOIndividuCorresp.fetchAllIndividuCorresps(editingContext);
		// Deletes the first correspondence fetched and saves at once, so the change reaches the
		// base before check(). If no correspondence exists, objectAtIndex(0) throws.
		editingContext.deleteObject(corresps.objectAtIndex(0));
		editingContext.saveChanges();
	}

	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		// Rib :
		// <individu nomUsuel="INDIVIDU TEST RIB 1"/>
		// <fournis rfoOrdre="7" ribOrdre="1" ribDefautO="O" ribValideO="O" ribTitco="Titulaire 7">
		EOGrhumIndividu individu = EOGrhumIndividu.fetchGrhumIndividu(editingContext, "nomUsuel", "INDIVIDU TEST RIB 1");
		// Falls back to "-1" when no individual has this nomUsuel, so the map still gets a value
		// and the checks run instead of throwing.
		String persId = "-1";
		if (individu != null) {
			persId = individu.persId().toString();
		}
		// Dotted keys follow relationships. The RIB's fournis must belong to the individual, and
		// the linked bank must carry the codes 13106/15520, which this RIB also stores itself. Its
		// iban and bic are expected as "null".
		attributsValeurs.put("fournis.persId", persId);
		attributsValeurs.put("banque.cBanque", "13106");
		attributsValeurs.put("banque.cGuichet", "15520");
		attributsValeurs.put("cBanque", "13106");
		attributsValeurs.put("cGuichet", "15520");
		attributsValeurs.put("noCompte", "00000000543");
		attributsValeurs.put("cleRib", "11");
		attributsValeurs.put("iban", "null");
		attributsValeurs.put("bic", "null");
		attributsValeurs.put("ribTitco", "Titulaire 7");
		TestChecker.checkObjet(resultat, "GrhumRibfour", "ribTitco", "Titulaire 7", attributsValeurs, "");
		// Rib :
		// <structureUlr persId="2" cStructure="STRUCTURE TEST RIB 1"/>
		// <fournis rfoOrdre="8" ribOrdre="1" ribDefautO="O" ribValideO="O" ribTitco="Titulaire 8">
		attributsValeurs.clear();
		// This second RIB points at the same bank, but the roles swap: IBAN and BIC are stored,
		// and the national code fields are expected as "null".
		EOGrhumStructure structure = EOGrhumStructure.fetchGrhumStructure(editingContext, "llStructure", "STRUCTURE TEST RIB 1");
		persId = "-1";
		if (structure != null) {
			persId = structure.persId().toString();
		}
		attributsValeurs.put("fournis.persId", persId);
		attributsValeurs.put("banque.cBanque", "13106");
		attributsValeurs.put("banque.cGuichet", "15520");
		attributsValeurs.put("cBanque", "null");
		attributsValeurs.put("cGuichet", "null");
		attributsValeurs.put("noCompte", "null");
		attributsValeurs.put("cleRib", "null");
		attributsValeurs.put("iban", "FR7613106155200000000054311");
		attributsValeurs.put("bic", "AGRIFRPP831");
		attributsValeurs.put("ribTitco", "Titulaire 8");
		TestChecker.checkObjet(resultat, "GrhumRibfour", "ribTitco", "Titulaire 8", attributsValeurs, "");
	}

	//vérifie la bonne prise en charge des RIB Compte étrangers
	private void checkRibEtrangers() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		// Rib vérifiant juste le code Swift
		// <individu nomUsuel="INDIVIDU TEST RIB 1"/>
		// <fournis rfoOrdre="9" ribOrdre="1" ribDefautO="O" ribValideO="O" ribTitco="Titulaire 9">
		EOGrhumIndividu individu = EOGrhumIndividu.fetchGrhumIndividu(editingContext, "nomUsuel", "INDIVIDU TEST RIB 1");
		String persId = "-1";
		if (individu != null) {
			persId = individu.persId().toString();
		}
		attributsValeurs.put("fournis.persId", persId);
		// Only the BIC is checked on the linked bank, and it must equal the RIB's own bic.
		attributsValeurs.put("banque.bic", "HELADEF1RRS");
		attributsValeurs.put("cBanque", "null");
		attributsValeurs.put("cGuichet","null");
		attributsValeurs.put("noCompte","null");
		attributsValeurs.put("cleRib","null");
		attributsValeurs.put("iban", "DE89370400440532013000");
		attributsValeurs.put("bic", "HELADEF1RRS");
		attributsValeurs.put("ribTitco", "Titulaire 9");
		TestChecker.checkObjet(resultat, "GrhumRibfour", "ribTitco", "Titulaire 9", attributsValeurs, "");

		// Rib vérifiant qu'un code Swift incorrect est pris en compte
		// Rib : attribut banque vide
		// <individu nomUsuel="INDIVIDU TEST RIB 1"/>
		// <fournis rfoOrdre="10" ribOrdre="2" ribDefautO="O" ribValideO="O" ribTitco="Titulaire 10">
		attributsValeurs.clear();
		// Reuses the persId found above. banque is expected as "null", so no bank may be linked,
		// while the BIC "ZZZZZZZZZZZ" must still be kept on the RIB.
		attributsValeurs.put("fournis.persId", persId);
		attributsValeurs.put("banque", "null");
		attributsValeurs.put("cBanque","null");
		attributsValeurs.put("cGuichet","null");
		attributsValeurs.put("noCompte","null");
		attributsValeurs.put("cleRib","null");
		attributsValeurs.put("iban", "DE89370400440532013000");
		attributsValeurs.put("bic", "ZZZZZZZZZZZ");
		attributsValeurs.put("ribTitco", "Titulaire 10");
		TestChecker.checkObjet(resultat, "GrhumRibfour", "ribTitco", "Titulaire 10", attributsValeurs, "");
	}

	public void check() {
		super.check();
		checkUneValeurPourTousChamp();
		checkRibEtrangers();
		TestChecker.checkLogImport(resultat, "rib.ribSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "rib.ribSource", new Integer(3), "STRUCTURE_NON_IMPORTEE");
	}
}
