/*
 * Builds a Swing frame with one tab pane of five panels, Structures, Adresses Structure,
 * Téléphones Structure, Ribs Structure and Comptes Structure, above a bold caption label. The
 * constructor runs initComponents once. That method creates the components, gives each panel a
 * stretchable GroupLayout, adds the panels as tabs in that order, lays out the content pane and
 * packs the frame. The tab pane and four of the panels are public fields, so other classes can
 * reach them directly. The Structures panel and the label stay private.
 */
package org.zalmerix.connecteur.client.onglets;

import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.zalmerix.component.COFrame;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _GestionStructure_Interface extends COFrame {

//	 ---------------------------------------------------------------------------
//	 Constructeur
//	 ---------------------------------------------------------------------------
    public _GestionStructure_Interface() {
        // All component fields are null until initComponents assigns them.
        initComponents();
    }

    private void initComponents() {
        JTabbedPane1 = new JTabbedPane();
        Structures = new JPanel();
        AdressesStructure = new JPanel();
        TelephonesStructure = new JPanel();
        RibsStructure = new JPanel();
        ComptesStructure = new JPanel();
        jLabel1 = new JLabel();

        // The controller is named by a string, so a rename of that class must be mirrored here by
        // hand.
        setControllerClassName("org.zalmerix.connecteur.client.onglets.GestionStructure");

        // pack() at the end of initComponents replaces this size with the layout's preferred size.
        this.setSize(new Dimension(803, 654));

        JTabbedPane1.setFont(new java.awt.Font("Helvetica", 0, 12));

        Structures.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout StructuresLayout = new GroupLayout(Structures);
        Structures.setLayout(StructuresLayout);

        // Minimum 0, preferred 727 and unbounded maximum let each empty panel follow the tab
        // pane's size; 588 plays the same role vertically, and all five panels repeat this pair.
        StructuresLayout.setHorizontalGroup(
            StructuresLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 727, Short.MAX_VALUE)
        );

        StructuresLayout.setVerticalGroup(
            StructuresLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 588, Short.MAX_VALUE)
        );

        // Tabs are shown in addTab order, so Structures is the first tab.
        JTabbedPane1.addTab("Structures", Structures);

        AdressesStructure.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout AdressesStructureLayout = new GroupLayout(AdressesStructure);
        AdressesStructure.setLayout(AdressesStructureLayout);

        AdressesStructureLayout.setHorizontalGroup(
            AdressesStructureLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 727, Short.MAX_VALUE)
        );

        AdressesStructureLayout.setVerticalGroup(
            AdressesStructureLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 588, Short.MAX_VALUE)
        );

        JTabbedPane1.addTab("Adresses Structure", AdressesStructure);

        TelephonesStructure.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout TelephonesStructureLayout = new GroupLayout(TelephonesStructure);
        TelephonesStructure.setLayout(TelephonesStructureLayout);

        TelephonesStructureLayout.setHorizontalGroup(
            TelephonesStructureLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 727, Short.MAX_VALUE)
        );

        TelephonesStructureLayout.setVerticalGroup(
            TelephonesStructureLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 588, Short.MAX_VALUE)
        );

        JTabbedPane1.addTab("Téléphones Structure", TelephonesStructure);

        RibsStructure.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout RibsStructureLayout = new GroupLayout(RibsStructure);
        RibsStructure.setLayout(RibsStructureLayout);

        RibsStructureLayout.setHorizontalGroup(
            RibsStructureLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 727, Short.MAX_VALUE)
        );

        RibsStructureLayout.setVerticalGroup(
            RibsStructureLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 588, Short.MAX_VALUE)
        );

        JTabbedPane1.addTab("Ribs Structure", RibsStructure);

        ComptesStructure.setFont(new java.awt.Font("Helvetica", 0, 12));

        GroupLayout ComptesStructureLayout = new GroupLayout(ComptesStructure);
        ComptesStructure.setLayout(ComptesStructureLayout);

        ComptesStructureLayout.setHorizontalGroup(
            ComptesStructureLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 727, Short.MAX_VALUE)
        );

        ComptesStructureLayout.setVerticalGroup(
            ComptesStructureLayout.createParallelGroup(GroupLayout.LEADING)
            .add(0, 588, Short.MAX_VALUE)
        );

        JTabbedPane1.addTab("Comptes Structure", ComptesStructure);

        jLabel1.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel1.setText("Affichage et gestion des emplois de l'import courant");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The tab pane is offset by 28 at a fixed 748, and the label is offset by 275. The
        // trailing gap is a fixed 27 rather than growable, so the preferred width with a label
        // narrower than 473 is 28 + 748 + 27 = 803, matching the setSize width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .add(28, 28, 28)
            .add(JTabbedPane1, GroupLayout.PREFERRED_SIZE, 748, GroupLayout.PREFERRED_SIZE))
            .add(layout.createSequentialGroup()
            .add(275, 275, 275)
            .add(jLabel1)))
            .add(27, 27, 27))
        );
        // Vertically, container gaps sized by the layout style sit above the tab pane and below
        // the label. The tab pane is fixed at 631, with a related gap before the label.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
            .addContainerGap()
            .add(JTabbedPane1, GroupLayout.PREFERRED_SIZE, 631, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.RELATED)
            .add(jLabel1)
            .addContainerGap())
        );
        // pack() resizes the frame to the preferred layout size computed above.
        pack();
    }

// VARIABLES GLOBALES
    public JTabbedPane JTabbedPane1;
    public JPanel RibsStructure;
    public JPanel TelephonesStructure;
    public JPanel ComptesStructure;
    public JPanel AdressesStructure;
    private JLabel jLabel1;
    private JPanel Structures;
}
