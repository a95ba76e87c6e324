/*
 * Checks the import of vacataire assignments from VacataireAffectations.xml into
 * MangueVacatairesAffectation, optionally preceded by SQL procedures for structures, individuals,
 * vacataires and their assignments. The constructor sets the expected counts (4 in the import, 2
 * in the destination, 2 import log lines, no errors). check() runs the inherited checks, reads one
 * assignment through its relationships, then expects two log codes.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOMangueVacatairesAffectation;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestVacataireAffectations extends TestClassique {
	private static final String FICHIER_XML = "VacataireAffectations.xml";
	private static final int NB_RES_DANS_IMPORT = 4;
	private static final int NB_RES_DANS_DESTINATION = 2;
	private static final int NB_LOG_IMPORT = 2;
	private static final int NB_LOG_ERREUR = 0;
	
	/**
	 * Delegates with transfert_sql false, so no SQL procedure is queued.
	 */
	public TestVacataireAffectations(String repertoireTest) {
		this(repertoireTest,false);
	}
	
	public TestVacataireAffectations(String repertoireTest,boolean transfert_sql) {
		super(repertoireTest,FICHIER_XML,"VacataireAffectation","MangueVacatairesAffectation");
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;			
		if (transfert_sql) {
			transfertSQLProcs.add("migration_structures");
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_vacataires");
			transfertSQLProcs.add("migration_vac_affectation");
		}
	}

	private void checkUneValeurPourTousChamp() {
		// <vacatairesAffectation vafOrdre="2" temoinValide="O" noArrete="noArrete02" temoinPrincipale="O" motifFin="Fin prématurée Vacation 2" heuresRealisees="2">
		// 	<vacataire noDelat="05" nbrHeures="4" dateFin="20/06/2006" dateDebut="20/05/2006" temoinValide="O">
		// 		<individu nomUsuel="NOM1"/>
		//    	</vacataire>
		// <structureUlr llStructure="STRUCTURE2" cStructure="CStructure2"/>
		// <modif-le date="10/10/2009"/>
		//  <report-heures_realisees heures_reportees="2" annee="2008" temoin-report="O"/>
		// </vacatairesAffectation>
		EOMangueVacatairesAffectation vacataireAffectation = (EOMangueVacatairesAffectation) TestChecker.fetchObjet(resultat, "MangueVacatairesAffectation", "nbrHeures", Integer.valueOf(4));
		// The assignment is fetched by nbrHeures 4, the value carried by the vacataire element in
		// the XML. The asserts then walk vacataires, individu and structure, so any missing link
		// throws instead of failing an assertion.
		TestChecker.assertThat(vacataireAffectation.vacataires().individu().nomUsuel(), Matchers.equalTo("NOM1"),resultat);
		TestChecker.assertThat(vacataireAffectation.structure().llStructure(), Matchers.equalTo("STRUCTURE2"),resultat);
		TestChecker.assertThat(vacataireAffectation.nbrHeures(), Matchers.equalTo(4),resultat);
		// temPrincipale is compared with the "O" of the XML temoinPrincipale attribute, and
		// heuresRealisees with the number 2.
		TestChecker.assertThat(vacataireAffectation.temPrincipale(), Matchers.equalTo("O"),resultat);
		TestChecker.assertThat(vacataireAffectation.heuresRealisees(), Matchers.equalTo(2),resultat);
	}
	
	public void check() {
		super.check();	
		checkUneValeurPourTousChamp();
		// Source 2 must be logged as a vacataire not imported, and source 3 as a structure not
		// imported.
		TestChecker.checkLogImport(resultat, "vacataireAffectation.vafSource", Integer.valueOf(2), "VACATAIRE_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "vacataireAffectation.vafSource", Integer.valueOf(3), "STRUCTURE_NON_IMPORTEE");
	}
}
