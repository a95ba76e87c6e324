/*
 * Test case that imports three career-element files in sequence on an initialised base and expects
 * exactly 1 import object, 1 destination object and no logged errors.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import java.util.ArrayList;

import org.zalmerix.connecteur.tests.TestCasParticulier;

/**
 * Imports successifs d'elements de carriere avec anciennete : 1 objet en destination, 1 en import, aucune erreur attendue.
 */

public class TestElementCarriereAvecAncienneteDT9583 extends TestCasParticulier {

	public TestElementCarriereAvecAncienneteDT9583(String repertoireTest) {
		 super(repertoireTest, new ArrayList(), "ElementCarriere", "MangueElementCarriere");
	}

	@Override
	public void init() {
		initialiserBase();
        setParamControleDoublon("N");
        setParamControleHomonymie("N");
        setParamControleMAJ("O");
        setParamMajAutoHomonyme("N");
        editingContext.saveChanges();
        importerFichier("ElementsCarriereIndividuErreur.xml");
        importerFichier("ElementsCarriereIndividuErreur2.xml");
        importerFichier("ElementsCarriereIndividuErreur3.xml");
    }
	
	@Override
	public void check() {
			// Despite the three files, only one object may exist on each side, so the later
			// imports must not add new records.
			verifyNbObjetDestination(1);
			verifyNbObjetImport(1);
			verifyNbErreur(0);
			verifyNbErreurImport(0);
		}

}
