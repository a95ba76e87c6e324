/*
 * Tests the preferences page opened as the menu does. Existing folders plus a checkbox change
 * enable Valider, which saves PATH_IMPORT and COMPTE_AUTO and closes the window. An unknown folder
 * is reported and nothing is saved. Annuler after a change asks for confirmation and leaves
 * COMPTE_AUTO at "N".
 */
package org.zalmerix.connecteur.client.administration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.zalmerix.client.composants.ModalDialogController;
import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.COTextField;
import org.zalmerix.connecteur.client.Ecran;
import org.zalmerix.connecteur.serveur.Application;

class GestionPreferencesTest {

	/** Des dossiers qui existent : Valider enregistre les paramètres et ferme la fenêtre. */
	@Test
	void enregistreAvecDossiersValides() {
		Ecran.reinitialiser();
		GestionPreferences page = ouvrir();
		assertFalse(bouton(page, "Valider").isEnabled(), "rien à valider avant une modification");
		// The field showing data/import takes data/fichiers_importes, which is later read back as
		// PATH_IMPORT.
		saisir(page, "data/import", "data/fichiers_importes");
		// The first checkbox on the page is the one saved as COMPTE_AUTO, and here it goes from
		// "N" to "O".
		Ecran.surEcran(((COCheckbox) Ecran.premier(page.component(), COCheckbox.class::isInstance))::doClick);
		assertTrue(bouton(page, "Valider").isEnabled());
		Ecran.surEcran(bouton(page, "Valider")::doClick);

		// The parameters are read only once the window has hidden.
		Ecran.attendre(() -> !page.component().isShowing());
		assertEquals("data/fichiers_importes", parametre("PATH_IMPORT"));
		assertEquals("O", parametre("COMPTE_AUTO"));
		assertTrue(Ecran.messages.isEmpty(), Ecran.messages.toString());
	}

	/** Un dossier inconnu est refusé avec son message et rien n'est enregistré ; Annuler après une modification demande confirmation. */
	@Test
	void refuseUnDossierInconnu() {
		Ecran.reinitialiser();
		GestionPreferences page = ouvrir();
		saisir(page, "data/erreurs", "data/inconnu");

		assertEquals("[data/inconnu : chemin d'accès inconnu]", Ecran.messages.toString());
		assertFalse(bouton(page, "Valider").isEnabled());
		// Calling valider directly, past the disabled button, still leaves PATH_ERREUR at its old
		// value data/erreurs.
		Ecran.surEcran(page::valider);
		assertEquals("data/erreurs", parametre("PATH_ERREUR"));

		Ecran.surEcran(((COCheckbox) Ecran.premier(page.component(), COCheckbox.class::isInstance))::doClick);
		Ecran.surEcran(bouton(page, "Annuler")::doClick);
		Ecran.attendre(() -> !page.component().isShowing());
		// Index 1 is the second dialog, after the unknown-path message. It is the abandon
		// confirmation, answered Oui, so the window closes without saving the checkbox change.
		assertTrue(Ecran.messages.get(1).startsWith("Voulez-vous abandonner"));
		assertEquals("N", parametre("COMPTE_AUTO"));
	}

	/** Comme le menu App : la page préparée puis montrée dans une fenêtre modale. */
	private static GestionPreferences ouvrir() {
		GestionPreferences page = new GestionPreferences();
		Ecran.surEcran(() -> {
			page.connectionWasEstablished();
			// The modal window is activated in a later Swing event so that surEcran returns
			// instead of blocking on it. The caller then waits until the window shows.
			SwingUtilities.invokeLater(new ModalDialogController(page, "Préférences")::activateWindow);
		});
		Ecran.attendre(() -> page.component().isShowing());
		return page;
	}

	/** Remplace dans le champ qui affiche ce texte, puis Entrée. */
	private static void saisir(GestionPreferences page, String avant, String apres) {
		// The field is found by its current text, so the given text must be what the page displays
		// after loading.
		COTextField champ = Ecran.premier(page.component(), c -> c instanceof COTextField f && avant.equals(f.getText()));
		Ecran.surEcran(() -> {
			champ.setText(apres);
			// postActionEvent fires the field's action as Enter would, which runs the path check.
			champ.postActionEvent();
		});
	}

	private static COButton bouton(GestionPreferences page, String texte) {
		return Ecran.premier(page.component(), (Component c) -> c instanceof COButton b && texte.equals(b.getText()));
	}

	private static Object parametre(String cle) {
		for (Map<String, Object> ligne : Application.application().lignes("ImportParametres").values())
			if (cle.equals(ligne.get("paramKey")))
				return ligne.get("paramValue");
		return null;
	}
}
