/*
 * Checks an import of Delegation records into MangueDelegation from Delegations.xml. After the
 * inherited checks, check() compares every field of the record whose noArrete is "ARRETE DELEG 2"
 * through TestChecker.checkObjet. It then confirms that four rejected source rows were logged with
 * their reasons. Seven source rows minus those four leaves the three expected destination records.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestDelegations extends TestClassique {
    private static final String FICHIER_XML = "Delegations.xml";
    private static final int NB_RES_DANS_IMPORT = 7;
    private static final int NB_RES_DANS_DESTINATION = 3; 
    private static final int NB_LOG_IMPORT = 4;
    private static final int NB_LOG_ERREUR = 6;
    /**
     * Kept as a field and reused by each call of checkUneValeurPourTousChamp.
     */
    private HashMap<String, String> attributsValeurs = new HashMap<String, String>();
	/**
	 * @param repertoireTest Nom du repertoire de test (test = nom du test a effectuer)
	 */
	public TestDelegations(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Delegation", "MangueDelegation");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}
	
    @SuppressWarnings("unchecked")
    private void checkUneValeurPourTousChamp() {
    	// Cleared first so that entries from an earlier call are not checked again.
    	attributsValeurs.clear();
    	// Keys are attribute paths on the destination record; a dotted key such as
    	// individu.nomUsuel follows the individu relation. Every expected value is a string,
    	// including dates in dd/MM/yyyy form and numbers such as 189.12 and 80.
    	attributsValeurs.put("individu.nomUsuel", "NOM1");
       	attributsValeurs.put("cRne", "0010005A");
    	attributsValeurs.put("dateDebut", "01/01/1982");
    	attributsValeurs.put("dateFin", "31/12/1982");
    	attributsValeurs.put("noArrete", "ARRETE DELEG 2");
    	attributsValeurs.put("dateArrete", "02/03/1982");
    	attributsValeurs.put("cModDelegation", "C");
    	attributsValeurs.put("cMotDelegation", "1");
    	attributsValeurs.put("lieuDelegation", "LIEU DELEG 2");
    	attributsValeurs.put("dConvDelegation", "03/04/1982");
    	attributsValeurs.put("montantDelegation", "189.12");
    	attributsValeurs.put("numQuotite", "80");
    	attributsValeurs.put("temAnnuelDelegation", "O"); 
    	attributsValeurs.put("commentaire", "Comment DELEG 2");
    	attributsValeurs.put("temValide", "O");
    	TestChecker.checkObjet(resultat, "MangueDelegation", "noArrete", "ARRETE DELEG 2", attributsValeurs, "");    
    }

    public void check() {
    	super.check();
    	checkUneValeurPourTousChamp();
        // Row 3 is logged because its individual was not imported, and row 11 with the
        // DELEG_INCLUS_DANS_CHANGEMENT_POS_OU_CONTRAT code. Rows 12 and 13 are logged because
        // their periods overlap.
        TestChecker.checkLogImport(resultat, "delegation.delegationSource", new Integer(3), "INDIVIDU_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "delegation.delegationSource", new Integer(11), "DELEG_INCLUS_DANS_CHANGEMENT_POS_OU_CONTRAT");
        TestChecker.checkLogImport(resultat, "delegation.delegationSource", new Integer(12), "CHEVAUCHEMENT_PERIODE_IMPORT");
        TestChecker.checkLogImport(resultat, "delegation.delegationSource", new Integer(13), "CHEVAUCHEMENT_PERIODE_IMPORT");
    }
}
