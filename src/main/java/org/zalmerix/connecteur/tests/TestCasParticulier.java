/*
 * Import test on the "/cas_particulier" subfolder, using entityName + "Corresp" as the Corresp
 * entity, that always empties the database in init. Its init turns duplicate and update checks on
 * ("O") and homonym checks and automatic homonym update off ("N"), then saves them.
 */
package org.zalmerix.connecteur.tests;

import com.google.common.collect.Lists;

import java.util.List;

public class TestCasParticulier extends Test {
	public TestCasParticulier(String repertoire, String fichierImport, String entityName, String destinationEntityName) {
		this(repertoire, Lists.newArrayList(fichierImport), entityName,  destinationEntityName);
	}

	public TestCasParticulier(String repertoire, String fichierImport, String entityName, String destinationEntityName, List<String> procSQL) {
		this(repertoire, Lists.newArrayList(fichierImport), entityName,  destinationEntityName, procSQL);
	}

	public TestCasParticulier(String repertoire, List<String> fichiersImport, String entityName, String destinationEntityName) {
		super(repertoire +"/cas_particulier", fichiersImport, entityName,  entityName + "Corresp", destinationEntityName);		
		this.doitInitialiserBase=true;		
	}

	/**
	 * A null procSQL keeps the empty list from the base constructor.
	 */
	public TestCasParticulier(String repertoire, List<String> fichiersImport, String entityName, String destinationEntityName, List<String> procSQL) {
		this(repertoire, fichiersImport, entityName,  destinationEntityName);
		if (procSQL != null)
			transfertSQLProcs = procSQL;
	}

	/**
	 * super.init runs its count checks before the parameters are set, and run restores the
	 * original values afterwards.
	 */
	public void init() {
		super.init();
		this.resetCache();
		this.setParamControleDoublon("O");
		this.setParamControleHomonymie("N");
		this.setParamControleMAJ("O");
		this.setParamMajAutoHomonyme("N");
		editingContext.saveChanges();
	}
}
