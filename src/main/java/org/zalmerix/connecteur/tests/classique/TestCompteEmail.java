/*
 * Builds a group of TestClassique runs under TestMultiple, each importing an ordered list of XML
 * files from CompteEmail into GrhumCompteEmail. Most lists start with a parent file that sets up
 * the environment, followed by the file under test. Four private helpers turn a file list into a
 * run whose check() asserts a fixed outcome: a rejected import, a type error, an over-length field
 * or a valid row. One inline run checks every field of a fully imported email account.
 */
package org.zalmerix.connecteur.tests.classique;

import static java.util.Arrays.asList;
import static org.zalmerix.connecteur.tests.TestChecker.assertThat;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.notNullValue;

import java.util.List;

import org.zalmerix.connecteur.serveur.modele.entite_destination.EOGrhumCompteEmail;
import org.zalmerix.connecteur.tests.TestChecker;
import org.zalmerix.connecteur.tests.TestClassique;
import org.zalmerix.connecteur.tests.TestMultiple;

public class TestCompteEmail extends TestMultiple {

    private static final String DESTINATION_NAME = "GrhumCompteEmail";
    private static final String SOURCE_NAME = "CompteEmail";

    public TestCompteEmail(String repertoireTest) {

        // The inline check() does not call super.check(), so only the verifications written in it
        // apply.
        getAllTests().add(
            new TestClassique(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailSimple.xml"), SOURCE_NAME, DESTINATION_NAME) {

                @Override
                public void check() {
                    // A full success means no error log, no import error, and exactly one object
                    // in the import and one in the destination.
                    verifyNbErreur(0);
                    verifyNbErreurImport(0);
                    verifyNbObjetDestination(1);
                    verifyNbObjetImport(1);

                    // The account is looked up by cemEmail alone, which is the part before the
                    // domain. The domain is checked separately as cemDomaine.
                    EOGrhumCompteEmail compteEmail = (EOGrhumCompteEmail) TestChecker.fetchObjet(resultat, DESTINATION_NAME, "cemEmail", "utilisateur.test");
                    assertThat(compteEmail, notNullValue(), resultat);

                    assertThat(compteEmail.cemDomaine(), equalTo("gmail.com"), resultat);
                    assertThat(compteEmail.cemAlias(), equalTo("N"), resultat);
                    assertThat(compteEmail.cemPriorite(), equalTo(1), resultat);
                    assertThat(compteEmail.cemForwardingAdress(), equalTo("utilisateur.test@mail.example"), resultat);
                    assertThat(compteEmail.cemKeepMailServeur(), equalTo(0), resultat);
                    // Following toCompte shows that the email account is attached to the account
                    // with login login2 from the parent file.
                    assertThat(compteEmail.toCompte().cptLogin(), equalTo("login2"), resultat);
                }
            });

        /* L'individu n'existe pas */
        addImportErrorTest(repertoireTest, asList("compte_email/CompteEmailSimple.xml"));

    	/* Environnement valide mais on ne peut pas importer car il manque le compte */
        addImportErrorTest(repertoireTest, asList("compte_email/CompteEmailParentIncomplet.xml", "compte_email/CompteEmailSimple.xml"));

        /* Les champs sont mal typés */
        addErrorTest(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailTypeError1.xml"));
        // Each type-error file is paired with the same parent, so any failure comes from the badly
        // typed row alone.
        addErrorTest(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailTypeError2.xml"));

        /* Les champs sont trop longs */
        addLongueurErrorTest(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailLongueur1.xml"));
        // Three length cases, one file each, all expect the same result from addLongueurErrorTest.
        addLongueurErrorTest(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailLongueur2.xml"));
        addLongueurErrorTest(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailLongueur3.xml"));

        /* Lignes valides */
        addValidTest(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailMandatory1.xml"));
        // Each Mandatory file is a valid variant that must import cleanly through addValidTest.
        addValidTest(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailMandatory2.xml"));
        addValidTest(repertoireTest, asList("compte_email/CompteEmailParent.xml", "compte_email/CompteEmailMandatory3.xml"));
    }

    /**
     * An over-length field must produce exactly one import error while still leaving one object in
     * the destination.
     */
    private void addLongueurErrorTest(String repertoireTest, List<String> fichiersXML) {
        getAllTests().add(new TestClassique(repertoireTest, fichiersXML, SOURCE_NAME, DESTINATION_NAME) {

            @Override
            public void check() {
                verifyNbObjetDestination(1);
                verifyNbErreurImport(1);
            }
        });
    }

    /**
     * A valid row must give one destination object, one import object and no errors of either
     * kind.
     */
    private void addValidTest(String repertoireTest, List<String> fichiersXML) {
        getAllTests().add(new TestClassique(repertoireTest, fichiersXML, SOURCE_NAME, DESTINATION_NAME) {

            @Override
            public void check() {
                verifyNbObjetDestination(1);
                verifyNbObjetImport(1);
                verifyNbErreurImport(0);
                verifyNbErreur(0);
            }
        });
    }

    /**
     * A rejected import leaves the destination empty and records exactly one import error. This is
     * the expected result both when the individual is absent and when the account is missing.
     */
    private void addImportErrorTest(String repertoireTest, List<String> fichiersXML) {
        getAllTests().add(new TestClassique(repertoireTest, fichiersXML, SOURCE_NAME, DESTINATION_NAME) {

            @Override
            public void check() {
                verifyNbObjetDestination(0);
                verifyNbErreurImport(1);
            }
        });
    }

    /**
     * A badly typed field must leave the destination empty and record exactly one general error,
     * not an import error.
     */
    private void addErrorTest(String repertoireTest, List<String> fichiersXML) {
        getAllTests().add(new TestClassique(repertoireTest, fichiersXML, SOURCE_NAME, DESTINATION_NAME) {

            @Override
            public void check() {
                verifyNbObjetDestination(0);
                verifyNbErreur(1);
            }
        });
    }
    
}
