/*
 * Checks an import of Depart records into MangueDepart from Departs.xml, expecting two source
 * rows, one destination record and one import log entry; since check() is not overridden, only the
 * inherited checks run.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestClassique;

public class TestDeparts extends TestClassique {
    private static final String FICHIER_XML = "Departs.xml";
    private static final int NB_RES_DANS_IMPORT = 2;
    private static final int NB_RES_DANS_DESTINATION = 1; 
    private static final int NB_LOG_IMPORT = 1;
    private static final int NB_LOG_ERREUR = 0;

	public TestDeparts(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Depart", "MangueDepart");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}
}
