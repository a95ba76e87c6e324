/*
 * Checks a second part-time file against fixed counts only: 8 in the import, 1 in the destination,
 * 7 import log lines and no errors, all without super.check().
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestClassique;

public class TestTempsPartiels2 extends TestClassique {
	private static final String FICHIER_XML = "TempsPartiels2.xml";
			
	public TestTempsPartiels2(String repertoireTest) {
		super(repertoireTest,FICHIER_XML,"TempsPartiel","MangueTempsPartiel");
	}

	public void check() {
		verifyNbObjetImport(8);
		verifyNbObjetDestination(1);
		verifyNbErreurImport(7);
		verifyNbErreur(0);
	}
}
