/*
 * Builds a frame with a wide scroll pane above a single button, plus a display group marked as the
 * controller's main one, and names its controller class by a fully qualified string. The button's
 * action and enabled check are given as method-name strings, so renaming those methods elsewhere
 * is not caught by the compiler. All widgets are made and configured in initComponents, which the
 * constructor runs once before pack() fixes the final size.
 */
package org.zalmerix.connecteur.client.outils_interface.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JScrollPane;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _AideUtilisateur_Interface extends COFrame {

	public COButton cOButton1;
	public CODisplayGroup displayGroup;
	public JScrollPane scrollPane;

	public _AideUtilisateur_Interface() {
		super();
		initComponents();
	}

	private void initComponents() {

		displayGroup = new CODisplayGroup();
		scrollPane = new JScrollPane();
		cOButton1 = new COButton();

		//======== this ========
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);

		setControllerClassName("org.zalmerix.connecteur.client.outils_interface.AideUtilisateur");
		// pack() at the end resizes the frame to the layout's preferred size, so this value does
		// not survive.
		setSize(new Dimension(751, 586));

		//---- scrollPane ----
		scrollPane.setFont(new Font("Helvetica", Font.PLAIN, 12));

		//---- cOButton1 ----
		cOButton1.setActionName("afficherAideComplete");
		cOButton1.setEnabledMethod("peutAfficherAide");
		cOButton1.setText("Aide Compl\u00e8te");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Width works out to 10 + 727 + 14 = 751; TRAILING aligns the narrower button with the
		// right edge of the scroll pane.
		layout.setHorizontalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.add(10, 10, 10)
					.add(layout.createParallelGroup(GroupLayout.TRAILING)
						.add(cOButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
						.add(scrollPane, GroupLayout.PREFERRED_SIZE, 727, GroupLayout.PREFERRED_SIZE))
					.add(14, 14, 14))
		);
		layout.setVerticalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.add(10, 10, 10)
					.add(scrollPane, GroupLayout.PREFERRED_SIZE, 534, GroupLayout.PREFERRED_SIZE)
					.addPreferredGap(LayoutStyle.RELATED)
					.add(cOButton1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(8, 8, 8))
		);
    pack();
	}
}
