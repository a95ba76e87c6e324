/*
 * Places the log viewer panel in the center of a dialog with a Fermer button below it, and hands
 * the panel's buttons, source choices and text area out through getters, so the caller attaches
 * all behaviour.
 */
package org.zalmerix.connecteur.client.interfaces;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import org.zalmerix.connecteur.client.administration.interfaces._AffichageLogs_Interface;

/**
 * Window of AffichageLogsCtrl: the log viewer _AffichageLogs_Interface (Client/Serveur choice, text,
 * reload, clear and mail buttons, here worked by the controller's listeners) with a Fermer button.
 */
public class AffichageLogsView extends JDialog {

	private final _AffichageLogs_Interface vue = new _AffichageLogs_Interface();
	private final JButton btnFermer = new JButton("Fermer");

	public AffichageLogsView(Frame parent, boolean modal) {
		super(parent, "Logs", modal);
		// When the dialog opens, Client is the selected source.
		vue.boutonClient.setSelected(true);
		vue.cOButton1.setToolTipText("Recharger");
		vue.cOButton2.setToolTipText("Effacer");
		vue.cOButton3.setToolTipText("Envoyer par mail");
		JPanel bas = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		bas.add(btnFermer);
		getContentPane().add(vue, BorderLayout.CENTER);
		getContentPane().add(bas, BorderLayout.SOUTH);
		// The dialog is centered on the parent after pack(), so the centering uses its final size.
		pack();
		setLocationRelativeTo(parent);
	}

	public JButton getBtnEffacer() {
		return vue.cOButton2;
	}

	public JButton getBtnMail() {
		return vue.cOButton3;
	}

	public JButton getBtnRecharger() {
		return vue.cOButton1;
	}

	public JButton getBtnFermer() {
		return btnFermer;
	}

	public AbstractButton getCheckClient() {
		return vue.boutonClient;
	}

	public AbstractButton getCheckServeur() {
		return vue.cORadioButton2;
	}

	/**
	 * This returns the text area inside vueTexte, not vueTexte itself.
	 */
	public JTextArea getTaLogs() {
		return vue.vueTexte.textArea();
	}
}
