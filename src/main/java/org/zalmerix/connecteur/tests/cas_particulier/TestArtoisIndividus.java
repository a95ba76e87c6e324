/*
 * Test case for reimporting an individual: init imports a first file and empties the import base,
 * run checks that the destination still holds the individual and then reimports that file and a
 * second one, and check expects one destination object, no individual named PERIER CHANGE and a
 * null numen on the personnel whose free text is test artois.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import java.util.ArrayList;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumIndividu;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumPersonnel;
import org.zalmerix.connecteur.tests.TestCasParticulier;
import org.zalmerix.connecteur.tests.TestChecker;
import org.hamcrest.Matchers;

/**
 * Reimport d'un individu apres vidage de la base d'import : l'individu ne doit pas etre renomme
 * et le numen du personnel doit rester nul.
 */
public class TestArtoisIndividus extends TestCasParticulier {

    public TestArtoisIndividus(String repertoireTest) {
		 super(repertoireTest, new ArrayList(), "Individu", "GrhumIndividu");
	}

	@Override
	public void init() {
		initialiserBase();
        setParamControleDoublon("N");
        setParamControleHomonymie("N");
        setParamControleMAJ("O");
        setParamMajAutoHomonyme("N");
        editingContext.saveChanges();
        importerFichier("ArtoisIndividus1.xml");
        // on vide la base d'import
        viderBaseImport();
    }
	
	@Override
	public void run() {
		super.run();
		// After emptying, the import side must hold nothing while the one destination object from
		// the first import stays.
		verifyNbObjetImport(0);
		verifyNbObjetDestination(1);
		verifyNbErreur(0);
		verifyNbErreurImport(0);
		importerFichier("ArtoisIndividus1.xml");
		importerFichier("ArtoisIndividus2.xml");	
	}
	
	@Override
	public void check() {
		verifyNbObjetDestination(1);
		EOGrhumIndividu individu = (EOGrhumIndividu)TestChecker.fetchObjet(resultat, "GrhumIndividu", "nomPatronymique", "PERIER CHANGE");
		TestChecker.assertThat(individu, Matchers.nullValue(), resultat);
		
		EOGrhumPersonnel personnel = (EOGrhumPersonnel)TestChecker.fetchObjet(resultat, "GrhumPersonnel", "txtLibre", "test artois");
		TestChecker.assertThat(personnel.numen(), Matchers.nullValue(), resultat);
	
	}
	
}
