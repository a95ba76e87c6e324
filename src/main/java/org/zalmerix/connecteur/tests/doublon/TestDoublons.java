/*
 * Runs a duplicate-detection import of Doublons.xml from the doublon subfolder. It switches on the
 * duplicate, homonym and update parameters before the import, then expects 4 errors and 10 rows on
 * each side.
 */
package org.zalmerix.connecteur.tests.doublon;

import org.zalmerix.connecteur.tests.Test;

public class TestDoublons extends Test {
	
	public TestDoublons(String repertoireTest) {
		super(repertoireTest + "/doublon", "Doublons.xml", "Individu", "IndividuCorresp", "GrhumIndividu");
		doitInitialiserBase = true;
	}
	public void init() {
		super.init();
		resetCache();
		setParamControleDoublon("O");
		setParamControleHomonymie("O");
		setParamControleMAJ("O");
		setParamMajAutoHomonyme("O");
		editingContext.saveChanges();
	}
	public void check() {
		verifyNbErreurImport(0);
		verifyNbErreur(4);
		verifyNbObjetDestination(10);
		verifyNbObjetImport(10);
	}
}
