/*
 * Drives the Individus and Structures tabs on rows inserted by importer: each test builds the
 * data, creates a GestionIndividu or GestionStructure, calls connectionWasEstablished to fill its
 * lists, acts through its search object or buttons, and ends with connectionWasBroken. Lists and
 * buttons are found by tab title through onglet, liste and boutons, which walk the Swing component
 * tree; ligne reads server rows directly. The tests check that one search filters every list of
 * the tab together, and that invalidating or renaming an individual shows in the other lists.
 */
package org.zalmerix.connecteur.client.onglets;

import static org.junit.jupiter.api.Assertions.*;

import com.webobjects.eocontrol.EOEditingContext;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.Arrays;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.zalmerix.component.COButton;
import org.zalmerix.component.COTable;
import org.zalmerix.connecteur.client.Ecran;
import org.zalmerix.connecteur.client.modele.Donnees;
import org.zalmerix.connecteur.client.modele.entite_import.EOIndividu;
import org.zalmerix.connecteur.client.modele.entite_import.EOStructure;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.client.modification.interfaces._ModificationEtatCivil_Interface;
import org.zalmerix.connecteur.serveur.Application;

/** Les onglets Individus et Structures tels que la fenêtre principale les joint, sur des enregistrements importés. */
class GestionIndividuTest {

	/**
	 * Set by importer; the tests then reach MARTIN through the lists.
	 */
	private EOIndividu martin;

	/** MARTIN et DURAND avec un contrat chacun, un enfant et un téléphone de MARTIN, une structure et son téléphone. */
	private void importer() {
		// Ecran.reinitialiser runs before new Donnees resets the server data; the LogImport row is
		// the only valid log, later invalidated with MARTIN.
		Ecran.reinitialiser();
		Donnees d = new Donnees();
		martin = d.ligne("Individu", "idSource", 1001, "nomUsuel", "MARTIN", "prenom", "Claire", "statut", "V", "temImport", "N", "operation", "I");
		EOIndividu durand = d.ligne("Individu", "idSource", 1002, "nomUsuel", "DURAND", "prenom", "Paul", "statut", "V", "temImport", "N", "operation", "I");
		EOStructure drh = d.ligne("Structure", "strSource", "S10", "llStructure", "Direction des ressources humaines", "statut", "V", "temImport", "N", "operation", "I");
		d.ligne("Structure", "strSource", "S11", "llStructure", "Service de la paie", "statut", "V", "temImport", "N", "operation", "I");
		d.ligne("Contrat", "ctrSource", 1, "individu", martin, "statut", "V", "temImport", "N", "operation", "I");
		d.ligne("Contrat", "ctrSource", 2, "individu", durand, "statut", "V", "temImport", "N", "operation", "I");
		d.ligne("Enfant", "enfSource", 1, "individu", martin, "nom", "MARTIN", "prenom", "Léa", "statut", "V", "temImport", "N", "operation", "I");
		// One telephone per kind, so each tab's telephone list shows exactly one.
		d.ligne("Telephone", "individu", martin, "noTelephone", "0102030405", "statut", "V", "temImport", "N", "operation", "I");
		d.ligne("Telephone", "structure", drh, "noTelephone", "0199999999", "statut", "V", "temImport", "N", "operation", "I");
		d.ligne("LogImport", "individu", martin, "logEntite", "Individu", "temValide", "O");
	}

	@Test
	void rechercheParNomRemplitLesListesDeLIndividu() {
		importer();
		GestionIndividu onglet = new GestionIndividu();
		Ecran.surEcran(onglet::connectionWasEstablished);
		// With no search both individuals and both contracts are listed, and the telephone list
		// keeps only the individual's telephone.
		assertEquals(2, liste(onglet, "Etat Civil").getRowCount());
		assertEquals(2, liste(onglet, "Contrats").getRowCount());
		assertEquals(1, liste(onglet, "Téléphones").getRowCount(), "les téléphones des individus seulement");

		Ecran.surEcran(() -> {
			// The partial lowercase name mart matches MARTIN, and the contract, child and
			// telephone lists follow the same individual.
			onglet.recherche.setNomUsuel("mart");
			onglet.recherche.rechercher();
		});
		assertEquals("MARTIN", liste(onglet, "Etat Civil").getValueAt(0, 1));
		assertEquals(1, liste(onglet, "Etat Civil").getRowCount());
		assertEquals("MARTIN Claire", liste(onglet, "Contrats").getValueAt(0, 0));
		assertEquals(1, liste(onglet, "Contrats").getRowCount());
		assertEquals(1, liste(onglet, "Enfants").getRowCount());
		assertEquals(1, liste(onglet, "Téléphones").getRowCount());

		Ecran.surEcran(() -> {
			// The name filter stays set, so adding prenom Paul matches nobody and both lists
			// empty.
			onglet.recherche.setPrenom("Paul");
			onglet.recherche.rechercher();
		});
		assertEquals(0, liste(onglet, "Etat Civil").getRowCount());
		assertEquals(0, liste(onglet, "Contrats").getRowCount());

		Ecran.surEcran(() -> {
			onglet.recherche.setNomUsuel(null);
			onglet.recherche.setPrenom(null);
			// A non-numeric id is refused with a message and leaves the lists empty as before; the
			// names are cleared first so that 1002 alone selects DURAND, who has no telephone.
			onglet.recherche.setIdSource("abc");
			onglet.recherche.rechercher();
		});
		Ecran.attendre(() -> Ecran.messages.contains("L'id source est un nombre"));
		assertEquals(0, liste(onglet, "Etat Civil").getRowCount(), "la recherche refusée ne change pas les listes");
		Ecran.surEcran(() -> {
			onglet.recherche.setIdSource("1002");
			onglet.recherche.rechercher();
		});
		assertEquals("DURAND", liste(onglet, "Etat Civil").getValueAt(0, 1));
		assertEquals("DURAND Paul", liste(onglet, "Contrats").getValueAt(0, 0));
		assertEquals(0, liste(onglet, "Téléphones").getRowCount());
		// Ends the tab as a closing window would.
		onglet.connectionWasBroken();
	}

	@Test
	void rechercheParLibelleSurLOngletStructures() {
		importer();
		GestionStructure onglet = new GestionStructure();
		Ecran.surEcran(onglet::connectionWasEstablished);
		assertEquals(2, liste(onglet, "Structures").getRowCount());
		assertEquals(1, liste(onglet, "Téléphones Structure").getRowCount(), "les téléphones des structures seulement");

		Ecran.surEcran(() -> {
			onglet.recherche.setLibelleStructure("paie");
			onglet.recherche.rechercher();
		});
		// Column 0 holds the structure source code; paie matches only S11, and the DRH telephone
		// leaves the list with its structure.
		assertEquals("S11", liste(onglet, "Structures").getValueAt(0, 0));
		assertEquals(1, liste(onglet, "Structures").getRowCount());
		assertEquals(0, liste(onglet, "Téléphones Structure").getRowCount());
		onglet.connectionWasBroken();
	}

	@Test
	void invaliderUnIndividuAnnuleSesContratsEtSesLogs() {
		importer();
		GestionIndividu onglet = new GestionIndividu();
		Ecran.surEcran(onglet::connectionWasEstablished);
		JTable etatCivil = liste(onglet, "Etat Civil");
		// Index 1 is the delete button in the order given on boutons.
		COButton supprimer = boutons(onglet, "Etat Civil")[1];
		assertFalse(supprimer.isEnabled(), "rien n'est choisi");
		// Row 1 is MARTIN in the initial order, as the next assertion checks.
		Ecran.surEcran(() -> etatCivil.setRowSelectionInterval(1, 1));
		assertEquals("MARTIN", etatCivil.getValueAt(1, 1));
		assertTrue(supprimer.isEnabled());

		// With Non nothing changes; with Oui MARTIN gets statut A, his contract temImport A, he
		// leaves the default list and his log is no longer valid.
		Ecran.reponse = "Non";
		Ecran.surEcran(supprimer::doClick);
		assertEquals(2, etatCivil.getRowCount(), "refusée, la suppression ne fait rien");

		Ecran.reponse = "Oui";
		Ecran.surEcran(supprimer::doClick);
		assertEquals(1, etatCivil.getRowCount());
		assertEquals("DURAND", etatCivil.getValueAt(0, 1));
		assertEquals(1, liste(onglet, "Contrats").getRowCount(), "le contrat de MARTIN est annulé avec lui");
		assertEquals("DURAND Paul", liste(onglet, "Contrats").getValueAt(0, 0));
		assertEquals("A", ligne("Individu", "MARTIN", "nomUsuel").get("statut"));
		assertEquals("A", ligne("Contrat", 1, "ctrSource").get("temImport"));
		assertEquals(0, EOLogImport.findLogsValides(new EOEditingContext()).count());

		// Les annulés : MARTIN ne peut être ni annulé de nouveau ni modifié.
		Ecran.surEcran(() -> onglet.recherche.setTypeStatut("Annulés"));
		assertEquals(1, etatCivil.getRowCount());
		Ecran.surEcran(() -> etatCivil.setRowSelectionInterval(0, 0));
		assertEquals("A", etatCivil.getValueAt(0, 4));
		assertFalse(supprimer.isEnabled());
		assertFalse(boutons(onglet, "Etat Civil")[2].isEnabled());
		onglet.connectionWasBroken();
	}

	@Test
	void unNomCorrigeSeVoitDansLesAutresListes() {
		importer();
		GestionIndividu onglet = new GestionIndividu();
		Ecran.surEcran(onglet::connectionWasEstablished);
		Ecran.surEcran(() -> liste(onglet, "Etat Civil").setRowSelectionInterval(1, 1));
		// The click is queued, then the showing windows are scanned until one holds the
		// modification interface, kept in a one-element array so the lambda can assign it.
		SwingUtilities.invokeLater(boutons(onglet, "Etat Civil")[2]::doClick);
		_ModificationEtatCivil_Interface[] vue = new _ModificationEtatCivil_Interface[1];
		Ecran.attendre(() -> Arrays.stream(Window.getWindows()).filter(Window::isShowing)
				.anyMatch(w -> (vue[0] = Ecran.premier(w, _ModificationEtatCivil_Interface.class::isInstance)) != null));
		Ecran.surEcran(() -> {
			// postActionEvent sends the field's action event as Enter would, before cOButton2 is
			// clicked; the test then waits until the interface is no longer showing.
			vue[0].cOTextField4.setText("MARTINEAU");
			vue[0].cOTextField4.postActionEvent();
			vue[0].cOButton2.doClick();
		});
		Ecran.attendre(() -> !vue[0].isShowing());
		JTable contrats = liste(onglet, "Contrats");
		// Contract rows may come in either order, so the row not holding DURAND Paul must show the
		// new name.
		assertEquals("MARTINEAU Claire", contrats.getValueAt(contrats.getValueAt(0, 0).equals("DURAND Paul") ? 1 : 0, 0));
		onglet.connectionWasBroken();
	}

	private static java.util.Map<String, Object> ligne(String entite, Object valeur, String cle) {
		Application a = Application.application();
		// Returns the first server row whose field equals the value; get(0) throws when none
		// matches.
		return a.ligne(a.rechercher(entite, l -> valeur.equals(l.get(cle))).get(0));
	}

	private static JComponent onglet(GestionOnglets onglets, String titre) {
		// Takes the first tabbed pane that has a tab with this title, then that tab's component.
		JTabbedPane t = Ecran.premier(onglets.component(), c -> c instanceof JTabbedPane p && p.indexOfTab(titre) >= 0);
		return (JComponent) t.getComponentAt(t.indexOfTab(titre));
	}

	private static JTable liste(GestionOnglets onglets, String titre) {
		// The tab's first COTable, whose table() gives the JTable being read.
		return ((COTable) Ecran.premier(onglet(onglets, titre), COTable.class::isInstance)).table();
	}

	/** Les boutons de la page : inspecteur, suppression, modification. */
	private static COButton[] boutons(GestionOnglets onglets, String titre) {
		// Only direct children of the tab's first component are scanned, in component order, which
		// yields the button order documented above.
		Container page = (Container) onglet(onglets, titre).getComponent(0);
		return Arrays.stream(page.getComponents()).filter(COButton.class::isInstance).toArray(COButton[]::new);
	}
}
