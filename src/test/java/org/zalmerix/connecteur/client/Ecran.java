package org.zalmerix.connecteur.client;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.zalmerix.connecteur.serveur.Application;

/**
 * Ce que voit et fait l'utilisateur dans un test : les dialogues (JOptionPane) auxquels un fil
 * répond par le bouton choisi en notant leur message, l'attente d'une condition, et la fenêtre
 * principale après identification.
 */
public class Ecran {

	/** Messages des dialogues fermés, dans l'ordre. */
	public static final List<String> messages = new CopyOnWriteArrayList<>();
	/** Bouton cliqué dans les dialogues de confirmation ("Oui" par défaut). */
	public static volatile String reponse = "Oui";
	/**
	 * The thread starts once for the whole JVM. Later calls only clear the messages and reset the
	 * answer.
	 */
	private static Thread fil;

	/** Lance (une fois) le fil qui répond aux dialogues ; vide les messages. */
	public static synchronized void repondreAuxDialogues() {
		messages.clear();
		reponse = "Oui";
		if (fil != null)
			return;
		// Every 100 ms, each showing dialog that contains a JOptionPane is answered on the Swing
		// thread. A dialog that is still open on the next pass is queued again.
		fil = new Thread(() -> {
			while (true) {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog d && d.isShowing()) {
						JOptionPane pane = premier(d, JOptionPane.class::isInstance);
						if (pane != null)
							SwingUtilities.invokeLater(() -> repondre(d, pane));
					}
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		// The thread is a daemon, so its endless loop does not keep the JVM alive.
		fil.setDaemon(true);
		fil.start();
	}

	private static void repondre(JDialog d, JOptionPane pane) {
		// This skips a dialog already closed by an earlier queued answer, so no message is
		// recorded twice.
		if (!d.isShowing())
			return;
		messages.add(String.valueOf(pane.getMessage()));
		AbstractButton bouton = premier(pane, c -> c instanceof AbstractButton b && reponse.equals(b.getText()));
		// When no button carries the reponse text, the first button with non-empty text is
		// clicked.
		if (bouton == null)
			bouton = premier(pane, c -> c instanceof AbstractButton b && !b.getText().isEmpty());
		bouton.doClick();
	}

	@SuppressWarnings("unchecked")
	public static <T extends Component> T premier(Container racine, Predicate<Component> critere) {
		for (Component c : racine.getComponents()) {
			if (critere.test(c))
				return (T) c;
			if (c instanceof Container sous) {
				T trouve = premier(sous, critere);
				if (trouve != null)
					return trouve;
			}
		}
		return null;
	}

	/** Attend au plus 20 s que la condition soit vraie. */
	public static void attendre(BooleanSupplier condition) {
		// The deadline uses the wall clock, and the condition is polled every 50 ms.
		long fin = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > fin)
				throw new AssertionError("condition non remplie");
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}

	/** Exécute dans le fil Swing et attend la fin. */
	public static void surEcran(Runnable action) {
		try {
			// An exception from the action turns into an AssertionError, which fails the test.
			// This method must not be called from the Swing thread itself.
			SwingUtilities.invokeAndWait(action);
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}

	/** Le serveur remis à ses données initiales. */
	public static void reinitialiser() {
		// The server is reset first, then the answering thread's messages and reponse are reset.
		Application.reinitialiser();
		repondreAuxDialogues();
	}
}
