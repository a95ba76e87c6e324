/*
 * Checks an import of EmploiLocalisation records into MangueEmploiLocalisation from
 * EmploiLocalisations.xml. check() runs the inherited checks, then compares the fields of the
 * record with quotite 84. It then expects two logged rejections, which with four source rows
 * leaves the two destination records.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestEmploiLocalisations extends TestClassique {
    private static final String FICHIER_XML = "EmploiLocalisations.xml";
    private static final int NB_RES_DANS_IMPORT = 4;
    private static final int NB_RES_DANS_DESTINATION = 2; 
    private static final int NB_LOG_IMPORT = 2;
    private static final int NB_LOG_ERREUR = 0;

	public TestEmploiLocalisations(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "EmploiLocalisation", "MangueEmploiLocalisation");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

    @SuppressWarnings("unchecked")
    private void checkUneValeurPourTousChamp() {
    	HashMap<String, String> attributsValeurs = new HashMap<String, String>();
    	attributsValeurs.put("toMangueEmploi.noEmploi", "xxx");
    	attributsValeurs.put("toStructure.llStructure", "STRUCTURE1");
    	attributsValeurs.put("dDebut", "01/01/1984");
    	attributsValeurs.put("dFin", "31/01/1984");
    	attributsValeurs.put("quotite", "84");
    	// The lookup key is passed as the Integer 84 rather than a string, while the expected
    	// values, including "84" itself, are strings. The dotted keys follow the toMangueEmploi
    	// and toStructure relations.
    	TestChecker.checkObjet(resultat, "MangueEmploiLocalisation", "quotite", new Integer(84), attributsValeurs, "");    
    }

    public void check() {
    	super.check();
    	checkUneValeurPourTousChamp();
        // Row 2 is rejected because its emploi was not imported, and row 3 because its structure
        // was not imported.
        TestChecker.checkLogImport(resultat, "emploiLocalisation.elocSource", new Integer(2), "EMPLOI_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "emploiLocalisation.elocSource", new Integer(3), "STRUCTURE_NON_IMPORTEE");
    }
}
