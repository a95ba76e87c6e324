/*
 * Checks the import of Structures.xml into GrhumStructure, optionally preceded by the SQL
 * procedures migration_individus and migration_structures. It sets no expected-count fields and
 * requests no base initialisation. Instead, check() verifies its counts directly without calling
 * super.check(), then compares one structure and expects two log codes.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestStructures extends TestClassique {
	public TestStructures(String repertoireTest,boolean transfert_sql) {
		super(repertoireTest,"Structures.xml","Structure","GrhumStructure");
		if (transfert_sql) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_structures");
		}
	}

	public TestStructures(String repertoireTest) {
		this(repertoireTest,false);
	}
	
	private void checkUneValeurPourTousChamp() {
		HashMap<String,String> attributsValeurs = new HashMap<String,String>();
		//	<structure ordreImpression="0" strOrigine="2" cTypeStructure="ES" llStructure="STRUCTURE2" cStructure="CStructure2" ">	
		//		<pere cRattachement="CStructure0"/>	
		//		<responsable nomUsuel="NOM1"/>	
		//		<individu nomUsuel="NOM2"/>	
		//		<femme nomUsuel="NOM5"/>	
		//		<homme nomUsuel="NOM6"/>	
		//	</structure>	
		attributsValeurs.put("llStructure","STRUCTURE2");
		// The parent, referenced in the XML through cRattachement, is checked by its llStructure,
		// and the responsible person through the toGrpResponsable relationship.
		attributsValeurs.put("structurePere.llStructure","STRUCTURE0");
		attributsValeurs.put("cTypeStructure","ES");
		attributsValeurs.put("toGrpResponsable.nomUsuel","NOM1");
		attributsValeurs.put("strOrigine","2");
		TestChecker.checkObjet(resultat,"GrhumStructure", "llStructure", "STRUCTURE2", attributsValeurs,"");
	}
	
	public void check() {	
		// Expects no errors, 4 import log lines, 7 objects in the import and 3 in the destination.
		verifyNbErreur(0);
		verifyNbErreurImport(4);			
		verifyNbObjetImport(7);		
		verifyNbObjetDestination(3);		
		checkUneValeurPourTousChamp();
		TestChecker.checkLogImport(resultat, "structure.strSource","1", "STRUCTURE_PERE_INVALIDE");	
		TestChecker.checkLogImport(resultat, "structure.strSource","3", "INDIVIDU_NON_IMPORTE");
	}
}
