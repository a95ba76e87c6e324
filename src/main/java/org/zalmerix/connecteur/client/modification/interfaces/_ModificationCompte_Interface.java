/*
 * Swing form for correcting one imported Compte record. Every field is bound by key to
 * displayGroup, the main display group of the controller named by class name. Several fields take
 * their enabled state from controller methods named as strings: nonEditable, peutModifier and
 * peutValider. initComponents creates the components and binds them, then lays them out in a
 * GroupLayout: labels right-aligned in one column, fields in a second column, and a bottom row
 * holding the user message and the cancel and validate icon buttons. Finally pack sizes the frame.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import javax.swing.JLabel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COPasswordField;
import org.zalmerix.component.COTextField;

/**
 * Form for editing one Compte record: login, password, mail, domain, VLAN, uid, shell and home.
 */
public class _ModificationCompte_Interface extends COFrame {

	public COButton cOButton1;
	public COButton cOButton2;
	public COLabel cOLabel1;
	public COTextField cOTextField1;
	public COTextField cOTextField2;
	public COTextField cOTextField3;
	public COPasswordField cOPasswordField1;
	public COTextField cOTextField5;
	public COTextField cOTextField6;
	public COTextField cOTextField7;
	public COTextField cOTextField8;
	public COTextField cOTextField9;
	public COTextField cOTextField10;
	public COTextField cOTextField11;
	/**
	 * Uses entity "Compte"; as the controller's main display group, its selected object is the
	 * record being edited.
	 */
	public CODisplayGroup displayGroup;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JLabel jLabel10;

	public _ModificationCompte_Interface() {
		super();
		// The public component fields are only filled by this call, so they are null before it
		// returns.
		initComponents();
	}

	private void initComponents() {
		displayGroup = new CODisplayGroup();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		jLabel5 = new JLabel();
		jLabel6 = new JLabel();
		jLabel7 = new JLabel();
		jLabel8 = new JLabel();
		jLabel9 = new JLabel();
		jLabel10 = new JLabel();
		cOTextField1 = new COTextField();
		cOTextField2 = new COTextField();
		cOTextField3 = new COTextField();
		cOPasswordField1 = new COPasswordField();
		cOTextField5 = new COTextField();
		cOTextField6 = new COTextField();
		cOTextField7 = new COTextField();
		cOTextField8 = new COTextField();
		cOTextField9 = new COTextField();
		cOTextField10 = new COTextField();
		cOTextField11 = new COTextField();
		cOButton1 = new COButton();
		cOButton2 = new COButton();
		cOLabel1 = new COLabel();

		displayGroup.setEntityName("Compte");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		// The controller is named by a string, so renaming or moving ModificationCompte means
		// changing this value too.
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationCompte");

		jLabel1.setText("Individu");
		jLabel2.setText("Structure");
		jLabel3.setText("Login");
		jLabel4.setText("Mot de passe");
		jLabel5.setText("Email");
		jLabel6.setText("Domaine");
		jLabel7.setText("VLAN");
		jLabel8.setText("UID");
		jLabel9.setText("Shell");
		jLabel10.setText("Home");

		cOTextField1.setDisplayGroupForValue(displayGroup);
		cOTextField1.setEnabledMethod("nonEditable");
		// Key path through the individu relationship; the enabled state comes from the
		// controller's nonEditable method, as it does for the structure field.
		cOTextField1.setValueName("individu.identite");

		cOTextField2.setDisplayGroupForValue(displayGroup);
		cOTextField2.setEnabledMethod("nonEditable");
		// The value is read through the structure relationship.
		cOTextField2.setValueName("structure.llStructure");

		cOTextField3.setDisplayGroupForValue(displayGroup);
		// Login, email and domain share the peutModifier enabled method.
		cOTextField3.setEnabledMethod("peutModifier");
		cOTextField3.setValueName("cptLogin");

		cOPasswordField1.setDisplayGroupForValue(displayGroup);
		// A password field, so the stored value is not shown as plain text; unlike the login, it
		// has no enabled method.
		cOPasswordField1.setValueName("cptPasswd");

		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setEnabledMethod("peutModifier");
		cOTextField5.setValueName("cptEmail");

		cOTextField6.setDisplayGroupForValue(displayGroup);
		cOTextField6.setEnabledMethod("peutModifier");
		cOTextField6.setValueName("cptDomaine");

		cOTextField7.setDisplayGroupForValue(displayGroup);
		// The VLAN code field gets no enabled method.
		cOTextField7.setValueName("cptVlan");

		cOTextField8.setEnabledMethod("nonEditable");
		// Given a value name but no display group, unlike its neighbours; it shares the VLAN row
		// with cOTextField7.
		cOTextField8.setValueName("libelleVlan");

		cOTextField9.setDisplayGroupForValue(displayGroup);
		// With the pattern "0", the uid shows as a whole number with no grouping and no fraction
		// digits, in the usual java.text pattern syntax.
		cOTextField9.setNumberFieldFormat("0");
		cOTextField9.setValueName("cptUid");

		cOTextField10.setDisplayGroupForValue(displayGroup);
		cOTextField10.setValueName("cptShell");

		cOTextField11.setDisplayGroupForValue(displayGroup);
		cOTextField11.setValueName("cptHome");

		// The user message, read by value name with no display group.
		cOLabel1.setValueName("messageUtilisateur");

		// Actions are named by string and resolved on the controller: annuler here, valider on
		// cOButton2.
		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");

		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		// Enabled only while the controller's peutValider answers true.
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");

		GroupLayout layout = new GroupLayout(getContentPane());
		// GroupLayout is built on the content pane, and the pane must also be set to use it, so
		// both calls are needed.
		getContentPane().setLayout(layout);
		// Horizontally, a single leading column holds the label and field block and, under it, the
		// message-and-buttons row. Each field has a fixed width, from 40 for the VLAN code to 450
		// for the message, and the VLAN row puts its 40-wide code and 350-wide label side by side.
		// Every component must appear in both this group and the vertical one.
		layout.setHorizontalGroup(
			layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
							.add(jLabel1).add(jLabel2).add(jLabel3).add(jLabel4).add(jLabel5).add(jLabel6).add(jLabel7).add(jLabel8).add(jLabel9).add(jLabel10))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
							.add(cOPasswordField1, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
							.add(layout.createSequentialGroup()
								.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE))
							.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)))
					.add(layout.createSequentialGroup()
						.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 450, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap()
		);
		// Vertically, each row is baseline-aligned with fields 21 high and related gaps between
		// rows. A fixed 18-pixel gap separates the last row from the bottom row, whose icon
		// buttons are 16 high.
		layout.setVerticalGroup(
			layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1).add(cOTextField1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel2).add(cOTextField2, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel3).add(cOTextField3, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel4).add(cOPasswordField1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel5).add(cOTextField5, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel6).add(cOTextField6, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel7).add(cOTextField7, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE).add(cOTextField8, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel8).add(cOTextField9, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel9).add(cOTextField10, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel10).add(cOTextField11, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.add(18, 18, 18)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(cOLabel1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
					.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE).add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
				.addContainerGap()
		);
		// Sizes the frame to the layout's preferred sizes, so it must come after the layout calls.
		pack();
	}
}
