package org.zalmerix.component;

import com.webobjects.eointerface.EODisplayGroup;

import javax.swing.JCheckBox;

/** Stand-in for the maker's COCheckbox: ticked when its key's value is true; ticking writes Boolean.TRUE or FALSE. */
public class COCheckbox extends JCheckBox {

	private final Lien lien = new Lien(this) {
		void afficher() {
			if (cle != null)
				setSelected(Boolean.TRUE.equals(valeur()));
		}
	};

	public COCheckbox() {
		addActionListener(e -> lien.ecrire(isSelected()));
	}

	public void setValueName(String cle) {
		lien.cle = cle;
	}

	public void setDisplayGroupForValue(EODisplayGroup groupe) {
		lien.groupe = groupe;
	}

	public void setEnabledMethod(String methode) {
		lien.methodeActivation = methode;
	}
}
