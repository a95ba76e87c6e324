/*
 * Import test on the "/classique" subfolder, using entityName + "Corresp" as the Corresp entity.
 * init always empties the database first, then sets all four import controls to "O" and saves
 * them. Its constructors and init are the same as TestHomonyme except for the folder.
 */
package org.zalmerix.connecteur.tests;

import com.google.common.collect.Lists;

import java.util.List;

public class TestClassique extends Test {
	public TestClassique(String repertoire, String fichierImport, String entityName, String destinationEntityName) {
		this(repertoire, Lists.newArrayList(fichierImport), entityName,  destinationEntityName);
	}

	public TestClassique(String repertoire, String fichierImport, String entityName, String destinationEntityName, List<String> procSQL) {
		this(repertoire, Lists.newArrayList(fichierImport), entityName,  destinationEntityName, procSQL);
	}

	public TestClassique(String repertoire, List<String> fichiersImport, String entityName, String destinationEntityName) {
		super(repertoire +"/classique", fichiersImport, entityName,  entityName + "Corresp", destinationEntityName);		
		this.doitInitialiserBase=true;		
	}

	/**
	 * A null procSQL keeps the empty procedure list, so the importer gets true as its fourth
	 * argument.
	 */
	public TestClassique(String repertoire, List<String> fichiersImport, String entityName, String destinationEntityName, List<String> procSQL) {
		this(repertoire, fichiersImport, entityName,  destinationEntityName);
		if (procSQL != null)
			transfertSQLProcs = procSQL;
	}

	/**
	 * super.init does its zero-count checks before these values are saved.
	 */
	public void init() {
		super.init();
		this.resetCache();
		this.setParamControleDoublon("O");
		this.setParamControleHomonymie("O");
		this.setParamControleMAJ("O");
		this.setParamMajAutoHomonyme("O");
		editingContext.saveChanges();
	}

}
