package com.webobjects.eoapplication;

import javax.swing.JOptionPane;

/** Stand-in for WebObjects' EODialogs: modal option panes over the active window. */
public class EODialogs {

	public static void runErrorDialog(String titre, String message) {
		JOptionPane.showMessageDialog(EOApplication.sharedApplication().windowObserver().activeWindow(), message, titre, JOptionPane.ERROR_MESSAGE);
	}

	public static void runInformationDialog(String titre, String message) {
		JOptionPane.showMessageDialog(EOApplication.sharedApplication().windowObserver().activeWindow(), message, titre, JOptionPane.INFORMATION_MESSAGE);
	}

	/** True when the user picks the first choice (oui). */
	public static boolean runConfirmOperationDialog(String titre, String message, String oui, String non) {
		return JOptionPane.showOptionDialog(EOApplication.sharedApplication().windowObserver().activeWindow(), message, titre, JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE, null, new Object[] { oui, non }, oui) == 0;
	}
}
