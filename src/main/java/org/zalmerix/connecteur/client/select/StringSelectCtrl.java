package org.zalmerix.connecteur.client.select;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.foundation.NSArray;

import javax.swing.JOptionPane;

/**
 * Choix d'une chaîne dans une liste (le fichier à importer, par exemple).
 */
public class StringSelectCtrl {

	private static StringSelectCtrl sharedInstance;

	public static StringSelectCtrl sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new StringSelectCtrl();
		return sharedInstance;
	}

	/** La chaîne choisie par l'utilisateur, null s'il annule. */
	public String getString(NSArray chaines) {
		// chaines must hold at least one string, since the first one is preselected. The dialog is
		// centred on the active window.
		return (String) JOptionPane.showInputDialog(EOApplication.sharedApplication().windowObserver().activeWindow(), "Sélectionnez :", "Sélection",
				JOptionPane.QUESTION_MESSAGE, null, chaines.toArray(), chaines.get(0));
	}
}
