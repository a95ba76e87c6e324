/*
 * Builds a COFrame window for editing one record of entity "Affectation" through one
 * CODisplayGroup. Its text fields read values at key paths from that group, and their enabled
 * rules and the button actions are method name strings meant for the controller class set below.
 * initComponents creates the widgets, binds them, lays out a titled box holding the dates, the
 * quotité and both buttons, then the content pane with the identity rows and the message label,
 * and finally calls pack().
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

public class _ModificationAffectation_Interface extends COFrame {
public COButton cOButton1;
public COButton cOButton2;
public COLabel cOLabel1;
public COTextField cOTextField1;
public COTextField cOTextField2;
public COTextField cOTextField5;
public COTextField cOTextField6;
public COTextField cOTextField7;
private COView cOView2;
public CODisplayGroup displayGroup;
private JLabel jLabel1;
private JLabel jLabel2;
private JLabel jLabel4;
private JLabel jLabel5;
private JLabel jLabel6;

/** Constructeur */
public _ModificationAffectation_Interface() {
// Must run in the constructor because it is the only place the fields are assigned.
initComponents();
}

private void initComponents() {

displayGroup = new CODisplayGroup();
jLabel2 = new JLabel();
cOTextField1 = new COTextField();
cOTextField2 = new COTextField();
jLabel1 = new JLabel();
cOLabel1 = new COLabel();
cOView2 = new COView();
jLabel6 = new JLabel();
cOTextField7 = new COTextField();
jLabel4 = new JLabel();
cOTextField5 = new COTextField();
cOTextField6 = new COTextField();
jLabel5 = new JLabel();
cOButton2 = new COButton();
cOButton1 = new COButton();
// Marked as the controller's main display group; every text field in this window is bound to it.
displayGroup.setEntityName("Affectation");
displayGroup.setHasDelegate(true);
displayGroup.setIsMainDisplayGroupForController(true);
setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationAffectation");
// Replaced by pack() at the end. The outer message row is 38 + 594 + 27 = 659 px, which matches
// this width.
setSize(new Dimension(659, 322));
jLabel2.setFont(new Font("Helvetica", 1, 12));
jLabel2.setText("Structure");
cOTextField1.setDisplayGroupForValue(displayGroup);
// The individu and structure fields both use "nonEditable", so they only display the related
// objects' values.
cOTextField1.setEnabledMethod("nonEditable");
cOTextField1.setSupportsBackgroundColor(true);
cOTextField1.setValueName("individu.identite");
cOTextField2.setDisplayGroupForValue(displayGroup);
cOTextField2.setEnabledMethod("nonEditable");
cOTextField2.setSupportsBackgroundColor(true);
cOTextField2.setValueName("structure.llStructure");
jLabel1.setFont(new Font("Helvetica", 1, 12));
jLabel1.setText("Individu");
cOLabel1.setValueName("messageUtilisateur");
cOView2.setFont(new Font("Helvetica", 1, 12));
cOView2.setIsBox(true);
cOView2.setTitle("Affectation");
jLabel6.setFont(new Font("Helvetica", 1, 12));
jLabel6.setText("Quotité");
cOTextField7.setDisplayGroupForValue(displayGroup);
cOTextField7.setHorizontalAlignment(SwingConstants.CENTER);
// Only the quotité field gets the number format "0"; the two date fields instead bind to values
// whose names end in "Formatee".
cOTextField7.setNumberFieldFormat("0");
cOTextField7.setSupportsBackgroundColor(true);
cOTextField7.setValueName("numQuotAffectation");
jLabel4.setFont(new Font("Helvetica", 1, 12));
jLabel4.setText("Début");
cOTextField5.setDisplayGroupForValue(displayGroup);
// Only the start date is governed by "peutModifier"; the end date and quotité fields get no
// enabled method.
cOTextField5.setEnabledMethod("peutModifier");
cOTextField5.setHorizontalAlignment(SwingConstants.CENTER);
cOTextField5.setSupportsBackgroundColor(true);
cOTextField5.setValueName("dateDebutFormatee");
cOTextField6.setDisplayGroupForValue(displayGroup);
cOTextField6.setHorizontalAlignment(SwingConstants.CENTER);
cOTextField6.setSupportsBackgroundColor(true);
cOTextField6.setValueName("dateFinFormatee");
jLabel5.setFont(new Font("Helvetica", 1, 12));
jLabel5.setText("Fin");
// Same action and enabled-method pattern as the address window: "valider" is enabled by
// "peutValider", and "annuler" has no enabled method.
cOButton2.setActionName("valider");
cOButton2.setBorderPainted(false);
cOButton2.setEnabledMethod("peutValider");
cOButton2.setIconName("valider16.gif");
cOButton1.setActionName("annuler");
cOButton1.setBorderPainted(false);
cOButton1.setIconName("annuler16.gif");
GroupLayout cOView2Layout = new GroupLayout(cOView2);
cOView2.setLayout(cOView2Layout);
// Inside the box, labels sit in a right-aligned column 50 px in. The date row is 80 px start, a
// gap of at least 39 px that can grow, the "Fin" label, then 80 px end and 24 px margin. The
// button row shares the outer column group and is pushed right by a container gap of at least 311
// px, so both 16 px buttons end near the box's right edge.
cOView2Layout.setHorizontalGroup(
	cOView2Layout.createParallelGroup(GroupLayout.LEADING)
	.add(cOView2Layout.createSequentialGroup()
		.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
			.add(cOView2Layout.createSequentialGroup()
				.add(50, 50, 50)
				.add(cOView2Layout.createParallelGroup(GroupLayout.TRAILING)
					.add(jLabel4)
					.add(jLabel6))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(GroupLayout.LEADING)
					.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 45, GroupLayout.PREFERRED_SIZE)
					.add(cOView2Layout.createSequentialGroup()
						.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED, 39, Short.MAX_VALUE)
						.add(jLabel5)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
						.add(24, 24, 24))))
			.add(2, cOView2Layout.createSequentialGroup()
				.addContainerGap(311, Short.MAX_VALUE)
				.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(LayoutStyle.RELATED)
				.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
		.addContainerGap())
);
// 19 px top, the date row with fixed 21 px fields, 18 px, the quotité row, a gap of at least 15 px
// that may grow, then the two buttons on one baseline.
cOView2Layout.setVerticalGroup(
	cOView2Layout.createParallelGroup(GroupLayout.LEADING)
	.add(cOView2Layout.createSequentialGroup()
		.add(19, 19, 19)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel4)
			.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
			.add(jLabel5)
			.add(cOTextField6, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
		.add(18, 18, 18)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(jLabel6)
			.add(cOTextField7, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
		.addPreferredGap(LayoutStyle.RELATED, 15, Short.MAX_VALUE)
		.add(cOView2Layout.createParallelGroup(GroupLayout.BASELINE)
			.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
			.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
		.addContainerGap())
);
GroupLayout layout = new GroupLayout(getContentPane());
getContentPane().setLayout(layout);
// The identity rows start 25 px in and are right-aligned, so both 503 px fields end at the same x.
// The box starts 160 px in, and a trailing gap of at least 69 px follows. The message label spans
// the width in its own row.
layout.setHorizontalGroup(
	layout.createParallelGroup(GroupLayout.LEADING)
	.add(layout.createSequentialGroup()
		.add(layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(25, 25, 25)
				.add(layout.createParallelGroup(GroupLayout.TRAILING)
					.add(layout.createSequentialGroup()
						.add(jLabel1)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 503, GroupLayout.PREFERRED_SIZE))
					.add(layout.createSequentialGroup()
						.add(jLabel2)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 503, GroupLayout.PREFERRED_SIZE))))
			.add(layout.createSequentialGroup()
				.add(160, 160, 160)
				.add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
		.addContainerGap(69, Short.MAX_VALUE))
	.add(2, layout.createSequentialGroup()
		.add(38, 38, 38)
		.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 594, GroupLayout.PREFERRED_SIZE)
		.add(27, 27, 27))
);
// 25 px top, the two 23 px identity rows separated by an unrelated gap, 50 px, the box at its
// preferred height, an unrelated gap, the 21 px message label, then 23 px at the bottom.
layout.setVerticalGroup(
	layout.createParallelGroup(GroupLayout.LEADING)
	.add(layout.createSequentialGroup()
		.add(25, 25, 25)
		.add(layout.createParallelGroup(GroupLayout.BASELINE)
			.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
			.add(jLabel1))
		.addPreferredGap(LayoutStyle.UNRELATED)
		.add(layout.createParallelGroup(GroupLayout.BASELINE)
			.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
			.add(jLabel2))
		.add(50, 50, 50)
		.add(cOView2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
		.addPreferredGap(LayoutStyle.UNRELATED)
		.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
		.add(23, 23, 23))
);
pack();
}

}
