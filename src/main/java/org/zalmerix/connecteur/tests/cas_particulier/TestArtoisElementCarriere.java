/*
 * Test case that imports two career-element files in turn on an initialised base and expects 2
 * destination objects, 3 import objects and no errors or import errors.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import java.util.ArrayList;

import org.zalmerix.connecteur.tests.TestCasParticulier;

/**
 * Imports successifs d'elements de carriere : 2 objets en destination, 3 en import, aucune erreur attendue.
 */
public class TestArtoisElementCarriere extends TestCasParticulier {

	public TestArtoisElementCarriere(String repertoireTest) {
		 super(repertoireTest, new ArrayList(), "ElementCarriere", "MangueElementCarriere");
	}

	@Override
	public void init() {
		initialiserBase();
        setParamControleDoublon("N");
        setParamControleHomonymie("N");
        setParamControleMAJ("O");
        setParamMajAutoHomonyme("N");
        // Saving here persists the four parameter values set just above before any file is
        // imported.
        editingContext.saveChanges();
        importerFichier("ElementsCarriere1.xml");
        importerFichier("ElementsCarriere2.xml");
    }
	
	@Override
	public void check() {
			verifyNbObjetDestination(2);
			verifyNbObjetImport(3);
			verifyNbErreur(0);
			verifyNbErreurImport(0);
		}

}
