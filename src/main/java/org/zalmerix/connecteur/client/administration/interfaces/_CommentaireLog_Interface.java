/*
 * Builds a window where the user types free text under a fixed French prompt, with cancel and
 * validate icon buttons at the bottom right. The constructor calls initComponents once. That
 * method creates the widgets and marks the display group as having a delegate and as the
 * controller's main group. It then sets the controller class name, binds the text area and buttons
 * by name, lays everything out with GroupLayout and packs.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COTextArea;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _CommentaireLog_Interface extends COFrame {

	public CODisplayGroup displayGroup;
	public COButton cOButton3;
	public COButton cOButton4;
	public COTextArea cOTextArea1;
	private JLabel jLabel1;

	public _CommentaireLog_Interface() {
		initComponents();
	}
	private void initComponents() {

		displayGroup = new CODisplayGroup();
		cOTextArea1 = new COTextArea();
		cOButton4 = new COButton();
		jLabel1 = new JLabel();
		cOButton3 = new COButton();

		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);

		setControllerClassName("org.zalmerix.connecteur.client.administration.CommentaireLog");
		setSize(new Dimension(713, 379));
		cOTextArea1.setFont(new Font("Helvetica", 0, 11));
		// The text area uses the value name texte with immediate refresh, and the validate button
		// names peutValider as its enabled method. Nothing in this file checks that these names
		// exist.
		cOTextArea1.setShouldRefreshImmediately(true);
		cOTextArea1.setValueName("texte");

		cOButton4.setActionName("valider");
		cOButton4.setBorderPainted(false);
		cOButton4.setEnabledMethod("peutValider");
		cOButton4.setIconName("valider16.gif");

		jLabel1.setFont(new Font("Helvetica", 0, 12));
		jLabel1.setText("En cas de problème, veuillez décrire de façon détaillée les actions que vous avez faites qui ont provoqué ce problème ");

		cOButton3.setActionName("cancel");
		cOButton3.setBorderPainted(false);
		cOButton3.setIconName("annuler16.gif");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, the prompt and the 649-pixel text area share a left edge between container
		// gaps. A second, trailing row places cancel and then validate, each 16 pixels wide, after
		// a gap that prefers 668 pixels but can grow, so the buttons stay against the right edge.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(jLabel1)
								.add(cOTextArea1, GroupLayout.PREFERRED_SIZE, 649, GroupLayout.PREFERRED_SIZE))
								.addContainerGap())
								.add(GroupLayout.TRAILING, layout.createSequentialGroup()
										.addContainerGap(668, Short.MAX_VALUE)
										.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(LayoutStyle.RELATED)
										.add(cOButton4, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
										.addContainerGap())
				);
		// Vertically: 25 pixels, the prompt, an unrelated gap and the 297-pixel text area. Next
		// comes a gap that prefers 9 pixels and takes any extra height, then the two 16-pixel
		// buttons on a shared baseline, then a container gap.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(25, 25, 25)
						.add(jLabel1)
						.addPreferredGap(LayoutStyle.UNRELATED)
						.add(cOTextArea1, GroupLayout.PREFERRED_SIZE, 297, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED, 9, Short.MAX_VALUE)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
								.add(cOButton4, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
								.addContainerGap())
				);
		// pack() sizes the window from these preferred sizes rather than the 713 x 379 set above.
		pack();


	}

}
