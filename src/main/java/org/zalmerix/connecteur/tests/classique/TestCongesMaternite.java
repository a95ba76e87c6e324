/*
 * Tests the import of CongesMaternite.xml from CongeMaternite into MangueCongeMaternite. It also
 * checks a second destination entity beyond the inherited checks.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestCongesMaternite extends TestClassique {

	private static final String FICHIER_XML = "CongesMaternite.xml";

	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 0;

	public TestCongesMaternite(String repertoireTest) {

		super(repertoireTest, FICHIER_XML, "CongeMaternite", "MangueCongeMaternite");

		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

	@Override
	public void check() {

		super.check();

		// Expects MangueDeclarationMaternite to hold exactly nbResDansDestination objects, here 2,
		// the same as the leave rows. Changing that constant changes both expectations.
		TestChecker.checkNbObjets(resultat, "MangueDeclarationMaternite", nbResDansDestination);

		TestChecker.checkLogImport(resultat, "congeMaternite.cmatSource", new Integer(2), "INDIVIDU_NON_IMPORTE");

		// Record 3 gives the second of the two import logs.
		TestChecker.checkLogImport(resultat, "congeMaternite.cmatSource", new Integer(3), "CONGE_ANNULATION_NON_IMPORTE");
	}
}
