/*
 * Checks the import of Enfants.xml into GrhumEnfant and the child counts left on personnel
 * records. Unlike the other checks here, check() does not call the inherited check. It verifies
 * counts itself: no errors, two import errors, five destination objects and nine import objects.
 * It then checks two logs and two personnel records.
 */
package org.zalmerix.connecteur.tests.classique;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumPersonnel;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.hamcrest.Matchers;

public class TestEnfants extends TestClassique {

	public TestEnfants(String repertoireTest, boolean transfertSQL) {
		super(repertoireTest, "Enfants.xml", "Enfant", "GrhumEnfant");

		// Individuals are queued for migration before children when SQL transfer is on.
		if (transfertSQL) {
			transfertSQLProcs.add("migration_individus");
			transfertSQLProcs.add("migration_enfants");
		}
	}

	public TestEnfants(String repertoireTest) {
		this(repertoireTest, false);
	}

	@Override
	public void check() {
		verifyNbErreur(0);
		verifyNbErreurImport(2);

		verifyNbObjetDestination(5);
		verifyNbObjetImport(9);

		TestChecker.checkLogImport(resultat, "enfant.enfSource", 2, "INDIVIDU_NON_IMPORTE");
		TestChecker.checkLogImport(resultat, "enfant.enfSource", 3, "TYPE_PERSONNEL");

		// Personnel 333333 must show four children with none dependent, and personnel 1111111 must
		// show three.
		EOGrhumPersonnel personne = (EOGrhumPersonnel) TestChecker.fetchObjet(resultat, "GrhumPersonnel", "noMatricule", "333333");
		TestChecker.assertThat(((EOGrhumPersonnel) personne).individu().nomUsuel(), Matchers.equalTo("NOM1"), resultat);
		TestChecker.assertThat(((EOGrhumPersonnel) personne).individu().prenom(), Matchers.equalTo("PRENOM3"), resultat);
		TestChecker.assertThat( personne.nbEnfants(), Matchers.equalTo(4), resultat);
		TestChecker.assertThat( personne.nbEnfantsACharge(), Matchers.equalTo(0), resultat);
		TestChecker.assertThat( personne.noMatricule(), Matchers.equalTo("333333"), resultat);

		EOGrhumPersonnel personne2 = (EOGrhumPersonnel) TestChecker.fetchObjet(resultat, "GrhumPersonnel", "noMatricule", "1111111");
		TestChecker.assertThat( personne2.nbEnfants(), Matchers.equalTo(3), resultat);
	}

}
