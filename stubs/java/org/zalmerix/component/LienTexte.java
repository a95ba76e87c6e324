package org.zalmerix.component;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.JTextComponent;

/**
 * Part of the stand-in for the maker's CO widgets. The binding of a text widget: the text is written when the user presses Enter (then the action
 * runs) or leaves the field, or at each keystroke when "immediat"; the enabled method makes it
 * editable or not, and with "fond" its background shows which.
 */
class LienTexte extends Lien {

	private final JTextComponent zone;
	boolean fond;
	private boolean saisie;

	LienTexte(JComponent widget, JTextComponent zone) {
		super(widget);
		this.zone = zone;
		if (zone instanceof JTextField champ)
			champ.addActionListener(e -> {
				ecrireTexte(zone.getText());
				agir();
			});
		zone.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				ecrireTexte(zone.getText());
			}
		});
		zone.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				saisir();
			}

			public void removeUpdate(DocumentEvent e) {
				saisir();
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	private void saisir() {
		if (immediat && !saisie) {
			saisie = true;
			try {
				ecrireTexte(zone.getText());
			} finally {
				saisie = false;
			}
		}
	}

	/** A widget without a key keeps the text its controller gives it. */
	void afficher() {
		String t = texte();
		if (cle != null && !saisie && !t.equals(zone.getText()))
			zone.setText(t);
	}

	void activer(boolean actif) {
		zone.setEditable(actif);
		if (fond)
			zone.setBackground(actif ? Color.white : UIManager.getColor("Panel.background"));
	}
}
