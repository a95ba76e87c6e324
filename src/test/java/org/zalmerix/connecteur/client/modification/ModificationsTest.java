/*
 * Opens each modification page as its list page would, but without showing the modal window. The
 * page class is found by name in this package, built with the record's global ID, told the
 * connection exists and wrapped in a ModalDialogController. Inputs are set through display groups,
 * as bound fields would set them. Results are read back from the server rows through
 * Application.ligne. Each test starts from fresh Donnees holding one imported individual.
 */
package org.zalmerix.connecteur.client.modification;

import static org.junit.jupiter.api.Assertions.*;
import static org.zalmerix.connecteur.client.modele.Donnees.date;

import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import java.awt.Window;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.zalmerix.client.composants.ModalDialogController;
import org.zalmerix.connecteur.client.Ecran;
import org.zalmerix.connecteur.client.modele.Donnees;
import org.zalmerix.connecteur.client.modification.interfaces._ModificationAdresse_Interface;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.client.outils_interface.SelectionHomonyme;
import org.zalmerix.connecteur.serveur.Application;

/** Les pages de modification, ouvertes comme leur page de liste les ouvre, corrigent et enregistrent leur record. */
class ModificationsTest {

	/**
	 * Test data; records are made in d.ec, and their global IDs also key the server rows read back
	 * in serveur.
	 */
	private Donnees d;
	private EOEnterpriseObject individu;
	/**
	 * The page's window, later checked for being disposed or still displayable after valider.
	 */
	private Window fenetre;

	@BeforeEach
	void donnees() {
		Ecran.reinitialiser();
		d = new Donnees();
		individu = record("Individu", "idSource", 1, "nomUsuel", "MARTIN", "prenom", "Claire");
	}

	/** Un record à transférer, valide, à insérer. */
	private EOEnterpriseObject record(String entite, Object... valeurs) {
		// copyOf pads the array with six nulls, which arraycopy then fills. For example,
		// record("Individu", "idSource", 1) becomes idSource 1, statut V, temImport N and
		// operation I.
		Object[] tout = java.util.Arrays.copyOf(valeurs, valeurs.length + 6);
		System.arraycopy(new Object[] { "statut", "V", "temImport", "N", "operation", "I" }, 0, tout, valeurs.length, 6);
		return d.ligne(entite, tout);
	}

	/** Comme ModelePageImport.afficherPageModification, sans montrer la fenêtre modale. */
	private ModelePageModificationImport ouvrir(String nomPage, EOEnterpriseObject record) throws Exception {
		// Each page class needs a constructor that takes an EOGlobalID, found here by reflection.
		ModelePageModificationImport page = (ModelePageModificationImport) Class.forName(getClass().getPackageName() + "." + nomPage)
				.getConstructor(EOGlobalID.class).newInstance(d.ec.globalIDForObject(record));
		Ecran.surEcran(() -> {
			page.connectionWasEstablished();
			// Only the window is taken and activateWindow is not called, so nothing blocks the
			// test thread.
			fenetre = new ModalDialogController(page, nomPage).window();
		});
		// The comparison goes by global ID, which holds whatever editing context the page works
		// in.
		assertEquals(d.ec.globalIDForObject(record), page.editingContext().globalIDForObject((EOEnterpriseObject) page.displayGroup().selectedObject()));
		return page;
	}

	/** Une saisie comme la fait le champ lié à la clé : du record, ou de la page ("page.cle"). */
	private static void saisir(ModelePageModificationImport page, String cle, Object valeur) {
		Ecran.surEcran(() -> {
			// "page.matricule" becomes "matricule" and is set on the page object itself through
			// its controller display group.
			if (cle.startsWith("page."))
				page.controllerDisplayGroup().setValueForObject(valeur, page, cle.substring(5));
			else
				page.displayGroup().setValueForObject(valeur, page.displayGroup().selectedObject(), cle);
		});
	}

	private Map<String, Object> serveur(EOEnterpriseObject record) {
		return Application.application().ligne(d.ec.globalIDForObject(record));
	}

	/**
	 * Arguments in the order correctionEnregistree takes them: page name, record factory, key,
	 * input and expected stored value.
	 */
	private static Arguments cas(String page, Function<ModificationsTest, EOEnterpriseObject> record, String cle, Object valeur, Object attendu) {
		return Arguments.of(page, record, cle, valeur, attendu);
	}

	static Stream<Arguments> pages() {
		NSTimestamp debut = date("01/01/2024"), fin = date("31/12/2024");
		// Records are built by functions so that each one is made inside the test, after
		// @BeforeEach has created d and individu. Some inputs are converted on save: the Compte
		// email input is stored lower-cased, and the text typed in Contrat's dateFinFormatee is
		// stored as the fin timestamp.
		return Stream.of(
				cas("ModificationAdresse", t -> t.record("Adresse", "individu", t.individu, "adrSource", 1, "typeAdresse", "PERSO", "pays", "100", "codePostal", "44000", "ville", "Nantes"), "ville", "NANTES", "NANTES"),
				cas("ModificationAffectation", t -> t.record("Affectation", "individu", t.individu, "affSource", 1, "dDebAffectation", debut, "numQuotAffectation", 50), "numQuotAffectation", 80, 80),
				cas("ModificationAvenant", t -> t.record("ContratAvenant", "individu", t.individu, "avSource", 1, "dDebContratAv", debut, "numQuotRecrutement", 100, "indiceContrat", "300",
						"contrat", t.record("Contrat", "individu", t.individu, "ctrSource", 1, "cTypeContratTrav", "CDD", "dDebContratTrav", debut)), "indiceContrat", "350", "350"),
				cas("ModificationCarriere", t -> t.record("Carriere", "individu", t.individu, "carSource", 1, "cTypePopulation", "SA", "dDebCarriere", debut), "dFinCarriere", fin, fin),
				cas("ModificationChangementPosition", t -> t.record("ChangementPosition", "individu", t.individu, "cpSource", 1, "cPosition", "ACTI", "dDebPosition", debut), "quotitePosition", 50, 50),
				cas("ModificationCompte", t -> t.record("Compte", "individu", t.individu, "cptLogin", "cmartin", "cptPasswd", "secret", "cptVlan", "P"), "cptEmail", "Claire.Martin", "claire.martin"),
				cas("ModificationContrat", t -> t.record("Contrat", "individu", t.individu, "ctrSource", 1, "cTypeContratTrav", "CDD", "dDebContratTrav", debut), "dateFinFormatee", "31/12/2024", fin),
				cas("ModificationElementCarriere", t -> t.record("ElementCarriere", "individu", t.individu, "elSource", 1, "cCorps", "262", "cGrade", "3001", "dEffetElement", debut,
						"toCarriere", t.record("Carriere", "individu", t.individu, "carSource", 1, "cTypePopulation", "SA", "dDebCarriere", debut)), "cEchelon", "02", "02"),
				cas("ModificationEmploi", t -> t.record("Emploi", "empSource", 1, "noEmploi", "E0001", "dCreationEmploi", debut, "dPublicationEmploi", debut, "cCategorieEmploi", "A", "cBudget", "E"),
						"profilEmploi", "Gestionnaire", "Gestionnaire"),
				cas("ModificationEnfant", t -> t.record("Enfant", "individu", t.individu, "enfSource", 1, "nom", "MARTIN", "prenom", "Lea", "aCharge", "O", "temSft", "N"), "prenom", "Léa", "Léa"),
				cas("ModificationEtatCivil", t -> t.individu, "page.matricule", "A123", "A123"),
				cas("ModificationIndividuFamiliale", t -> t.record("IndividuFamiliale", "individu", t.individu, "cSituationFamille", "C", "dDebSitFamiliale", debut), "cSituationFamille", "M", "M"),
				cas("ModificationOccupation", t -> t.record("Occupation", "individu", t.individu, "occSource", 1, "dDebOccupation", debut, "numMoyenUtilise", 50), "numMoyenUtilise", 100, 100),
				cas("ModificationRib", t -> t.record("Rib", "individu", t.individu, "banque", "30004", "guichet", "00001", "noCompte", "12345678901", "titulaire", "MARTIN"), "domiciliation", "NANTES", "NANTES"),
				cas("ModificationStructure", t -> t.record("Structure", "strSource", "S1", "llStructure", "Ressources humaines", "typeStructure", "S"), "lcStructure", "DRH", "DRH"),
				cas("ModificationTelephone", t -> t.record("Telephone", "individu", t.individu, "noTelephone", "0240000000", "typeNo", "TEL", "typeTel", "PRF"), "noTelephone", "0240000001", "0240000001"));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("pages")
	void correctionEnregistree(String nomPage, Function<ModificationsTest, EOEnterpriseObject> creation, String cle, Object valeur, Object attendu) throws Exception {
		// apply(this) runs after @BeforeEach, so t.individu and t.d are already set.
		EOEnterpriseObject record = creation.apply(this);
		ModelePageModificationImport page = ouvrir(nomPage, record);
		saisir(page, cle, valeur);
		// The single input alone must leave the page able to validate.
		assertTrue(page.peutValider());
		Ecran.surEcran(page::valider);
		assertEquals(java.util.List.of(), Ecran.messages);
		// Two cases store the value under a different key from the input: dateFinFormatee is saved
		// as dFinContratTrav, and "page.matricule" as matricule.
		assertEquals(attendu, serveur(record).get(cle.equals("dateFinFormatee") ? "dFinContratTrav" : cle.replace("page.", "")));
		// A successful save disposes the page's window.
		assertFalse(fenetre.isDisplayable(), "la fenêtre se ferme");
	}

	@Test
	void compteSansLoginOuMotDePasseRefuse() throws Exception {
		ModelePageModificationImport page = ouvrir("ModificationCompte", record("Compte", "individu", individu, "cptLogin", "cmartin", "cptPasswd", "secret", "cptVlan", "P"));
		// Searches the plain text fields, leaving out the password field, for the stored password
		// value; none may show it.
		assertNull(Ecran.premier((java.awt.Container) page.component(), c -> c instanceof javax.swing.JTextField t && !(t instanceof javax.swing.JPasswordField) && "secret".equals(t.getText())),
				"le mot de passe n'est pas affiché en clair");
		saisir(page, "cptVlan", "x");
		// The VLAN input is stored upper-cased, so "x" becomes "X".
		assertEquals("X", ((EOEnterpriseObject) page.displayGroup().selectedObject()).valueForKey("cptVlan"));
		assertTrue(page.peutValider());
		saisir(page, "cptLogin", null);
		assertFalse(page.peutValider(), "sans login");
		saisir(page, "cptLogin", "cmartin");
		saisir(page, "cptPasswd", null);
		assertFalse(page.peutValider(), "sans mot de passe");
		saisir(page, "cptPasswd", "secret");
		saisir(page, "cptVlan", "Z");
		// An unknown VLAN code such as "Z" is cleared, which leaves the page unable to validate.
		assertFalse(page.peutValider(), "VLAN inconnu effacé");
		Ecran.surEcran(page::annuler);
	}

	@Test
	void avenantRefuseCodeInconnuEtDebutVide() throws Exception {
		EOEnterpriseObject contrat = record("Contrat", "individu", individu, "ctrSource", 1, "cTypeContratTrav", "CDD", "dDebContratTrav", date("01/01/2024"));
		ModelePageModificationImport page = ouvrir("ModificationAvenant", record("ContratAvenant", "individu", individu, "contrat", contrat, "avSource", 1,
				"dDebContratAv", date("01/01/2024"), "numQuotRecrutement", 100));
		saisir(page, "cBap", "ZZ");
		// ZZ is not a known BAP code.
		assertFalse(page.peutValider(), "BAP inconnue");
		saisir(page, "cBap", "E");
		saisir(page, "cSpecialiteItarf", "E9");
		// E9 is refused for BAP E, while E1 is accepted.
		assertFalse(page.peutValider(), "spécialité inconnue pour la BAP");
		saisir(page, "cSpecialiteItarf", "E1");
		assertTrue(page.peutValider());
		saisir(page, "dateDebutFormatee", null);
		assertFalse(page.peutValider(), "sans date de début");
		Ecran.surEcran(page::annuler);
	}

	@Test
	void adresseOuverteAvecLeLibelleDeSonPays() throws Exception {
		ModelePageModificationImport page = ouvrir("ModificationAdresse", record("Adresse", "individu", individu, "adrSource", 1, "typeAdresse", "PERSO", "pays", "100"));
		_ModificationAdresse_Interface vue = (_ModificationAdresse_Interface) page.component();
		// Country code "100" is already shown as FRANCE when the address form opens.
		assertEquals("FRANCE", vue.cOTextField10.getText());
		assertTrue(vue.cOButton2.isEnabled(), "Valider");
		Ecran.surEcran(page::annuler);
	}

	@Test
	void structureSansLibelleOuTypeRefusee() throws Exception {
		ModelePageModificationImport page = ouvrir("ModificationStructure", record("Structure", "strSource", "S1", "llStructure", "Ressources humaines", "typeStructure", "S"));
		// Type code "S" is labelled "Service".
		assertEquals("Service", ((ModificationStructure) page).libelleTypeStructure());
		saisir(page, "llStructure", null);
		assertFalse(page.peutValider(), "sans libellé");
		saisir(page, "llStructure", "DRH");
		saisir(page, "typeStructure", null);
		assertFalse(page.peutValider(), "sans type");
		Ecran.surEcran(page::annuler);
	}

	@Test
	void regleMetierRefuseeParLeServeur() throws Exception {
		EOEnterpriseObject contrat = record("Contrat", "individu", individu, "ctrSource", 1, "cTypeContratTrav", "CDD", "dDebContratTrav", date("01/01/2024"));
		ModelePageModificationImport page = ouvrir("ModificationContrat", contrat);
		// The end date falls one day before the contract's start date; valider reports the
		// refusal, stores no end date and keeps the page open.
		saisir(page, "dateFinFormatee", "31/12/2023");
		Ecran.surEcran(page::valider);
		assertTrue(Ecran.messages.get(0).startsWith("La date de fin"), Ecran.messages.toString());
		assertNull(serveur(contrat).get("dFinContratTrav"));
		assertTrue(fenetre.isDisplayable(), "la page reste ouverte");
		Ecran.surEcran(page::annuler);
	}

	@Test
	void choixDUnHomonyme() throws Exception {
		// Two destination individuals share the imported nomUsuel. Only this one, whose prenom
		// differs from the import's only in case, counts as a homonym; the other has a different
		// prenom.
		EOEnterpriseObject homonymeMartin = d.ligne("GrhumIndividu", "persId", 2, "noIndividu", 2, "nomUsuel", "Martin", "prenom", "CLAIRE", "dNaissance", date("12/03/1980"), "temValide", "O");
		d.ligne("GrhumIndividu", "persId", 3, "noIndividu", 3, "nomUsuel", "MARTIN", "prenom", "Paul", "temValide", "O");
		EOEnterpriseObject fichier = d.ligne("FichierImport", "nomFichier", "h.xml", "temValide", "O", "temEtat", "I", "dCreation", new NSTimestamp());
		// The imported record in statut H, attached to an import file.
		EOEnterpriseObject homonyme = d.ligne("Individu", "idSource", 2, "nomUsuel", "MARTIN", "prenom", "Claire", "statut", "H", "temImport", "N", "operation", "I",
				"fichierImport", fichier);
		ModelePageModificationImport page = ouvrir("ModificationEtatCivil", homonyme);
		assertTrue(page.peutAfficherHomonymes());
		Ecran.surEcran(() -> {
			SelectionHomonyme choix = new SelectionHomonyme(page);
			choix.connectionWasEstablished();
			assertEquals(1, choix.displayGroup.displayedObjects().count(), "Paul MARTIN n'est pas homonyme");
			choix.displayGroup.setSelectionIndexes(new NSArray<>(0));
			// Choosing row 0 links the page to the one matching destination individual.
			choix.validate();
		});
		assertEquals("Martin CLAIRE", page.libelleHomonyme());
		assertTrue(page.peutValider());
		Ecran.surEcran(page::valider);
		// Once a homonym is chosen, validation sets the record's statut to V.
		assertEquals("V", serveur(homonyme).get("statut"));
		assertEquals("Martin CLAIRE", ouvrir("ModificationEtatCivil", homonyme).libelleHomonyme(), "la page rouverte montre l'homonyme");

		// The count of destination individuals before the transfer, used to show that the homonym
		// is updated in place.
		int destination = Application.application().lignes("GrhumIndividu").size();
		Application.application().session().clientSideRequestEnregistrerImportDansBaseDestinataire(null, true, true);
		Ecran.attendre(() -> "termine".equals(Application.application().session().clientSideRequestMessage()));
		assertEquals(destination, Application.application().lignes("GrhumIndividu").size(), "l'homonyme est mis à jour, pas ajouté");
		// The destination row takes the imported prenom in place of its upper-case one.
		assertEquals("Claire", Application.application().ligne(d.ec.globalIDForObject(homonymeMartin)).get("prenom"));
	}

	@Test
	void revalidationDUnePeriodeQuiChevauchait() throws Exception {
		EOEnterpriseObject fichier = d.ligne("FichierImport", "temValide", "O", "temEtat", "I", "dCreation", new NSTimestamp());
		// Carriere a spans two years and b starts partway through a's second year, so the two
		// periods overlap; b is in error (E) and has a valid log.
		EOEnterpriseObject a = record("Carriere", "individu", individu, "carSource", 1, "cTypePopulation", "SA", "dDebCarriere", date("01/01/2020"), "dFinCarriere", date("31/12/2021"), "fichierImport", fichier);
		EOEnterpriseObject b = d.ligne("Carriere", "individu", individu, "carSource", 2, "cTypePopulation", "SA", "dDebCarriere", date("01/06/2021"), "fichierImport", fichier,
				"statut", "E", "temImport", "N", "operation", "I");
		EOEnterpriseObject log = d.ligne("LogImport", "fichierImport", fichier, "logEntite", "Carriere", "toCarriere", b, "carSource", 2, "temValide", "O");
		ModelePageModificationImport page = ouvrir("ModificationCarriere", a);
		// The new end falls on the day before b starts, which ends the overlap.
		saisir(page, "dFinCarriere", date("31/05/2021"));
		Ecran.surEcran(page::valider);
		assertEquals("V", serveur(b).get("statut"));
		// b becomes valid (V), and its log's temValide becomes C.
		assertEquals("C", serveur(log).get("temValide"));
	}
}
