/*
 * Checks an import of ElementCarriere records into MangueElementCarriere from
 * ElementsCarriere.xml, optionally queuing migration procedures. check() adds to the inherited
 * checks that one MangueConservationAnciennete object exists and that four source rows were logged
 * with their reasons. Eight source rows minus those four gives the four destination records.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;

public class TestElementsCarriere extends TestClassique {
    private static final String FICHIER_XML = "ElementsCarriere.xml";
    private static final int NB_RES_DANS_IMPORT = 8;
    private static final int NB_RES_DANS_DESTINATION = 4;
    private static final int NB_LOG_IMPORT = 4;
    private static final int NB_LOG_ERREUR = 0;
    private static final int NB_CONSERVATION_ANCIENNETE = 1;

	public TestElementsCarriere(String repertoireTest, boolean transfert_sql) {
		super(repertoireTest, FICHIER_XML, "ElementCarriere", "MangueElementCarriere");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
		
		// Procedures are queued in the order individuals, careers, then career elements. The
		// one-argument constructor passes false and queues none.
		if (transfert_sql == true) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_carrieres");
			transfertSQLProcs.add("migration_elements_carriere");
		}
	}
	public TestElementsCarriere(String repertoireTest) {
		this(repertoireTest, false);
	}

    public void check() {
    	super.check();
        TestChecker.checkNbObjets(resultat, "MangueConservationAnciennete", 1);
        // Row 2 lacks an imported individual and row 3 an imported career. Rows 5 and 6 are logged
        // because they overlap another career element.
        TestChecker.checkLogImport(resultat, "elementCarriere.elSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
        TestChecker.checkLogImport(resultat, "elementCarriere.elSource", new Integer(3), "CARRIERE_NON_IMPORTEE");
        TestChecker.checkLogImport(resultat, "elementCarriere.elSource", new Integer(5), "CHEVAUCHEMENT_ELEMENT_CARRIERE");
        TestChecker.checkLogImport(resultat, "elementCarriere.elSource", new Integer(6), "CHEVAUCHEMENT_ELEMENT_CARRIERE");
    }
}
