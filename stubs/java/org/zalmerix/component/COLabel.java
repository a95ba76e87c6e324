package org.zalmerix.component;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

/** Stand-in for the maker's COLabel: a read-only, borderless text showing the owner's value for its key. */
public class COLabel extends JTextField {

	private final Lien lien = new LienTexte(this, this);

	public COLabel() {
		setEditable(false);
		setOpaque(false);
		setBorder(BorderFactory.createEmptyBorder());
	}

	public void setValueName(String cle) {
		lien.cle = cle;
	}
}
