/*
 * Test case that runs five successive email-account imports on a freshly initialised base, then
 * checks that they leave 2 destination objects, 3 import objects and no errors.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import java.util.ArrayList;

import org.zalmerix.connecteur.tests.TestCasParticulier;

/**
 * Imports successifs de comptes email : 2 objets en destination, 3 en import, aucune erreur attendue.
 */
public class TestArtoisCompteEmail extends TestCasParticulier {

	public TestArtoisCompteEmail(String repertoireTest) {
		 // An empty list is passed where other cases give a single file name; the files are
		 // imported one by one in init instead.
		 super(repertoireTest, new ArrayList(), "CompteEmail", "GrhumCompteEmail");
	}

	@Override
	public void init() {
		initialiserBase();
	    setParamControleDoublon("N");
        setParamControleHomonymie("N");
        setParamControleMAJ("O");
        setParamMajAutoHomonyme("N");
        editingContext.saveChanges();
        importerFichier("CompteEmail.xml");
	    importerFichier("CompteEmail2.xml");
	    importerFichier("CompteEmail3.xml");
	    importerFichier("CompteEmail4.xml");
	    importerFichier("CompteEmail5.xml");
    }
	
	@Override
	public void check() {
			verifyNbObjetDestination(2);
			verifyNbObjetImport(3);
			verifyNbErreur(0);
			verifyNbErreurImport(0);
		}

}
