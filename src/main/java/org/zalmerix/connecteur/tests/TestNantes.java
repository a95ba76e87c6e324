/*
 * Import test on the "/nantes" subfolder, with the Corresp entity named by the caller.
 * doitInitialiserBase stays false, so init checks the counts without emptying the database. Only
 * duplicate checks are "O", and the three other controls are "N".
 */
package org.zalmerix.connecteur.tests;

public class TestNantes extends Test {
	public TestNantes(String repertoire, String fichierImport, String entityName, String entityCorrespName, String destinationEntityName) {
		super(repertoire+"/nantes",fichierImport, entityName, entityCorrespName, destinationEntityName);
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
