/*
 * Shows a text console for a treatment run on the server. lancerTraitement clears and opens the
 * dialog, asks the session to start the named method, and, once the server accepts, starts a timer
 * with this object as listener. actionPerformed then appends each error, result or end event as
 * one line. A single shared instance is kept, built with the first editing context given.
 */
package org.zalmerix.connecteur.client.import_automatique;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.zalmerix.connecteur.client.threading.TimerForAsynchronousRemoteCalls;

/**
 * Console d'un traitement serveur : lance la méthode de la session, puis affiche ses messages, son
 * résultat ou son erreur au fur et à mesure que le timer les rapporte.
 */
public class ConsoleImportCtrl implements ActionListener {

	private static ConsoleImportCtrl sharedInstance;

	private EOEditingContext edc;
	private JDialog myView;
	private JTextArea console;
	private TimerForAsynchronousRemoteCalls timer;

	public ConsoleImportCtrl(EOEditingContext editingContext) {
		edc = editingContext;
		console = new JTextArea(20, 70);
		console.setEditable(false);
		myView = new JDialog((java.awt.Frame) null, "CONSOLE IMPORT");
		myView.add(new JScrollPane(console));
		myView.pack();
	}

	public static ConsoleImportCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ConsoleImportCtrl(editingContext);
		return sharedInstance;
	}

	/** Lance le traitement ; le serveur le refuse (FALSE) quand un autre est en cours. */
	public void lancerTraitement(String nomMethode, Class<?>[] classes, Object[] parametres) {
		console.setText("");
		myView.setVisible(true);
		addToMessage(">>> " + nomMethode);
		Object lancement = ((EODistributedObjectStore) edc.parentObjectStore()).invokeRemoteMethodWithKeyPath(edc, "session", nomMethode, classes, parametres, true);
		// Only Boolean.FALSE counts as a refusal; null or any other return value goes on to start
		// the timer.
		if (Boolean.FALSE.equals(lancement)) {
			addToMessage("Traitement refusé par le serveur : un traitement est déjà en cours.");
			return;
		}
		// A timer left from an earlier run is stopped before it is replaced, so only one timer
		// feeds the console.
		if (timer != null)
			timer.arreter();
		timer = new TimerForAsynchronousRemoteCalls(500, this);
		timer.start();
	}

	public void addToMessage(String message) {
		console.append(message + "\n");
		// Moving the caret to the end keeps the scroll pane on the newest line.
		console.setCaretPosition(console.getDocument().getLength());
	}

	/** Les événements du timer. */
	public void actionPerformed(ActionEvent e) {
		// The cast assumes every event comes from the timer; any other ActionEvent would throw
		// ClassCastException.
		TimerForAsynchronousRemoteCalls.RemoteActionEvent evenement = (TimerForAsynchronousRemoteCalls.RemoteActionEvent) e;
		if (TimerForAsynchronousRemoteCalls.COMMANDE_ERREUR.equals(e.getActionCommand()))
			addToMessage("Erreur : " + evenement.message());
		else if (TimerForAsynchronousRemoteCalls.FIN_TRAITEMENT.equals(e.getActionCommand()))
			addToMessage(">>> Traitement terminé");
		else
			addToMessage(String.valueOf(evenement.resultat()));
	}
}
