/*
 * Builds a list of test objects for a named category, runs each one through init, run and check,
 * then logs a summary. The "divers", "nantes" and "nantes_tout" categories use fixed lists. The
 * "all" category scans classpath packages with Guava's ClassPath and creates instances by
 * reflection. Every test receives the same directory. runTest returns true only when every
 * collected result is OK. An unknown category gives an empty list, which reports 0/0 and returns
 * true.
 */
package org.zalmerix.connecteur.tests;

import com.google.common.reflect.ClassPath;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.zalmerix.common.LogManager;
import org.zalmerix.connecteur.tests.cas_particulier.TestArtoisCompteEmail;
import org.zalmerix.connecteur.tests.common.LogTestManager;
import org.zalmerix.connecteur.tests.nantes.TestNantes_01_Structures;
import org.zalmerix.connecteur.tests.nantes.TestNantes_02_Emplois;
import org.zalmerix.connecteur.tests.nantes.TestNantes_03_Individus;
import org.zalmerix.connecteur.tests.nantes.TestNantes_04_Adresses;
import org.zalmerix.connecteur.tests.nantes.TestNantes_05_Telephones;
import org.zalmerix.connecteur.tests.nantes.TestNantes_06_Enfants;
import org.zalmerix.connecteur.tests.nantes.TestNantes_07_IndividuFamiliales;
import org.zalmerix.connecteur.tests.nantes.TestNantes_08_Diplomes;
import org.zalmerix.connecteur.tests.nantes.TestNantes_09_Periodes_Militaires;
import org.zalmerix.connecteur.tests.nantes.TestNantes_10_Contrats;
import org.zalmerix.connecteur.tests.nantes.TestNantes_11_ContratAvenants;
import org.zalmerix.connecteur.tests.nantes.TestNantes_12_Carriere;
import org.zalmerix.connecteur.tests.nantes.TestNantes_13_ElementsCarriere;
import org.zalmerix.connecteur.tests.nantes.TestNantes_14_ChangementsPostion;
import org.zalmerix.connecteur.tests.nantes.TestNantes_15_Stages;
import org.zalmerix.connecteur.tests.nantes.TestNantes_16_Passes;
import org.zalmerix.connecteur.tests.nantes.TestNantes_17_Departs;
import org.zalmerix.connecteur.tests.nantes.TestNantes_18_RelicatsAnciennete;
import org.zalmerix.connecteur.tests.nantes.TestNantes_20_Affectations;
import org.zalmerix.connecteur.tests.nantes.TestNantes_21_Occupations;
import org.zalmerix.connecteur.tests.nantes.TestNantes_22_TempsPartiels;
import org.zalmerix.connecteur.tests.nantes.TestNantes_23_Vacataires;
import org.zalmerix.connecteur.tests.nantes.TestNantes_24_CarriereSpecialisations;
import org.zalmerix.connecteur.tests.nantes.TestNantes_25a_ReprisesTempsPleins;
import org.zalmerix.connecteur.tests.nantes.TestNantes_25b_Tpts;
import org.zalmerix.connecteur.tests.nantes.TestNantes_26a_CRCTs;
import org.zalmerix.connecteur.tests.nantes.TestNantes_26b_DetailsCRCTs;
import org.zalmerix.connecteur.tests.nantes.TestNantes_26c_Delegations;
import org.zalmerix.connecteur.tests.nantes.TestNantes_27_CongesMaladies;
import org.zalmerix.connecteur.tests.nantes.TestNantes_28_CgntMaladie;
import org.zalmerix.connecteur.tests.nantes.TestNantes_29_CongesMaternites;
import org.zalmerix.connecteur.tests.nantes.TestNantes_30_CongesPaternites;
import org.zalmerix.connecteur.tests.nantes.TestNantes_31_CLDs;
import org.zalmerix.connecteur.tests.nantes.TestNantes_32_CLMs;
import org.zalmerix.connecteur.tests.nantes.TestNantes_33_CLDs_Details;
import org.zalmerix.connecteur.tests.nantes_tout.TestNantes_01_Structures_Tout;
import org.zalmerix.connecteur.tests.nantes_tout.TestNantes_02_Emplois_Tout;
import org.zalmerix.connecteur.tests.nantes_tout.TestNantes_03_Individus_Tout;

public class ConnecteurTestManager {

	private static final String ALL = "all";
	private static final String TYPE_NANTES = "nantes";
	private static final String TYPE_NANTES_TOUT = "nantes_tout";
	private static final String TYPE_DIVERS = "divers";
	/**
	 * This directory is passed to the constructor of every test built here.
	 */
	private String repertoireTest;

	public ConnecteurTestManager(String repertoireTest) {
		this.repertoireTest = repertoireTest;
	}

	/**
	 * typeAutoTest is dereferenced directly, so a null value throws a NullPointerException. A
	 * value matching no constant yields an empty list.
	 */
	private List<Test> listTests(String typeAutoTest) {
		List<Test> tests = new ArrayList<>();
		
		if (typeAutoTest.equals(TYPE_DIVERS)) {
			tests.add(new TestArtoisCompteEmail(repertoireTest));
		}
		else if (typeAutoTest.equals(TYPE_NANTES)) {
			tests.add(new TestNantes_01_Structures(repertoireTest));
			tests.add(new TestNantes_02_Emplois(repertoireTest));
			tests.add(new TestNantes_03_Individus(repertoireTest));
			tests.add(new TestNantes_04_Adresses(repertoireTest));
			tests.add(new TestNantes_05_Telephones(repertoireTest));
			tests.add(new TestNantes_06_Enfants(repertoireTest));
			tests.add(new TestNantes_07_IndividuFamiliales(repertoireTest));
			tests.add(new TestNantes_08_Diplomes(repertoireTest));
			tests.add(new TestNantes_09_Periodes_Militaires(repertoireTest));
			tests.add(new TestNantes_10_Contrats(repertoireTest));
			tests.add(new TestNantes_11_ContratAvenants(repertoireTest));
			tests.add(new TestNantes_12_Carriere(repertoireTest));
			tests.add(new TestNantes_13_ElementsCarriere(repertoireTest));
			tests.add(new TestNantes_14_ChangementsPostion(repertoireTest));
			tests.add(new TestNantes_15_Stages(repertoireTest));
			tests.add(new TestNantes_16_Passes(repertoireTest));
			tests.add(new TestNantes_17_Departs(repertoireTest));
			tests.add(new TestNantes_18_RelicatsAnciennete(repertoireTest));
			tests.add(new TestNantes_20_Affectations(repertoireTest));
			tests.add(new TestNantes_21_Occupations(repertoireTest));
			tests.add(new TestNantes_22_TempsPartiels(repertoireTest));
			tests.add(new TestNantes_23_Vacataires(repertoireTest));
			tests.add(new TestNantes_24_CarriereSpecialisations(repertoireTest));
			tests.add(new TestNantes_25a_ReprisesTempsPleins(repertoireTest));
			tests.add(new TestNantes_25b_Tpts(repertoireTest));
			tests.add(new TestNantes_26a_CRCTs(repertoireTest));
			tests.add(new TestNantes_26b_DetailsCRCTs(repertoireTest));
			tests.add(new TestNantes_26c_Delegations(repertoireTest));
			tests.add(new TestNantes_27_CongesMaladies(repertoireTest));
			tests.add(new TestNantes_28_CgntMaladie(repertoireTest));
			tests.add(new TestNantes_29_CongesMaternites(repertoireTest));
			tests.add(new TestNantes_30_CongesPaternites(repertoireTest));
			tests.add(new TestNantes_31_CLDs(repertoireTest));
			tests.add(new TestNantes_32_CLMs(repertoireTest));
			tests.add(new TestNantes_33_CLDs_Details(repertoireTest));
		}
		else if (typeAutoTest.equals(TYPE_NANTES_TOUT)) {
			tests.add(new TestNantes_01_Structures_Tout(repertoireTest));
			tests.add(new TestNantes_02_Emplois_Tout(repertoireTest));
			tests.add(new TestNantes_03_Individus_Tout(repertoireTest));
		}
		else if (typeAutoTest.equals(ALL)) {
			// The trailing dot in each prefix keeps packages apart: without it, "…tests.nantes"
			// would also match classes in "…tests.nantes_tout" and load them twice.
			tests.addAll(getTestsFromPackage("org.zalmerix.connecteur.tests.nantes."));
			tests.addAll(getTestsFromPackage("org.zalmerix.connecteur.tests.nantes_tout."));
			tests.addAll(getTestsFromPackage("org.zalmerix.connecteur.tests.entites."));
			tests.addAll(getTestsFromPackage("org.zalmerix.connecteur.tests.cas_utilisation."));			
			tests.addAll(getTestsFromPackage("org.zalmerix.connecteur.tests.divers."));
		}

		return tests;
	}

	private List<Test> getTestsFromPackage(String packageName) {
		// Recherche des classes par réflexion dans le paquetage
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Test> result = new ArrayList<>();

		try {
			// Only top-level classes are scanned, so nested test classes are never found. The
			// prefix test also matches any subpackage of the given package.
			for (ClassPath.ClassInfo info : ClassPath.from(loader).getTopLevelClasses()) {	
				if (info.getName().startsWith(packageName)) {
					try {
						Class<?> testClass = Class.forName(info.load().getName());
						if (Test.class.isAssignableFrom(testClass)) {
							Constructor<?> constructor = null;
							try {
								// The two-argument constructor is preferred, and such a class
								// yields two instances, one built with true and one with false. A
								// class with neither constructor fails in the catch and is skipped
								// by the outer handler.
								constructor = testClass.getConstructor(String.class, boolean.class);
								result.add((Test) constructor.newInstance(repertoireTest, true));								
								result.add((Test) constructor.newInstance(repertoireTest, false));																
							}
							catch(NoSuchMethodException e) {
								constructor = testClass.getConstructor(String.class);
								result.add((Test) constructor.newInstance(repertoireTest));								
							}						
						}
						else if (TestMultiple.class.isAssignableFrom(testClass)) {	// regroupement de plusieurs tests, qui retourne
																			// les Tests effectifs.
							Constructor<?> constructor = testClass.getConstructor(String.class);
							result.addAll(((TestMultiple) constructor.newInstance(repertoireTest)).getAllTests());
						}
					} catch (Exception e) {
						// ignorer les erreurs
					}
				}
			}
		} catch (Exception e) {
			// If the classpath cannot be read, the stack trace is printed and whatever was
			// collected so far is returned, possibly nothing.
			e.printStackTrace();
		}
		
		return result;
	}

	/**
	 * Logs every result's stored messages, counts the OK ones, then lists the failures. For 3
	 * results with 1 failure, it prints "Nb tests OK : 2/3" followed by one ERR line.
	 */
	private void afficheResultats(List<ResultatTest> testResultats) {
		
		LogTestManager.getInstance().printSeparator("Résultats des tests", "*");
		
		int testOK = 0;		
		List<ResultatTest> resultatsEnErreur = new ArrayList<ResultatTest>();
		
		for (ResultatTest resultat : testResultats) {
			String nomFichiers = LogTestManager.getInstance().getFileNamesFromTest(resultat.getTest());			
			LogTestManager.getInstance().printSeparator("Test " + nomFichiers, "-");
			for (String message : resultat.getMessages()) {
				LogManager.logInformation("\t" + message);
			}
			if (resultat.estOK()) {
				testOK++;
			}
			else {
				resultatsEnErreur.add(resultat);
			}
		}		
	
		LogTestManager.getInstance().printSeparator("Nb tests OK : " + testOK + "/" + testResultats.size(), "*");
		for (ResultatTest resultat : resultatsEnErreur) {
			LogManager.logInformation("\tERR : " + LogTestManager.getInstance().getFileNamesFromTest(resultat.getTest()));			
		}
	}

	/**
	 * Returns false at the first failed result, and true for an empty list.
	 */
	private boolean tousOK(List<ResultatTest> testResultats) {
		for (ResultatTest resultat : testResultats) {
			if (!resultat.estOK()) {
				return false;
			}
		}
		
		return true;
	}

	public boolean runTest(String typeAutoTest) {
		List<ResultatTest> testResultats = new ArrayList<ResultatTest>();
		
		// Tests run in list order, each through init, run and check. An exception at any of these
		// steps records a fresh failed result in place of the test's own result.
		for (Test test : listTests(typeAutoTest)) {
			try {
				test.init();
				test.run();
				test.check();
				testResultats.add(test.getResultat());				
			}
			catch(Exception e) {
				ResultatTest resultat = new ResultatTest(test);
				// Recording false marks the result as failed and logs the test's separator before
				// the message.
				resultat.ajouteResultatTest(false, "Exception durant l'execution du test");				
				testResultats.add(resultat);
				e.printStackTrace();
			}
		}
		
		afficheResultats(testResultats);
		return tousOK(testResultats);
	}

}
