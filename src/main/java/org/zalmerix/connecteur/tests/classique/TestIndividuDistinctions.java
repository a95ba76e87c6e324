/*
 * Checks the import of IndividuDistinctions.xml into MangueIndividuDistinctions using only the
 * inherited check and one log. Of the two source rows, one reaches the destination. The other is
 * expected to be logged as INDIVIDU_NON_IMPORTE for source 2, and no field is compared.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestIndividuDistinctions extends TestClassique {
  private static final String FICHIER_XML = "IndividuDistinctions.xml";
  private static final int NB_RES_DANS_IMPORT = 2;
  private static final int NB_RES_DANS_DESTINATION = 1;
  private static final int NB_LOG_IMPORT = 1;
  private static final int NB_LOG_ERREUR = 0;

  public TestIndividuDistinctions(String repertoireTest) {
    super(repertoireTest, FICHIER_XML, "IndividuDistinctions", "MangueIndividuDistinctions");


    doitInitialiserBase = true;
    nbResDansImport = NB_RES_DANS_IMPORT;
    nbResDansDestination = NB_RES_DANS_DESTINATION;
    nbResLogImport = NB_LOG_IMPORT;
    nbResLogErreur = NB_LOG_ERREUR;
  }
  
  @Override
  public void check() {
    super.check();

    TestChecker.checkLogImport(resultat, "individuDistinctions.distSource", 2, "INDIVIDU_NON_IMPORTE");
  }
}
