/*
 * Builds the Swing frame for the transfer step. A caption and a bound label show the current
 * import, four buttons act on it, and a text area shows messages. Every widget is created first,
 * then set up with string names that the controller class named in setControllerClassName is
 * expected to provide. All widgets are then placed in one GroupLayout, and the frame is packed
 * last. The names are plain strings, so the compiler never checks them against the controller.
 */
package org.zalmerix.connecteur.client.interfaces;

import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextArea;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Cette classe a été générée automatiquement Palette Cocktail WO 
 *
 */
public class _GestionDestination_Interface extends COFrame {

	private JLabel jLabel1;
	public COLabel cOLabel1;
	public COButton cOButton1;
	public COButton cOButton2;
	public COButton cOButton3;
	public COButton cOButton4;
	public COTextArea vueMessage;

	public _GestionDestination_Interface() {
		initComponents();
	}

	private void initComponents() {

		jLabel1 = new JLabel();
		cOLabel1 = new COLabel();
		cOButton1 = new COButton();
		cOButton2 = new COButton();
		cOButton3 = new COButton();
		cOButton4 = new COButton();
		vueMessage = new COTextArea();

		setControllerClassName("org.zalmerix.connecteur.client.GestionDestination");
		jLabel1.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel1.setText("Import courant");
		cOLabel1.setValueName("libelleImport");
		cOButton1.setActionName("transferer");
		cOButton1.setEnabledMethod("peutTransferer");
		cOButton1.setText("Transférer");
		cOButton2.setActionName("terminerImport");
		cOButton2.setEnabledMethod("peutTerminer");
		cOButton2.setText("Terminer le transfert");
		cOButton3.setActionName("afficherFichierErreur");
		cOButton3.setEnabledMethod("peutAfficherFichierErreur");
		cOButton3.setText("Fichier d'erreurs");
		cOButton4.setActionName("afficherDiagnostic");
		cOButton4.setEnabledMethod("peutAfficherDiagnostic");
		cOButton4.setText("Diagnostic");
		// GroupLayout needs every component placed in both the horizontal and the vertical group;
		// a widget added to only one of them makes layout fail.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// The label has a fixed width of 400 pixels because its minimum and maximum are both its
		// preferred size. The 40-pixel gap separates the transfer and finish buttons from the
		// error file and diagnostic buttons. vueMessage prefers 680 pixels and stretches with the
		// window.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
					     .addContainerGap()
					     .add(layout.createParallelGroup(GroupLayout.LEADING)
							  .add(layout.createSequentialGroup()
								       .add(jLabel1)
								       .add(18, 18, 18)
								       .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE))
							  .add(layout.createSequentialGroup()
								       .add(cOButton1)
								       .addPreferredGap(LayoutStyle.RELATED)
								       .add(cOButton2)
								       .add(40, 40, 40)
								       .add(cOButton3)
								       .addPreferredGap(LayoutStyle.RELATED)
								       .add(cOButton4))
							  .add(vueMessage, GroupLayout.DEFAULT_SIZE, 680, Short.MAX_VALUE))
					     .addContainerGap())
			);
		// Baseline groups line up the caption's text with the bound label, and the four buttons
		// with each other. vueMessage prefers a height of 300 and takes any extra height, because
		// its maximum is Short.MAX_VALUE.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
					     .addContainerGap()
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(jLabel1)
							  .add(cOLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(cOButton1)
							  .add(cOButton2)
							  .add(cOButton3)
							  .add(cOButton4))
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(vueMessage, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
					     .addContainerGap())
			);
		// pack must come last so the frame is sized from the finished layout. Its width is then at
		// least vueMessage's 680 plus both container gaps.
		pack();
	}
}
