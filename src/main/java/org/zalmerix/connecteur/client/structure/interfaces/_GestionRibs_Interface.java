/*
 * Builds the Swing window that lists RIB records. A display group bound to the entity named "Rib"
 * feeds an eight-column table. A search area sits above the table, three icon buttons sit between
 * the two, and a record count with the caption "ribs" sits below. The constructor calls
 * initComponents once, which creates every component, configures it, places it in a GroupLayout
 * and then calls pack(). Button actions, enabled checks and the controller class are all given as
 * name strings rather than coded here.
 */
package org.zalmerix.connecteur.client.structure.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _GestionRibs_Interface extends COFrame {

    /**
     * All work happens in the constructor, so every field is non-null once it returns.
     */
    public _GestionRibs_Interface() {
        initComponents();
    }

    /**
     * Components are created first and configured next. Only then are they handed to the layout
     * groups, which need the non-null references.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        displayGroup = new CODisplayGroup();
        listeAffichage = new COTable();
        vueRecherche = new COView();
        cOLabel1 = new COLabel();
        jLabel1 = new JLabel();
        cOButton10 = new COButton();
        cOButton9 = new COButton();
        cOButton8 = new COButton();

        // Ties the group to the entity named "Rib" and marks it as having a delegate and as the
        // main display group for the controller; the table reads its rows through this group.
        displayGroup.setEntityName("Rib");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // The controller is named by a fully qualified string, so the compiler does not check that
        // the class exists or that it follows a rename.
        setControllerClassName("org.zalmerix.connecteur.client.structure.GestionRibs");
        // A width of 725 matches the horizontal layout below: a 20 gap, the 675-wide table and a
        // 30 gap.
        setSize(new Dimension(725, 550));
        // Each row of eight values describes one column. The second value is the key read from
        // each record, and the fourth is the header text. "structure.llStructure" is a dotted path
        // that reads llStructure through structure.
        listeAffichage.setColumns(new Object[][] {
                {null, "structure.llStructure", new Integer(2), "Structure", new Integer(0), new Integer(220), new Integer(1000), new Integer(10)},
                {null, "banque", new Integer(0), "Banque", new Integer(0), new Integer(45), new Integer(1000), new Integer(10)},
                {null, "guichet", new Integer(0), "Guichet", new Integer(0), new Integer(50), new Integer(1000), new Integer(10)},
                {null, "noCompte", new Integer(0), "No Compte", new Integer(0), new Integer(100), new Integer(1000), new Integer(10)},
                {null, "cle", new Integer(0), "Clé", new Integer(0), new Integer(50), new Integer(1000), new Integer(10)},
                {null, "titulaire", new Integer(2), "Titulaire", new Integer(0), new Integer(150), new Integer(1000), new Integer(10)},
                {null, "statut", new Integer(0), "Statut", new Integer(0), new Integer(40), new Integer(1000), new Integer(10)},
                {null, "operation", new Integer(0), "Opération", new Integer(0), new Integer(65), new Integer(1000), new Integer(10)}
        });
        // Binds the table to displayGroup, so the rows it lists come from that group.
        listeAffichage.setDisplayGroupForTable(displayGroup);

        // Nothing is placed in the search view here. Its layout only reserves a preferred area of
        // 668 by 148, which can shrink to 0 or grow up to Short.MAX_VALUE.
        GroupLayout vueRechercheLayout = new GroupLayout(vueRecherche);
        vueRecherche.setLayout(vueRechercheLayout);
        vueRechercheLayout.setHorizontalGroup(
                vueRechercheLayout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 668, Short.MAX_VALUE)
        );
        vueRechercheLayout.setVerticalGroup(
                vueRechercheLayout.createParallelGroup(GroupLayout.LEADING)
                .add(0, 148, Short.MAX_VALUE)
        );

        cOLabel1.setHorizontalAlignment(4);
        // The count is named by the string nbRecords; jLabel1 to its right is the fixed caption.
        cOLabel1.setValueName("nbRecords");

        // Style 0 is Font.PLAIN, so the caption is plain 10-point Helvetica.
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("ribs");

        // The edit button takes its enabled state from the method named
        // boutonModificationAutorise. Like the action name, that is an unchecked string.
        cOButton10.setActionName("modifier");
        cOButton10.setBorderPainted(false);
        cOButton10.setEnabledMethod("boutonModificationAutorise");
        cOButton10.setIconName("modifier16.gif");

        // The delete button uses a separate check, peutSupprimer, so it can be disabled while
        // editing stays enabled.
        cOButton9.setActionName("supprimer");
        cOButton9.setBorderPainted(false);
        cOButton9.setEnabledMethod("peutSupprimer");
        cOButton9.setIconName("supprimer16.gif");

        // The inspector button sets no enabled method, unlike the other two.
        cOButton8.setActionName("afficherInspecteur");
        cOButton8.setBorderPainted(false);
        cOButton8.setIconName("info_small.gif");

        // A fixed 20-pixel left margin and 30-pixel right margin enclose one TRAILING group, so
        // the search view, button row and table block share a right edge. The 668-wide search view
        // therefore starts 7 pixels to the right of the 675-wide table. Inside the table block,
        // the count row is aligned trailing under the table.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(vueRecherche, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                        .add(cOButton8, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 675, GroupLayout.PREFERRED_SIZE)
                                        .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                                .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                                                .add(18, 18, 18)
                                                .add(jLabel1))))
                        .add(30, 30, 30))
        );
        // From top to bottom: a 10 margin, the search view at its preferred height, a 10 gap, and
        // the buttons on a shared baseline (the tallest is 18). Then come a 4 gap, the table fixed
        // at 330, a related gap, the count and caption on one baseline, and an 11 margin.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(vueRecherche, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(cOButton9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(cOButton8, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                        .add(4, 4, 4)
                        .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel1)
                                .add(cOLabel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .add(11, 11, 11))
        );
        // Called only after both layout groups are set, so the sizing can use them.
        pack();
    }//GEN-END:initComponents

    // Déclaration des variables d'instance
    public CODisplayGroup displayGroup;
    /**
     * jLabel1 alone is private, since its text is set once above; the other components are public
     * fields.
     */
    private JLabel jLabel1;
    public COButton cOButton10;
    public COButton cOButton9;
    public COButton cOButton8;
    public COTable listeAffichage;
    public COView vueRecherche;
    public COLabel cOLabel1;
    // Fin de la déclaration des variables d'instance

}
