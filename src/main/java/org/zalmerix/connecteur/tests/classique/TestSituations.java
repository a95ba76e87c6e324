/*
 * Checks the import of situations from Situations.xml into MangueSituation. The constructor
 * requests base initialisation and sets the expected counts: 10 in the import, 4 in the
 * destination, 6 import log lines and no errors. check() runs the inherited checks, reads one
 * imported situation through its relationships, then expects three log codes.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOMangueSituation;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestSituations extends TestClassique {
	private static final String FICHIER_XML = "Situations.xml";
	private static final int NB_RES_DANS_IMPORT = 10;
	private static final int NB_RES_DANS_DESTINATION = 4;
	private static final int NB_LOG_IMPORT = 6;
	private static final int NB_LOG_ERREUR = 0;

	public TestSituations(String repertoireTest) {
		super(repertoireTest, FICHIER_XML, "Situation", "MangueSituation");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;			
	}

	private void checkUneValeurPourTousChamp() {
		// <situation sitOrdre="5" temoinValide="O" noDelat="85" dateDebut="01/01/1985" dateFin="31/01/1985" 
		// sitCommentaire="Comment situation 5" modifLe="10/10/2009">
	    // 	<individu nomUsuel="NOM1"/>
	    // 	<structureUlr llStructure="STRUCTURE1" cStructure="CStructure1"/>
	    // 	<adresse noAdresse="MANGUE" cPays="100" cCodepost="CP1" ville="PAU" adrSource="MANGUE"/>
	    // 	<affectation numQuotAffectation="100" denQuotAffectation="100" noQuotite="100"/>
	    EOMangueSituation situation = (EOMangueSituation) TestChecker.fetchObjet(resultat, "MangueSituation", "commentaire", "Comment situation 5");
	    // The situation is fetched by its commentaire. The asserts then follow individu,
	    // structure, adresse and affectation, so a null fetch result or an unlinked relationship
	    // throws rather than failing an assertion.
	    TestChecker.assertThat(situation.individu().nomUsuel(), Matchers.equalTo("NOM1"), resultat);
	    TestChecker.assertThat(situation.structure().llStructure(), Matchers.equalTo("STRUCTURE1"), resultat);
	    TestChecker.assertThat(situation.adresse().ville(), Matchers.equalTo("PAU"), resultat);
	    // Dates are turned back into strings by DateCtrl so they compare with the same text as the
	    // XML source.
	    TestChecker.assertThat(DateCtrl.dateToString(situation.dateDebut()), Matchers.equalTo("01/01/1985"), resultat);
	    TestChecker.assertThat(DateCtrl.dateToString(situation.dateFin()), Matchers.equalTo("31/01/1985"), resultat);
	    TestChecker.assertThat(situation.numQuotite(), Matchers.equalTo(100), resultat);
	    TestChecker.assertThat(situation.denQuotite(), Matchers.equalTo(100), resultat);
	    TestChecker.assertThat(situation.commentaire(), Matchers.equalTo("Comment situation 5"), resultat);
	    TestChecker.assertThat(situation.temValide(), Matchers.equalTo("O"), resultat);
	    TestChecker.assertThat(situation.affectation().numQuotAffectation(), Matchers.equalTo(100), resultat);
	}

	public void check() {
		super.check();
		checkUneValeurPourTousChamp();
		// Sources 2, 3 and 4 must be logged as an individual, a structure and an address not
		// imported, in that order.
		TestChecker.checkLogImport(resultat, "situation.sitSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "situation.sitSource", new Integer(3), "STRUCTURE_NON_IMPORTEE");
		TestChecker.checkLogImport(resultat, "situation.sitSource", new Integer(4), "ADRESSE_NON_IMPORTEE");
	}
}
