package org.zalmerix.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eoapplication.EOApplication;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.JDialog;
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
		Ecran.attendre(() -> dialogueConnexion() != null);
		JDialog dialogue = dialogueConnexion();
		JTextField login = Ecran.premier(dialogue, c -> c instanceof JTextField && !(c instanceof javax.swing.JPasswordField));
		JTextField password = Ecran.premier(dialogue, javax.swing.JPasswordField.class::isInstance);
		assertEquals(1, boutonsActifs(dialogue), "valider reste inactif tant qu'un champ est vide");

		Ecran.surEcran(() -> login.setText("admin"));
		Ecran.surEcran(login::postActionEvent);
		assertEquals(1, boutonsActifs(dialogue));
		Ecran.surEcran(() -> password.setText("faux"));
		Ecran.surEcran(password::postActionEvent);
		Ecran.attendre(() -> Ecran.messages.contains("Login ou mot de passe incorrect"));
		assertTrue(dialogue.isShowing());
		ApplicationClient application = (ApplicationClient) EOApplication.sharedApplication();
		assertNull(application.agentGlobalID());

		Ecran.surEcran(() -> password.setText("admin"));
		Ecran.surEcran(password::postActionEvent);
		Ecran.attendre(() -> application.fenetrePrincipale() != null && application.fenetrePrincipale().isShowing());
		assertEquals("GrhumIndividu", application.agentGlobalID().entityName());
		assertTrue(Ecran.premier(application.fenetrePrincipale().getContentPane(), JTabbedPane.class::isInstance) != null);
	}

	private static long boutonsActifs(JDialog dialogue) {
		return Arrays.stream(((java.awt.Container) Ecran.premier(dialogue, COButton.class::isInstance).getParent()).getComponents())
				.filter(c -> c instanceof COButton && c.isEnabled()).count();
	}

	private static JDialog dialogueConnexion() {
		for (Window w : Window.getWindows())
			if (w instanceof JDialog d && d.isShowing() && Ecran.premier(d, javax.swing.JPasswordField.class::isInstance) != null)
				return d;
		return null;
	}
}
