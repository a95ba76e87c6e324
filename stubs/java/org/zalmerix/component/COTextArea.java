package org.zalmerix.component;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTextArea;

/** Stand-in for the maker's COTextArea: an EOTextArea whose text is bound to a key (see LienTexte). */
public class COTextArea extends EOTextArea {

	private final LienTexte lien = new LienTexte(this, textArea());

	public void setValueName(String cle) {
		lien.cle = cle;
	}

	public void setDisplayGroupForValue(EODisplayGroup groupe) {
		lien.groupe = groupe;
	}

	public void setShouldRefreshImmediately(boolean immediat) {
		lien.immediat = immediat;
	}

	public void setSupportsBackgroundColor(boolean fond) {
		lien.fond = fond;
	}
}
