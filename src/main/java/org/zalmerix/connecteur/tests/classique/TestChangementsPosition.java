/*
 * Imports ChangementsPosition.xml from ChangementPosition into MangueChangementPosition and checks
 * the outcome in three layers. The inherited counts come first, then a field-by-field comparison
 * of the ARR-POS-13 and ARR-POS-12 positions, and last the reason logged for rejected or flagged
 * source rows. A constructor flag can also queue named SQL migration procedures in the inherited
 * transfertSQLProcs list before the run.
 */
package org.zalmerix.connecteur.tests.classique;

import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOMangueChangementPosition;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestChangementsPosition extends TestClassique {

	private static final String FICHIER_XML = "ChangementsPosition.xml";
	/**
	 * Of the 12 rows in the import, 4 are expected in the destination.
	 */
	private static final int NB_RES_DANS_IMPORT = 12;
	private static final int NB_RES_DANS_DESTINATION = 4;
	private static final int NB_LOG_IMPORT = 8;
	private static final int NB_LOG_ERREUR = 4;

	/**
	 * When transfertSQL is true, four procedure names are appended to transfertSQLProcs in this
	 * order: individuals, careers, children, then positions.
	 */
	public TestChangementsPosition(String repertoireTest, boolean transfertSQL) {
		super(repertoireTest, FICHIER_XML, "ChangementPosition", "MangueChangementPosition");
		
		doitInitialiserBase = true;
		nbResDansImport = NB_RES_DANS_IMPORT;
		nbResDansDestination = NB_RES_DANS_DESTINATION;
		nbResLogImport = NB_LOG_IMPORT;
		nbResLogErreur = NB_LOG_ERREUR;
		
		if (transfertSQL) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_carrieres");
			transfertSQLProcs.add("migration_enfants");
			transfertSQLProcs.add("migration_positions");
		}
	}

	public TestChangementsPosition(String repertoireTest) {
		// The one-argument form passes false, so no SQL procedure is queued and the plain import
		// is tested.
		this(repertoireTest, false);
	}

	/**
	 * Fetches each position by its decree number and compares it against literal values. Dates are
	 * compared as strings in the day/month/year form that DateCtrl.dateToString produces, for
	 * example 01/01/1993.
	 */
	private void checkUneValeurPourTousChamp() {
		// ARR-POS-13 importé
		EOMangueChangementPosition posImportee = (EOMangueChangementPosition) TestChecker.fetchObjet(resultat, "MangueChangementPosition", "noArretePosition", "ARR-POS-13");
		TestChecker.assertThat(posImportee.individu().nomUsuel(), equalTo("NOM1"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(posImportee.carriere().dDebCarriere()), equalTo("01/01/1980"), resultat);
		// ARR-POS-13 is linked to a host career, so its origin career must stay empty.
		TestChecker.assertThat(posImportee.toCarriereOrigine(), nullValue(), resultat);
		// The child link is followed to check that the position points at the imported child named
		// NOM_ENF1.
		TestChecker.assertThat(posImportee.toGrhumEnfant().nom(), equalTo("NOM_ENF1"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(posImportee.dDebPosition()), equalTo("01/01/1993"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(posImportee.dFinPosition()), equalTo("31/12/1993"), resultat);
		TestChecker.assertThat(posImportee.cPosition(), equalTo("DISP"), resultat);
		TestChecker.assertThat(posImportee.cMotifPosition(), equalTo("EE"), resultat);
		TestChecker.assertThat(posImportee.cRne(), equalTo("0010005A"), resultat);
		TestChecker.assertThat(posImportee.cRneOrig(), equalTo("0010006B"), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(posImportee.dArretePosition()), equalTo("02/01/1993"), resultat);
		TestChecker.assertThat(posImportee.lieuPosition(), equalTo("Lieu13"), resultat);
		TestChecker.assertThat(posImportee.lieuPositionOrig(), equalTo("Lieu position orig 13"), resultat);
		TestChecker.assertThat(posImportee.noArretePosition(), equalTo("ARR-POS-13"), resultat);
		// The quota is compared as the number 80, not as text.
		TestChecker.assertThat(posImportee.quotitePosition(), equalTo(80), resultat);
		TestChecker.assertThat(posImportee.temoinPositionPrev(), equalTo("O"), resultat);
		TestChecker.assertThat(posImportee.temPcAcquitee(), equalTo("O"), resultat);
		TestChecker.assertThat(posImportee.txtPosition(), equalTo("Txt position 13"), resultat);
		TestChecker.assertThat(posImportee.txtPositionOrig(), equalTo("Txt position ori 13"), resultat);
		TestChecker.assertThat(posImportee.typeDetachement(), equalTo("I"), resultat);
		
		// ARR-POS-12 : pas de carrière d'accueil, seulement une carrière d'origine
		posImportee = (EOMangueChangementPosition) TestChecker.fetchObjet(resultat, "MangueChangementPosition", "noArretePosition", "ARR-POS-12");
		// This is the reverse case of ARR-POS-13: the host career is null while the origin career
		// is set and dated 01/01/1980.
		TestChecker.assertThat(posImportee.carriere(), Matchers.nullValue(), resultat);
		TestChecker.assertThat(DateCtrl.dateToString(posImportee.toCarriereOrigine().dDebCarriere()), equalTo("01/01/1980"), resultat);
	}

	@Override
	public void check() {
		super.check();

		checkUneValeurPourTousChamp();
		
		// Rows 3 and 4 both expect CARRIERE_NON_IMPORTEE. Five reasons are checked here, while
		// NB_LOG_IMPORT expects 8 entries.
		TestChecker.checkLogImport(resultat, "changementPosition.cpSource", new Integer(2), "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "changementPosition.cpSource", new Integer(3), "CARRIERE_NON_IMPORTEE");
		TestChecker.checkLogImport(resultat, "changementPosition.cpSource", new Integer(4), "CARRIERE_NON_IMPORTEE");
		TestChecker.checkLogImport(resultat, "changementPosition.cpSource", new Integer(7), "ENFANT_NON_IMPORTE");

		// Row 12 is logged with CARRIERE_ACCUEIL_OU_CARRIERE_ORIGINE, a reason about which career
		// link the position carries.
		TestChecker.checkLogImport(resultat, "changementPosition.cpSource", new Integer(12), "CARRIERE_ACCUEIL_OU_CARRIERE_ORIGINE");

	}
}
