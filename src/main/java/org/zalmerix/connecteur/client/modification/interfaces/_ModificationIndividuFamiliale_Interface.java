/*
 * Builds the Swing form over the IndividuFamiliale display group, naming
 * ModificationIndividuFamiliale as its controller class. Behaviour is attached only by name:
 * fields carry the key of the value they show and sometimes an enabled method, and buttons carry
 * an action name. The constructor calls initComponents once. That method creates the display group
 * before binding fields to it and ends with a grid of four labelled rows above a status line and
 * two buttons.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import javax.swing.JLabel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTextField;

/**
 * Form for editing one IndividuFamiliale record: the family situation code and its dates.
 */
public class _ModificationIndividuFamiliale_Interface extends COFrame {

	/**
	 * Text fields 1 to 5 show the individual, situation code, situation label, start date and end
	 * date. Button 1 cancels and button 2 validates.
	 */
	public COButton cOButton1;
	public COButton cOButton2;
	public COLabel cOLabel1;
	public COTextField cOTextField1;
	public COTextField cOTextField2;
	public COTextField cOTextField3;
	public COTextField cOTextField4;
	public COTextField cOTextField5;
	public CODisplayGroup displayGroup;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;

	public _ModificationIndividuFamiliale_Interface() {
		super();
		initComponents();
	}

	private void initComponents() {
		displayGroup = new CODisplayGroup();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();
		jLabel4 = new JLabel();
		cOTextField1 = new COTextField();
		cOTextField2 = new COTextField();
		cOTextField3 = new COTextField();
		cOTextField4 = new COTextField();
		cOTextField5 = new COTextField();
		cOButton1 = new COButton();
		cOButton2 = new COButton();
		cOLabel1 = new COLabel();

		displayGroup.setEntityName("IndividuFamiliale");
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		// The controller is named by a string, so this literal must follow any rename or move of
		// that class.
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationIndividuFamiliale");

		jLabel1.setText("Individu");
		jLabel2.setText("Situation");
		jLabel3.setText("Début");
		jLabel4.setText("Fin");

		cOTextField1.setDisplayGroupForValue(displayGroup);
		cOTextField1.setEnabledMethod("nonEditable");
		// The individual is shown read-only through the individu.identite key path of the selected
		// record.
		cOTextField1.setValueName("individu.identite");

		cOTextField2.setDisplayGroupForValue(displayGroup);
		// The situation code is editable. The label beside it has no display group set, and its
		// enabled method is nonEditable.
		cOTextField2.setValueName("cSituationFamille");

		cOTextField3.setEnabledMethod("nonEditable");
		cOTextField3.setValueName("libelleSituationFamiliale");

		cOTextField4.setDisplayGroupForValue(displayGroup);
		cOTextField4.setDateFieldFormat("%d/%m/%Y");
		// Dates use day/month/four-digit year. The start date is gated by peutModifier, while the
		// end date field below has no enabled method.
		cOTextField4.setEnabledMethod("peutModifier");
		cOTextField4.setValueName("dDebSitFamiliale");

		cOTextField5.setDisplayGroupForValue(displayGroup);
		cOTextField5.setDateFieldFormat("%d/%m/%Y");
		cOTextField5.setValueName("dFinSitFamiliale");

		cOLabel1.setValueName("messageUtilisateur");

		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");

		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		// Only validate has an enabled method; cancel is given none.
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Labels are right-aligned in one column and fields left-aligned in the next. Widths are
		// 400 for the individual, 40 plus 350 for code and label, and 90 for each date. The
		// 450-wide status label and two 16-pixel buttons sit below.
		layout.setHorizontalGroup(
			layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.LEADING)
					.add(layout.createSequentialGroup()
						.add(layout.createParallelGroup(GroupLayout.TRAILING)
							.add(jLabel1).add(jLabel2).add(jLabel3).add(jLabel4))
						.addPreferredGap(LayoutStyle.RELATED)
						.add(layout.createParallelGroup(GroupLayout.LEADING)
							.add(cOTextField1, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
							.add(layout.createSequentialGroup()
								.add(cOTextField2, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
								.addPreferredGap(LayoutStyle.RELATED)
								.add(cOTextField3, GroupLayout.PREFERRED_SIZE, 350, GroupLayout.PREFERRED_SIZE))
							.add(cOTextField4, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
							.add(cOTextField5, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)))
					.add(layout.createSequentialGroup()
						.add(cOLabel1, GroupLayout.PREFERRED_SIZE, 450, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(LayoutStyle.RELATED)
						.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
				.addContainerGap()
		);
		// Rows are baseline-aligned with 21-pixel fields, and a fixed 18-pixel gap comes before
		// the button row.
		layout.setVerticalGroup(
			layout.createSequentialGroup()
				.addContainerGap()
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel1).add(cOTextField1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel2).add(cOTextField2, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE).add(cOTextField3, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel3).add(cOTextField4, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.addPreferredGap(LayoutStyle.RELATED)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(jLabel4).add(cOTextField5, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
				.add(18, 18, 18)
				.add(layout.createParallelGroup(GroupLayout.BASELINE).add(cOLabel1, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE)
					.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE).add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
				.addContainerGap()
		);
		// Sizes the frame to these preferred sizes.
		pack();
	}
}
