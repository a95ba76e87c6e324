/*
 * Simulates five successive daily imports, ImportQuotidienPourHamac1.xml to
 * ImportQuotidienPourHamac5.xml, and after each one checks individuals, structures, contracts,
 * contract amendments, careers, career elements, assignments and log counts against the values
 * expected at that step. run() sets the time bound and the ResultatTest before the loop, so every
 * check method depends on it having run first; check() is empty because all checking happens
 * inside run(). Each single-record check clears and refills the shared mapAttributValeur before
 * passing it to TestChecker, and each group also counts the import-side and destination-side rows
 * created after the time bound.
 */
package org.zalmerix.connecteur.tests.homonyme;

import com.webobjects.foundation.NSTimestamp;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.zalmerix.connecteur.serveur.TaskImportAutomatique;
import org.zalmerix.connecteur.tests.ResultatTest;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestHomonyme;

public class TestImportQuotidienPourHamac extends TestHomonyme {

	/**
	 * Lower bound for counting created objects, one hour before the test start; run() sets it
	 * before any check reads it.
	 */
	private Date uneHeureAvantRun;
	private HashMap<String, String> mapAttributValeur = new HashMap<String, String>();
	
	public TestImportQuotidienPourHamac(String repertoireTest) {
		// No XML file is given to the base class, because run() names the five files itself.
		super(repertoireTest, "", "Structure", "GrhumStructure");
	}
	
	/**
	 * The shared importer's cache is reset before each file. On an exception, a failed result is
	 * recorded and the loop in run() still goes on to the checks and the next file.
	 */
	private void run(String fichier) {		
		try {
			TaskImportAutomatique.sharedInstance(editingContext).resetCache();
			TaskImportAutomatique.sharedInstance(editingContext).importerFichier(repertoireTest, fichier, true, true, null);
		} catch (Exception e) {
			resultat.ajouteResultatTest(false, "Exception lors de l'exécution du test");
			System.out.println(e.getMessage());
		}
	}

	private void checkIndividu(int etape, String nom, String prenom) {
		mapAttributValeur.clear();
		mapAttributValeur.put("nomUsuel", nom);
        mapAttributValeur.put("prenom", prenom);
		
		// Individuals are looked up by first name, so a changed surname (NOM3 becoming NOM3A from
		// step 2) is checked on the same record.
		TestChecker.checkObjet(resultat, "GrhumIndividu", "prenom", prenom, mapAttributValeur,
       			"Run " + etape + " - ");
	}
	
	private void checkIndividus(int etape) {
	
		int nbItemDestination = 0;
		int nbItemImport = 0;
		
		// on test le nombre d'objet cree
		if (etape == 1) {
			// Expected counts per step: 3 and 3 at step 1, then 4 destination and 5 import rows at
			// steps 2 and 3, then 5 and 6 at steps 4 and 5; from step 2 on, the import side holds
			// one more row than the destination.
			nbItemDestination = 3;
			nbItemImport = 3;
		} else if (etape == 2) {
			nbItemDestination = 4;
			nbItemImport = 5;			
		} else if (etape == 3) {
			nbItemDestination = 4;
			nbItemImport = 5;				
		} else {
			nbItemDestination = 5;
			nbItemImport = 6;				
		}

		// on test le contenu de chaque individu
		checkIndividu(etape, "NOM1", "PRENOM1");
		checkIndividu(etape, "NOM2", "PRENOM2");
		if (etape == 1) {
			checkIndividu(etape, "NOM3", "PRENOM3");
		} else {
			checkIndividu(etape, "NOM3A", "PRENOM3");	
		}
		// PRENOM4 is expected from step 2 and PRENOM5 from step 4, in line with the destination
		// count going from 3 to 4 to 5.
		if (etape >= 2) {
			checkIndividu(etape, "NOM4", "PRENOM4");	
		}
		if (etape >= 4) {
			checkIndividu(etape, "NOM5", "PRENOM5");	
		}
		
		// on test le nombre d'objet cree
		TestChecker.checkNbObjetsCreesApresDate(resultat, "Individu", uneHeureAvantRun, nbItemImport);
		TestChecker.checkNbObjetsCreesApresDate(resultat, "GrhumIndividu", uneHeureAvantRun, nbItemDestination);
	}	
	
	private void checkStructure(int etape, String llStructure, String dateFermeture) {
		mapAttributValeur.clear();
		mapAttributValeur.put("llStructure", llStructure);
        mapAttributValeur.put("dateFermeture", dateFermeture);
		
		TestChecker.checkObjet(resultat, "GrhumStructure", "llStructure", llStructure, mapAttributValeur,
       			"Run " + etape + " - ");
	}
	
	private void checkStructures(int etape) {
	
		int nbItemDestination = 0;
		int nbItemImport = 0;
		
		// on test le nombre d'objet cree
		if (etape == 1) {
			// The destination keeps 2 structures while the import side goes from 2 to 3 after step
			// 1.
			nbItemDestination = 2;
			nbItemImport = 2;
		} else {
			nbItemDestination = 2;
			nbItemImport = 3;			
		}

		// on test le contenu de chaque structure
		if (etape == 1) {
			// At step 1 the expected closing date is the literal text null; from step 2 STRUCTURE0
			// is expected to close on 31/12/1981.
			checkStructure(etape, "STRUCTURE0", "null");
		} else {
			checkStructure(etape, "STRUCTURE0", "31/12/1981");	
		}
		
		// on test le nombre d'objet cree
		TestChecker.checkNbObjetsCreesApresDate(resultat, "Structure", uneHeureAvantRun, nbItemImport);
		TestChecker.checkNbObjetsCreesApresDate(resultat, "GrhumStructure", uneHeureAvantRun, nbItemDestination);
	}	


	private void checkContrat(int etape, String prenom, String dateDebut, String dateFin, String rne) {
		mapAttributValeur.clear();
		mapAttributValeur.put("individu.prenom", prenom);
		mapAttributValeur.put("dDebContratTrav", dateDebut);
		mapAttributValeur.put("dFinContratTrav", dateFin);
		mapAttributValeur.put("cRne", rne);
		
		// Contracts are looked up by cRne, which tells PRENOM1's two contracts apart.
		TestChecker.checkObjet(resultat, "MangueContrat", "cRne", rne, mapAttributValeur,
       			"Run " + etape + " - ");
	}

	private void checkContrats(int etape) {	
		int nbItemDestination = 0;
		int nbItemImport = 0;
		
		// on test le nombre d'objet cree
		if (etape == 1) {
			// Steps 1 to 4 expect 3, 5, 5 and 6 destination contracts against 3, 6, 7 and 8 import
			// rows, and step 5 reuses the step 4 numbers. At step 3 the import side grows while
			// the destination does not, which is the same step from which an import log entry is
			// expected.
			nbItemDestination = 3;
			nbItemImport = 3;
		} else if (etape == 2) {
			nbItemDestination = 5;
			nbItemImport = 6;			
		} else if (etape == 3) {
			nbItemDestination = 5;
			nbItemImport = 7;				
		} else {
			nbItemDestination = 6;
			nbItemImport = 8;				
		}

		// on test le contenu de chaque contrat
		checkContrat(etape, "PRENOM1", "01/01/1981", "01/12/1981", "0010005A");
		if (etape >= 2) {
			checkContrat(etape, "PRENOM1", "01/01/1982", "01/12/1982", "0010010F");
		}
		if (etape == 1) {
			// PRENOM2's contract keeps its start date and RNE, but its end date is expected to
			// move from 01/12/1982 to 31/12/1982 after step 1.
			checkContrat(etape, "PRENOM2", "01/01/1982", "01/12/1982", "0010006B");
		} else {
			checkContrat(etape, "PRENOM2", "01/01/1982", "31/12/1982", "0010006B");
		}
		checkContrat(etape, "PRENOM3", "01/01/1983", "01/12/1983", "0010007C");
		if (etape >= 2) {
			checkContrat(etape, "PRENOM4", "01/01/1984", "01/12/1984", "0010008D");
		}
		if (etape >= 4) {
			checkContrat(etape, "PRENOM5", "01/01/1985", "01/12/1985", "0010013J");
		}
		if (etape >= 3) {
			// From step 3 an INDIVIDU_NON_IMPORTE log entry is expected for contract source 6,
			// matching checkErreurs, which expects one LogImport row from that step.
			TestChecker.checkLogImport(resultat, "contrat.ctrSource", new Integer(6), "INDIVIDU_NON_IMPORTE");
		}
		
		// on test le nombre d'objet cree		
		TestChecker.checkNbObjetsCreesApresDate(resultat, "Contrat", uneHeureAvantRun, nbItemImport);
		TestChecker.checkNbObjetsCreesApresDate(resultat, "MangueContrat", uneHeureAvantRun, nbItemDestination);
	}	
	
	private void checkContratAvenant(int etape, String prenom, String dateDebut, String dateFin, String noArrete) {
		mapAttributValeur.clear();
		mapAttributValeur.put("contrat.individu.prenom", prenom);
		mapAttributValeur.put("dDebContratAv", dateDebut);
		mapAttributValeur.put("dFinContratAv", dateFin);
		mapAttributValeur.put("noArrete", noArrete);
		
		// Amendments are found by noArrete and tied to the individual through their contract.
		TestChecker.checkObjet(resultat, "MangueContratAvenant", "noArrete", noArrete, mapAttributValeur,
       			"Run " + etape + " - ");
	}
	
	private void checkContratAvenants(int etape) {
		int nbItemDestination = 0;
		int nbItemImport = 0;
		
		// on test le nombre d'objet cree
		if (etape == 1) {
			nbItemDestination = 2;
			nbItemImport = 2;
			// on test le contenu de chaque contratAvenant
			checkContratAvenant(etape, "PRENOM1", "01/01/1981", "15/01/1981", "AV1");
			checkContratAvenant(etape, "PRENOM1", "01/02/1981", "15/02/1981", "AV2");
		} else {
			// From step 2, AV2 is expected to end on 20/02/1981 instead of 15/02/1981 and AV3 is
			// added; the destination goes from 2 to 3 rows and the import side from 2 to 4.
			nbItemDestination = 3;
			nbItemImport = 4;			
			// on test le contenu de chaque contratAvenant
			checkContratAvenant(etape, "PRENOM1", "01/01/1981", "15/01/1981", "AV1");
			checkContratAvenant(etape, "PRENOM1", "01/02/1981", "20/02/1981", "AV2");
			checkContratAvenant(etape, "PRENOM1", "01/03/1981", "15/03/1981", "AV3");
		}

		// on test le nombre d'objet cree
		TestChecker.checkNbObjetsCreesApresDate(resultat, "ContratAvenant", uneHeureAvantRun, nbItemImport);
		TestChecker.checkNbObjetsCreesApresDate(resultat, "MangueContratAvenant", uneHeureAvantRun, nbItemDestination);
	}

	private void checkCarriere(int etape, String prenom, String dateDebut, String dateFin, NSTimestamp timeDebut) {
		mapAttributValeur.clear();
		mapAttributValeur.put("individu.prenom", prenom);
		mapAttributValeur.put("dDebCarriere", dateDebut);
		mapAttributValeur.put("dFinCarriere", dateFin);
		
		// The lookup value here is an NSTimestamp rather than a string, while the expected dates
		// in the map stay as dd/MM/yyyy text.
		TestChecker.checkObjet(resultat, "MangueCarriere", "dDebCarriere", timeDebut, mapAttributValeur,
       			"Run " + etape + " - ");
	}
	
	private void checkCarrieres(int etape) {
		int nbItemDestination = 0;
		int nbItemImport = 0;
		// GregorianCalendar months start at 0, so (1981, 0, 1) is 1 January 1981 at midnight in
		// the default time zone; the three timestamps identify the careers by their start date.
		GregorianCalendar calendar = new GregorianCalendar (1981, 0, 1);		
		NSTimestamp dateDebutCarriere1 = new NSTimestamp(calendar.getTime());
		calendar = new GregorianCalendar (1982, 0, 1);
		NSTimestamp dateDebutCarriere2 = new NSTimestamp(calendar.getTime());
		calendar = new GregorianCalendar (1983, 0, 1);
		NSTimestamp dateDebutCarriere3 = new NSTimestamp(calendar.getTime());

		// on test le nombre d'objet cree
		if (etape == 1) {
			nbItemDestination = 2;
			nbItemImport = 2;
			// on test le contenu de chaque carriere
			checkCarriere(etape, "PRENOM1", "01/01/1981", "31/12/1981", dateDebutCarriere1);
			checkCarriere(etape, "PRENOM1", "01/01/1982", "31/01/1982", dateDebutCarriere2);
		} else {
			// After step 1 the second career's end moves from 31/01/1982 to 31/12/1982, and a
			// third career starting on 01/01/1983 appears.
			nbItemDestination = 3;
			nbItemImport = 4;			
			// on test le contenu de chaque carriere
			checkCarriere(etape, "PRENOM1", "01/01/1981", "31/12/1981", dateDebutCarriere1);
			checkCarriere(etape, "PRENOM1", "01/01/1982", "31/12/1982", dateDebutCarriere2);
			checkCarriere(etape, "PRENOM1", "01/01/1983", "31/12/1983", dateDebutCarriere3);
		}
		
		// on test le nombre d'objet cree
		TestChecker.checkNbObjetsCreesApresDate(resultat, "Carriere", uneHeureAvantRun, nbItemImport);
		TestChecker.checkNbObjetsCreesApresDate(resultat, "MangueCarriere", uneHeureAvantRun, nbItemDestination);
	}


	private void checkElementCarriere(int etape, String prenom, String dateDebut, String dateFin, String noArrete) {
		mapAttributValeur.clear();
		mapAttributValeur.put("toCarriere.individu.prenom", prenom);
		mapAttributValeur.put("dEffetElement", dateDebut);
		mapAttributValeur.put("dFinElement", dateFin);
		mapAttributValeur.put("noArreteCarriere", noArrete);
		
		TestChecker.checkObjet(resultat, "MangueElementCarriere", "noArreteCarriere", noArrete, mapAttributValeur,
       			"Run " + etape + " - ");
	}
	
	private void checkElementCarrieres(int etape) {
		int nbItemDestination = 0;
		int nbItemImport = 0;
		
		// on test le nombre d'objet cree
		if (etape == 1) {
			nbItemDestination = 2;
			nbItemImport = 2;
			// on test le contenu de chaque element de carriere
			checkElementCarriere(etape, "PRENOM1", "01/01/1981", "31/01/1981", "ELC1");
			checkElementCarriere(etape, "PRENOM1", "01/02/1981", "15/02/1981", "ELC2");
		} else {
			// After step 1, ELC2 is expected to end on 28/02/1981 instead of 15/02/1981, and ELC3
			// is added.
			nbItemDestination = 3;
			nbItemImport = 4;			
			// on test le contenu de chaque element de carriere
			checkElementCarriere(etape, "PRENOM1", "01/01/1981", "31/01/1981", "ELC1");
			checkElementCarriere(etape, "PRENOM1", "01/02/1981", "28/02/1981", "ELC2");
			checkElementCarriere(etape, "PRENOM1", "01/03/1981", "31/03/1981", "ELC3");
		}

		// on test le nombre d'objet cree
		TestChecker.checkNbObjetsCreesApresDate(resultat, "ElementCarriere", uneHeureAvantRun, nbItemImport);
		TestChecker.checkNbObjetsCreesApresDate(resultat, "MangueElementCarriere", uneHeureAvantRun, nbItemDestination);
	}
	
	private void checkAffectation(int etape, String prenom, String dateDebut, String dateFin, String libelleStructure, Integer quotite) {
		mapAttributValeur.clear();
		mapAttributValeur.put("individu.prenom", prenom);
		mapAttributValeur.put("structure.llStructure", libelleStructure);
		mapAttributValeur.put("dDebAffectation", dateDebut);
		mapAttributValeur.put("dFinAffectation", dateFin);
        // The quotite is used as an Integer lookup value but goes into the map as text, so 10
        // becomes "10".
        mapAttributValeur.put("numQuotAffectation", quotite.toString());
		
		TestChecker.checkObjet(resultat, "MangueAffectation", "numQuotAffectation", quotite, mapAttributValeur,
       			"Run " + etape + " - ");
	}

	private void checkAffectations(int etape) {
		int nbItemDestination = 0;
		int nbItemImport = 0;
		
		// on test le nombre d'objet cree
		if (etape == 1) {
			nbItemDestination = 2;
			nbItemImport = 2;
			// on test le contenu de chaque affectation
			checkAffectation(etape, "PRENOM1", "01/01/1981", "15/01/1981", "STRUCTURE0", new Integer(10));
			checkAffectation(etape, "PRENOM1", "01/02/1981", "15/02/1981", "STRUCTURE0", new Integer(20));
		} else if (etape == 2) {
			nbItemDestination = 3;
			nbItemImport = 4;			
			// on test le contenu de chaque affectation
			checkAffectation(etape, "PRENOM1", "01/01/1981", "15/01/1981", "STRUCTURE0", new Integer(10));
			checkAffectation(etape, "PRENOM1", "01/02/1981", "20/02/1981", "STRUCTURE0", new Integer(20));
			checkAffectation(etape, "PRENOM1", "01/03/1981", "15/03/1981", "STRUCTURE0", new Integer(30));
		} else { // étapes 3 et suivantes
			nbItemDestination = 3;
			nbItemImport = 5;
			checkAffectation(etape, "PRENOM1", "01/01/1981", "15/01/1981", "STRUCTURE0", new Integer(10));
			checkAffectation(etape, "PRENOM1", "01/02/1981", "20/02/1981", "STRUCTURE0", new Integer(20));
			// From step 3 the third assignment is expected under STRUCTURE1 instead of STRUCTURE0,
			// and the import side grows from 4 to 5 rows while the destination stays at 3.
			checkAffectation(etape, "PRENOM1", "01/03/1981", "15/03/1981", "STRUCTURE1", new Integer(30));			
		}
		
		// on test le nombre d'objet cree
		TestChecker.checkNbObjetsCreesApresDate(resultat, "Affectation", uneHeureAvantRun, nbItemImport);
		TestChecker.checkNbObjetsCreesApresDate(resultat, "MangueAffectation", uneHeureAvantRun, nbItemDestination);
	}
	
	private void checkErreurs(int etape) {
		int nbLogErreur = 0;
		int nbLogImport = 0;
		
		// Unlike the other groups, these counts take no time bound and cover all LogErreurs and
		// LogImport rows: none through step 2, then one of each from step 3.
		if (etape <= 2) {
			nbLogErreur	= 0;
		 	nbLogImport	= 0;
		} else {
			nbLogErreur	= 1;
		 	nbLogImport	= 1;
		}		
		TestChecker.checkNbObjets(resultat, "LogErreurs", nbLogErreur);
		TestChecker.checkNbObjets(resultat, "LogImport", nbLogImport);
	}
	
	private void checkEtape(int etape) {
		checkIndividus(etape);
		checkStructures(etape);
		checkContrats(etape);
		checkContratAvenants(etape);
		checkCarrieres(etape);
		checkElementCarrieres(etape);
		checkAffectations(etape);
		checkErreurs(etape);
	}
	
	public void run() {
		dateAvantExecutionTest = new Date();
		
	   	// on cree une date 1 heure avant
    	Date hour = new Date(3600 * 1000);
    	uneHeureAvantRun = new Date(dateAvantExecutionTest.getTime() - hour.getTime());

		// Created before the loop because both the import wrapper and every check write into it.
		resultat = new ResultatTest(this);
		
		// on simule 5 imports journaliers
		for (int i = 1; i <= 5; i++) {
			run("ImportQuotidienPourHamac" + i + ".xml");	
			checkEtape(i);
		}
		
		dateApresExecutionTest = new Date();
	}

	/**
	 * Left empty because every check runs inside run(), step by step.
	 */
	public void check() {
	}
}
