/*
 * Test case that switches the COMPTE_AUTO import parameter to O, runs the import of one individual
 * file and checks that three accounts are created, then restores the parameter to the value read
 * at construction.
 */
package org.zalmerix.connecteur.tests.cas_particulier;

import org.zalmerix.connecteur.serveur.TaskImportAutomatique;
import org.zalmerix.connecteur.serveur.modele.importer.EOImportParametres;
import org.zalmerix.connecteur.tests.TestCasParticulier;
import org.zalmerix.connecteur.tests.TestChecker;

/**
 * Cet objet correspond au cas ou il faut tester la generation automatique des comptes.
 * En tout, 3 comptes doivent etre crees
 * 
 */
public class TestGenerationAutomatiqueComptes extends TestCasParticulier {

	private EOImportParametres paramCompteAuto;
	private String compteAutoValue;
	
	public TestGenerationAutomatiqueComptes(String repertoireTest) {
		 super(repertoireTest, "GenerationAutomatiqueComptes.xml", "Individu", "GrhumIndividu");
		 
		 paramCompteAuto = EOImportParametres.fetchImportParametres(editingContext, 
				 "paramKey", "COMPTE_AUTO");
		 // The initial value is kept so that run can put it back once the import is done.
		 compteAutoValue = paramCompteAuto.paramValue();
	}

	@Override
	public void init() {
		super.init();
		paramCompteAuto.setParamValue("O");
		editingContext.saveChanges();
	}
	
	@Override
	public void check() {
		verifyNbObjetImport(3);
		verifyNbObjetDestination(3);
		verifyNbErreur(0);
		verifyNbErreurImport(0);		
		
		TestChecker.checkNbObjets(resultat, "Compte", 3);
		// Counting by creation date ensures the three GrhumCompte rows come from this run and not
		// from data already in the base.
		TestChecker.checkNbObjetsCreesApresDate(resultat,"GrhumCompte", dateAvantExecutionTest, 3);
	}
	
	@Override
	public void run() {
		TaskImportAutomatique.sharedInstance(editingContext).resetCache();
		super.run();
		// restauration de la valeur initiale du parametre
		paramCompteAuto.setParamValue(compteAutoValue);
		editingContext.saveChanges();
	}
	
}
