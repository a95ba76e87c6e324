/*
 * Drives the automatic-import window end to end: each test resets shared state with
 * Ecran.reinitialiser, opens the controller's shared instance through ouvrir, acts on its table
 * and buttons, then checks the rows held by Application.application(). The field vue is set by
 * ouvrir and read by colonne and selectionner, so ouvrir must run before those helpers in every
 * test. The static helpers ligne, valeur and valeurs read server rows directly, apart from the
 * window. fermer runs after each test to hide any import window or entry dialog still showing, and
 * some tests also call it before reopening.
 */
package org.zalmerix.connecteur.client.import_automatique;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;

import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.zalmerix.connecteur.client.Ecran;
import org.zalmerix.connecteur.client.interfaces.ImportAutomatiqueView;
import org.zalmerix.connecteur.client.interfaces.SaisieImportAutoView;
import org.zalmerix.connecteur.serveur.Application;

/** Le plan d'import automatique tel que le menu App l'ouvre : liste, saisie, import, exécution, nettoyage. */
class ImportAutomatiqueCtrlTest {

	/**
	 * The import window found by the last ouvrir; it is null until ouvrir runs, and it still
	 * points at the old window after fermer hides it.
	 */
	private ImportAutomatiqueView vue;

	@AfterEach
	void fermer() {
		// Window.getWindows covers every window the process created, so a dialog left open by a
		// failed test is hidden too.
		for (Window w : Window.getWindows())
			if (w instanceof ImportAutomatiqueView || w instanceof SaisieImportAutoView)
				Ecran.surEcran(() -> w.setVisible(false));
	}

	@Test
	void lePlanListeLesEntitesParPriorite() {
		Ecran.reinitialiser();
		ouvrir();
		// Rows come sorted by priority, and the label counts the three entities of the initial
		// data.
		assertEquals(List.of("Structure", "Individu", "Emploi"), colonne(0));
		assertEquals("3 Entités", vue.getLblMEssage().getText());
		assertTrue(vue.getTfRepertoire().getText().endsWith("data/import/"));
		// Nothing is selected right after opening, so Modifier starts disabled.
		assertFalse(vue.getBtnModifier().isEnabled());
		fermer();

		// With USE_IMPORT_AUTO set to N, open shows the disabled-menu message instead of the
		// window; ouvrir is not called, so vue still holds the window fermer hid, and isShowing
		// confirms it stayed closed.
		Application.application().modifier(ligne("ImportParametres", "paramKey", "USE_IMPORT_AUTO"), Map.of("paramValue", "N"));
		Ecran.surEcran(() -> ImportAutomatiqueCtrl.sharedInstance(new EOEditingContext()).open());
		assertTrue(Ecran.messages.get(0).startsWith("Le menu d'import automatique est désactivé."));
		assertFalse(vue.isShowing());
	}

	@Test
	void sansDossierDImportLaFenetreSOuvre() throws Exception {
		Ecran.reinitialiser();
		Application.application().supprimer(ligne("ImportParametres", "paramKey", "PATH_IMPORT"));
		// The controller keeps its shared instance in a private static field; clearing it by
		// reflection makes open build a new controller that reads the parameters without
		// PATH_IMPORT, and the finally block clears it again so later tests do not reuse this one.
		Field instance = ImportAutomatiqueCtrl.class.getDeclaredField("sharedInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		try {
			ouvrir();
			// Without PATH_IMPORT the directory field is empty, but the entity list still loads.
			assertEquals("", vue.getTfRepertoire().getText());
			assertEquals("3 Entités", vue.getLblMEssage().getText());
		} finally {
			instance.set(null, null);
		}
	}

	@Test
	void uneEntiteModifieeEstEnregistree() {
		Ecran.reinitialiser();
		ouvrir();
		selectionner("Emploi");
		// The click is queued with invokeLater rather than run through surEcran; the test then
		// waits until saisie() finds the entry dialog showing.
		SwingUtilities.invokeLater(vue.getBtnModifier()::doClick);
		Ecran.attendre(() -> saisie() != null);
		SaisieImportAutoView saisie = saisie();
		assertEquals("emplois", saisie.getTfNomFichierXML().getText());
		Ecran.surEcran(() -> {
			saisie.getTfNomFichierXML().setText("exemple.xml");
			// A non-numeric priority makes Valider show the integer message and keep the dialog
			// open; the stored file name is still emplois, so nothing was saved.
			saisie.getTfPriorite().setText("zéro");
			saisie.getCheckImport().setSelected(true);
			saisie.getBtnValider().doClick();
		});
		Ecran.attendre(() -> Ecran.messages.contains("La priorité doit être un nombre entier."));
		assertTrue(saisie.isShowing());
		assertEquals("emplois", valeur("Emploi", "impeNomFichier"));

		// With priority 0, Valider saves all three fields and closes the dialog, the checked box
		// being stored as O.
		Ecran.surEcran(() -> saisie.getTfPriorite().setText("0"));
		Ecran.surEcran(saisie.getBtnValider()::doClick);
		Ecran.attendre(() -> !saisie.isShowing());
		assertEquals("exemple.xml", valeur("Emploi", "impeNomFichier"));
		assertEquals(0, valeur("Emploi", "impePriorite"));
		assertEquals("O", valeur("Emploi", "impeImport"));
		// Reopening reads the list again: priority 0 now puts Emploi first.
		fermer();
		ouvrir();
		assertEquals("Emploi", colonne(0).get(0));
	}

	@Test
	void importerLeFichierDUneEntiteFaitSesEnregistrements() {
		Ecran.reinitialiser();
		ouvrir();
		selectionner("Individu");
		assertTrue(vue.getBtnImporter().isEnabled());
		// Importing one entity reads only its file: Individu gets source ids 2001 and 2002,
		// FichierImport records individus.xml, and Structure stays empty.
		Ecran.surEcran(vue.getBtnImporter()::doClick);
		assertEquals(new TreeSet<>(List.of(2001, 2002)), valeurs("Individu", "idSource"));
		assertEquals(new TreeSet<>(List.of("individus.xml")), valeurs("FichierImport", "nomFichier"));
		assertTrue(valeurs("Structure", "strSource").isEmpty());
	}

	@Test
	void lePlanNImporteQueLesEntitesActives() {
		Ecran.reinitialiser();
		ouvrir();
		selectionner("Structure");
		// Deactivating stores N in impeImport; Executer then skips Structure, so only
		// individus.xml is recorded and no Structure row appears.
		Ecran.surEcran(vue.getBtnDesactiverImport()::doClick);
		assertEquals("N", valeur("Structure", "impeImport"));
		Ecran.surEcran(vue.getBtnExecuter()::doClick);
		assertEquals(new TreeSet<>(List.of("individus.xml")), valeurs("FichierImport", "nomFichier"));
		assertEquals(new TreeSet<>(List.of("O")), valeurs("Individu", "temImport"), "l'individu est transféré (impeTransfert O)");
		assertTrue(valeurs("Structure", "strSource").isEmpty());

		// Activating writes O back into the same field.
		Ecran.surEcran(vue.getBtnActiverImport()::doClick);
		assertEquals("O", valeur("Structure", "impeImport"));
	}

	@Test
	void lExecutionMontreSesDatesAussitot() {
		Ecran.reinitialiser();
		ouvrir();
		Ecran.surEcran(vue.getBtnExecuter()::doClick);
		// The dates are read from the table right after Executer, without reopening; columns 7 and
		// 9 hold the import and transfer dates named in the assertion messages.
		int individu = colonne(0).indexOf("Individu");
		assertNotNull(vue.getMyEOTable().getValueAt(individu, 7), "Date import");
		assertNotNull(vue.getMyEOTable().getValueAt(individu, 9), "Date transfert");
	}

	@Test
	void nettoyerLaBaseImportLaVide() {
		Ecran.reinitialiser();
		ouvrir();
		selectionner("Individu");
		Ecran.surEcran(vue.getBtnImporter()::doClick);
		assertEquals(2, valeurs("Individu", "idSource").size());

		// Ecran.reponse is the answer given to the confirmation: with Non the cleaning does
		// nothing and both Individu rows remain.
		Ecran.reponse = "Non";
		Ecran.surEcran(vue.getBtnNettoyageImport()::doClick);
		assertEquals(2, valeurs("Individu", "idSource").size());

		// With Oui the import rows and files are deleted and the entity's impeDateImport goes back
		// to null.
		Ecran.reponse = "Oui";
		Ecran.surEcran(vue.getBtnNettoyageImport()::doClick);
		assertTrue(Ecran.messages.contains("La base import est maintenant vide."));
		assertTrue(valeurs("Individu", "idSource").isEmpty());
		assertTrue(valeurs("FichierImport", "nomFichier").isEmpty());
		assertEquals(null, valeur("Individu", "impeDateImport"));
	}

	@Test
	void unFichierQuiNEstPasXmlLaisseLImportInactif() throws Exception {
		Ecran.reinitialiser();
		// The text file is named as Structure's file; the finally block deletes it so the import
		// folder is left as it was.
		File texte = new File("data/import/notes.txt");
		Files.writeString(texte.toPath(), "pas du XML");
		try {
			Application.application().modifier(ligne("ImportEntites", "impeEntite", "Structure"), Map.of("impeNomFichier", "notes.txt"));
			ouvrir();
			selectionner("Structure");
			// Modifier needs only a selection, whereas Importer also needs the entity's file to
			// exist and be XML: notes.txt is not XML, Emploi's file is absent, individus.xml
			// qualifies.
			assertTrue(vue.getBtnModifier().isEnabled());
			assertFalse(vue.getBtnImporter().isEnabled());
			selectionner("Emploi");
			assertFalse(vue.getBtnImporter().isEnabled(), "fichier absent");
			selectionner("Individu");
			assertTrue(vue.getBtnImporter().isEnabled());
		} finally {
			Files.delete(texte.toPath());
		}
	}

	private void ouvrir() {
		Ecran.surEcran(() -> ImportAutomatiqueCtrl.sharedInstance(new EOEditingContext()).open());
		// open does not return the window, so the showing windows are scanned; if several import
		// windows were showing, the last one scanned wins.
		for (Window w : Window.getWindows())
			if (w instanceof ImportAutomatiqueView v && v.isShowing())
				vue = v;
	}

	/**
	 * Reads a whole column from the table row by row; column 0 holds the entity names used to
	 * locate rows.
	 */
	private List<Object> colonne(int colonne) {
		List<Object> valeurs = new ArrayList<>();
		for (int i = 0; i < vue.getMyEOTable().getRowCount(); i++)
			valeurs.add(vue.getMyEOTable().getValueAt(i, colonne));
		return valeurs;
	}

	private void selectionner(String entite) {
		// indexOf gives -1 for an entity not listed, and JTable.setRowSelectionInterval throws
		// IllegalArgumentException for that index.
		int ligne = colonne(0).indexOf(entite);
		Ecran.surEcran(() -> vue.getMyEOTable().setRowSelectionInterval(ligne, ligne));
	}

	/**
	 * Returns the first showing entry dialog, or null while none is showing, which is what the
	 * wait conditions test.
	 */
	private static SaisieImportAutoView saisie() {
		for (Window w : Window.getWindows())
			if (w instanceof SaisieImportAutoView s && s.isShowing())
				return s;
		return null;
	}

	private static EOGlobalID ligne(String entite, String cle, Object valeur) {
		// get(0) throws when no row matches; with several matches the first one found is used.
		return Application.application().rechercher(entite, l -> valeur.equals(l.get(cle))).get(0);
	}

	private static Object valeur(String entite, String cle) {
		// Finds the ImportEntites row of the entity and returns one field, or null when no such
		// row exists, so a null result can also mean a missing row.
		List<EOGlobalID> gids = Application.application().rechercher("ImportEntites", l -> entite.equals(l.get("impeEntite")));
		return gids.isEmpty() ? null : Application.application().ligne(gids.get(0)).get(cle);
	}

	private static TreeSet<Object> valeurs(String entite, String cle) {
		// A TreeSet drops duplicates and sorts, so assertions compare values regardless of row
		// order; a null value or mixed value types would make add throw.
		TreeSet<Object> valeurs = new TreeSet<>();
		Application.application().lignes(entite).values().forEach(l -> valeurs.add(l.get(cle)));
		return valeurs;
	}
}
