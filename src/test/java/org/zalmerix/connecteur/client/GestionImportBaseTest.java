/*
 * Tests the Import page and provides helpers that the other page tests reuse. ouvrir resets the
 * server, writes essai.xml into a temporary folder, points the import path at it and opens the
 * page. choisirFichier answers the file-list dialog, and traiter runs an action and waits for the
 * server job and its closing dialog. The cases cover import, deletion and reimport, a quota out of
 * bounds, a refused import and a stopped import.
 */
package org.zalmerix.connecteur.client;

import static org.junit.jupiter.api.Assertions.*;

import com.webobjects.eocontrol.EOEditingContext;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.zalmerix.connecteur.client.interfaces._GestionImportBase_Interface;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.serveur.Application;

class GestionImportBaseTest {

	/**
	 * The file holds one structure and two individuals, which makes three records. The second
	 * birth date is filled by String.format, so a test can pass either a valid date or
	 * "31/02/1985".
	 */
	static final String FICHIER = "<import><Structure strSource=\"S90\" llStructure=\"Service essai\" lcStructure=\"ESSAI\"/>"
			+ "<Individu idSource=\"9001\" nomUsuel=\"ESSAI\" prenom=\"Anne\" dNaissance=\"01/02/1990\"/>"
			+ "<Individu idSource=\"9002\" nomUsuel=\"ESSAI\" prenom=\"Marc\" dNaissance=\"%s\"/></import>";

	@TempDir
	Path dossier;

	/** Le serveur remis à zéro, son dossier d'import ne tenant que essai.xml, et la page d'import ouverte comme la fenêtre principale le fait. */
	static GestionImportBase ouvrir(Path dossier, String naissance) throws IOException {
		Ecran.reinitialiser();
		new ApplicationClient();
		Files.writeString(dossier.resolve("essai.xml"), String.format(FICHIER, naissance));
		// PATH_IMPORT on the server points at the temporary folder, so the offered list holds only
		// essai.xml.
		parametre("PATH_IMPORT", dossier.toString());
		GestionImportBase page = new GestionImportBase();
		Ecran.surEcran(page::connectionWasEstablished);
		return page;
	}

	/** La liste des fichiers proposée ; son dialogue (une liste déroulante) répondu par OK. */
	static void choisirFichier(GestionImportBase page) {
		// The list dialog shows OK rather than Oui, so the answering thread is told to click the
		// look-and-feel's OK label. The Oui default is then restored for later confirmations.
		Ecran.reponse = UIManager.getString("OptionPane.okButtonText");
		Ecran.surEcran(page::getFichierImport);
		Ecran.reponse = "Oui";
	}

	static void parametre(String cle, String valeur) {
		Application serveur = Application.application();
		// Updates the first ImportParametres row whose paramKey equals cle. If no row matches,
		// get(0) throws.
		serveur.modifier(serveur.rechercher("ImportParametres", l -> cle.equals(l.get("paramKey"))).get(0), Map.of("paramValue", valeur));
	}

	/** Lance l'action de la page puis attend la fin du traitement serveur (et du « Traitement terminé »). */
	static void traiter(GestionTraitementServeur page, Runnable action) {
		Ecran.surEcran(action);
		// Checking traitementEnCours right after the action proves the server job started rather
		// than being refused on the spot.
		assertTrue(page.traitementEnCours());
		Ecran.attendre(() -> !page.traitementEnCours());
		// An empty Swing task waits for events already queued, such as the dialog answer, before
		// the message list is read.
		Ecran.surEcran(() -> {});
		assertTrue(Ecran.messages.contains("Traitement terminé"));
	}

	static String texte(GestionTraitementServeur page) {
		return page.vueMessage.textArea().getText();
	}

	static int nb(String entite) {
		return Finder.rechercherEntite(new EOEditingContext(), entite).size();
	}

	@Test
	void importerSupprimerPuisReimporter() throws IOException {
		GestionImportBase page = ouvrir(dossier, "03/04/1985");
		// The reset data preselect this target and this source, and importing stays off until a
		// file is chosen.
		assertEquals("ManGUE", page.selectedCible());
		assertEquals("Harpège", page.selectedSource());
		assertFalse(page.peutImporter());

		choisirFichier(page);
		assertEquals("essai.xml", page.nomImportCourant());
		assertTrue(page.peutImporter());

		traiter(page, page::importer);
		assertTrue(texte(page).contains("Import terminé : 3 enregistrement(s), 0 erreur(s)"), texte(page));
		assertEquals(2, nb("Individu"));
		assertEquals(1, nb("Structure"));
		EOEditingContext ec = new EOEditingContext();
		assertEquals("essai.xml", Finder.importCourant(ec).nomFichier());
		assertEquals("ManGUE", Finder.importCourant(ec).cible().cibLibelle());
		assertTrue(page.peutSupprimerImport());
		// While an import is current, the file list is closed, and deletion and diagnostic are
		// offered.
		assertFalse(page.peutAfficherListeFichiers());
		assertTrue(page.peutAfficherDiagnostic());

		// Deletion clears the current import but the page keeps the chosen file name. That lets
		// the same file be imported again without reopening the list.
		traiter(page, page::supprimerImport);
		assertTrue(texte(page).contains("Import essai.xml supprimé : 3 enregistrement(s), 0 log(s)"), texte(page));
		assertEquals(0, nb("Individu"));
		assertNull(Finder.importCourant(new EOEditingContext()));
		assertEquals("essai.xml", page.nomImportCourant());
		assertTrue(page.peutImporter());

		traiter(page, page::importer);
		assertEquals(2, nb("Individu"));
		page.connectionWasBroken();
	}

	@Test
	void messageGardeApresDiagnostic() throws IOException {
		GestionImportBase page = ouvrir(dossier, "03/04/1985");
		choisirFichier(page);
		traiter(page, page::importer);
		// Clicks cOButton5 of the page's interface component, and the import summary must still be
		// in the message area afterwards.
		Ecran.surEcran(((_GestionImportBase_Interface) page.component()).cOButton5::doClick);
		assertTrue(texte(page).contains("Import terminé : 3 enregistrement(s), 0 erreur(s)"), texte(page));
		page.connectionWasBroken();
	}

	@Test
	void quotiteImporteeHorsBornesEnErreur() throws IOException {
		GestionImportBase page = ouvrir(dossier, "03/04/1985");
		// Overwrites essai.xml after the page has opened. Of the two records, one structure and
		// one job, the quota of 150 % is the single error.
		Files.writeString(dossier.resolve("essai.xml"), "<import><Structure strSource=\"S40\" llStructure=\"Service\"/><Emploi empSource=\"703\" noEmploi=\"E0703\""
				+ " strSource=\"S40\" dCreationEmploi=\"10/01/2022\" dPublicationEmploi=\"20/01/2022\" numQuotiteCreEmp=\"150\"/></import>");
		choisirFichier(page);
		traiter(page, page::importer);
		assertTrue(texte(page).contains("Import terminé : 2 enregistrement(s), 1 erreur(s)"), texte(page));
		Application a = Application.application();
		// The job with empSource 703 is stored with statut "E" rather than being dropped.
		assertEquals("E", a.ligne(a.rechercher("Emploi", l -> Integer.valueOf(703).equals(l.get("empSource"))).get(0)).get("statut"));
		page.connectionWasBroken();
	}

	/** Sans répertoire client des retours, l'import est refusé et rien n'est lancé ; l'option d'arrêt ne garde rien d'un fichier en erreur. */
	@Test
	void importRefuseOuArrete() throws IOException {
		GestionImportBase page = ouvrir(dossier, "31/02/1985");
		choisirFichier(page);
		// With an empty client return folder, importer only shows its dialog: traitementEnCours
		// stays false and no FichierImport row exists.
		parametre("PATH_IMPORT_CLIENT", "");
		Ecran.surEcran(page::importer);
		assertTrue(Ecran.messages.get(Ecran.messages.size() - 1).startsWith("Le répertoire CLIENT des retours de traitement n'a pas été défini."));
		assertFalse(page.traitementEnCours());
		assertEquals(0, nb("FichierImport"));

		parametre("PATH_IMPORT_CLIENT", dossier.toString());
		// Turning on the stop option also disables the automatic-creation choice. With the
		// impossible date, the import then stops and keeps neither individuals nor a current
		// import.
		Ecran.surEcran(() -> page.setDoitArreterImport(true));
		assertFalse(page.peutSelectionnerCreationAutomatique());
		traiter(page, page::importer);
		assertTrue(texte(page).contains("Import arrêté : 1 erreur(s), rien n'a été gardé"), texte(page));
		assertEquals(0, nb("Individu"));
		assertNull(Finder.importCourant(new EOEditingContext()));
		page.connectionWasBroken();
	}
}
