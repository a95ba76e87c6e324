package com.webobjects.eoapplication;

import java.awt.Dialog;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

/** Stand-in for WebObjects' EODialogController: an EOFrameController whose window is a modal JDialog over the active window. */
public class EODialogController extends EOFrameController {

	Window nouvelleFenetre() {
		JDialog dialogue = new JDialog(EOApplication.sharedApplication().windowObserver().activeWindow(), Dialog.ModalityType.APPLICATION_MODAL);
		dialogue.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		return dialogue;
	}
}
