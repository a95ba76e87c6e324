/*
 * Test case that imports an affectation file, empties the import base, then imports four files,
 * including that first one again, and expects 1 destination object and 2 import objects; errors
 * are not checked.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import java.util.ArrayList;

import org.zalmerix.connecteur.tests.TestCasParticulier;

/**
 * Reimport d'affectations apres vidage de la base d'import : 1 objet en destination, 2 en import.
 */
public class TestArtoisQuotiteAff extends TestCasParticulier {

	public TestArtoisQuotiteAff(String repertoireTest) {
		 super(repertoireTest, new ArrayList(), "Affectation", "MangueAffectation");
	}

	@Override
	public void init() {
		initialiserBase();
        setParamControleDoublon("N");
        setParamControleHomonymie("N");
        setParamControleMAJ("O");
        setParamMajAutoHomonyme("N");
        editingContext.saveChanges();
        importerFichier("AffectationsArtois1.xml");
        // on vide la base d'import
        viderBaseImport();
        importerFichier("AffectationsArtois1.xml");
        importerFichier("AffectationsArtois2.xml");
        // File 4 goes before file 3, and the expected counts hold for this order.
        importerFichier("AffectationsArtois4.xml");
        importerFichier("AffectationsArtois3.xml");
    }
	
	@Override
	public void check() {
			verifyNbObjetDestination(1);
			verifyNbObjetImport(2);
		}

}
