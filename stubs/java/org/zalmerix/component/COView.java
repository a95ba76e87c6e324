package org.zalmerix.component;

import com.webobjects.eointerface.swing.EOView;

import javax.swing.BorderFactory;

/** Stand-in for the maker's COView: an EOView that may be drawn as a box, with a title. */
public class COView extends EOView {

	private boolean boite;
	private String titre;

	public void setIsBox(boolean boite) {
		this.boite = boite;
		bordure();
	}

	public void setTitle(String titre) {
		this.titre = titre;
		bordure();
	}

	private void bordure() {
		setBorder(!boite ? null : titre != null ? BorderFactory.createTitledBorder(titre) : BorderFactory.createEtchedBorder());
	}
}
