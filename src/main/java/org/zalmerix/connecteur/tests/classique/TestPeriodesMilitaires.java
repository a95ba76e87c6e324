package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestClassique;

/**
 * Relies entirely on the inherited check. Of two records, one reaches the destination and one is
 * logged to LogImport, with no LogErreur row.
 */
public class TestPeriodesMilitaires extends TestClassique {

	// fichier XML a utiliser pour le test
	private static final String FICHIER_XML = "PeriodesMilitaires.xml";

	// nb de resultats dans le fichier XML
	private static final int NB_RES_DANS_IMPORT = 2;

	private static final int NB_RES_DANS_DESTINATION = 1;

	// nb de resultats dans la table LogImport
	private static final int NB_LOG_IMPORT = 1;

	// nb de resultats dans la table LogErreur
	private static final int NB_LOG_ERREUR = 0;

	public TestPeriodesMilitaires(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "PeriodesMilitaires", "ManguePeriodesMilitaires");

		doitInitialiserBase = true;

		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;

		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

}
