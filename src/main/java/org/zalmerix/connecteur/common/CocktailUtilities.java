package org.zalmerix.connecteur.common;

import java.awt.Color;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * Petits traitements de l'interface du client : champs, zones de texte, libellés et répertoires.
 */
public class CocktailUtilities {

	/** Vrai si le répertoire existe, ou a pu être créé. */
	public static boolean verifierPath(String chemin) {
		// A null or blank path returns false without touching the file system.
		if (chemin == null || chemin.trim().length() == 0)
			return false;
		File repertoire = new File(chemin);
		// mkdirs also creates missing parents. The result is false when the path is an existing
		// file or creation fails.
		return repertoire.isDirectory() || repertoire.mkdirs();
	}

	public static void viderTextField(JTextComponent champ) {
		champ.setText("");
	}

	/** Vide le champ si demandé ; saisissable ou non, son fond le montre. */
	public static void initTextField(JTextComponent champ, boolean vider, boolean saisissable) {
		if (vider)
			champ.setText("");
		champ.setEditable(saisissable);
		champ.setBackground(saisissable ? Color.white : UIManager.getColor("Panel.background"));
	}

	public static void setTextToField(JTextComponent champ, String texte) {
		champ.setText(texte);
	}

	public static String getTextFromField(JTextComponent champ) {
		return champ.getText();
	}

	public static void viderTextArea(JTextComponent zone) {
		zone.setText("");
	}

	public static void setTextToArea(JTextComponent zone, String texte) {
		zone.setText(texte);
		// The caret goes back to 0 so a long text shows from its start instead of its end.
		zone.setCaretPosition(0);
	}

	public static void viderLabel(JLabel libelle) {
		libelle.setText("");
	}

	public static void setTextToLabel(JLabel libelle, String texte) {
		libelle.setText(texte);
	}
}
