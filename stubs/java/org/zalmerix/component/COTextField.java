package org.zalmerix.component;

import com.webobjects.eointerface.EODisplayGroup;

import javax.swing.JTextField;

/** Stand-in for the maker's COTextField: a text field bound to a key (see Lien, LienTexte), with an optional date or number format. */
public class COTextField extends JTextField {

	private final LienTexte lien = new LienTexte(this, this);

	public void setValueName(String cle) {
		lien.cle = cle;
	}

	public void setDisplayGroupForValue(EODisplayGroup groupe) {
		lien.groupe = groupe;
	}

	public void setActionName(String action) {
		lien.action = action;
	}

	public void setEnabledMethod(String methode) {
		lien.methodeActivation = methode;
	}

	public void setShouldRefreshImmediately(boolean immediat) {
		lien.immediat = immediat;
	}

	public void setSupportsBackgroundColor(boolean fond) {
		lien.fond = fond;
	}

	public void setDateFieldFormat(String format) {
		lien.format = Lien.format(format);
	}

	public void setNumberFieldFormat(String format) {
		lien.format = Lien.format(format);
	}
}
