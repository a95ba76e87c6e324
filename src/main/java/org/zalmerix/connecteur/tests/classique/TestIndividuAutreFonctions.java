/*
 * Checks the import of IndividuAutreFonctions.xml into GrhumIndividuAutreFonction. Expected counts
 * are stored when the object is built. check() runs the inherited check, matches one record field
 * by field, and expects an INDIVIDU_NON_IMPORTE log for source 2.
 */
package org.zalmerix.connecteur.tests.classique;

import com.webobjects.foundation.NSTimestamp;

import java.util.GregorianCalendar;
import java.util.HashMap;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestIndividuAutreFonctions extends TestClassique {
  private static final String FICHIER_XML = "IndividuAutreFonctions.xml";
  /**
   * One of the five rows is rejected, which matches the single import log.
   */
  private static final int NB_RES_DANS_IMPORT = 5;
  private static final int NB_RES_DANS_DESTINATION = 4;
  private static final int NB_LOG_IMPORT = 1;
  private static final int NB_LOG_ERREUR = 1;

  public TestIndividuAutreFonctions(String repertoireTest) {
    super(repertoireTest, FICHIER_XML, "IndividuAutreFonction", "GrhumIndividuAutreFonction");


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
    attributsValeurs.put("cFonction", "15");
    attributsValeurs.put("dateDebut", "01/01/1984");
    attributsValeurs.put("dateFin", "31/01/1984");
	// GregorianCalendar months start at zero, so (1984,0,1) is 1 January 1984 in the default time
	// zone. The record is found by this timestamp, while the map states the same date as the
	// string 01/01/1984.
	GregorianCalendar dateGregorian = new GregorianCalendar(1984,0,1);
	NSTimestamp date = new NSTimestamp( dateGregorian.getTime() );    
    TestChecker.checkObjet(resultat, "GrhumIndividuAutreFonction", "dateDebut", date, attributsValeurs, "");
	}

  @Override
  public void check() {
    super.check();

    checkUneValeurPourTousChamp();

    TestChecker.checkLogImport(resultat, "individuAutreFonction.iafSource", 2, "INDIVIDU_NON_IMPORTE");
  }
}
