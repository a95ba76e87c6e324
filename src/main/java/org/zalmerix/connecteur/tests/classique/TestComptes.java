/*
 * Imports Comptes.xml from Compte into GrhumCompte on an initialised base and sets the expected
 * counts. It then checks one individual account attribute by attribute and a structure account by
 * its owner only, and finally checks the reasons logged for rejected rows. The persId values
 * expected for the two accounts are read from the base at check time through editingContext.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumIndividu;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumStructure;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestComptes extends TestClassique {

	private static final String FICHIER_XML = "Comptes.xml";
	private static final int NB_RES_DANS_IMPORT = 7;
	private static final int NB_RES_DANS_DESTINATION = 3;
	private static final int NB_LOG_IMPORT = 4;
	private static final int NB_LOG_ERREUR = 1;

	public TestComptes(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Compte", "GrhumCompte");
		
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}
	
	/**
	 * Builds a map from attribute name to expected string value and passes it to
	 * TestChecker.checkObjet for the account found by cptLogin. The map is then cleared and reused
	 * for the structure account.
	 */
	private void checkUneValeurPourTousChamp() {
		HashMap<String, String> attributsValeurs = new HashMap<String, String>();
		EOGrhumIndividu individu = EOGrhumIndividu.fetchGrhumIndividu(editingContext, "nomUsuel", "INDIVIDU TEST COMPTE 1");
		// Defaults to "-1" so that persId.toString() is never called on a null individual when the
		// lookup finds nothing.
		String persId = "-1";
		if (individu != null) {
			persId = individu.persId().toString();
		}
		attributsValeurs.put("persId", persId);
		attributsValeurs.put("cptDebutValide", "01/01/1985");
		attributsValeurs.put("cptFinValide", "31/12/1985");
		attributsValeurs.put("cptDateCharte", "02/01/1985");
		attributsValeurs.put("cptCharte", "O");
		attributsValeurs.put("cptConnexion", "O");
		attributsValeurs.put("cptDomaine", "domaine-test.example");
		attributsValeurs.put("cptEmail", "email5");
		attributsValeurs.put("cptGid", "123456");
		attributsValeurs.put("cptHome", "/user/home");
		// The login is 49 characters long, with digits that follow the character position. It is
		// also the key used to find the account below.
		attributsValeurs.put("cptLogin", "login5_890123456789012345678901234567890123456789");
		attributsValeurs.put("cptPasswd", "azerty");
		attributsValeurs.put("cptShell", "/bin/bash");
		attributsValeurs.put("cptUid", "987654");
		// Dotted keys such as vLan.cVlan and typeCryptage.tcryLibelle name a value read from a
		// related object rather than from the account itself.
		attributsValeurs.put("vLan.cVlan", "R");
		attributsValeurs.put("cptCrypte", "O");
		attributsValeurs.put("cptCommentaire", "Comment compte 5");
		attributsValeurs.put("cptPrincipal", "N");
		attributsValeurs.put("cptListeRouge", "O");
		attributsValeurs.put("typeCryptage.tcryLibelle", "MD5");
		TestChecker.checkObjet(resultat, "GrhumCompte", "cptLogin", "login5_890123456789012345678901234567890123456789", attributsValeurs, "");
		
		// On va aussi vérifier le compte pour une structure
		attributsValeurs.clear();
		// The structure is looked up by its long label, with the same "-1" fallback. Only persId
		// is put back into the cleared map, so login6 is checked for its owner alone.
		EOGrhumStructure structure = EOGrhumStructure.fetchGrhumStructure(editingContext, "llStructure", "STRUCTURE TEST COMPTE 1");
		persId = "-1";
		if (structure != null) {
			persId = structure.persId().toString();
		}
		attributsValeurs.put("persId", persId);
		TestChecker.checkObjet(resultat, "GrhumCompte", "cptLogin", "login6", attributsValeurs, "");
	}
	
	@Override
	public void check() {
		super.check();
		
		checkUneValeurPourTousChamp();
		
		TestChecker.checkLogImport(resultat, "compte.cptSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "compte.cptSource", new Integer(3), "STRUCTURE_NON_IMPORTEE");
		// Rows 7 and 8 both expect LOGIN_UTILISE, so a login already in use is rejected each time
		// it occurs.
		TestChecker.checkLogImport(resultat, "compte.cptSource", new Integer(7), "LOGIN_UTILISE");
		TestChecker.checkLogImport(resultat, "compte.cptSource", new Integer(8), "LOGIN_UTILISE");
	}
}
