package org.zalmerix.component;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

/** Stand-in for the maker's COMatrix: a panel whose buttons form one group (one radio button selected at a time). */
public class COMatrix extends JPanel {

	private final ButtonGroup groupe = new ButtonGroup();

	protected void addImpl(Component composant, Object contrainte, int index) {
		if (composant instanceof AbstractButton bouton)
			groupe.add(bouton);
		super.addImpl(composant, contrainte, index);
	}
}
