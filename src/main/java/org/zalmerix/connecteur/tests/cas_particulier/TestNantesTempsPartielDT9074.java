/*
 * Test case that initialises the base without changing any import parameter, then runs and imports
 * three part-time files, expecting 4 objects on each side and no errors.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import java.util.ArrayList;

import org.zalmerix.connecteur.tests.TestCasParticulier;

/**
 * Imports successifs de temps partiels : 4 objets en import et en destination, aucune erreur attendue.
 */

public class TestNantesTempsPartielDT9074 extends TestCasParticulier {

	public TestNantesTempsPartielDT9074(String repertoireTest) {
		 super(repertoireTest, new ArrayList(), "TempsPartiel", "MangueTempsPartiel");
	}

	@Override
	public void init() {
		initialiserBase();
		editingContext.saveChanges();
	}

	@Override
	public void run() {
		super.run();
        // These imports follow the base run; three files are expected to yield four objects on
        // each side.
        importerFichier("NantesTempsPartiel1.xml");
        importerFichier("NantesTempsPartiel2.xml");
        importerFichier("NantesTempsPartiel3.xml");
	}
	
	@Override
	public void check() {
			verifyNbErreurImport(0);
			verifyNbErreur(0);
			verifyNbObjetDestination(4);
			verifyNbObjetImport(4);
		}

}
