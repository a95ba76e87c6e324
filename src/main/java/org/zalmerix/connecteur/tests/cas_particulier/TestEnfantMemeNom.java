/*
 * Test case for two children with the same name and first name: it imports one file with the
 * listed migrations and checks that the two child import records, each with its own
 * correspondence, lead to a single destination child, while both part-time records reach the
 * destination linked to that child.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import java.util.Arrays;
import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestCasParticulier;
import org.zalmerix.connecteur.tests.TestChecker;

/** 
 * Cet objet correspond au cas d'enfants partageant le même nom et le meme prénom. 
 */

public class TestEnfantMemeNom extends TestCasParticulier {
    
    public TestEnfantMemeNom(String repertoireTest, boolean transfertSQL) {
		super(repertoireTest, "EnfantMemeNom.xml", "Enfant", "GrhumEnfant", Arrays.asList(new String[]{"migration_individus", "migration_enfants", "migration_carrieres", "migration_temps_partiels"}));
    }
    
    private void checkEnfants() {
        TestChecker.checkNbObjets(resultat, "Enfant", 2);
        TestChecker.checkNbObjets(resultat, "EnfantCorresp", 2);
        // Two Enfant and two EnfantCorresp rows but one GrhumEnfant: the homonymous children
        // collapse into one destination record.
        TestChecker.checkNbObjets(resultat, "GrhumEnfant", 1);
        HashMap<String, String> attributsValeurs = new HashMap<>();
        attributsValeurs.put("nom", "NOM_ENF1");
        attributsValeurs.put("prenom", "PRENOM_ENF1");
        attributsValeurs.put("dNaissance", "15/11/1995");
        TestChecker.checkObjet(resultat, "GrhumEnfant", "prenom", "PRENOM_ENF1", attributsValeurs, "");
    }
		

    private void checkTempsPartiel() {
        TestChecker.checkNbObjets(resultat, "TempsPartiel", 2);
        TestChecker.checkNbObjets(resultat, "MangueTempsPartiel", 2);
        HashMap<String, String> attributsValeurs = new HashMap<>();
        attributsValeurs.put("enfant.nom", "NOM_ENF1");
        attributsValeurs.put("enfant.prenom", "PRENOM_ENF1");
        attributsValeurs.put("dateDebut", "01/01/1983");
        attributsValeurs.put("numQuotite", "60");
        TestChecker.checkObjet(resultat, "MangueTempsPartiel", "numQuotite", Integer.valueOf(60), attributsValeurs, "");
        // put replaces the values under the same keys, so the second lookup checks the 1984 start
        // date and quotity 70 against the same child.
        attributsValeurs.put("enfant.nom", "NOM_ENF1");
        attributsValeurs.put("enfant.prenom", "PRENOM_ENF1");
        attributsValeurs.put("dateDebut", "01/01/1984");
        attributsValeurs.put("numQuotite", "70");
        TestChecker.checkObjet(resultat, "MangueTempsPartiel", "numQuotite", Integer.valueOf(70), attributsValeurs, "");
    }
    
    @Override
    public void check() {
        // The expected 2 import and 1 destination objects are the Enfant and GrhumEnfant counts
        // checked again below.
        verifyNbObjetImport(2);
        verifyNbObjetDestination(1);
        verifyNbErreur(0);
        verifyNbErreurImport(0);
        checkEnfants();
        checkTempsPartiel();
    }
}
