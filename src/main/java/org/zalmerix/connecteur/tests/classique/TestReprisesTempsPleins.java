/*
 * Test case for importing full-time resumption records. The constructor passes the superclass the
 * XML file, source entity and destination entity, and sets the expected counts. check runs the
 * inherited check and then verifies the reasons logged for three source records.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestReprisesTempsPleins extends TestClassique {

	private static final String FICHIER_XML = "ReprisesTempsPleins.xml";
	
	/**
	 * The counts balance: 2 destination objects plus 3 import-log entries give the 5 import
	 * objects, with no error-log entries expected.
	 */
	private static final int NB_RES_DANS_IMPORT = 5;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 3;
	private static final int NB_LOG_ERREUR = 0;
	
	public TestReprisesTempsPleins(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "RepriseTempsPlein", "MangueRepriseTempsPlein");
		this.doitInitialiserBase = true;
		this.nbResDansImport = NB_RES_DANS_IMPORT;
		this.nbResDansDestination = NB_RES_DANS_DESTINATION;
		this.nbResLogImport = NB_LOG_IMPORT;
		this.nbResLogErreur = NB_LOG_ERREUR;
	}	

	@Override
	public void check() {
		super.check();

		// Each source is expected to be rejected for a different missing link: the individual, the
		// part-time period and the cancellation decree.
		TestChecker.checkLogImport(resultat, "repriseTempsPlein.rtpSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "repriseTempsPlein.rtpSource", new Integer(3), "TEMPS_PARTIEL_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "repriseTempsPlein.rtpSource", new Integer(4), "ARRETE_ANNULATION_NON_IMPORTE");
		
	}
}
