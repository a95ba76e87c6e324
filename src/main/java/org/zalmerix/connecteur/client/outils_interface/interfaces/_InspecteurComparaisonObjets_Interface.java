/*
 * Builds a frame showing a four-column table bound to the main display group, with explanatory
 * labels above and below it and a text-less label beside it. The table reads rows through
 * displayGroup under the keys cle, valeurImport, valeurDestination and prioriteDestination. Unlike
 * the other forms here, no delegate is requested on the display group.
 */
package org.zalmerix.connecteur.client.outils_interface.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COTable;
import org.jdesktop.layout.GroupLayout;

public class _InspecteurComparaisonObjets_Interface extends COFrame {

	public CODisplayGroup displayGroup;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	public COTable listeAffichage;

	public _InspecteurComparaisonObjets_Interface() {
		super();
		initComponents();
	}

	private void initComponents() {

		displayGroup = new CODisplayGroup();
		listeAffichage = new COTable();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		jLabel3 = new JLabel();

		//======== this ========
		displayGroup.setIsMainDisplayGroupForController(true);
		// setColumns below names the same four keys, in a different order.
		displayGroup.setKeys(new Object[] {
			"cle",
			"prioriteDestination",
			"valeurDestination",
			"valeurImport"
		});

		setControllerClassName("org.zalmerix.connecteur.client.outils_interface.InspecteurComparaisonObjets");
		setSize(new Dimension(753, 389));

		//---- listeAffichage ----
		listeAffichage.setColumns(new Object[][] {
			{null, "cle", Integer.valueOf(0), "Cl\u00e9", Integer.valueOf(0), Integer.valueOf(150), Integer.valueOf(1000), Integer.valueOf(10)},
			{null, "valeurImport", Integer.valueOf(2), "Valeur Import", Integer.valueOf(0), Integer.valueOf(260), Integer.valueOf(1000), Integer.valueOf(10)},
			{null, "valeurDestination", Integer.valueOf(2), "Valeur Destination", Integer.valueOf(0), Integer.valueOf(260), Integer.valueOf(1000), Integer.valueOf(10)},
			{null, "prioriteDestination", Integer.valueOf(0), "Priorite Destination", Integer.valueOf(0), Integer.valueOf(115), Integer.valueOf(1000), Integer.valueOf(10)},
		});
		listeAffichage.setDisplayGroupForTable(displayGroup);

		//---- jLabel1 ----
		jLabel1.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel1.setText("R dans la derni\u00e8re colonne indique qu'un objet destinataire invalide va \u00eatre revalid\u00e9");

		//---- jLabel2 ----
		jLabel2.setFont(new Font("Helvetica", Font.BOLD, 12));
		jLabel2.setText("X dans la derni\u00e8re colonne indique Priorit\u00e9 de la destination");

		//---- jLabel3 ----
		jLabel3.setFont(new Font("Helvetica", Font.BOLD, 12));

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Width is 10 + 731 + 0 + 12 = 753, matching setSize; TRAILING right-aligns both text
		// labels with the table's right edge.
		layout.setHorizontalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.add(10, 10, 10)
					.add(layout.createParallelGroup(GroupLayout.TRAILING)
						.add(jLabel2)
						.add(jLabel1)
						.add(listeAffichage, GroupLayout.PREFERRED_SIZE, 731, GroupLayout.PREFERRED_SIZE))
					.add(0, 0, 0)
					.add(jLabel3, GroupLayout.PREFERRED_SIZE, 12, GroupLayout.PREFERRED_SIZE))
		);
		// Vertically, the main column runs 10 px, first label, 3 px, the 331 px table, 3 px,
		// second label. jLabel3 hangs 134 px down in a parallel column, and a gap of at least 16
		// px closes the bottom.
		layout.setVerticalGroup(
			layout.createParallelGroup()
				.add(layout.createSequentialGroup()
					.add(layout.createParallelGroup()
						.add(layout.createSequentialGroup()
							.add(10, 10, 10)
							.add(jLabel1)
							.add(3, 3, 3)
							.add(listeAffichage, GroupLayout.PREFERRED_SIZE, 331, GroupLayout.PREFERRED_SIZE)
							.add(3, 3, 3)
							.add(jLabel2))
						.add(layout.createSequentialGroup()
							.add(134, 134, 134)
							.add(jLabel3, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)))
					.addContainerGap(16, Short.MAX_VALUE))
		);
    pack();
	}
}
