/*
 * Builds a COFrame window for editing one record of entity "Adresse" through a single
 * CODisplayGroup. Each COTextField shows the value at a key path read from that group, and its
 * enabled state, like each button's action, is given as a method name string for the controller
 * class named in setControllerClassName. Because these are plain strings, the compiler does not
 * check them, so renaming a controller method means editing it here too. initComponents creates
 * every widget, configures bindings, lays out an inner titled box of address fields and the outer
 * content pane, then calls pack(); the constructor only runs initComponents.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _ModificationAdresse_Interface extends COFrame {
/**
 * Public fields are meant to be reached by other code once the frame exists; the labels and the
 * inner box stay private because only this class configures and lays them out.
 */
public COButton cOButton1;
public COButton cOButton2;
public COLabel cOLabel2;
public COTextField cOTextField1;
public COTextField cOTextField10;
public COTextField cOTextField11;
public COTextField cOTextField12;
public COTextField cOTextField2;
public COTextField cOTextField3;
public COTextField cOTextField4;
public COTextField cOTextField5;
public COTextField cOTextField6;
public COTextField cOTextField7;
public COTextField cOTextField8;
public COTextField cOTextField9;
private COView cOView2;
/**
 * Shared by every bound text field here except cOTextField10, which is never given a display
 * group.
 */
public CODisplayGroup displayGroup;
private JLabel jLabel1;
private JLabel jLabel10;
private JLabel jLabel11;
private JLabel jLabel2;
private JLabel jLabel3;
private JLabel jLabel4;
private JLabel jLabel5;
private JLabel jLabel6;
private JLabel jLabel7;
private JLabel jLabel8;
private JLabel jLabel9;

/** Constructeur */
public _ModificationAdresse_Interface() {
// Must run in the constructor, because it is the only place any of the fields below are assigned;
// until it returns they are all null.
initComponents();
}

private void initComponents() {

// All widgets are created before any setter or layout call, since the layout code further down
// refers to every one of them at once.
displayGroup = new CODisplayGroup();
cOTextField1 = new COTextField();
jLabel1 = new JLabel();
jLabel2 = new JLabel();
cOTextField2 = new COTextField();
cOView2 = new COView();
jLabel3 = new JLabel();
jLabel4 = new JLabel();
jLabel5 = new JLabel();
cOTextField5 = new COTextField();
cOTextField4 = new COTextField();
cOTextField3 = new COTextField();
jLabel6 = new JLabel();
cOTextField6 = new COTextField();
jLabel7 = new JLabel();
cOTextField7 = new COTextField();
jLabel8 = new JLabel();
cOTextField8 = new COTextField();
jLabel9 = new JLabel();
cOTextField9 = new COTextField();
cOTextField10 = new COTextField();
jLabel10 = new JLabel();
cOTextField11 = new COTextField();
jLabel11 = new JLabel();
cOTextField12 = new COTextField();
cOLabel2 = new COLabel();
cOButton2 = new COButton();
cOButton1 = new COButton();
// Flagged as the controller's main display group, so it is the one the controller named below
// works on; entity name "Adresse" fixes what kind of record it holds.
displayGroup.setEntityName("Adresse");
displayGroup.setHasDelegate(true);
displayGroup.setIsMainDisplayGroupForController(true);
setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationAdresse");
// The size set here is replaced by the pack() call at the end, which resizes the window to the
// layout's preferred size.
setSize(new Dimension(679, 380));
// Key path "individu.identite" reads through a related object, and the "nonEditable" enabled
// method keeps this field, like the structure field below, read-only.
cOTextField1.setDisplayGroupForValue(displayGroup);
cOTextField1.setEnabledMethod("nonEditable");
cOTextField1.setSupportsBackgroundColor(true);
cOTextField1.setValueName("individu.identite");
// Font style 1 is Font.BOLD, so every label in this window is bold 12 pt.
jLabel1.setFont(new Font("Helvetica", 1, 12));
jLabel1.setText("Individu");
jLabel2.setFont(new Font("Helvetica", 1, 12));
jLabel2.setText("Structure");
cOTextField2.setDisplayGroupForValue(displayGroup);
cOTextField2.setEnabledMethod("nonEditable");
cOTextField2.setSupportsBackgroundColor(true);
cOTextField2.setValueName("structure.llStructure");
cOView2.setFont(new Font("Helvetica", 1, 12));
cOView2.setIsBox(true);
cOView2.setTitle("Adresse");
jLabel3.setFont(new Font("Helvetica", 1, 12));
jLabel3.setText("Adresse");
jLabel4.setFont(new Font("Helvetica", 1, 12));
jLabel4.setText("Complément ");
jLabel5.setFont(new Font("Helvetica", 1, 12));
jLabel5.setText("Boîte Postale");
// boitePostale and adresse2 get no enabled method, so unlike adresse1, codePostal, ville and
// cpEtranger they are not governed by "peutModifier".
cOTextField5.setDisplayGroupForValue(displayGroup);
cOTextField5.setSupportsBackgroundColor(true);
cOTextField5.setValueName("boitePostale");
cOTextField4.setDisplayGroupForValue(displayGroup);
cOTextField4.setSupportsBackgroundColor(true);
cOTextField4.setValueName("adresse2");
cOTextField3.setDisplayGroupForValue(displayGroup);
cOTextField3.setEnabledMethod("peutModifier");
cOTextField3.setSupportsBackgroundColor(true);
cOTextField3.setValueName("adresse1");
jLabel6.setFont(new Font("Helvetica", 1, 12));
jLabel6.setText("Code Postal ");
cOTextField6.setDisplayGroupForValue(displayGroup);
cOTextField6.setEnabledMethod("peutModifier");
cOTextField6.setHorizontalAlignment(SwingConstants.CENTER);
cOTextField6.setSupportsBackgroundColor(true);
cOTextField6.setValueName("codePostal");
jLabel7.setFont(new Font("Helvetica", 1, 12));
jLabel7.setText("Ville");
cOTextField7.setDisplayGroupForValue(displayGroup);
cOTextField7.setEnabledMethod("peutModifier");
cOTextField7.setSupportsBackgroundColor(true);
cOTextField7.setValueName("ville");
jLabel8.setFont(new Font("Helvetica", 1, 12));
jLabel8.setText("CP Etranger");
cOTextField8.setDisplayGroupForValue(displayGroup);
cOTextField8.setEnabledMethod("peutModifier");
cOTextField8.setHorizontalAlignment(SwingConstants.CENTER);
cOTextField8.setSupportsBackgroundColor(true);
cOTextField8.setValueName("cpEtranger");
jLabel9.setFont(new Font("Helvetica", 1, 12));
jLabel9.setText("Pays");
cOTextField9.setDisplayGroupForValue(displayGroup);
// The country code uses its own rule, "peutModifierPays", separate from the other address fields.
cOTextField9.setEnabledMethod("peutModifierPays");
cOTextField9.setHorizontalAlignment(SwingConstants.CENTER);
cOTextField9.setSupportsBackgroundColor(true);
cOTextField9.setValueName("pays");
// Shows "libellePays" but, unlike every other text field here, gets no setDisplayGroupForValue
// call.
cOTextField10.setEnabledMethod("nonEditable");
cOTextField10.setSupportsBackgroundColor(true);
cOTextField10.setValueName("libellePays");
jLabel10.setFont(new Font("Helvetica", 1, 12));
jLabel10.setText("Mail ");
cOTextField11.setDisplayGroupForValue(displayGroup);
cOTextField11.setSupportsBackgroundColor(true);
cOTextField11.setValueName("eMail");
jLabel11.setFont(new Font("Helvetica", 1, 12));
jLabel11.setText("Type");
cOTextField12.setDisplayGroupForValue(displayGroup);
cOTextField12.setSupportsBackgroundColor(true);
cOTextField12.setValueName("typeAdresse");
// Inner layout of the titled "Adresse" box; it must be set on cOView2 before the outer layout uses
// that box as one sized unit.
GroupLayout cOView2Layout = new GroupLayout(cOView2);
cOView2.setLayout(cOView2Layout);
// Labels form a right-aligned column 10 px in, fields a left-aligned column after a related gap.
// Each width given as PREFERRED_SIZE, n, PREFERRED_SIZE is fixed at n px. The postal-code row sits
// in a non-resizable group with the 503 px adresse1 field, so its flexible gap takes up the
// remainder: 503 - 92 - 4 - 378 = 29 px less the "Ville" label's width.
cOView2Layout.setHorizontalGroup(
	cOView2Layout.createParallelGroup(GroupLayout.LEADING)
	.add(cOView2Layout.createSequentialGroup()
		.add(10, 10, 10)
		.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
			.add(jLabel11)
			.add(jLabel10)
			.add(jLabel9)
			.add(jLabel8)
			.add(jLabel6)
			.add(jLabel5)
			.add(jLabel4)
			.add(jLabel3))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE)
			.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 337, GroupLayout.PREFERRED_SIZE)
			.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
			.add(cOView2Layout.createSequentialGroup()
				.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 37, GroupLayout.PREFERRED_SIZE)
				.add(18, 18, 18)
				.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 349, GroupLayout.PREFERRED_SIZE))
			.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING, false)
				.add(cOView2Layout.createSequentialGroup()
					.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 92, GroupLayout.PREFERRED_SIZE)
					.add(4, 4, 4)
					.add(jLabel7)
					.addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 378, GroupLayout.PREFERRED_SIZE))
				.add(GroupLayout.LEADING, cOTextField3, GroupLayout.PREFERRED_SIZE, 503, GroupLayout.PREFERRED_SIZE))
			.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 503, GroupLayout.PREFERRED_SIZE)
			.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 54, GroupLayout.PREFERRED_SIZE))
		.addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
);
// Rows stack top to bottom in the order adresse1, adresse2, boite postale, code postal and ville,
// CP etranger, pays, mail, type, each aligned on text baseline with fixed 23 px high fields; the
// final container gap is at least 19 px and may grow.
cOView2Layout.setVerticalGroup(
	cOView2Layout.createParallelGroup(GroupLayout.LEADING)
	.add(cOView2Layout.createSequentialGroup()
		.addContainerGap()
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel3)
			.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel4)
			.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel5)
			.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel6)
			.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
			.add(jLabel7)
			.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel8)
			.add(cOTextField8, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel9)
			.add(cOTextField9, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
			.add(cOTextField10, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel10)
			.add(cOTextField11, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel11)
			.add(cOTextField12, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addContainerGap(19, Short.MAX_VALUE))
);
// The message label is bound only by value name and gets no display group here.
cOLabel2.setValueName("messageUtilisateur");
// The validate button runs "valider" and is enabled by "peutValider"; the cancel button below runs
// "annuler" and has no enabled method.
cOButton2.setActionName("valider");
cOButton2.setBorderPainted(false);
cOButton2.setEnabledMethod("peutValider");
cOButton2.setIconName("valider16.gif");
cOButton1.setActionName("annuler");
cOButton1.setBorderPainted(false);
cOButton1.setIconName("annuler16.gif");
// The outer layout places the identity rows, then the address box, then the message and buttons
// row, on the frame's content pane.
GroupLayout layout = new GroupLayout(getContentPane());
getContentPane().setLayout(layout);
// The identity rows start 72 px in with fixed 503 px fields. The box and the bottom row share a
// right-aligned group 2 px in, so the buttons line up with the box's right edge. The bottom row
// takes 2 + 602 + 18 + 16 + 16 = 654 px plus one related gap, followed by a 21 px right margin.
layout.setHorizontalGroup(
	layout.createParallelGroup(GroupLayout.LEADING)
	.add(layout.createSequentialGroup()
		.add(layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(72, 72, 72)
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(jLabel1)
					.add(jLabel2))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 503, GroupLayout.PREFERRED_SIZE)
					.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 503, GroupLayout.PREFERRED_SIZE)))
			.add(layout.createSequentialGroup()
				.add(2, 2, 2)
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(layout.createSequentialGroup()
						.add(cOLabel2, GroupLayout.PREFERRED_SIZE, 602, GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))))
		.add(21, 21, 21))
);
// Vertically: 10 px top, two 23 px identity rows, the box at its preferred height, 6 px, then
// message and buttons sharing a baseline, and 14 px at the bottom.
layout.setVerticalGroup(
	layout.createParallelGroup(GroupLayout.LEADING)
	.add(layout.createSequentialGroup()
		.add(10, 10, 10)
		.add(layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel1)
			.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel2)
			.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED)
		.add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		.add(6, 6, 6)
		.add(layout.createParallelGroup(GroupLayout.BASELINE)
			.add(cOLabel2, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
			.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
			.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
		.add(14, 14, 14))
);
// Sizes the frame to the preferred size computed by both layouts, replacing the 679 x 380 set
// earlier.
pack();
}

}
