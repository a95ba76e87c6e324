/*
 * Builds a frame with a one-column table of libelle values near the top, cancel and validate icon
 * buttons to its right, and a large empty boxed view below. The table is bound to the main display
 * group, which asks for a delegate. The boxed view gets no children here and is exposed as a
 * public field.
 */
package org.zalmerix.connecteur.client.outils_interface.interfaces;

import java.awt.Dimension;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _SelectionHomonyme_Interface extends COFrame {

	public COButton cOButton1;
	public COButton cOButton2;
	public CODisplayGroup displayGroup;
	public COTable displayTable;
	public COView vueComparaisonHomonymes;

	public _SelectionHomonyme_Interface() {
		super();
		initComponents();
	}

	private void initComponents() {

		displayGroup = new CODisplayGroup();
		vueComparaisonHomonymes = new COView();
		displayTable = new COTable();
		cOButton1 = new COButton();
		cOButton2 = new COButton();

		//======== this ========
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		displayGroup.setKeys(new Object[] {
			"libelle"
		});

		setControllerClassName("org.zalmerix.connecteur.client.outils_interface.SelectionHomonyme");
		setSize(new Dimension(795, 574));

		//======== vueComparaisonHomonymes ========
		vueComparaisonHomonymes.setIsBox(true);

		GroupLayout vueComparaisonHomonymesLayout = new GroupLayout(vueComparaisonHomonymes);
		vueComparaisonHomonymes.setLayout(vueComparaisonHomonymesLayout);
		// The box has no contents, so these gaps alone give it a preferred size of 753 by 400 px;
		// the outer layout adds it at preferred size, so the growable maximum is not used.
		vueComparaisonHomonymesLayout.setHorizontalGroup(
			vueComparaisonHomonymesLayout.createParallelGroup()
				.add(0, 753, Short.MAX_VALUE)
		);
		vueComparaisonHomonymesLayout.setVerticalGroup(
			vueComparaisonHomonymesLayout.createParallelGroup()
				.add(0, 400, Short.MAX_VALUE)
		);

		//---- displayTable ----
		displayTable.setColumns(new Object[][] {
			{null, "libelle", Integer.valueOf(2), "Homonymes", Integer.valueOf(0), Integer.valueOf(430), Integer.valueOf(1000), Integer.valueOf(40)},
		});
		displayTable.setDisplayGroupForTable(displayGroup);

		//---- cOButton1 ----
		cOButton1.setActionName("cancel");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");

		//---- cOButton2 ----
		cOButton2.setActionName("validate");
		cOButton2.setBorderPainted(false);
		cOButton2.setIconName("valider16.gif");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Horizontal: the empty box starts 20 px in, while the table is indented 175 px and is 451
		// px wide, followed by a related gap and the buttons. A 20 px right margin follows the
		// wider branch, giving 20 + 753 + 20 = 793 from the box row.
		layout.setHorizontalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.add(layout.createParallelGroup()
						.add(layout.createSequentialGroup()
							.add(20, 20, 20)
							.add(vueComparaisonHomonymes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
						.add(layout.createSequentialGroup()
							.add(175, 175, 175)
							.add(displayTable, GroupLayout.PREFERRED_SIZE, 451, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(layout.createParallelGroup()
								.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
								.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))))
					.add(20, 20, 20))
		);
		// Vertical: the table sits 20 px down and is 108 px tall, beside the buttons stacked from
		// the top. The taller branch is followed by 18 px, the 400 px box, and 26 px at the
		// bottom.
		layout.setVerticalGroup(
			layout.createParallelGroup()
				.add(GroupLayout.TRAILING, layout.createSequentialGroup()
					.add(layout.createParallelGroup()
						.add(layout.createSequentialGroup()
							.add(20, 20, 20)
							.add(displayTable, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
						.add(GroupLayout.TRAILING, layout.createSequentialGroup()
							.addContainerGap()
							.add(cOButton1, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
							.addPreferredGap(LayoutStyle.RELATED)
							.add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)))
					.add(18, 18, 18)
					.add(vueComparaisonHomonymes, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					.add(26, 26, 26))
		);
    pack();
	}
}
