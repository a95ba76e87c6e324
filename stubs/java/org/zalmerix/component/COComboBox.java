package org.zalmerix.component;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;

import java.awt.event.HierarchyEvent;

import javax.swing.JComboBox;

/**
 * Stand-in for the maker's COComboBox. Either its titles are given (setTitles, or addItem) and the
 * chosen title is the owner's value for titleForSelection; or the titles are the titleAttribute of the
 * objects displayed by displayGroupForTitle, and choosing one selects that object (or, with a
 * titleForSelection, sets that owner's key to the title). Shown, it refreshes from its values.
 */
public class COComboBox extends JComboBox<Object> {

	private String attribut;
	private final Lien lien = new Lien(this) {
		void afficher() {
			if (groupe != null) {
				removeAllItems();
				for (Object o : groupe.displayedObjects())
					addItem(NSKeyValueCoding.Utility.valueForKeyPath(o, attribut));
				if (cle != null)
					setSelectedItem(NSKeyValueCoding.Utility.valueForKeyPath(archive.owner, cle));
				else
					setSelectedIndex(groupe.displayedObjects().indexOf(groupe.selectedObject()));
			} else if (cle != null)
				setSelectedItem(valeur());
		}
	};

	public COComboBox() {
		addActionListener(e -> {
			if (lien.groupe == null)
				lien.ecrire(getSelectedItem());
			else if (!lien.rafraichissement && lien.archive != null && lien.cle != null)
				lien.archive.ecrire(null, lien.archive.owner, lien.cle, getSelectedItem());
			else if (!lien.rafraichissement && lien.archive != null) {
				lien.groupe.setSelectionIndexes(new NSArray<>(getSelectedIndex()));
				lien.archive.rafraichir();
			}
		});
		addHierarchyListener(e -> {
			if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && isShowing())
				lien.subjectChanged();
		});
	}

	/** Titles separated by commas. */
	public void setTitles(String titres) {
		removeAllItems();
		for (String titre : titres.split(","))
			addItem(titre);
	}

	public void setTitleForSelection(String cle) {
		lien.cle = cle;
	}

	public void setDisplayGroupForTitle(EODisplayGroup groupe) {
		lien.groupe = groupe;
	}

	public void setTitleAttribute(String attribut) {
		this.attribut = attribut;
	}

	public void setEnabledMethod(String methode) {
		lien.methodeActivation = methode;
	}
}
