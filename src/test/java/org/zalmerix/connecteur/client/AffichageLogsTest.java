/*
 * Drives the log window on the Swing thread. It writes a client log entry, checks that the entry
 * is shown, and checks that Effacer empties both the text area and the LogManager buffer. It then
 * makes one remote call so the server log holds a known entry, switches to the server log, checks
 * that the mail button is off, and closes the window.
 */
package org.zalmerix.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eodistribution.client.EODistributedObjectStore;

import com.webobjects.eocontrol.EOEditingContext;

import java.awt.Window;

import org.junit.jupiter.api.Test;
import org.zalmerix.common.LogManager;
import org.zalmerix.connecteur.client.interfaces.AffichageLogsView;
import org.zalmerix.connecteur.serveur.Application;

class AffichageLogsTest {

	/** Le log du client puis Effacer ; le log du serveur de remplacement. */
	@Test
	void logsClientEtServeur() {
		Ecran.reinitialiser();
		EOEditingContext ec = new EOEditingContext();
		LogManager.logInformation("message du test des logs");
		Ecran.surEcran(() -> AffichageLogsCtrl.sharedInstance(ec).open());
		AffichageLogsView vue = vue();
		// The client checkbox is clicked only when it is unselected, so the client log is shown
		// whatever state the window opened in.
		if (!vue.getCheckClient().isSelected())
			Ecran.surEcran(vue.getCheckClient()::doClick);
		assertTrue(vue.getTaLogs().getText().contains("INFO - message du test des logs"));

		Ecran.surEcran(vue.getBtnEffacer()::doClick);
		assertEquals("", vue.getTaLogs().getText());
		assertEquals("", LogManager.texteLog());

		((EODistributedObjectStore) ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, "session", "clientSideRequestEntitesGeneriques", null, null, false);
		Ecran.surEcran(vue.getCheckServeur()::doClick);
		assertEquals(Application.application().clientSideRequestTexteLog(), vue.getTaLogs().getText());
		assertTrue(vue.getTaLogs().getText().contains("session.clientSideRequestEntitesGeneriques"));
		assertFalse(vue.getBtnMail().isEnabled());

		Ecran.surEcran(vue.getBtnFermer()::doClick);
		assertFalse(vue.isShowing());
	}

	/**
	 * Searches all windows for a showing AffichageLogsView and returns the first one found. If
	 * none is showing, the test fails.
	 */
	private static AffichageLogsView vue() {
		for (Window w : Window.getWindows())
			if (w instanceof AffichageLogsView v && v.isShowing())
				return v;
		throw new AssertionError("fenêtre des logs absente");
	}
}
