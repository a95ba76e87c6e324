/*
 * Builds a window with a title label above a wide text area, backed by a display group that is
 * flagged as the controller's main group. The constructor runs initComponents once. That method
 * creates the three objects, records the controller class name, lays out the two widgets with
 * GroupLayout and packs the window. The widgets are public fields so that code outside the class
 * can reach them after construction.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import java.awt.Dimension;

import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextArea;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _AffichageLibelle_Interface extends COFrame {

	public CODisplayGroup displayGroup;
	public COTextArea champMessage;
	public COLabel champTitre;
	public _AffichageLibelle_Interface() {
		initComponents();
	}
	private void initComponents() {

		displayGroup = new CODisplayGroup();
		champMessage = new COTextArea();
		champTitre = new COLabel();

		displayGroup.setIsMainDisplayGroupForController(true);

		setControllerClassName("org.zalmerix.connecteur.client.administration.AffichageLibelle");
		// The horizontal layout adds up to 19 + 834 + 18 = 871, which matches this width. The
		// vertical layout adds up to 5 + 14 + 55 + 13 = 87 pixels plus one related gap.
		setSize(new Dimension(871, 93));
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(19, 19, 19)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(champTitre, GroupLayout.PREFERRED_SIZE, 174, GroupLayout.PREFERRED_SIZE)
								.add(champMessage, GroupLayout.PREFERRED_SIZE, 834, GroupLayout.PREFERRED_SIZE))
								.add(18, 18, 18))
				);
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(5, 5, 5)
						.add(champTitre, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(champMessage, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
						.add(13, 13, 13))
				);
		// pack() recomputes the window size from the layout's preferred sizes, so the fixed sizes
		// and gaps above set the final size.
		pack();


	}

}
