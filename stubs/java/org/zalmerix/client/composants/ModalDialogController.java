package org.zalmerix.client.composants;

import com.webobjects.eoapplication.EOComponentController;
import com.webobjects.eoapplication.EODialogController;

import javax.swing.JDialog;

/**
 * Stand-in for the maker's ModalDialogController: shows a (prepared) controller's component in a modal
 * dialog with this title; activateWindow returns when the dialog closes, and closing it breaks the
 * controller's connection.
 */
public class ModalDialogController extends EODialogController {

	public ModalDialogController(EOComponentController controleur, String titre) {
		addSubcontroller(controleur);
		setComponent(controleur.component());
		((JDialog) window()).setTitle(titre);
	}
}
