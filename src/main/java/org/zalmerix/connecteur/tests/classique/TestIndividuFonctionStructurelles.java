/*
 * Checks the import of IndividuFonctionStructurelles.xml into GrhumIndividuFonctionStructurelle.
 * Expected counts are stored when the object is built. check() runs the inherited check, compares
 * one record found by its start date, and expects two logs: one for a missing individual and one
 * for a missing structure.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;
import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestIndividuFonctionStructurelles extends TestClassique {
  private static final String FICHIER_XML = "IndividuFonctionStructurelles.xml";
  /**
   * Six rows are read and four are stored: the two rejected rows match the two import logs for
   * sources 2 and 3.
   */
  private static final int NB_RES_DANS_IMPORT = 6;
  private static final int NB_RES_DANS_DESTINATION = 4;
  private static final int NB_LOG_IMPORT = 2;
  private static final int NB_LOG_ERREUR = 1;

  public TestIndividuFonctionStructurelles(String repertoireTest) {
    super(repertoireTest, FICHIER_XML, "IndividuFonctionStructurelle", "GrhumIndividuFonctionStructurelle");


    doitInitialiserBase = true;
    nbResDansImport = NB_RES_DANS_IMPORT;
    nbResDansDestination = NB_RES_DANS_DESTINATION;
    nbResLogImport = NB_LOG_IMPORT;
    nbResLogErreur = NB_LOG_ERREUR;
  }

  // On teste niveau maj et ajout de champ avec une valeur
  private void checkUneValeurPourTousChamp() {
    HashMap<String, String> attributsValeurs = new HashMap<String, String>();
    attributsValeurs.put("individu.nomUsuel", "NOM1");
    attributsValeurs.put("structure.llStructure", "STRUCTURE1");
    attributsValeurs.put("cFonction", "31");
    attributsValeurs.put("dateDebut", "01/01/1985");
    attributsValeurs.put("dateFin", "31/01/1985");
	// Month index 0 is January, so this timestamp is 1 January 1985, the same day the map gives as
	// the string 01/01/1985.
	GregorianCalendar dateGregorian = new GregorianCalendar(1985,0,1);
	NSTimestamp date = new NSTimestamp( dateGregorian.getTime() );    
    TestChecker.checkObjet(resultat, "GrhumIndividuFonctionStructurelle", "dateDebut", date, attributsValeurs, "");
 }

  @Override
  public void check() {
    super.check();

    checkUneValeurPourTousChamp();

    TestChecker.checkLogImport(resultat, "individuFonctionStructurelle.ifsSource", 2, "INDIVIDU_NON_IMPORTE");
    TestChecker.checkLogImport(resultat, "individuFonctionStructurelle.ifsSource", 3, "STRUCTURE_NON_IMPORTEE");
  }
}
