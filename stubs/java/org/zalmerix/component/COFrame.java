package org.zalmerix.component;

import java.awt.Container;

import javax.swing.JPanel;

/**
 * Stand-in for the maker's COFrame, the base of the generated _X_Interface classes: here the panel
 * that holds the interface, which a controller's window, a dialog or a tab shows as its component.
 */
public class COFrame extends JPanel {

	public Container getContentPane() {
		return this;
	}

	/** Gives the panel its layout's preferred size. */
	public void pack() {
		setSize(getPreferredSize());
	}

	/** The controller class the interface was drawn for; the panel takes it as its name. */
	public void setControllerClassName(String nom) {
		setName(nom);
	}
}
