package org.zalmerix.component;

import javax.swing.JPasswordField;

/** Stand-in for the maker's COPasswordField: a password field bound to a key of the owner (see LienTexte). */
public class COPasswordField extends JPasswordField {

	private final Lien lien = new LienTexte(this, this);

	public void setValueName(String cle) {
		lien.cle = cle;
	}

	public void setActionName(String action) {
		lien.action = action;
	}

	public void setShouldRefreshImmediately(boolean immediat) {
		lien.immediat = immediat;
	}
}
