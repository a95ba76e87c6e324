package org.zalmerix.component;

import javax.swing.JRadioButton;

/** Stand-in for the maker's CORadioButton: a radio button (grouped by its COMatrix) calling the owner's action. */
public class CORadioButton extends JRadioButton {

	private final Lien lien = new Lien(this) {
		void afficher() {
		}
	};

	public CORadioButton() {
		addActionListener(e -> lien.agir());
	}

	public void setActionName(String action) {
		lien.action = action;
	}
}
