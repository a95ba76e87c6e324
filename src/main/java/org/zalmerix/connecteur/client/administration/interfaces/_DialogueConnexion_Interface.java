/*
 * Builds a login window with an image banner on top, user-name and password fields with bold
 * labels, and cancel and validate icon buttons under the fields. The constructor calls
 * initComponents once. That method creates the widgets and points the main display group at the
 * GrhumCompte entity. It binds the two fields by value name and gives them and the validate button
 * one shared action name, then lays everything out with GroupLayout. The controller-facing widgets
 * are public fields, while the two labels are private.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COImageView;
import org.zalmerix.component.COPasswordField;
import org.zalmerix.component.COTextField;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _DialogueConnexion_Interface extends COFrame {

	public CODisplayGroup displayGroup;
	private JLabel jLabel1;
	private JLabel jLabel2;
	public COButton cOButton3;
	public COButton cOButton4;
	public COPasswordField cOPasswordField1;
	public COTextField cOTextField1;
	public COImageView vueImage;

	public _DialogueConnexion_Interface() {
		initComponents();
	}
	private void initComponents() {

		displayGroup = new CODisplayGroup();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		cOButton3 = new COButton();
		cOButton4 = new COButton();
		cOTextField1 = new COTextField();
		vueImage = new COImageView();
		cOPasswordField1 = new COPasswordField();

		displayGroup.setEntityName("GrhumCompte");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);

		setSize(new Dimension(1, 1));
		jLabel1.setFont(new Font("Helvetica", 1, 12));
		jLabel1.setText("Utilisateur");

		jLabel2.setFont(new Font("Helvetica", 1, 12));
		jLabel2.setText("Mot de passe");

		cOButton3.setActionName("annuler");
		cOButton3.setBorderPainted(false);
		cOButton3.setIconName("annuler16.gif");
		cOButton3.setToolTipText("annulation");

		cOButton4.setActionName("valider");
		cOButton4.setBorderPainted(false);
		cOButton4.setEnabledMethod("peutValider");
		cOButton4.setIconName("valider16.gif");
		cOButton4.setToolTipText("validation");

		// The login field, the password field and the validate button all use the action name
		// valider. Only the button also names peutValider as its enabled method.
		cOTextField1.setActionName("valider");
		cOTextField1.setShouldRefreshImmediately(true);
		cOTextField1.setValueName("login");

		vueImage.setImageName("Cocktail.gif");

		// The image view gets its own GroupLayout holding only a gap: minimum 0, preferred 240, no
		// maximum horizontally, and 50 preferred vertically. As a result the view prefers 240 x 50
		// pixels and can grow.
		GroupLayout vueImageLayout = new GroupLayout(vueImage);
		vueImage.setLayout(vueImageLayout);
		vueImageLayout.setHorizontalGroup(
				vueImageLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 240, Short.MAX_VALUE)
				);
		vueImageLayout.setVerticalGroup(
				vueImageLayout.createParallelGroup(GroupLayout.LEADING)
				.add(0, 50, Short.MAX_VALUE)
				);

		cOPasswordField1.setActionName("valider");
		cOPasswordField1.setShouldRefreshImmediately(true);
		cOPasswordField1.setValueName("password");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, everything starts 20 pixels in. The labels are right-aligned in one
		// column, followed by a related gap and a column of 155-pixel fields. The cancel and
		// validate buttons (17 and 16 pixels wide) form a row right-aligned in that field column,
		// so validate ends at the fields' right edge. The image view sits in the outer leading
		// group at its default width.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.add(20, 20, 20)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createSequentialGroup()
										.add(layout.createParallelGroup(GroupLayout.TRAILING)
												.add(jLabel1)
												.add(jLabel2))
												.addPreferredGap(LayoutStyle.RELATED)
												.add(layout.createParallelGroup(GroupLayout.LEADING)
														.add(cOPasswordField1, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
														.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
														.add(GroupLayout.TRAILING, layout.createSequentialGroup()
																.add(cOButton3, GroupLayout.PREFERRED_SIZE, 17, GroupLayout.PREFERRED_SIZE)
																.addPreferredGap(LayoutStyle.RELATED)
																.add(cOButton4, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))))
																.add(vueImage, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
																.addContainerGap())
				);
		// Vertically: a container gap, the image, and a gap that prefers 22 pixels and takes any
		// extra height. Then come the login row, the password row (each 23-pixel field on its
		// label's baseline) and the button row, separated by unrelated gaps, and finally a closing
		// container gap.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(vueImage, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED, 22, Short.MAX_VALUE)
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel1)
								.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
								.addPreferredGap(LayoutStyle.UNRELATED)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(jLabel2)
										.add(cOPasswordField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
										.addPreferredGap(LayoutStyle.UNRELATED)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(cOButton4, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
												.add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
												.addContainerGap())
				);
	}

}
