package org.zalmerix.component;

import com.webobjects.eointerface.EODisplayGroup;

import javax.swing.JPasswordField;

/** Stand-in for the maker's COPasswordField: a password field bound to a key of the owner or of a display group (see LienTexte). */
public class COPasswordField extends JPasswordField {

	private final Lien lien = new LienTexte(this, this);

	public void setValueName(String cle) {
		lien.cle = cle;
	}

	public void setDisplayGroupForValue(EODisplayGroup groupe) {
		lien.groupe = groupe;
	}

	public void setActionName(String action) {
		lien.action = action;
	}

	public void setShouldRefreshImmediately(boolean immediat) {
		lien.immediat = immediat;
	}
}
