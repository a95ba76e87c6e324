/*
 * Checks an import of CongeSsTraitement records into MangueCongeSsTraitement from
 * CongesSsTraitement.xml. The constructor hands TestClassique the XML file, the source and
 * destination entity names and the expected counts. check() first runs the inherited checks, then
 * compares every field of one imported record, then confirms that three rejected source rows were
 * logged with the expected reason codes.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.HashMap;

import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOMangueCongeSsTraitement;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestCongesSsTraitement extends TestClassique {
    private static final String FICHIER_XML = "CongesSsTraitement.xml";
    /**
     * These counts agree with each other: 5 source rows minus the 3 logged rejections checked in
     * check() leaves the 2 expected destination records.
     */
    private static final int NB_RES_DANS_IMPORT = 5;
    private static final int NB_RES_DANS_DESTINATION = 2; 
    private static final int NB_LOG_IMPORT = 3;
    private static final int NB_LOG_ERREUR = 1;
	/**
	 * @param repertoireTest Nom du repertoire de test (test = nom du test a effectuer)
	 */
	public TestCongesSsTraitement(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "CongeSsTraitement", "MangueCongeSsTraitement");
		// These assignments fill fields inherited from TestClassique, so they are set in the
		// constructor before check() is ever called.
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
	}

    @SuppressWarnings("unchecked")
    private void checkUneValeurPourTousChamp() {
    	HashMap<String, String> attributsValeurs = new HashMap<String, String>();
    	attributsValeurs.put("individu.nomUsuel", "NOM1");
    	attributsValeurs.put("dateDebut", "01/01/1984");
    	attributsValeurs.put("dateFin", "31/01/1984");
    	attributsValeurs.put("dateArrete", "02/01/1984");
    	attributsValeurs.put("noArrete", "NO-ARR-CST-4");
    	attributsValeurs.put("cMotifCgStagiaire", "CE");
    	attributsValeurs.put("commentaire", "Comment 4");
    	attributsValeurs.put("temValide", "O");
    
    	// The record is looked up by its noArrete value. Dates go through DateCtrl.dateToString,
    	// so the expected values are written as dd/MM/yyyy strings, as 31/01/1984 shows.
    	EOMangueCongeSsTraitement congesSsTraitement = (EOMangueCongeSsTraitement) TestChecker.fetchObjet(resultat, "MangueCongeSsTraitement", "noArrete", "NO-ARR-CST-4");
		TestChecker.assertThat(congesSsTraitement.individu().nomUsuel(), Matchers.equalTo("NOM1"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(congesSsTraitement.dateDebut()), Matchers.equalTo("01/01/1984"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(congesSsTraitement.dateFin()), Matchers.equalTo("31/01/1984"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(congesSsTraitement.dateArrete()), Matchers.equalTo("02/01/1984"), resultat);
		TestChecker.assertThat(congesSsTraitement.noArrete(), Matchers.equalTo("NO-ARR-CST-4"), resultat);
		TestChecker.assertThat(congesSsTraitement.cMotifCgStagiaire(), Matchers.equalTo("CE"), resultat);
		TestChecker.assertThat(congesSsTraitement.commentaire(), Matchers.equalTo("Comment 4"), resultat);
		TestChecker.assertThat(congesSsTraitement.temValide(), Matchers.equalTo("O"), resultat);
		TestChecker.assertThat(congesSsTraitement.temPcAcquittees(), Matchers.equalTo("O"), resultat);
    }

    public void check() {
    	// The inherited checks run first, then the field comparison, then the log entries.
    	super.check();
    	checkUneValeurPourTousChamp();
    	// Each call expects a log entry keyed by cstSource with the given row and reason. Row 2 is
    	// logged because its individual was not imported; rows 5 and 6 are logged because their
    	// periods overlap.
    	TestChecker.checkLogImport(resultat, "congeSsTraitement.cstSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
    	TestChecker.checkLogImport(resultat, "congeSsTraitement.cstSource", new Integer(5), "CHEVAUCHEMENT_PERIODE_IMPORT");
    	TestChecker.checkLogImport(resultat, "congeSsTraitement.cstSource", new Integer(6), "CHEVAUCHEMENT_PERIODE_IMPORT");
    }
}
