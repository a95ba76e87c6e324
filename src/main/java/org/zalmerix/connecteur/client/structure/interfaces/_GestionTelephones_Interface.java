/*
 * Builds the Swing window that lists Telephone records. A display group bound to the entity named
 * "Telephone" feeds a six-column table. A search area sits above the table, three icon buttons sit
 * between them, and a record count with the caption "téléphones" sits below. The constructor calls
 * initComponents once, which creates and configures each component, places it in a GroupLayout and
 * then calls pack(). Button actions, enabled checks and the controller class are named by strings
 * rather than coded here.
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

public class _GestionTelephones_Interface extends COFrame {

    /**
     * All construction happens here, so every field is set once the constructor returns.
     */
    public _GestionTelephones_Interface() {
        initComponents();
    }

    /**
     * Components must exist before the layout groups below receive them, so creation comes first
     * and layout comes last.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        displayGroup = new CODisplayGroup();
        vueRecherche = new COView();
        listeAffichage = new COTable();
        jLabel1 = new JLabel();
        cOLabel1 = new COLabel();
        cOButton7 = new COButton();
        cOButton6 = new COButton();
        cOButton5 = new COButton();

        // Ties the group to the entity named "Telephone" and marks it as having a delegate and as
        // the main display group for the controller.
        displayGroup.setEntityName("Telephone");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // The controller class is named by an unchecked string.
        setControllerClassName("org.zalmerix.connecteur.client.structure.GestionTelephones");
        // A width of 725 matches the horizontal layout: a 20 margin, the 675-wide table and a 30
        // margin.
        setSize(new Dimension(725, 550));
        // The search view stays empty here; its layout reserves a preferred 668 by 148 area that
        // can range from 0 to Short.MAX_VALUE.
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

        // Each row describes one column: the second value is the record key and the fourth is the
        // header. "structure.llStructure" reads llStructure through structure.
        listeAffichage.setColumns(new Object[][] {
                {null, "structure.llStructure", new Integer(2), "Structure", new Integer(0), new Integer(280), new Integer(1000), new Integer(10)},
                {null, "noTelephone", new Integer(0), "No Telephone", new Integer(0), new Integer(135), new Integer(1000), new Integer(10)},
                {null, "typeNo", new Integer(0), "Type No", new Integer(0), new Integer(60), new Integer(1000), new Integer(10)},
                {null, "typeTel", new Integer(0), "Type Tél", new Integer(0), new Integer(70), new Integer(1000), new Integer(10)},
                {null, "statut", new Integer(0), "Statut", new Integer(0), new Integer(40), new Integer(1000), new Integer(10)},
                {null, "operation", new Integer(0), "Opération", new Integer(0), new Integer(70), new Integer(1000), new Integer(61)}
        });
        // Binds the table to displayGroup, the source of its rows.
        listeAffichage.setDisplayGroupForTable(displayGroup);

        // Style 0 is Font.PLAIN; the caption is 10-point Helvetica.
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("téléphones");

        cOLabel1.setHorizontalAlignment(4);
        // The count shows the value named nbRecords.
        cOLabel1.setValueName("nbRecords");

        // Edit uses the action "modifier" and is enabled through the method named
        // boutonModificationAutorise.
        cOButton7.setActionName("modifier");
        cOButton7.setBorderPainted(false);
        cOButton7.setEnabledMethod("boutonModificationAutorise");
        cOButton7.setIconName("modifier16.gif");

        // Delete is enabled through its own check, peutSupprimer.
        cOButton6.setActionName("supprimer");
        cOButton6.setBorderPainted(false);
        cOButton6.setEnabledMethod("peutSupprimer");
        cOButton6.setIconName("supprimer16.gif");

        // The inspector button names no enabled method.
        cOButton5.setActionName("afficherInspecteur");
        cOButton5.setBorderPainted(false);
        cOButton5.setIconName("info_small.gif");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // A fixed 20 left margin and 30 right margin surround one TRAILING group, so the buttons,
        // table, search view and count row share a right edge; the 668-wide search view sits 7
        // pixels in from the table's left edge.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                        .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 675, GroupLayout.PREFERRED_SIZE)
                                .add(vueRecherche, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                        .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                                        .add(18, 18, 18)
                                        .add(jLabel1)))
                        .add(30, 30, 30))
        );
        // From top to bottom: a 10 margin, the search view, a 10 gap, and the three buttons on one
        // baseline (tallest 18). Then come a 4 gap, the table fixed at 330, a related gap, the
        // count and caption on one baseline, and an 11 margin.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(vueRecherche, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                        .add(4, 4, 4)
                        .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel1)
                                .add(cOLabel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .add(11, 11, 11))
        );
        // Runs last, after both layout groups exist.
        pack();
    }//GEN-END:initComponents

    // Déclaration des variables d'instance
    public CODisplayGroup displayGroup;
    /**
     * jLabel1 is the only private component.
     */
    private JLabel jLabel1;
    public COButton cOButton5;
    public COButton cOButton6;
    public COButton cOButton7;
    public COTable listeAffichage;
    public COView vueRecherche;
    public COLabel cOLabel1;
    // Fin de la déclaration des variables d'instance

}
