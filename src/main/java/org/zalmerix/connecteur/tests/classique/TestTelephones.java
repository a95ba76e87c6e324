/*
 * Checks the import of Telephones.xml into GrhumPersonneTelephone, optionally preceded by the SQL
 * procedures for individuals, structures and telephones. check() runs the inherited checks, then
 * confirms that two numbers are attached to their owners, one an individual and one a structure,
 * by comparing persId values. Finally it expects two log codes keyed by phone number.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumIndividu;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumPersonneTelephone;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumStructure;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestTelephones extends TestClassique {
	private static final String FICHIER_XML = "Telephones.xml";
	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 4;
				
	/**
	 * Expected counts are 4 in the import, 2 in the destination, 2 import log lines and 4 errors.
	 * The SQL procedures are only queued when transfert_sql is true.
	 */
	public TestTelephones(String repertoireTest,boolean transfert_sql) {
		super(repertoireTest,FICHIER_XML,"Telephone","GrhumPersonneTelephone");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;			
		if (transfert_sql) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_structures");
			transfertSQLProcs.add("migration_telephones");
		}
	}

	public TestTelephones(String repertoireTest) {
		this(repertoireTest,false);
	}

	public void check() {
		super.check();
		//Vérifier que les numeros sont bien rattache a leur propriétaire 
		
		// 	<individu matricule="1234" nom="NOMTELEPHONE1" prenom="PRENOMTELEPHONE1" nomUsuel="NOMTELEPHONE1" cCivilite="M"/>
		EOGrhumIndividu individu = (EOGrhumIndividu) TestChecker.fetchObjet(resultat, "GrhumIndividu", "nomUsuel","NOMTELEPHONE1");
		// 	<structureUlr lcStructure="STRUCTURETELEPHONE" llStructure="STRUCTUREPELEPHONE" cStructure="CSTRUCTPELEPHONE"/>
		EOGrhumStructure structure = (EOGrhumStructure) TestChecker.fetchObjet(resultat, "GrhumStructure", "llStructure","STRUCTUREPELEPHONE");

		// 	<telephone typeNo="01" typeTel="BUR" noTelephone="01234567801" poste="" typeAppel="" temListeRouge="N" temValide="O"/>
		EOGrhumPersonneTelephone telephonePersonne =  (EOGrhumPersonneTelephone) TestChecker.fetchObjet(resultat, "GrhumPersonneTelephone","noTelephone","01234567801");
		// The phone row holds its owner only as a persId, so matching it against the individual's
		// persId is what proves the link. A null fetch result throws here.
		TestChecker.assertThat(telephonePersonne.persId(), Matchers.equalTo(individu.persId()),resultat);

		// 	<telephone typeNo="01" typeTel="BUR" noTelephone="01234567807" poste="" typeAppel="" temListeRouge="N" temValide="O"/>
		EOGrhumPersonneTelephone telephoneStructure =  (EOGrhumPersonneTelephone) TestChecker.fetchObjet(resultat, "GrhumPersonneTelephone","noTelephone","01234567807");
		TestChecker.assertThat(telephoneStructure.persId(), Matchers.equalTo(structure.persId()),resultat);
		// These log checks are keyed on the phone number string rather than on a numbered source.
		TestChecker.checkLogImport(resultat, "telephone.noTelephone", "01234567802", "INDIVIDU_NON_IMPORTE");	
		TestChecker.checkLogImport(resultat, "telephone.noTelephone","01234567803", "STRUCTURE_NON_IMPORTEE");	
	}		
}
