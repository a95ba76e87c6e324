/*
 * Abstract base for import tests that run against a real database through one shared editing
 * context. The constructor reads four import parameters and keeps their current values. init can
 * empty the import and destination data, then records whether the tested entity, its Corresp
 * entity and its log rows start at zero. run imports the files and then calls the stored
 * procedures, but only if init left resultat OK. It then restores the saved parameter values.
 * check compares the row counts with the expected nb* fields, and every outcome is added to
 * resultat.
 */
package org.zalmerix.connecteur.tests;

import com.google.common.collect.Lists;
import com.webobjects.eoaccess.EOUtilities;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSDictionary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.zalmerix.common.LogManager;
import org.zalmerix.connecteur.importer.moteur.erreurs.ErreurManager;
import org.zalmerix.connecteur.serveur.TaskImportAutomatique;
import org.zalmerix.connecteur.serveur.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.serveur.modele.importer.EOImportParametres;

public abstract class Test {
	protected List<String>	entiteATesterCommeVideEnPrerequis = new ArrayList<>();

	/**
	 * Folder passed to the importer. Subclasses add a subfolder such as "/classique" before
	 * calling the constructor here.
	 */
	protected String	repertoireTest;
	protected List<String> fichiersImport;
	protected String		entityName;
	protected String		entityCorrespName;
	protected String		destinationEntityName;

	/**
	 * Stored procedure names, called in list order after all files are imported. When the list is
	 * not empty, the importer gets false as its fourth argument instead of true.
	 */
	protected List<String> transfertSQLProcs;

	protected Date 		dateAvantExecutionTest;
	protected Date		dateApresExecutionTest;

	/**
	 * Lower bound on dCreation used to count destination rows. It is one hour before run starts,
	 * so rows created up to an hour earlier also count.
	 */
	protected Date		uneHeureAvantRun;

	/**
	 * Replaced by a fresh instance in run, so the prerequisite checks from init are not part of
	 * the run's result.
	 */
	protected ResultatTest	resultat;
	protected boolean doitInitialiserBase = false;


	/**
	 * Expected counts used by check, all 0 unless a subclass or caller sets them.
	 */
	protected int nbResDansImport = 0;
	protected int nbResDansDestination = 0;
	protected int nbResLogImport = 0;
	protected int nbResLogErreur = 0;

	/**
	 * Shared by the parameter records, the importer, the stored procedures and every saveChanges
	 * call. Parameter changes therefore stay pending here until one of those saves runs.
	 */
	protected EOEditingContext	editingContext = new EOEditingContext();

	/**
	 * Parameter records and their values read at construction. run writes these values back, which
	 * undoes what a subclass init set.
	 */
	private EOImportParametres paramControleDoublon;
	private EOImportParametres paramControleHomonymie;
	private EOImportParametres paramControleMAJ;
	private EOImportParametres paramMajAutoHomonyme;
	private String controleDoublonValue;
	private String controleHomonymieValue;
	private String controleMAJValue;
	private String majAutoHomonymeValue;

	public Test(String repertoire, List<String> fichiersImport, String entityName, String entityCorrespName, String destinationEntityName) {
		this.repertoireTest = repertoire;
		this.fichiersImport = fichiersImport;
		this.entityName = entityName;
		this.entityCorrespName = entityCorrespName;
		this.destinationEntityName = destinationEntityName;
		resultat = new ResultatTest(this);
		transfertSQLProcs = new ArrayList<>();

		// The fetched record is used directly, so each of the four parameter keys must exist in
		// the database.
		paramControleDoublon=EOImportParametres.fetchImportParametres(editingContext, "paramKey", "VERIFIER_DOUBLONS");
		controleDoublonValue = paramControleDoublon.paramValue();
		paramControleHomonymie=EOImportParametres.fetchImportParametres(editingContext, "paramKey", "VERIFIER_HOMONYMES");
		controleHomonymieValue = paramControleHomonymie.paramValue();
		paramControleMAJ=EOImportParametres.fetchImportParametres(editingContext, "paramKey", "VERIFIER_MISES_A_JOUR");
		controleMAJValue = paramControleMAJ.paramValue();
		paramMajAutoHomonyme=EOImportParametres.fetchImportParametres(editingContext, "paramKey", "HOMONYME_MISE_A_JOUR_AUTO");
		majAutoHomonymeValue = paramMajAutoHomonyme.paramValue();

	}

	public Test(String repertoire, String fichierImport, String entityName, String entityCorrespName, String destinationEntityName) {
		// Wraps the single file in a list so both constructors share the same setup.
		this(repertoire, Lists.newArrayList(fichierImport), entityName, entityCorrespName, destinationEntityName);
	}

	public ResultatTest getResultat() {
		return resultat;
	}

	/**
	 * The zero-count checks run even when doitInitialiserBase is false. In that case, data left by
	 * an earlier test is recorded as a failure.
	 */
	public void init() {
		if (doitInitialiserBase) {
			viderBaseImport();
			viderBaseDestination();
		}
		TestChecker.checkNbObjets(resultat, entityName, 0);
		TestChecker.checkNbObjets(resultat, entityCorrespName, 0);
		TestChecker.checkNbObjetsUnCritere(resultat, "LogImport", "logEntite", entityName, 0);
		TestChecker.checkNbObjetsUnCritere(resultat, "LogErreurs", "logEntite", entityName, 0);
	}

	public void run() {

		// Only getTime() is used, which is 3,600,000 ms. Example: a run starting at 10:00:00 gives
		// uneHeureAvantRun = 09:00:00.
		Date	hour = new Date(3600*1000);

		dateAvantExecutionTest = new Date();
		uneHeureAvantRun = new Date(dateAvantExecutionTest.getTime() - hour.getTime());

		// A failure recorded by init skips the import entirely. Otherwise the result is reset
		// before importing.
		if (resultat.estOK() ) {
			resultat = new ResultatTest(this);
			importerFichier(fichiersImport, transfertSQLProcs);
		}
		else
			resultat.ajouteResultatTest(false, "Erreur à l'initialisation. Exécution non lancée");

		dateApresExecutionTest = new Date();
		// The parameters are restored even when the import failed, because importerFichier catches
		// its own exceptions. The saveChanges call makes the restored values persistent.
		paramControleDoublon.setParamValue(controleDoublonValue);
		paramControleHomonymie.setParamValue(controleHomonymieValue);
		paramControleMAJ.setParamValue(controleMAJValue);
		paramMajAutoHomonyme.setParamValue(majAutoHomonymeValue);
		editingContext.saveChanges();

	}

	public void importerFichier(String fichierImport) {
		importerFichier (Arrays.asList(fichierImport),new ArrayList<String>());
	}
	public void importerFichier(String fichierImport, List<String> transfertSQLProcs) {
		importerFichier (Arrays.asList(fichierImport), transfertSQLProcs);
	}
	/**
	 * ErreurManager is reset before the first file and saved after the last procedure. Each file
	 * is imported from repertoireTest. Any exception stops the remaining files and procedures,
	 * records one failure and prints only the message.
	 */
	public void importerFichier(List<String> fichiersImport, List<String> transfertSQLProcs) {
		try {
			ErreurManager.instance().reset();
			for (String fichierImport : fichiersImport) {
				TaskImportAutomatique.sharedInstance(editingContext).importerFichier(repertoireTest, fichierImport,true, (transfertSQLProcs.isEmpty()), null);
			}

			for (String procSQL : transfertSQLProcs) {

				System.out.println((new Date()) + " Début Execute procSQL : " + procSQL);
				EOUtilities.executeStoredProcedureNamed(editingContext, procSQL, null);
				System.out.println((new Date())  + " Fin Execute procSQL : " + procSQL);
			}
			ErreurManager.instance().save();

		} catch (Exception e) {
			resultat.ajouteResultatTest(false, "Exception lors de l'exécution du test");
			System.out.println(e.getMessage());
		}

	}
	/**
	 * Meant to follow run. verifyNbObjetDestination depends on uneHeureAvantRun, which only run
	 * sets.
	 */
	public void check() {

		verifyNbObjetImport(nbResDansImport);
		verifyNbObjetDestination(nbResDansDestination);
		verifyNbErreurImport(nbResLogImport);
		verifyNbErreur(nbResLogErreur);		

	}

	/**
	 * Counts every row of entityName, with no date filter.
	 */
	public void verifyNbObjetImport (int nbObjets) {
		TestChecker.checkNbObjets(resultat, entityName,nbObjets);
	}

	public void verifyNbObjetDestination (int nbObjets) {
		TestChecker.checkNbObjetsCreesApresDate(resultat, destinationEntityName, uneHeureAvantRun, nbObjets);
	}
	/**
	 * The parameter hides the field, so the count covers another destination entity with the same
	 * date bound.
	 */
	public void verifyNbObjetDestination (int nbObjets, String destinationEntityName) {
		TestChecker.checkNbObjetsCreesApresDate(resultat, destinationEntityName, uneHeureAvantRun, nbObjets);
	}

	/**
	 * Counts LogImport rows whose logEntite equals entityName.
	 */
	public void verifyNbErreurImport (int nbErreurs) {
		TestChecker.checkNbObjetsUnCritere(resultat, "LogImport", "logEntite",entityName, nbErreurs);
	}
	public void verifyNbErreur (int nbErreurs) {
		TestChecker.checkNbObjetsUnCritere(resultat, "LogErreurs", "logEntite",entityName, nbErreurs);	
	}

	/**
	 * After the procedure, both log tables are checked for being empty as a whole, not only for
	 * entityName. A failure is recorded in resultat instead of being thrown.
	 */
	protected void viderBaseImport() {
		// Procédure de nettoyage de la base
		try {
			EOUtilities.executeStoredProcedureNamed(editingContext, "nettoyerImport", new NSDictionary());
			editingContext.saveChanges();
			TestChecker.checkNbObjets(resultat, "LogImport", 0);
			TestChecker.checkNbObjets(resultat, "LogErreurs", 0);

		} catch (Exception e) {
			LogManager.logInformation("Erreur lors du nettoyage de la base import");
			LogManager.logInformation(e.getMessage());
			e.printStackTrace();
			resultat.ajouteResultatTest(false, "Erreur lors du nettoyage de la base import");
		}
	}

	/**
	 * Same pattern as viderBaseImport, but with no count check afterwards.
	 */
	protected void viderBaseDestination() {
		// Procédure de nettoyage de la base
		try {
			EOUtilities.executeStoredProcedureNamed(editingContext, "nettoyerDestination", new NSDictionary());
			editingContext.saveChanges();

		} catch (Exception e) {
			LogManager.logInformation("Erreur lors du nettoyage de la base destination");
			LogManager.logInformation(e.getMessage());
			e.printStackTrace();
			resultat.ajouteResultatTest(false, "Erreur lors du nettoyage de la base destination");
		}
	}

	/**
	 * Clears the ObjetImport cache and the importer's cache, so earlier runs in the same process
	 * do not affect this test.
	 */
	protected void resetCache() {
		ObjetImport.resetCache();
		TaskImportAutomatique.sharedInstance(editingContext).resetCache();
	}

	protected void initialiserBase() {
		viderBaseImport();
		viderBaseDestination();
	}

	/**
	 * Changes only the in-memory record. The value is saved when the caller runs
	 * editingContext.saveChanges(), and run puts the original back.
	 */
	protected void setParamControleDoublon (String value) {
		paramControleDoublon.setParamValue(value);
	}
	protected void setParamControleHomonymie (String value) {
		paramControleHomonymie.setParamValue(value);
	};
	protected void setParamControleMAJ (String value) {
		paramControleMAJ.setParamValue(value);
	};
	protected void setParamMajAutoHomonyme (String value) {
		paramMajAutoHomonyme.setParamValue(value);
	};

	public List<String> getFichiersImport() {
		return fichiersImport;
	}

}
