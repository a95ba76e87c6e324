/*
 * Checks an import of ContratAvenant records into MangueContratAvenant from ContratAvenants.xml.
 * check() does not call super.check(). It verifies the error and object counts itself, then
 * fetches three records by start date and compares their fields. A flag lets the constructor queue
 * SQL transfer procedures in the inherited transfertSQLProcs.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOMangueContratAvenant;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestContratAvenants extends TestClassique {
	public TestContratAvenants(String repertoireTest, boolean transfert_sql) {
		super(repertoireTest, "ContratAvenants.xml", "ContratAvenant", "MangueContratAvenant");
		
		// When transfert_sql is true, three procedure names are queued in this order:
		// migration_individus, migration_contrats, then migration_avenants.
		if (transfert_sql == true) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_contrats");
			transfertSQLProcs.add("migration_avenants");
		}
	}
	
	public TestContratAvenants(String repertoireTest) {
		// The one-argument form passes false, so no SQL procedures are queued.
		this(repertoireTest, false);
	}
	

	@Override
	public void check() {
		// The counts are checked before any field: no errors, 2 import errors, and 9 import rows
		// of which 7 reach the destination (9 − 2 = 7).
		verifyNbErreur(0);
		verifyNbErreurImport(2);
		verifyNbObjetDestination(7);
		verifyNbObjetImport(9);
		verifierBap();
		verifierTousChamps();
	}
	
	
	/**
	 * Both fetched records carry BAP code "E" but expect different long labels, one for 2004 and
	 * one for 2007. The check therefore tells apart which BAP entry each record is linked to. End
	 * dates are verified in the same pass.
	 */
	private void verifierBap() {
		EOMangueContratAvenant avenant;
		// The start date is the lookup key. It is parsed with DateCtrl.stringToDate in the same
		// dd/MM/yyyy form that dateToString produces for the checked values.
		avenant = (EOMangueContratAvenant)TestChecker.fetchObjet(resultat,"MangueContratAvenant", "dDebContratAv", DateCtrl.stringToDate("01/02/2004"));
		TestChecker.assertThat(avenant.toBap().cBap(), Matchers.equalTo("E"), resultat);
		TestChecker.assertThat(avenant.toBap().llBap(), Matchers.equalTo("INFORMATIQUE ET CALCUL SCIENTIQUE"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(avenant.dDebContratAv()), Matchers.equalTo("01/02/2004"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(avenant.dFinContratAv()), Matchers.equalTo("28/02/2004"), resultat);
		avenant = (EOMangueContratAvenant)TestChecker.fetchObjet(resultat,"MangueContratAvenant", "dDebContratAv", DateCtrl.stringToDate("01/01/2007"));
		TestChecker.assertThat(avenant.toBap().cBap(), Matchers.equalTo("E"), resultat);
		TestChecker.assertThat(avenant.toBap().llBap(), Matchers.equalTo("INFORMATIQUE STATISTIQUE ET CALCUL SCIENTIQUE"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(avenant.dDebContratAv()), Matchers.equalTo("01/01/2007"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(avenant.dFinContratAv()), Matchers.equalTo("28/02/2007"), resultat);
	}
	
	/**
	 * Compares each field of the record starting 01/02/1980 against fixed values.
	 */
	private void verifierTousChamps() {
		EOMangueContratAvenant avenant;
		avenant = (EOMangueContratAvenant)TestChecker.fetchObjet(resultat,"MangueContratAvenant", "dDebContratAv", DateCtrl.stringToDate("01/02/1980"));
		TestChecker.assertThat(avenant.toBap().cBap(), Matchers.equalTo("E"), resultat);
		TestChecker.assertThat(avenant.cCategorie(), Matchers.equalTo("A"), resultat);
		TestChecker.assertThat(avenant.cDea(), Matchers.equalTo("N"), resultat);
		TestChecker.assertThat(avenant.cDiscSecondDegre(), Matchers.equalTo("0005"), resultat);
		TestChecker.assertThat(avenant.cEchelon(), Matchers.equalTo("01"), resultat);
		TestChecker.assertThat(avenant.cGrade(), Matchers.equalTo("4143"), resultat);
		TestChecker.assertThat(avenant.cSectionCnu(), Matchers.equalTo("81"), resultat);
		TestChecker.assertThat(avenant.cSousSectionCnu(), Matchers.equalTo("07"), resultat);
		TestChecker.assertThat(avenant.cSpecialiteAtos(), Matchers.equalTo("R9011"), resultat);
		TestChecker.assertThat(avenant.cSpecialiteItarf(), Matchers.equalTo("01"), resultat);
		TestChecker.assertThat(avenant.referenceContrat(), Matchers.equalTo("REF"), resultat);
		TestChecker.assertThat(avenant.fonctionCtrAvenant(), Matchers.equalTo("FONC"), resultat);
		TestChecker.assertThat(avenant.indiceContrat(), Matchers.equalTo("IND"), resultat);
		// Matchers.equalTo compares with equals, so each literal's boxed type must match the
		// accessor's. Here 10.0 is a Double, 100 an Integer and 0L a Long; a Long compared with 28
		// instead of 28L would not be equal.
		TestChecker.assertThat(avenant.montant(), Matchers.equalTo(10.0), resultat);
		TestChecker.assertThat(avenant.nbrUnite(), Matchers.equalTo(9.0), resultat);
		TestChecker.assertThat(avenant.noArrete(), Matchers.equalTo("1"), resultat);
		TestChecker.assertThat(avenant.noAvenant(), Matchers.equalTo("AV"), resultat);
		TestChecker.assertThat(avenant.numQuotRecrutement(), Matchers.equalTo(100), resultat);
		TestChecker.assertThat(avenant.pourcentSmic(), Matchers.equalTo(10.0), resultat);
		TestChecker.assertThat(avenant.temArreteSigne(), Matchers.equalTo("N"), resultat);
		TestChecker.assertThat(avenant.temGestEtab(), Matchers.equalTo("O"), resultat);
		TestChecker.assertThat(avenant.temPaiementPonctuel(), Matchers.equalTo("N"), resultat);
		TestChecker.assertThat(avenant.typeMontant(), Matchers.equalTo("F"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(avenant.dValContratAv()), Matchers.equalTo("28/02/1980"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(avenant.dateArrete()), Matchers.equalTo("01/02/1980"), resultat);
		TestChecker.assertThat(avenant.ctraDureeValideeAnnees(), Matchers.equalTo(0L), resultat);
		TestChecker.assertThat(avenant.ctraDureeValideeMois(), Matchers.equalTo(0L), resultat);
		// The expected 0 years, 0 months and 28 days equals the inclusive day count from
		// 01/02/1980 to 28/02/1980.
		TestChecker.assertThat(avenant.ctraDureeValideeJours(), Matchers.equalTo(28L), resultat);
		TestChecker.assertThat(avenant.ctraQuotiteCotisation(), Matchers.equalTo(100.0), resultat);
		// tauxHoraire is converted with doubleValue() so that it is compared as a Double against
		// 150.02.
		TestChecker.assertThat(avenant.tauxHoraire().doubleValue(), Matchers.equalTo(150.02), resultat);
		TestChecker.assertThat(avenant.cCondRecrut(), Matchers.equalTo("1"), resultat);
	}

}
