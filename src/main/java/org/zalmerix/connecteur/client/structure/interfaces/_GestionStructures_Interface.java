/*
 * Builds the Swing window that lists Structure records. A display group bound to the entity named
 * "Structure" feeds a five-column table. A search area sits above the table, three icon buttons
 * sit between the two, and a record count with the caption "structures" sits below. The
 * constructor calls initComponents once, which creates, configures and lays out every component
 * and then calls pack(). Listeners on the count label and the inspector button forward to handler
 * methods further down; the other behaviour is named by strings given to the buttons and the
 * controller class name.
 */
package org.zalmerix.connecteur.client.structure.interfaces;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _GestionStructures_Interface extends COFrame {

    /**
     * Everything is built here, so all fields are non-null once the constructor returns.
     */
    public _GestionStructures_Interface() {
        initComponents();
    }

    /**
     * The steps run in order: create each component, configure it, attach listeners, then give all
     * of them to the layout groups, which need the non-null references.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        displayGroup = new CODisplayGroup();
        cOLabel1 = new COLabel();
        jLabel1 = new JLabel();
        vueRecherche = new COView();
        listeAffichage = new COTable();
        cOButton10 = new COButton();
        cOButton9 = new COButton();
        cOButton8 = new COButton();

        // Ties the group to the entity named "Structure" and marks it as having a delegate and as
        // the controller's main display group; the table below reads its rows through it.
        displayGroup.setEntityName("Structure");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // The controller is referenced only as a string, so a rename of that class is not caught
        // at compile time.
        setControllerClassName("org.zalmerix.connecteur.client.structure.GestionStructures");
        // A width of 725 equals the horizontal layout: a 20 margin, the 675-wide table and a 30
        // margin.
        setSize(new Dimension(725, 550));
        cOLabel1.setHorizontalAlignment(4);
        // The count shows the value named nbRecords, set as an unchecked string.
        cOLabel1.setValueName("nbRecords");
        // Every action event on the count label is routed to cOLabel1ActionPerformed below.
        cOLabel1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cOLabel1ActionPerformed(evt);
            }
        });

        // Style 0 is Font.PLAIN; the caption is 10-point Helvetica.
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("structures");

        // The search view gets no children here. It only reserves a preferred 668 by 148 area,
        // which may range from 0 up to Short.MAX_VALUE.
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

        // One row per column. The second value is the record key (for example strSourcePere) and
        // the fourth is the header (for example "Parent").
        listeAffichage.setColumns(new Object[][] {
                {null, "strSource", new Integer(2), "Str Source", new Integer(0), new Integer(215), new Integer(1000), new Integer(10)},
                {null, "llStructure", new Integer(2), "Libellé", new Integer(0), new Integer(230), new Integer(1000), new Integer(10)},
                {null, "strSourcePere", new Integer(2), "Parent", new Integer(0), new Integer(175), new Integer(1000), new Integer(10)},
                {null, "operation", new Integer(0), "Opération", new Integer(0), new Integer(65), new Integer(1000), new Integer(10)},
                {null, "statut", new Integer(0), "Statut", new Integer(0), new Integer(45), new Integer(1000), new Integer(10)}
        });
        // Binds the table to displayGroup, which supplies the rows it lists.
        listeAffichage.setDisplayGroupForTable(displayGroup);

        cOButton10.setActionName("modifier");
        cOButton10.setBorderPainted(false);
        // Edit is enabled through the method named boutonModificationAutorise, given as a string.
        cOButton10.setEnabledMethod("boutonModificationAutorise");
        cOButton10.setIconName("modifier16.gif");

        cOButton9.setActionName("supprimer");
        cOButton9.setBorderPainted(false);
        // Delete has its own check, peutSupprimer, separate from the edit check.
        cOButton9.setEnabledMethod("peutSupprimer");
        cOButton9.setIconName("supprimer16.gif");

        cOButton8.setActionName("afficherInspecteur");
        cOButton8.setBorderPainted(false);
        // The inspector button names no enabled method, unlike the other two.
        cOButton8.setIconName("info_small.gif");
        // Besides its action name, the inspector button forwards clicks to
        // cOButton8ActionPerformed below.
        cOButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cOButton8ActionPerformed(evt);
            }
        });

        // Between a fixed 20 left margin and 30 right margin, a single TRAILING group right-aligns
        // the button row, the count row, the table and the search view. For example, the 668-wide
        // search view ends where the 675-wide table ends, 7 pixels in from its left edge.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                        .add(cOButton8, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton9, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton10, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                        .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                                        .add(18, 18, 18)
                                        .add(jLabel1))
                                .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 675, GroupLayout.PREFERRED_SIZE)
                                .add(vueRecherche, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                        .add(30, 30, 30))
        );
        // From top to bottom: a 10 margin, the search view, a 10 gap, and the buttons on one
        // baseline (the tallest is 18). Then come a 4 gap, the table fixed at 330, a related gap,
        // the count and caption on one baseline, and an 11 bottom margin.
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
        // Comes after both layout groups are set, so sizing uses them.
        pack();
    }//GEN-END:initComponents

	/**
	 * Reached from the count label's listener; its body is empty.
	 */
	private void cOLabel1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cOLabel1ActionPerformed
	}//GEN-LAST:event_cOLabel1ActionPerformed

	/**
	 * Reached from the inspector button's listener; its body is empty.
	 */
	private void cOButton8ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cOButton8ActionPerformed
	}//GEN-LAST:event_cOButton8ActionPerformed

    // Déclaration des variables d'instance
    public CODisplayGroup displayGroup;
    /**
     * Only jLabel1 is private; its caption is fixed in initComponents.
     */
    private JLabel jLabel1;
    public COLabel cOLabel1;
    public COButton cOButton8;
    public COButton cOButton9;
    public COButton cOButton10;
    public COTable listeAffichage;
    public COView vueRecherche;
    // Fin de la déclaration des variables d'instance
}
