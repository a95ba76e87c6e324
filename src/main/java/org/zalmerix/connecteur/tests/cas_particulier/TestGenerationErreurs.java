/*
 * Test case importing one file of seniority remainders that must yield 3 import and 3 destination
 * objects, 3 logged errors and 1 import error.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import org.zalmerix.connecteur.tests.TestCasParticulier;

public class TestGenerationErreurs extends TestCasParticulier {

	public TestGenerationErreurs(String repertoireTest) {
		 super(repertoireTest, "GenerationErreurs.xml", "ReliquatsAnciennete", "MangueReliquatsAnciennete");
	}

	@Override
	public void check() {
			verifyNbErreurImport(1);
			verifyNbErreur(3);
			verifyNbObjetDestination(3);
			verifyNbObjetImport(3);
	}

}
