/*
 * Checks the import of IndividuDiplomes.xml into MangueIndividuDiplomes. The constructor stores
 * the expected counts and, when SQL transfer is requested, queues the individual migration and
 * then the diploma migration. check() runs the inherited check, compares the diploma found by
 * lieuDiplome Lieu 3 field by field, and expects an INDIVIDU_NON_IMPORTE log for source 2.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestIndividuDiplomes extends TestClassique {
  private static final String FICHIER_XML = "IndividuDiplomes.xml";
  /**
   * Three rows are read and two are stored: the missing row is the one logged because its
   * individual was not imported.
   */
  private static final int NB_RES_DANS_IMPORT = 3;
  private static final int NB_RES_DANS_DESTINATION = 2;
  private static final int NB_LOG_IMPORT = 1;
  private static final int NB_LOG_ERREUR = 0;

  public TestIndividuDiplomes(String repertoireTest, boolean transfertSQL) {
    super(repertoireTest, FICHIER_XML, "IndividuDiplomes", "MangueIndividuDiplomes");

    doitInitialiserBase = true;
    nbResDansImport = NB_RES_DANS_IMPORT;
    nbResDansDestination = NB_RES_DANS_DESTINATION;
    nbResLogImport = NB_LOG_IMPORT;
    nbResLogErreur = NB_LOG_ERREUR;
    
    if (transfertSQL) {
      transfertSQLProcs.add("migration_individus");
      transfertSQLProcs.add("migration_individu_diplomes");
    }
  }
  /**
   * Uses no SQL transfer, so no procedure name is added.
   */
  public TestIndividuDiplomes(String repertoireTest) {
    this(repertoireTest, false);
  }
  
  // On teste niveau maj et ajout de champ avec une valeur
  private void checkUneValeurPourTousChamp() {
    HashMap<String, String> attributsValeurs = new HashMap<String, String>();
    attributsValeurs.put("individu.nomUsuel", "NOM1");
    attributsValeurs.put("dDiplome", "31/12/1983");
    attributsValeurs.put("cDiplome", "0940000");
    attributsValeurs.put("cTitulaireDiplome", "N");
    attributsValeurs.put("specialite", "Specialite 3");
    attributsValeurs.put("lieuDiplome", "Lieu 3");
    attributsValeurs.put("cUaiObtention", "0440984F");
    attributsValeurs.put("temValide", "O");
    TestChecker.checkObjet(resultat, "MangueIndividuDiplomes", "lieuDiplome", "Lieu 3", attributsValeurs, "");
 }
  
  @Override
  public void check() {
    super.check();

    checkUneValeurPourTousChamp();

    TestChecker.checkLogImport(resultat, "individuDiplomes.eimpSource", 2, "INDIVIDU_NON_IMPORTE");
  }
}
