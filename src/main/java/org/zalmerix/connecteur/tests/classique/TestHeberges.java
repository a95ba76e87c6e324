/*
 * Checks the import of Heberges.xml into MangueContratHeberges. The constructor stores the
 * expected counts in inherited fields. check() runs the inherited check, compares one contract
 * field by field, and expects three import logs, one for each missing link: individual, structure
 * and origin structure.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestHeberges extends TestClassique {
  private static final String FICHIER_XML = "Heberges.xml";
  private static final int NB_RES_DANS_IMPORT = 5;
  /**
   * Five rows are read and two are kept: the three rejected rows match the three import logs
   * checked for sources 2, 3 and 4.
   */
  private static final int NB_RES_DANS_DESTINATION = 2;
  private static final int NB_LOG_IMPORT = 3;
  private static final int NB_LOG_ERREUR = 6;

  public TestHeberges(String repertoireTest) {
    super(repertoireTest, FICHIER_XML, "Heberge", "MangueContratHeberges");


    doitInitialiserBase = true;
    nbResDansImport = NB_RES_DANS_IMPORT;
    nbResDansDestination = NB_RES_DANS_DESTINATION;
    nbResLogImport = NB_LOG_IMPORT;
    nbResLogErreur = NB_LOG_ERREUR;
  }
  
  // On teste niveau maj et ajout de champ avec une valeur
  private void checkUneValeurPourTousChamp() {
    // Related values are compared through key paths such as individu.nomUsuel. The contract itself
    // is found by its commentaire, Comment 11.
    HashMap<String, String> attributsValeurs = new HashMap<String, String>();
    attributsValeurs.put("individu.nomUsuel", "NOM1");
    attributsValeurs.put("structure.llStructure", "STRUCTURE1");
    attributsValeurs.put("structureOrigine.llStructure", "STRUCTURE2");
    attributsValeurs.put("dateDebut", "01/01/1991");
    attributsValeurs.put("dateFin", "31/01/1991");
    attributsValeurs.put("cTypeContratTrav", "CI");
    attributsValeurs.put("cRne", "0010005A");
    attributsValeurs.put("cCorps", "047");
    attributsValeurs.put("cGrade", "0473");
    attributsValeurs.put("commentaire", "Comment 11");
    attributsValeurs.put("inm", "5");
    attributsValeurs.put("nbrHeures", "7");
    attributsValeurs.put("detailOrigine", "Detail 11");
    attributsValeurs.put("temValide", "O");
    TestChecker.checkObjet(resultat, "MangueContratHeberges", "commentaire", "Comment 11", attributsValeurs, "");
 }
  
  @Override
  public void check() {
    super.check();

    checkUneValeurPourTousChamp();

    // Each missing reference has its own code, so sources 2, 3 and 4 each test one failure case.
    TestChecker.checkLogImport(resultat, "heberge.hebSource", 2, "INDIVIDU_NON_IMPORTE");
    TestChecker.checkLogImport(resultat, "heberge.hebSource", 3, "STRUCTURE_NON_IMPORTEE");
    TestChecker.checkLogImport(resultat, "heberge.hebSource", 4, "STRUCTURE_ORIGINE_NON_IMPORTEE");
  }
}
