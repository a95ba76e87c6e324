/*
 * Declares a Cocktail COFrame window for searching and listing records. At the top is an entity
 * popup, then a titled Recherche box with status and operation combos, an id field, a libellé
 * field and a search button. Below come a four-column table bound to a display group, three icon
 * buttons and a record count. No Java listeners are attached; components are configured with
 * string names (action, enable-method, value and selection names) along with a controller class
 * name. The display group's keys match the table's column keys, so renaming a key in one place
 * means renaming it in the other. The window takes its size from pack().
 */
package org.zalmerix.connecteur.client.interfaces;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COTextField;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Cette classe a été générée automatiquement Palette Cocktail WO 
 *
 */

public class _AffichageDonnees_Interface extends COFrame {

    
	/**
	 * Public, like the table, buttons, text fields, combos and count label, so other code can
	 * reach them directly. Only the Recherche box and the plain labels are private.
	 */
	public CODisplayGroup displayGroup;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private COView cOView1;
	public COTable listeAffichage;
	public COButton boutonRechercheStructure1;
	public COButton cOButton5;
	public COButton cOButton6;
	public COButton cOButton7;
	public COLabel cOLabel1;
	public COTextField cOTextField2;
	public COTextField cOTextField1;
	public COComboBox cOComboBox2;
	public COComboBox cOComboBox1;
	public COComboBox popupEntite;
    
	/**
	 * Constructing the frame builds, lays out and packs the whole window in one step.
	 */
	public _AffichageDonnees_Interface() {
		initComponents();
	}
	
	private void initComponents() {
		
		// All components are created before any is configured, because the layouts below reference
		// every one of them.
		displayGroup = new CODisplayGroup();
		cOView1 = new COView();
		jLabel1 = new JLabel();
		jLabel2 = new JLabel();
		cOComboBox1 = new COComboBox();
		cOComboBox2 = new COComboBox();
		jLabel3 = new JLabel();
		cOTextField1 = new COTextField();
		jLabel4 = new JLabel();
		cOTextField2 = new COTextField();
		boutonRechercheStructure1 = new COButton();
		popupEntite = new COComboBox();
		jLabel5 = new JLabel();
		listeAffichage = new COTable();
		cOButton5 = new COButton();
		cOButton6 = new COButton();
		cOButton7 = new COButton();
		cOLabel1 = new COLabel();
		jLabel6 = new JLabel();
        
		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		// These four keys are exactly the keys used by the four table columns set further down
		// (recordId, libelle, operation, statut), though listed in a different order.
		displayGroup.setKeys(new Object[]{"libelle", "operation", "recordId", "statut"});
		// The controller is named by a fully qualified string, so the compiler does not check it,
		// and moving or renaming that class is not caught at build time.
		setControllerClassName("org.zalmerix.connecteur.client.AffichageDonnees");
		cOView1.setIsBox(true);
		cOView1.setTitle("Recherche");
		// Helvetica is requested by name; where that family is not installed, Java substitutes its
		// default Dialog font.
		jLabel1.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel1.setText("Statut des records");
		jLabel2.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel2.setText("Opération vers la destination");
		// Each combo takes its titles as one comma-separated string (seven entries for status,
		// four for operation) and a selection name, typeStatut here and typeOperation for the
		// other.
		cOComboBox1.setTitleForSelection("typeStatut");
		cOComboBox1.setTitles("Priorité à la destination,Tout afficher hors annulés,Valides,Tronqués,Homonymes,Annulés,Erreurs");
		cOComboBox2.setTitleForSelection("typeOperation");
		cOComboBox2.setTitles("Tout afficher,Insertion,Correspondance,Update");
		jLabel3.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel3.setText("Id Record");
		// Both text fields and the search button share the action name rechercher and the
		// enable-method name modeSaisiePossible, and popupEntite uses the same enable-method name.
		// Renaming one of those strings affects all of them.
		cOTextField1.setActionName("rechercher");
		cOTextField1.setEnabledMethod("modeSaisiePossible");
		cOTextField1.setShouldRefreshImmediately(true);
		cOTextField1.setSupportsBackgroundColor(true);
		// Each field has its own value name, idRecherche here and libelleRecherche for the Libellé
		// field, so the two criteria stay separate.
		cOTextField1.setValueName("idRecherche");
		jLabel4.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel4.setText("Libellé");
		cOTextField2.setActionName("rechercher");
		cOTextField2.setEnabledMethod("modeSaisiePossible");
		cOTextField2.setShouldRefreshImmediately(true);
		cOTextField2.setSupportsBackgroundColor(true);
		cOTextField2.setValueName("libelleRecherche");
		boutonRechercheStructure1.setActionName("rechercher");
		boutonRechercheStructure1.setBorderPainted(false);
		boutonRechercheStructure1.setEnabledMethod("modeSaisiePossible");
		// The search button has no text and no painted border; it appears as the icon named
		// loupe16.gif in an 18-pixel-wide slot.
		boutonRechercheStructure1.setIconName("loupe16.gif");
		// cOView1 gets its own GroupLayout, separate from the content pane's, so its inner
		// arrangement can change without touching the outer layout.
		GroupLayout checkboxPanel1Layout = new GroupLayout(cOView1);
		cOView1.setLayout(checkboxPanel1Layout);
		// Horizontally the box has a 20-pixel left margin, then a left column holding the
		// 177-pixel status combo (5 pixels after its label) and the 217-pixel id field. A fixed
		// 60-pixel gap follows, then a right column holding the 244-pixel libellé field and the
		// 130-pixel operation combo, and finally the 18-pixel search button 1 pixel further on.
		checkboxPanel1Layout.setHorizontalGroup(
			checkboxPanel1Layout.createParallelGroup(GroupLayout.LEADING)
			.add(checkboxPanel1Layout.createSequentialGroup()
					     .add(20, 20, 20)
					     .add(checkboxPanel1Layout.createParallelGroup(GroupLayout.LEADING)
							  .add(checkboxPanel1Layout.createSequentialGroup()
								       .add(jLabel1)
								       .add(5, 5, 5)
								       .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE))
							  .add(checkboxPanel1Layout.createSequentialGroup()
								       .add(jLabel3)
								       .addPreferredGap(LayoutStyle.RELATED)
								       .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 217, GroupLayout.PREFERRED_SIZE)))
					     .add(60, 60, 60)
					     .add(checkboxPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
							  .add(GroupLayout.LEADING, checkboxPanel1Layout.createSequentialGroup()
								       .add(jLabel4)
								       .addPreferredGap(LayoutStyle.UNRELATED)
								       .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 244, GroupLayout.PREFERRED_SIZE))
							  .add(GroupLayout.LEADING, checkboxPanel1Layout.createSequentialGroup()
								       .add(jLabel2)
								       .add(5, 5, 5)
								       .add(cOComboBox2, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
					     .add(1, 1, 1)
					     .add(boutonRechercheStructure1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
					     .addContainerGap())
			);
		// Vertically, the two combo labels are pushed down 6 pixels so their text lines up with
		// the combos beside them. After an 18-pixel gap, the second row holds both 22-pixel text
		// fields and the search button, with the id and libellé labels sharing a baseline group
		// with the id field.
		checkboxPanel1Layout.setVerticalGroup(
			checkboxPanel1Layout.createParallelGroup(GroupLayout.LEADING)
			.add(checkboxPanel1Layout.createSequentialGroup()
					     .add(4, 4, 4)
					     .add(checkboxPanel1Layout.createParallelGroup(GroupLayout.LEADING)
							  .add(checkboxPanel1Layout.createSequentialGroup()
								       .add(6, 6, 6)
								       .add(jLabel1))
							  .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							  .add(checkboxPanel1Layout.createSequentialGroup()
								       .add(6, 6, 6)
								       .add(jLabel2))
							  .add(cOComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					     .add(18, 18, 18)
					     .add(checkboxPanel1Layout.createParallelGroup(GroupLayout.LEADING)
							  .add(checkboxPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
								       .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
								       .add(boutonRechercheStructure1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
							  .add(checkboxPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
								       .add(jLabel3)
								       .add(jLabel4)
								       .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
					     .addContainerGap())
			);
        
		popupEntite.setEnabledMethod("modeSaisiePossible");
		popupEntite.setTitleForSelection("entiteSelectionnee");
		jLabel5.setFont(new Font("Helvetica", Font.PLAIN, 12));
		jLabel5.setText("Entité");
		// Each row describes one column with eight values. The second value is one of the four
		// display-group keys, and the fourth is the text Id, Libellé, Opération or Statut.
		listeAffichage.setColumns(new Object[][]{{null, "recordId", new Integer(2), "Id", new Integer(0), new Integer(206), new Integer(1000), new Integer(10)}, {null, "libelle", new Integer(2), "Libellé", new Integer(0), new Integer(300), new Integer(1000), new Integer(10)}, {null, "operation", new Integer(0), "Opération", new Integer(0), new Integer(80), new Integer(1000), new Integer(10)}, {null, "statut", new Integer(0), "Statut", new Integer(0), new Integer(80), new Integer(1000), new Integer(10)}});
		// The table shows the contents of displayGroup, the same group marked above as the
		// controller's main one.
		listeAffichage.setDisplayGroupForTable(displayGroup);
		listeAffichage.setReorderingAllowed(true);
		listeAffichage.setResizingAllowed(true);
		// The three toolbar buttons are borderless and icon-only. Delete and modify have their own
		// enable-method names (peutSupprimer and boutonModificationAutorise), while this inspector
		// button has none set.
		cOButton5.setActionName("afficherInspecteur");
		cOButton5.setBorderPainted(false);
		cOButton5.setIconName("info_small.gif");
		cOButton6.setActionName("supprimer");
		cOButton6.setBorderPainted(false);
		cOButton6.setEnabledMethod("peutSupprimer");
		cOButton6.setIconName("supprimer16.gif");
		cOButton7.setActionName("modifier");
		cOButton7.setBorderPainted(false);
		cOButton7.setEnabledMethod("boutonModificationAutorise");
		cOButton7.setIconName("modifier16.gif");
		// The count label takes its text from the value name nbRecords and is right-aligned in its
		// 44-pixel slot, so the number sits against the small records label that follows it.
		cOLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
		cOLabel1.setValueName("nbRecords");
		jLabel6.setFont(new Font("Helvetica", Font.PLAIN, 10));
		jLabel6.setText("records");
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
        
		// Horizontally, the rows are trailing-aligned: the count with its records label, the three
		// icon buttons (18, 16 and 16 pixels), the entity label and 272-pixel popup after a
		// 191-pixel indent, the search box at its preferred width, and the table. The table's
		// preferred width is 685 and it can grow without limit, so it is what widens with the
		// window.
		layout.setHorizontalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(GroupLayout.TRAILING, 
			     layout.createSequentialGroup()
			     .add(layout.createParallelGroup(GroupLayout.TRAILING)
					  .add(layout.createSequentialGroup()
						       .addContainerGap()
						       .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
						       .addPreferredGap(LayoutStyle.RELATED)
						       .add(jLabel6))
					  .add(layout.createParallelGroup(GroupLayout.TRAILING)
						       .add(layout.createSequentialGroup()
							  .addContainerGap()
							  .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
							  .addPreferredGap(LayoutStyle.RELATED)
									.add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
							  .addPreferredGap(LayoutStyle.RELATED)
							  .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
							    .add(layout.createParallelGroup(GroupLayout.LEADING)
								 .add(layout.createSequentialGroup()
								      .add(191, 191, 191)
								      .add(jLabel5)
								      .addPreferredGap(LayoutStyle.RELATED)
								      .add(popupEntite, GroupLayout.PREFERRED_SIZE, 272, GroupLayout.PREFERRED_SIZE))
								 .add(GroupLayout.TRAILING, layout.createSequentialGroup()
								      .addContainerGap(22, Short.MAX_VALUE)
								      .add(cOView1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
										.add(layout.createSequentialGroup()
								      .addContainerGap()
								      .add(listeAffichage, GroupLayout.DEFAULT_SIZE, 685, Short.MAX_VALUE)))))
									    .addContainerGap())
			);
		// Vertically the order is 23 pixels down to the entity row, then the search box, the icon
		// row, a 6-pixel gap, the table at a fixed 320-pixel height, and the count row. Only the
		// bottom gap (at least 15) has an unbounded maximum, so a taller window adds empty space
		// at the bottom instead of enlarging the table.
		layout.setVerticalGroup(
			layout.createParallelGroup(GroupLayout.LEADING)
			.add(layout.createSequentialGroup()
					     .add(23, 23, 23)
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(popupEntite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
							  .add(jLabel5))
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(cOView1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
					     .addPreferredGap(LayoutStyle.UNRELATED)
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
							  .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
							  .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
					     .add(6, 6, 6)
					     .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
					     .addPreferredGap(LayoutStyle.RELATED)
					     .add(layout.createParallelGroup(GroupLayout.BASELINE)
							  .add(jLabel6)
							  .add(cOLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
					     .addContainerGap(15, Short.MAX_VALUE))
			);
        
		// pack sizes the frame to the preferred sizes given above, so no explicit bounds are set;
		// changing one of those sizes changes the window size.
		pack();
	}
	
}
