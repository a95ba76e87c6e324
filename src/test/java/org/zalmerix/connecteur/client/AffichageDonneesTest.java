/*
 * Tests the Données page on records produced by a real server-side import. Each test writes XML to
 * a fresh temporary folder and points the import path parameters at it. It then asks the session
 * to import and polls until the server message is "termine". After that it opens AffichageDonnees
 * in its own frame on the chosen entity. UI work runs through Ecran.surEcran, and windows that
 * block are opened with invokeLater so that the test thread can poll for them with Ecran.attendre.
 * Messages shown to the user are read back from Ecran.messages.
 */
package org.zalmerix.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;

import java.awt.Window;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.connecteur.client.modele.RecordPourAffichage;
import org.zalmerix.connecteur.client.modification.interfaces._ModificationGenerique_Interface;
import org.zalmerix.connecteur.client.outils_interface.interfaces._InspecteurComparaisonObjets_Interface;
import org.zalmerix.connecteur.serveur.Application;
import org.zalmerix.connecteur.serveur.Session;

/** L'onglet Données sur les enregistrements d'un import fait par le serveur. */
class AffichageDonneesTest {

	/**
	 * One structure, three individuals and one 50% affectation of 1001 to S10; 1003 is the only
	 * individual with no prenom, and the tests expect it under Erreurs.
	 */
	private static final String FICHIER = "<import><Structure strSource=\"S10\" llStructure=\"Direction des ressources humaines\"/>"
			+ "<Individu idSource=\"1001\" nomUsuel=\"MARTIN\" prenom=\"Claire\"/><Individu idSource=\"1002\" nomUsuel=\"DURAND\" prenom=\"Paul\"/>"
			+ "<Individu idSource=\"1003\" nomUsuel=\"MARTINEZ\"/>"
			+ "<Affectation affSource=\"1\" idSource=\"1001\" strSource=\"S10\" dDebAffectation=\"01/09/2020\" numQuotAffectation=\"50\"/></import>";

	private AffichageDonnees page;
	private JFrame fenetre;

	@AfterEach
	void fermer() {
		// Only the test's own frame and any showing dialogs are disposed, so no window from one
		// test stays open into the next.
		Ecran.surEcran(() -> {
			for (Window w : Window.getWindows())
				if (w.isShowing() && (w == fenetre || w instanceof JDialog))
					w.dispose();
		});
	}

	@Test
	void rechercheParStatutEtLibelle() throws Exception {
		ouvrir("Individu");
		Ecran.surEcran(() -> {
			// "mart" matches the nomUsuel of 1001 and 1003 but not that of 1002, so Valides keeps
			// 1001 and Erreurs keeps 1003; an empty search with every status except the cancelled
			// one then gives all three.
			page.setLibelleRecherche("mart");
			page.setTypeStatut("Valides");
		});
		assertEquals(List.of("1001"), ids());
		Ecran.surEcran(() -> page.setTypeStatut("Erreurs"));
		assertEquals(List.of("1003"), ids());
		Ecran.surEcran(() -> {
			page.setLibelleRecherche("");
			page.setTypeStatut("Tout afficher hors annulés");
		});
		assertEquals(List.of("1001", "1002", "1003"), ids());
	}

	@Test
	void invalidationMarqueRecordEtLogs() throws Exception {
		ouvrir("Individu");
		Ecran.surEcran(() -> {
			page.setTypeStatut("Erreurs");
			// Under Erreurs only 1003 is shown, so row 0 is the record that gets cancelled.
			page.displayGroup().setSelectionIndexes(new NSArray<>(0));
			page.supprimer();
		});
		Map<String, Object> record = ligne("Individu", "idSource", 1003);
		// Cancelling sets statut and temImport to "A" on the record, and temValide to "A" on its
		// single import log.
		assertEquals("A", record.get("statut"));
		assertEquals("A", record.get("temImport"));
		List<EOGlobalID> logs = Application.application().rechercher("LogImport", l -> Integer.valueOf(1003).equals(l.get("idSource")));
		assertEquals(1, logs.size());
		assertEquals("A", Application.application().ligne(logs.get(0)).get("temValide"));
		// The cancelled record leaves the Erreurs list and shows again only under Annulés.
		assertEquals(List.of(), ids());
		Ecran.surEcran(() -> {
			page.setTypeStatut("Annulés");
			page.displayGroup().setSelectionIndexes(new NSArray<>(0));
		});
		assertEquals(List.of("1003"), ids());
		assertFalse(page.boutonModificationAutorise() || page.peutSupprimer(), "un enregistrement annulé ne se modifie ni ne s'annule");
	}

	@Test
	void modificationGeneriqueEnregistreeEtAffichee() throws Exception {
		ouvrir("Individu");
		Ecran.surEcran(() -> page.setIdRecherche("1001"));
		// Searching by id 1001 leaves that record as row 0 for the modification.
		Ecran.surEcran(page::rechercher);
		_ModificationGenerique_Interface modification = ouvrirModification();
		modifierValeur(modification, "prenom", "Claire-Marie");
		Ecran.surEcran(modification.cOButton2::doClick);
		// Validation closes the dialog; waiting for that ensures the asserts run after the save.
		Ecran.attendre(() -> !modification.isShowing());
		assertEquals("Claire-Marie", ligne("Individu", "idSource", 1001).get("prenom"));
		// After the save, the shown label is rebuilt as nomUsuel - prenom with the new prenom.
		assertEquals("MARTIN - Claire-Marie", ((RecordPourAffichage) page.displayGroup().displayedObjects().get(0)).libelle());
	}

	@Test
	void seuleLaValeurSeModifieDansLaTable() throws Exception {
		ouvrir("Individu");
		Ecran.surEcran(() -> page.setTypeStatut("Valides"));
		_ModificationGenerique_Interface modification = ouvrirModification();
		// Column 0 holds the attribute names and column 1 the values; only the values are
		// editable.
		assertFalse(modification.listeAffichage.table().isCellEditable(0, 0), "Attribut");
		assertTrue(modification.listeAffichage.table().isCellEditable(0, 1), "Valeur");
		Ecran.surEcran(modification.cOButton1::doClick);
	}

	@Test
	void valeurRefuseeParLesReglesNonEnregistree() throws Exception {
		ouvrir("Affectation");
		Ecran.surEcran(() -> page.setTypeStatut("Valides"));
		_ModificationGenerique_Interface modification = ouvrirModification();
		modifierValeur(modification, "numQuotAffectation", "12,5");
		// "12,5" is refused as soon as it is entered, with a message, and the cell goes back to
		// the record's value of 50.
		assertEquals(List.of("12,5 n'est pas une valeur numérique valide pour numQuotAffectation"), Ecran.messages);
		assertEquals("50", modification.listeAffichage.table().getValueAt(1, 1), "la valeur refusée est remplacée par celle du record");
		Ecran.messages.clear();
		// 150 is a number, so the table accepts it, but validation applies the 0 to 100 rule,
		// keeps the dialog open and stores nothing.
		modifierValeur(modification, "numQuotAffectation", "150");
		Ecran.surEcran(modification.cOButton2::doClick);
		assertEquals(List.of("La quotité numQuotAffectation est comprise entre 0 et 100"), Ecran.messages);
		assertTrue(modification.isShowing());
		assertEquals(50, ((Number) ligne("Affectation", "affSource", 1).get("numQuotAffectation")).intValue());
		Ecran.surEcran(modification.cOButton1::doClick);
		Ecran.attendre(() -> !modification.isShowing());
	}

	@Test
	void inspecteurCompareAvecLaDestination() throws Exception {
		ouvrir(null, "<import><Individu idSource=\"1001\" nomUsuel=\"MARTIN\" prenom=\"Claire\"/></import>");
		Session session = Application.application().session();
		// The transfer to the destination and the end of the import are each waited for, so the
		// second import meets a record already in the destination.
		session.clientSideRequestEnregistrerImportDansBaseDestinataire(null, true, true);
		attendreFin();
		session.clientSideRequestTerminerImport();
		attendreFin();
		// Same idSource with a new prenom, so the inspector should show the import's new value
		// against the destination's old one.
		importer("<import><Individu idSource=\"1001\" nomUsuel=\"MARTIN\" prenom=\"Claire-Marie\"/></import>");
		Ecran.surEcran(() -> {
			// The page was opened with no entity chosen, and Individu is picked only after the
			// second import.
			page.popupEntite.setSelectedItem("Individu");
			page.setTypeStatut("Tout afficher hors annulés");
			page.displayGroup().setSelectionIndexes(new NSArray<>(0));
		});
		// The inspector opens a dialog, so it runs later on the Swing thread while this thread
		// polls for it.
		SwingUtilities.invokeLater(page::afficherInspecteur);
		_InspecteurComparaisonObjets_Interface inspecteur = interfaceAffichee(_InspecteurComparaisonObjets_Interface.class);
		Ecran.attendre(() -> inspecteur.displayGroup.displayedObjects().size() > 0);
		NSKeyValueCoding libelle = (NSKeyValueCoding) inspecteur.displayGroup.displayedObjects().stream()
				.filter(l -> "prenom".equals(((NSKeyValueCoding) l).valueForKey("cle"))).findFirst().get();
		assertEquals("Claire-Marie", libelle.valueForKey("valeurImport"));
		assertEquals("Claire", libelle.valueForKey("valeurDestination"));
	}

	private void ouvrir(String entite) throws Exception {
		ouvrir(entite, FICHIER);
	}

	/** Importe le fichier puis ouvre l'onglet Données dans une fenêtre, sur l'entité choisie. */
	private void ouvrir(String entite, String xml) throws Exception {
		Ecran.reinitialiser();
		// Builds the client application, whose constructor sets the distributed store as default
		// parent before any page fetches.
		new ApplicationClient();
		importer(xml);
		Ecran.surEcran(() -> {
			page = new AffichageDonnees();
			page.connectionWasEstablished();
			fenetre = new JFrame("Données");
			fenetre.getContentPane().add(page.component());
			fenetre.pack();
			fenetre.setVisible(true);
			// The entity is selected last, once the page sits in a shown frame; null leaves the
			// popup as it is.
			if (entite != null)
				page.popupEntite.setSelectedItem(entite);
		});
	}

	/** Le fichier écrit dans un dossier d'import temporaire, importé par le serveur. */
	private static void importer(String xml) throws IOException {
		// A new folder is created on each call, and the import, error and diagnostic path
		// parameters are all pointed at it.
		Path dossier = Files.createTempDirectory("import");
		Files.writeString(dossier.resolve("test.xml"), xml);
		for (String cle : List.of("PATH_IMPORT", "PATH_ERREUR", "PATH_DIAGNOSTIC"))
			Application.application().rechercher("ImportParametres", l -> cle.equals(l.get("paramKey")))
					.forEach(g -> Application.application().modifier(g, Map.of("paramValue", dossier.toString())));
		// The import request must answer true; attendreFin then polls until the server reports
		// "termine".
		assertTrue(Application.application().session().clientSideRequestImporterDonnees("test.xml", true, null, null));
		attendreFin();
	}

	private static void attendreFin() {
		Ecran.attendre(() -> "termine".equals(Application.application().session().clientSideRequestMessage()));
	}

	private List<String> ids() {
		// Record ids in display order, for comparison with lists such as ["1001"].
		return page.displayGroup().displayedObjects().stream().map(r -> ((RecordPourAffichage) r).recordId()).toList();
	}

	private static Map<String, Object> ligne(String entite, String cle, Object valeur) {
		// Returns the first server row whose value for the key equals the given one. equals also
		// compares types, so 1003 is passed as an Integer, and get(0) fails when no row matches.
		return Application.application().ligne(Application.application().rechercher(entite, l -> valeur.equals(l.get(cle))).get(0));
	}

	/** Le bouton modifier de la page, avec le premier enregistrement affiché sélectionné. */
	private _ModificationGenerique_Interface ouvrirModification() {
		Ecran.surEcran(() -> page.displayGroup().setSelectionIndexes(new NSArray<>(0)));
		// modifier opens a modal dialog, so it is queued with invokeLater and the dialog is found
		// by polling.
		SwingUtilities.invokeLater(page::modifier);
		return interfaceAffichee(_ModificationGenerique_Interface.class);
	}

	private static void modifierValeur(_ModificationGenerique_Interface modification, String cle, String valeur) {
		Ecran.surEcran(() -> {
			// Goes through the table model, so the checks made on entry still apply, as the "12,5"
			// case shows; every row whose column 0 equals the key is set.
			for (int i = 0; i < modification.listeAffichage.table().getRowCount(); i++)
				if (cle.equals(modification.listeAffichage.table().getValueAt(i, 0)))
					modification.listeAffichage.table().getModel().setValueAt(valeur, i, 1);
		});
	}

	private static <T extends java.awt.Component> T interfaceAffichee(Class<T> classe) {
		// A one-element array, so the lambda can hand back the component it found.
		Object[] trouve = new Object[1];
		// Polls the showing JDialogs for the first component of the class in their content pane.
		Ecran.attendre(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog d && d.isShowing() && (trouve[0] = Ecran.premier(d.getContentPane(), classe::isInstance)) != null)
					return true;
			return false;
		});
		return classe.cast(trouve[0]);
	}
}
