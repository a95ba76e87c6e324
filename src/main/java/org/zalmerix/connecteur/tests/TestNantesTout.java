/*
 * Same init as TestNantes, turning on only duplicate checks and not emptying the database. The
 * caller's directory is used as given, with no subfolder added, and the Corresp entity is named by
 * the caller.
 */
package org.zalmerix.connecteur.tests;

public class TestNantesTout extends Test {
	public TestNantesTout(String repertoire, String fichierImport, String entityName, String entityCorrespName, String destinationEntityName) {
		super(repertoire,fichierImport, entityName, entityCorrespName, destinationEntityName);
	}
	@Override
	public void init() {
		super.init();
		this.resetCache();
		this.setParamControleDoublon("O");
		this.setParamControleHomonymie("N");
		this.setParamControleMAJ("N");
		this.setParamMajAutoHomonyme("N");
		editingContext.saveChanges();
	}
}
