package org.zalmerix.client.components.utilities;

import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;

import javax.swing.JTable;
import javax.swing.text.JTextComponent;

/** Stand-in for the maker's GraphicUtilities: small settings applied to the widgets of a window. */
public class GraphicUtilities {

	/** No cell of the table can be edited any more. */
	public static void rendreNonEditable(EOTable table) {
		table.table().setDefaultEditor(Object.class, null);
	}

	/** The table and its header in this font size, rows fitted to it. */
	public static void changerTaillePolice(EOTable table, int taille) {
		JTable t = table.table();
		Font police = t.getFont().deriveFont((float) taille);
		t.setFont(police);
		t.getTableHeader().setFont(police);
		t.setRowHeight(t.getFontMetrics(police).getHeight() + 2);
	}

	/** Disabled texts of these components (and of everything they contain) stay black, so they remain readable. */
	public static void preparerInterface(NSArray composants) {
		for (Object composant : composants) {
			if (composant instanceof JTextComponent texte)
				texte.setDisabledTextColor(Color.black);
			if (composant instanceof Container conteneur)
				preparerInterface(new NSArray<>(conteneur.getComponents()));
		}
	}
}
