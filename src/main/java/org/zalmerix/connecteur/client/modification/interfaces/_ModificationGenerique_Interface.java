/*
 * Builds a two-table Swing form for a controller named by string. The top box "ID Record" shows
 * tableId, fed by displayGroupId. The lower box "Valeurs du Record" shows the editable
 * listeAffichage, fed by the main displayGroup, with cOLabel1 and annuler/valider icon buttons
 * beneath it. Both display groups declare the keys cle, commentaire and valeur, and the table
 * columns pick from those keys. initComponents, run once by the constructor, creates and
 * configures the components, lays out each box, stacks the boxes in the content pane and calls
 * pack().
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import org.zalmerix.component.COFrame;

public class _ModificationGenerique_Interface extends COFrame {
	public org.zalmerix.component.COTable listeAffichage;
	private org.zalmerix.component.COView cOView1;
	private org.zalmerix.component.COView cOView2;
	public org.zalmerix.component.CODisplayGroup displayGroup;
	public org.zalmerix.component.COButton cOButton1;
	public org.zalmerix.component.COLabel cOLabel1;
	public org.zalmerix.component.COTable tableId;
	public org.zalmerix.component.CODisplayGroup displayGroupId;
	public org.zalmerix.component.COButton cOButton2;
	private javax.swing.JLabel jLabel1;
  /** Creates new form _ModificationGenerique_Interface */
  public _ModificationGenerique_Interface() {
    initComponents();
  }
  private void initComponents() {
		displayGroup = new org.zalmerix.component.CODisplayGroup();
		displayGroupId = new org.zalmerix.component.CODisplayGroup();
		cOView1 = new org.zalmerix.component.COView();
		tableId = new org.zalmerix.component.COTable();
		cOView2 = new org.zalmerix.component.COView();
		listeAffichage = new org.zalmerix.component.COTable();
		cOLabel1 = new org.zalmerix.component.COLabel();
		jLabel1 = new javax.swing.JLabel();
		cOButton1 = new org.zalmerix.component.COButton();
		cOButton2 = new org.zalmerix.component.COButton();
		// Only displayGroup is flagged as main for the controller and as having a delegate.
		// displayGroupId gets just its key list, and neither group is given an entity name here.
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		displayGroup.setKeys(new java.lang.Object[] {"cle", "commentaire", "valeur"});
		displayGroupId.setKeys(new java.lang.Object[] {"cle", "commentaire", "valeur"});
		// The controller class is referenced only by this string, so the compiler does not check
		// it if that class is renamed or moved.
		setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationGenerique");
		cOView1.setIsBox(true);
		cOView1.setTitle("ID Record");
		// Each column is an eight-entry array whose second entry is a display-group key and whose
		// fourth is its header. tableId lists cle, valeur and commentaire, so it shows the comment
		// column that listeAffichage omits.
		tableId.setColumns(new Object[][] {new Object[] { null, "cle", new java.lang.Integer(2), "Attribut", new java.lang.Integer(0), new java.lang.Integer(200), new java.lang.Integer(1000), new java.lang.Integer(10) }, new Object[] { null, "valeur", new java.lang.Integer(0), "Valeur Attribut", new java.lang.Integer(0), new java.lang.Integer(100), new java.lang.Integer(1000), new java.lang.Integer(10) }, new Object[] { null, "commentaire", new java.lang.Integer(2), "Commentaire", new java.lang.Integer(0), new java.lang.Integer(400), new java.lang.Integer(1000), new java.lang.Integer(10) }});
		tableId.setDisplayGroupForTable(displayGroupId);
		// tableId's columns may be dragged into another order. setEditable is not called on it,
		// while listeAffichage below is set editable.
		tableId.setReorderingAllowed(true);
		org.jdesktop.layout.GroupLayout cOView1Layout = new org.jdesktop.layout.GroupLayout(cOView1);
		cOView1.setLayout(cOView1Layout);
		// tableId is fixed at 720 pixels wide and, vertically, 103 high. The top gap starts at 10
		// and can grow, so extra height in the box goes above the table.
		cOView1Layout.setHorizontalGroup(
			cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(cOView1Layout.createSequentialGroup()
				.addContainerGap()
				.add(tableId, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 720, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		cOView1Layout.setVerticalGroup(
			cOView1Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(org.jdesktop.layout.GroupLayout.TRAILING, cOView1Layout.createSequentialGroup()
				.addContainerGap(10, Short.MAX_VALUE)
				.add(tableId, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 103, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addContainerGap())
		);
		cOView2.setIsBox(true);
		cOView2.setTitle("Valeurs du Record");
		// listeAffichage has only the cle and valeur columns and is tied to the main displayGroup,
		// not to displayGroupId.
		listeAffichage.setColumns(new Object[][] {new Object[] { null, "cle", new java.lang.Integer(2), "Attribut", new java.lang.Integer(0), new java.lang.Integer(200), new java.lang.Integer(1000), new java.lang.Integer(10) }, new Object[] { null, "valeur", new java.lang.Integer(2), "Valeur", new java.lang.Integer(0), new java.lang.Integer(200), new java.lang.Integer(1000), new java.lang.Integer(10) }});
		listeAffichage.setDisplayGroupForTable(displayGroup);
		// This is the one component made editable on the form, which matches the hint text in
		// jLabel1.
		listeAffichage.setEditable(true);
		cOLabel1.setFont(new java.awt.Font("Helvetica", 0, 11));
		cOLabel1.setHorizontalAlignment(javax.swing.JLabel.CENTER);
		// cOLabel1 is given the value name commentaire but no display group, unlike the two
		// tables.
		cOLabel1.setValueName("commentaire");
		jLabel1.setFont(new java.awt.Font("Helvetica", 0, 11));
		jLabel1.setText("Modifier les valeurs en cliquant directement dans la table");
		cOButton1.setActionName("annuler");
		cOButton1.setBorderPainted(false);
		cOButton1.setIconName("annuler16.gif");
		// Only valider names an enabling method, "peutValider"; annuler sets none. Both show just
		// their 16-pixel icon with the border off.
		cOButton2.setActionName("valider");
		cOButton2.setBorderPainted(false);
		cOButton2.setEnabledMethod("peutValider");
		cOButton2.setIconName("valider16.gif");
		org.jdesktop.layout.GroupLayout cOView2Layout = new org.jdesktop.layout.GroupLayout(cOView2);
		cOView2.setLayout(cOView2Layout);
		// Inside the lower box, the bottom row is cOLabel1 (656 wide), an 18-pixel gap and the two
		// 16-pixel buttons. The hint is indented a fixed 179 pixels, and the 421-pixel table is
		// indented 99, with at least 22 to the right.
		cOView2Layout.setHorizontalGroup(
			cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(cOView2Layout.createSequentialGroup()
				.add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
					.add(cOView2Layout.createSequentialGroup()
						.addContainerGap()
						.add(cOLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 656, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.add(18, 18, 18)
						.add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
						.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
						.add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
					.add(cOView2Layout.createSequentialGroup()
						.add(179, 179, 179)
						.add(jLabel1))
					.add(cOView2Layout.createSequentialGroup()
						.add(99, 99, 99)
						.add(listeAffichage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 421, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
				.addContainerGap(22, Short.MAX_VALUE))
		);
		// Vertically: a 12-pixel top gap, the hint at 10 high, the table fixed at 408, then the
		// label and buttons aligned on their baseline.
		cOView2Layout.setVerticalGroup(
			cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(cOView2Layout.createSequentialGroup()
				.add(12, 12, 12)
				.add(jLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(listeAffichage, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 408, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
				.add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
					.add(cOLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
					.add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
				.addContainerGap(13, Short.MAX_VALUE))
		);
		org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		// Both boxes sit in a non-resizable parallel group and may stretch up to Short.MAX_VALUE,
		// so the narrower box is widened to match the wider one. Both start after a fixed 32-pixel
		// left margin.
		layout.setHorizontalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(32, 32, 32)
				.add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
					.add(org.jdesktop.layout.GroupLayout.LEADING, cOView2, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
					.add(org.jdesktop.layout.GroupLayout.LEADING, cOView1, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
				.addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
		);
		// The boxes stack 48 pixels below the top, separated by an UNRELATED gap, each at its
		// preferred height, with a bottom gap of at least 17.
		layout.setVerticalGroup(
			layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
				.add(48, 48, 48)
				.add(cOView1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
				.add(cOView2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
				.addContainerGap(17, Short.MAX_VALUE))
		);
		// Runs after both boxes and the content pane have their layouts, so the computed size
		// reflects all the groups above.
		pack();
  }
}
