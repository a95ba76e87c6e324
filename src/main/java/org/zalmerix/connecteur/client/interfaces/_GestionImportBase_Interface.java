/*
 * Builds the Swing frame for setting up and running an import: a chosen file, a source and a
 * target picked from two display groups, a date format, two options, four action buttons, a
 * message area and an information line. initComponents creates every widget, then wires each one
 * to controller members by action, enabled, value and title names. It then lays all widgets out in
 * one GroupLayout and packs the frame. Widgets that share an enabled method, such as both combo
 * boxes, or the stop-on-error checkbox and the Importer button, are switched on and off by the
 * same controller method.
 */
package org.zalmerix.connecteur.client.interfaces;

import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextArea;
import org.zalmerix.component.COTextField;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Cette classe a été générée automatiquement Palette Cocktail WO 
 *
 */
public class _GestionImportBase_Interface extends COFrame {

	/**
	 * Each display group gets its entity name, "Source" or "Cible", before any combo box is
	 * attached to it.
	 */
	public CODisplayGroup displayGroupCible;
	public CODisplayGroup displayGroupSource;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	public COLabel cOLabel1;
	public COLabel cOLabel2;
	public COComboBox cOComboBox1;
	public COComboBox cOComboBox2;
	public COTextField cOTextField1;
	public COCheckbox cOCheckbox1;
	public COCheckbox cOCheckbox2;
	public COButton cOButton1;
	public COButton cOButton2;
	public COButton cOButton3;
	public COButton cOButton4;
	public COButton cOButton5;
	public COTextArea vueMessage;

	public _GestionImportBase_Interface() {
		initComponents();
	}

	private void initComponents() {

		displayGroupCible = new CODisplayGroup();
		displayGroupSource = new CODisplayGroup();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		cOLabel1 = new COLabel();
		cOLabel2 = new COLabel();
		cOComboBox1 = new COComboBox();
		cOComboBox2 = new COComboBox();
		cOTextField1 = new COTextField();
		cOCheckbox1 = new COCheckbox();
		cOCheckbox2 = new COCheckbox();
		cOButton1 = new COButton();
		cOButton2 = new COButton();
		cOButton3 = new COButton();
		cOButton4 = new COButton();
		cOButton5 = new COButton();
		vueMessage = new COTextArea();

		// The entity names pair with the title attributes set below: srcLibelle is read from
		// Source objects and cibLibelle from Cible objects, so changing one side means changing
		// the other.
		displayGroupCible.setEntityName("Cible");
		displayGroupSource.setEntityName("Source");
		setControllerClassName("org.zalmerix.connecteur.client.GestionImportBase");
		jLabel1.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel1.setText("Fichier");
		cOLabel1.setValueName("nomImportCourant");
		cOButton1.setActionName("getFichierImport");
		cOButton1.setEnabledMethod("peutAfficherListeFichiers");
		cOButton1.setText("Choisir...");
		jLabel2.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel2.setText("Source");
		// The titles are the labels of the displayed objects; the chosen label goes to the controller key.
		cOComboBox1.setDisplayGroupForTitle(displayGroupSource);
		// Both combo boxes use peutSelectionnerApplication, so the source and the target are
		// enabled or disabled together.
		cOComboBox1.setEnabledMethod("peutSelectionnerApplication");
		cOComboBox1.setTitleAttribute("srcLibelle");
		cOComboBox1.setTitleForSelection("selectedSource");
		jLabel3.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel3.setText("Cible");
		cOComboBox2.setDisplayGroupForTitle(displayGroupCible);
		cOComboBox2.setEnabledMethod("peutSelectionnerApplication");
		cOComboBox2.setTitleAttribute("cibLibelle");
		cOComboBox2.setTitleForSelection("selectedCible");
		jLabel4.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel4.setText("Format des dates");
		// The date format field is the only widget gated by modeSaisiePossible.
		cOTextField1.setEnabledMethod("modeSaisiePossible");
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("formatDate");
		cOCheckbox1.setText("Arrêter l'import en cas d'erreur");
		// This checkbox uses peutImporter, the same enabled method as the Importer button, so the
		// stop-on-error option follows that button's state.
		cOCheckbox1.setEnabledMethod("peutImporter");
		cOCheckbox1.setValueName("doitArreterImport");
		cOCheckbox2.setText("Créer automatiquement les comptes");
		cOCheckbox2.setEnabledMethod("peutSelectionnerCreationAutomatique");
		cOCheckbox2.setValueName("doitCreerCompte");
		cOButton2.setActionName("importer");
		cOButton2.setEnabledMethod("peutImporter");
		cOButton2.setText("Importer");
		cOButton3.setActionName("supprimerImport");
		cOButton3.setEnabledMethod("peutSupprimerImport");
		cOButton3.setText("Supprimer l'import");
		cOButton4.setActionName("afficherFichierErreur");
		cOButton4.setEnabledMethod("peutAfficherFichierErreur");
		cOButton4.setText("Fichier d'erreurs");
		cOButton5.setActionName("afficherDiagnostic");
		cOButton5.setEnabledMethod("peutAfficherDiagnostic");
		cOButton5.setText("Diagnostic");
		// cOLabel2 uses a 10-point font, smaller than the 12-point captions, and spans the full
		// width under the message area.
		cOLabel2.setFont(new Font("Helvetica", Font.PLAIN, 10));
		cOLabel2.setValueName("infosApplication");
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Captions jLabel1, jLabel2 and jLabel4 share one leading-aligned column, so the field
		// column starts 18 pixels after the widest caption. Fixed widths are 380 for the file
		// label, 180 for each combo box and 120 for the date field. jLabel3 sits 40 pixels after
		// the source combo box. In the button row, the 40-pixel gap separates Importer and
		// Supprimer from the error file and diagnostic buttons. vueMessage and cOLabel2 prefer 680
		// pixels and stretch with the window.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
					     .addContainerGap()
					     .add(layout.createParallelGroup(GroupLayout.LEADING)
							  .add(layout.createSequentialGroup()
								       .add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(jLabel1)
										.add(jLabel2)
										.add(jLabel4))
								       .add(18, 18, 18)
								       .add(layout.createParallelGroup(GroupLayout.LEADING)
										.add(layout.createSequentialGroup()
											     .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 380, GroupLayout.PREFERRED_SIZE)
											     .addPreferredGap(LayoutStyle.RELATED)
											     .add(cOButton1))
										.add(layout.createSequentialGroup()
											     .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
											     .add(40, 40, 40)
											     .add(jLabel3)
											     .addPreferredGap(LayoutStyle.RELATED)
											     .add(cOComboBox2, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE))
										.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
							  .add(cOCheckbox1)
							  .add(cOCheckbox2)
							  .add(layout.createSequentialGroup()
								       .add(cOButton2)
								       .addPreferredGap(LayoutStyle.RELATED)
								       .add(cOButton3)
								       .add(40, 40, 40)
								       .add(cOButton4)
								       .addPreferredGap(LayoutStyle.RELATED)
								       .add(cOButton5))
							  .add(vueMessage, GroupLayout.DEFAULT_SIZE, 680, Short.MAX_VALUE)
							  .add(cOLabel2, GroupLayout.DEFAULT_SIZE, 680, Short.MAX_VALUE))
					     .addContainerGap())
			);
		// Rows run top to bottom: file, source and target, date format, the two checkboxes with no
		// gap between them, buttons, message area, information line. Baseline groups align the
		// text within each row. vueMessage prefers 220 pixels and takes any extra height, while
		// cOLabel2 stays at its preferred height.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
					     .addContainerGap()
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(jLabel1)
							  .add(cOLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							  .add(cOButton1))
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(jLabel2)
							  .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							  .add(jLabel3)
							  .add(cOComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(jLabel4)
							  .add(cOTextField1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(cOCheckbox1)
					     .add(cOCheckbox2)
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(cOButton2)
							  .add(cOButton3)
							  .add(cOButton4)
							  .add(cOButton5))
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(vueMessage, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE)
					     .addPreferredGap(LayoutStyle.RELATED)
					     .add(cOLabel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					     .addContainerGap())
			);
		// pack runs after both groups are set, so the frame opens at the layout's preferred size:
		// at least 680 wide plus the container gaps.
		pack();
	}
}
