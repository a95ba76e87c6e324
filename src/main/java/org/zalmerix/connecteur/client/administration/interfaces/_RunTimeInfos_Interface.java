/*
 * Builds an information window with a version line above four rows that show the database name, an
 * identity, the selected employee's identity and two employee numbers, each next to a bold label.
 * The constructor runs initComponents once. That method creates the widgets, records the
 * controller class name and binds each field by value name. It also gives all five text fields the
 * enabled method nonModifiable and background-colour support, then lays everything out with
 * GroupLayout and packs.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextField;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _RunTimeInfos_Interface extends COFrame {

	public CODisplayGroup displayGroup;
	/**
	 * cOLabel1 is bound to versionCourante. The text fields show nomBase, identite,
	 * employe.identite, employe.noIndividu and employe.persId, where the last three are dotted
	 * paths starting at employe.
	 */
	public COLabel cOLabel1;
	public COTextField cOTextField1;
	public COTextField cOTextField2;
	public COTextField cOTextField3;
	public COTextField cOTextField4;
	public COTextField cOTextField5;
	/**
	 * Label and field numbers do not match, as the vertical rows show. jLabel2 Base goes with
	 * cOTextField1, jLabel3 Agent with cOTextField2, jLabel4 Employé sélectionné with
	 * cOTextField3, jLabel5 No Individu with cOTextField4, and jLabel6 pers Id with cOTextField5.
	 */
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;

	public _RunTimeInfos_Interface() {
		initComponents();
	}
	private void initComponents() {

		displayGroup = new CODisplayGroup();
		cOTextField1 = new COTextField();
		jLabel2 = new JLabel();
		jLabel4 = new JLabel();
		cOTextField4 = new COTextField();
		cOLabel1 = new COLabel();
		cOTextField2 = new COTextField();
		jLabel6 = new JLabel();
		jLabel1 = new JLabel();
		cOTextField5 = new COTextField();
		jLabel5 = new JLabel();
		cOTextField3 = new COTextField();
		jLabel3 = new JLabel();

		displayGroup.setIsMainDisplayGroupForController(true);
		setControllerClassName("org.zalmerix.connecteur.client.administration.RunTimeInfos");

		setSize(new Dimension(499, 222));
		// Each of the five text fields receives the same pair of settings: nonModifiable as its
		// enabled method and background-colour support. A new field would need both settings to
		// behave like the rest.
		cOTextField1.setEnabledMethod("nonModifiable");
		cOTextField1.setSupportsBackgroundColor(true);
		cOTextField1.setValueName("nomBase");

		jLabel2.setFont(new Font("Helvetica", 1, 12));
		jLabel2.setText("Base");

		jLabel4.setFont(new Font("Helvetica", 1, 12));
		jLabel4.setText("Employé sélectionné");

		cOTextField4.setEnabledMethod("nonModifiable");
		cOTextField4.setSupportsBackgroundColor(true);
		cOTextField4.setValueName("employe.noIndividu");

		cOLabel1.setValueName("versionCourante");

		cOTextField2.setEnabledMethod("nonModifiable");
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("identite");

		jLabel6.setFont(new Font("Helvetica", 1, 12));
		jLabel6.setText("pers Id");

		jLabel1.setFont(new Font("Helvetica", 1, 12));
		jLabel1.setText("Version actuelle");

		cOTextField5.setEnabledMethod("nonModifiable");
		cOTextField5.setSupportsBackgroundColor(true);
		cOTextField5.setValueName("employe.persId");

		jLabel5.setFont(new Font("Helvetica", 1, 12));
		jLabel5.setText("No Individu");

		cOTextField3.setEnabledMethod("nonModifiable");
		cOTextField3.setSupportsBackgroundColor(true);
		cOTextField3.setValueName("employe.identite");

		jLabel3.setFont(new Font("Helvetica", 1, 12));
		jLabel3.setText("Agent");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontally, after a container gap, a right-aligned group holds two parts with their
		// right edges lined up. One is the Base row (label, unrelated gap, 363-pixel field). The
		// other is the employee block, whose three labels form a right-aligned column beside a
		// non-resizable field group. The version row follows in the outer leading group: label, 18
		// pixels, then a 289-pixel label. A closing gap of at least 78 takes the spare width.
		layout.setHorizontalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.LEADING)
								.add(layout.createParallelGroup(GroupLayout.TRAILING)
										.add(layout.createSequentialGroup()
												.add(jLabel2)
												.addPreferredGap(LayoutStyle.UNRELATED)
												.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 363, GroupLayout.PREFERRED_SIZE))
												.add(layout.createSequentialGroup()
														.add(layout.createParallelGroup(GroupLayout.TRAILING)
																.add(jLabel5)
																.add(jLabel4)
																.add(jLabel3))
																.addPreferredGap(LayoutStyle.UNRELATED)
																.add(layout.createParallelGroup(GroupLayout.LEADING, false)
																		.add(GroupLayout.TRAILING, cOTextField2, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
																		.add(GroupLayout.TRAILING, cOTextField3, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
																		.add(GroupLayout.TRAILING, layout.createSequentialGroup()
																				.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
																				.addPreferredGap(LayoutStyle.RELATED, -1, Short.MAX_VALUE)
																				.add(jLabel6)
																				.addPreferredGap(LayoutStyle.UNRELATED)
																				.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)))))
																				.add(layout.createSequentialGroup()
																						.add(jLabel1)
																						.add(18, 18, 18)
																						.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 289, GroupLayout.PREFERRED_SIZE)))
																						.addContainerGap(78, Short.MAX_VALUE))
				);
		// Vertically there are five rows separated by 18-pixel gaps: version (a 15-pixel label),
		// Base, Agent, selected employee, and the row of numbers. Each field is 22 pixels high and
		// shares a baseline with its labels. The fixed content is 15 + 4 x 22 + 4 x 18 = 175
		// pixels, plus the top container gap and a closing gap of at least 37 that can stretch.
		layout.setVerticalGroup(
				layout.createParallelGroup(GroupLayout.LEADING)
				.add(layout.createSequentialGroup()
						.addContainerGap()
						.add(layout.createParallelGroup(GroupLayout.BASELINE)
								.add(jLabel1)
								.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE))
								.add(18, 18, 18)
								.add(layout.createParallelGroup(GroupLayout.BASELINE)
										.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
										.add(jLabel2))
										.add(18, 18, 18)
										.add(layout.createParallelGroup(GroupLayout.BASELINE)
												.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
												.add(jLabel3))
												.add(18, 18, 18)
												.add(layout.createParallelGroup(GroupLayout.BASELINE)
														.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
														.add(jLabel4))
														.add(18, 18, 18)
														.add(layout.createParallelGroup(GroupLayout.BASELINE)
																.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																.add(jLabel6)
																.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
																.add(jLabel5))
																.addContainerGap(37, Short.MAX_VALUE))
				);
		// pack() sizes the window from the layout's preferred sizes, so the 499 x 222 set earlier
		// does not stay.
		pack();


	}

}
