/*
 * Seeds the destination from IndividusDoublonInit.xml while setParamControleHomonymie and
 * setParamMajAutoHomonyme are both N. It then switches both parameters to O and, in run(), imports
 * an update file. check() expects the destination still to hold two individuals and none named
 * PERIER CHANGE.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.ArrayList;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumIndividu;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestIndividusDoublons extends TestClassique {

	public TestIndividusDoublons(String repertoireTest) {
		// Passes an empty file list: this test imports its files itself through importerFichier in
		// init() and run().
		super(repertoireTest, new ArrayList(), "Individu", "GrhumIndividu");
	}
	
	public void init() {
		super.init();
		
		resetCache();

		setParamControleHomonymie("N"); 
		setParamMajAutoHomonyme("N");
								
		// Persists the N parameters before the seeding import.
		editingContext.saveChanges();
			
		importerFichier("individus/IndividusDoublonInit.xml");

		resetCache();

		setParamControleHomonymie("O"); 
		setParamMajAutoHomonyme("O");
		
		viderBaseImport();

		editingContext.saveChanges();

	}
	
	@Override
	public void run() {
		super.run();

		// The import side was emptied in init(), so zero import objects are expected here,
		// alongside the two seeded individuals.
		verifyNbObjetImport(0);
		verifyNbObjetDestination(2);

		verifyNbErreur(0);
		verifyNbErreurImport(0);
		
		importerFichier("individus/IndividusDoublonMaj.xml");
		
	}
	
	@Override
	public void check() {
		
		// qu'on ait toujours 2 objets dans la base (plus de doublons)
		verifyNbObjetDestination(2);
		
		EOGrhumIndividu individu = (EOGrhumIndividu) TestChecker.fetchObjet(resultat, "GrhumIndividu", "nomPatronymique", "PERIER CHANGE");
		TestChecker.assertThat(individu, Matchers.nullValue(), resultat);

	}
}
