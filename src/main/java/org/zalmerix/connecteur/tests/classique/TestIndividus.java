/*
 * Builds a suite of five individual-import scenarios. The constructor appends anonymous
 * TestClassique instances to the inherited getAllTests() list. Each instance names an XML file
 * under individus/ and the Individu/GrhumIndividu entity pair, and overrides check() to assert
 * counts or field values in the shared resultat. Only the name-change scenario also overrides
 * init(), where it imports a first version of the individual itself before checking against it.
 */
package org.zalmerix.connecteur.tests.classique;

import java.util.Arrays;
import java.util.Date;

import org.zalmerix.connecteur.serveur.TaskImportAutomatique;
import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumIndividu;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.zalmerix.connecteur.tests.TestMultiple;
import org.hamcrest.Matchers;

@SuppressWarnings("unchecked")
public class TestIndividus extends TestMultiple {

	/**
	 * Number of GrhumPersonnel rows the first scenario must create; that scenario also lists the
	 * migration_individus procedure.
	 */
	private static final int NB_RES_PERSONNEL_DANS_DESTINATION = 1;

	public TestIndividus(String repertoireTest) {


		getAllTests().add(new TestClassique(repertoireTest, "individus/Individus.xml", "Individu", "GrhumIndividu", Arrays.asList("migration_individus")) {

			@Override
			public void check() {
				verifyNbObjetImport(2);
				verifyNbObjetDestination(2); 
				// Counts the GrhumPersonnel objects created since uneHeureAvantRun, expecting
				// exactly one alongside the two imported individuals.
				TestChecker.checkNbObjetsCreesApresDate(resultat, "GrhumPersonnel", uneHeureAvantRun, NB_RES_PERSONNEL_DANS_DESTINATION); 
			}
		});		

		getAllTests().add(new TestClassique(repertoireTest, "individus/IndividusCorse.xml", "Individu", "GrhumIndividu") {

			@Override
			public void check() {
				verifyNbObjetDestination(1);
				verifyNbObjetImport(1);
			}
		});		

		getAllTests().add(new TestClassique(repertoireTest, "individus/IndividusINSEEProvisoire.xml", "Individu", "GrhumIndividu", Arrays.asList("migration_individus")) {

			@Override
			public void check() {
				verifyNbObjetDestination(1);
				verifyNbObjetImport(1);

				// Fetches the one individual this file imports by its indNoInsee value, so the
				// priseCptInsee assertion targets that exact record.
				EOGrhumIndividu individu = (EOGrhumIndividu)TestChecker.fetchObjet(resultat, "GrhumIndividu", "indNoInsee", "1621198607054");

				TestChecker.assertThat(individu.priseCptInsee(), Matchers.equalTo("P"), resultat);
			}
		});		

		getAllTests().add(new TestClassique(repertoireTest, "individus/IndividusMayotteDepartementVide.xml", "Individu", "GrhumIndividu") {

			@Override
			public void check() {
				verifyNbObjetDestination(1);
				verifyNbObjetImport(1);
			}
		});


		// test pour vérifier si on peut changer le nom d'un individu
		getAllTests().add(new TestClassique(repertoireTest, "individus/IndividusNomChange2.xml", "Individu", "GrhumIndividu") {

			// Captured in init() before any insertion and reused by check(), so both creation
			// counts cover the same time window.
			private Date dateAvantPremiereInsertion;

			@Override
			public void init() {

				super.init();
								
				dateAvantPremiereInsertion = new Date();
				// The date was taken just before this call, so no GrhumIndividu can be newer yet;
				// zero is the expected baseline.
				TestChecker.checkNbObjetsCreesApresDate(resultat, "GrhumIndividu", dateAvantPremiereInsertion, 0);
				
				// vider les bases pour repartir de zéro 
				viderBaseImport();
				viderBaseDestination();
				
				// insérer un premier individu
				try {
					// Imports the first version of the individual directly. On failure the error
					// is recorded in resultat and printed, and init() carries on.
					TaskImportAutomatique.sharedInstance(editingContext).importerFichier(this.repertoireTest, "individus/IndividusNomChange1.xml", true, true, "");
				} catch (Exception e) {
					resultat.ajouteResultatTest(false, "Exception lors de l'initialisation de la base");
					System.out.println(e.getMessage());
				}
				
				// Empties only the import side. The destination keeps the individual created from
				// the first file, which the later comparison relies on.
				viderBaseImport();
				TestChecker.checkNbObjetsCreesApresDate(resultat, "GrhumIndividu", dateAvantPremiereInsertion, 1);
			}
			
			
			
			@Override
			public void check() {

				// Still exactly one individual created since the start. The second file must
				// therefore update the existing row rather than add another.
				TestChecker.checkNbObjetsCreesApresDate(resultat, "GrhumIndividu", dateAvantPremiereInsertion, 1);
				EOGrhumIndividu individu = (EOGrhumIndividu)TestChecker.fetchObjet(resultat, "GrhumIndividu", "nomPatronymique", "NOM CHANGE");
				TestChecker.assertThat(individu, Matchers.notNullValue(), resultat);
				
				
				
			}
		});
		
	}
}
