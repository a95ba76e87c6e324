/*
 * Drives start-up exactly as main does and finds the identification dialog by its password field.
 * It checks that a wrong password is refused after the server has verified it. It then logs in
 * with the initial account and checks the main frame's tabs and the order of the App menu.
 */
package org.zalmerix.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eoapplication.EOApplication;

import java.awt.Window;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;
import org.zalmerix.component.COButton;

class ApplicationClientTest {

	/** Le démarrage tel que main le fait : un mauvais mot de passe est refusé, le compte initial ouvre la fenêtre principale. */
	@Test
	void identificationPuisFenetrePrincipale() {
		Ecran.reinitialiser();
		ApplicationClient.main(new String[0]);
		// main only queues start-up on the Swing thread, so the test polls for the dialog.
		Ecran.attendre(() -> dialogueConnexion() != null);
		JDialog dialogue = dialogueConnexion();
		JTextField login = Ecran.premier(dialogue, c -> c instanceof JTextField && !(c instanceof javax.swing.JPasswordField));
		JTextField password = Ecran.premier(dialogue, javax.swing.JPasswordField.class::isInstance);
		// While login and password are empty, only one of the dialog's buttons is enabled.
		assertEquals(1, boutonsActifs(dialogue), "valider reste inactif tant qu'un champ est vide");

		Ecran.surEcran(() -> login.setText("admin"));
		// The action event on a field triggers validation, as the wrong-password message shows.
		Ecran.surEcran(login::postActionEvent);
		assertEquals(1, boutonsActifs(dialogue));
		Ecran.surEcran(() -> password.setText("faux"));
		Ecran.surEcran(password::postActionEvent);
		Ecran.attendre(() -> Ecran.messages.contains("Login ou mot de passe incorrect"));
		assertTrue(dialogue.isShowing());
		ApplicationClient application = (ApplicationClient) EOApplication.sharedApplication();
		// A refused login leaves no agent set.
		assertNull(application.agentGlobalID());
		assertTrue(org.zalmerix.connecteur.serveur.Application.application().clientSideRequestTexteLog().contains("session.clientSideRequestVerifierConnexion(admin)"), "le serveur vérifie le mot de passe");

		Ecran.surEcran(() -> password.setText("admin"));
		Ecran.surEcran(password::postActionEvent);
		Ecran.attendre(() -> fenetrePrincipale() != null);
		JFrame fenetre = fenetrePrincipale();
		assertEquals("GrhumIndividu", application.agentGlobalID().entityName());
		JTabbedPane onglets = Ecran.premier(fenetre.getContentPane(), JTabbedPane.class::isInstance);
		assertEquals(List.of("Import", "Individus", "Structures", "Emplois", "Données", "Destination"),
				IntStream.range(0, onglets.getTabCount()).mapToObj(onglets::getTitleAt).toList());
		// Quitter comes last because every other item is inserted before it.
		JMenu menu = fenetre.getJMenuBar().getMenu(0);
		assertEquals(List.of("Préférences", "Priorités", "Import automatique", "Logs", "Quitter"),
				IntStream.range(0, menu.getItemCount()).mapToObj(i -> menu.getItem(i).getText()).toList());
		Ecran.surEcran(fenetre::dispose);
	}

	private static JFrame fenetrePrincipale() {
		for (Window w : Window.getWindows())
			if (w instanceof JFrame f && f.isShowing() && ApplicationClient.NOM_APPLICATION.equals(f.getTitle()))
				return f;
		return null;
	}

	private static long boutonsActifs(JDialog dialogue) {
		// Counts the enabled COButtons among the siblings of the first COButton found in the
		// dialog.
		return Arrays.stream(((java.awt.Container) Ecran.premier(dialogue, COButton.class::isInstance).getParent()).getComponents())
				.filter(c -> c instanceof COButton && c.isEnabled()).count();
	}

	private static JDialog dialogueConnexion() {
		// The identification dialog is the showing JDialog that holds a password field.
		for (Window w : Window.getWindows())
			if (w instanceof JDialog d && d.isShowing() && Ecran.premier(d, javax.swing.JPasswordField.class::isInstance) != null)
				return d;
		return null;
	}
}
