/*
 * Builds, in one constructor call, a list window for Affectation records: an empty search panel on
 * top, a right-aligned row of three icon buttons, an eight-column table fed by displayGroup, and a
 * record count under it. The window refers to its controller, the counted value, the button
 * actions and their enabling conditions only by string names, so renaming any of them elsewhere is
 * not caught at compile time. All components are created first, then configured, then placed by
 * two GroupLayouts, and pack() runs last so the frame takes the size the layout asks for.
 */
package org.zalmerix.connecteur.client.individu.interfaces;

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

/**
 * Swing frame for the Affectation list, bound by name to the GestionAffectations controller; same layout as the
 * other lists.
 */
public class _GestionAffectations_Interface extends COFrame {

    /**
     * Every field is assigned inside initComponents, so none of them is null once construction
     * returns.
     */
    public _GestionAffectations_Interface() {
        initComponents();
    }

    /**
     * Order matters here: each component exists before any setter or layout call touches it, and
     * pack() must remain the final step so it measures the finished layout.
     */
    private void initComponents() {
        displayGroup = new CODisplayGroup();
        vueRecherche = new COView();
        listeAffichage = new COTable();
        cOLabel1 = new COLabel();
        jLabel1 = new JLabel();
        cOButton7 = new COButton();
        cOButton6 = new COButton();
        cOButton5 = new COButton();

        // The group is fully configured before the table is attached to it further down.
        displayGroup.setEntityName("Affectation");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // The controller is given as a full class name in a string, so a moved or renamed
        // controller class is not detected by the compiler.
        setControllerClassName("org.zalmerix.connecteur.client.individu.GestionAffectations");
        // pack() at the end replaces this size with the layout's preferred size; the width works
        // out to 20 + 670 + 35 = 725, the same as this value.
        setSize(new Dimension(725, 540));

        // The search panel holds no components here; its layout only contains a gap with a
        // preferred size of 668 by 148 that may stretch up to Short.MAX_VALUE, and that gap gives
        // the panel its preferred size.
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

        // Each row describes one column: an optional format string first (the two date columns use
        // %d/%m/%Y, day/month/year), then a key that may be a dotted path such as
        // individu.identite or structure.llStructure, then the header text, with integer settings
        // around them.
        listeAffichage.setColumns(new Object[][] {
                {null, "individu.identite", new Integer(2), "Individu", new Integer(0), new Integer(180), new Integer(1000), new Integer(10)},
                {null, "affSource", new Integer(0), "Source", new Integer(0), new Integer(55), new Integer(1000), new Integer(10)},
                {null, "structure.llStructure", new Integer(2), "Structure", new Integer(0), new Integer(160), new Integer(1000), new Integer(10)},
                {"%d/%m/%Y", "dDebAffectation", new Integer(0), "D\u00e9but", new Integer(0), new Integer(85), new Integer(1000), new Integer(10)},
                {"%d/%m/%Y", "dFinAffectation", new Integer(0), "Fin", new Integer(0), new Integer(85), new Integer(1000), new Integer(10)},
                {"0", "numQuotAffectation", new Integer(0), "Quotit\u00e9", new Integer(0), new Integer(50), new Integer(1000), new Integer(10)},
                {null, "statut", new Integer(0), "Statut", new Integer(0), new Integer(40), new Integer(1000), new Integer(10)},
                {null, "operation", new Integer(0), "Op\u00e9ration", new Integer(0), new Integer(65), new Integer(1000), new Integer(10)}
        });
        // The table is attached only after its columns are set, and it shares the same
        // CODisplayGroup object held in the displayGroup field.
        listeAffichage.setDisplayGroupForTable(displayGroup);

        cOLabel1.setHorizontalAlignment(4);
        // Bound to nbRecords by name only; the fixed caption jLabel1 is placed to its right.
        cOLabel1.setValueName("nbRecords");

        // Style 0 is Font.PLAIN, so the caption is plain 10-point Helvetica.
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("affectations");

        // The action and its enabling condition are both given as names, modifier and
        // boutonModificationAutorise; cOButton6 is set up the same way with supprimer and
        // peutSupprimer.
        cOButton7.setActionName("modifier");
        cOButton7.setBorderPainted(false);
        cOButton7.setEnabledMethod("boutonModificationAutorise");
        cOButton7.setIconName("modifier16.gif");

        cOButton6.setActionName("supprimer");
        cOButton6.setBorderPainted(false);
        cOButton6.setEnabledMethod("peutSupprimer");
        cOButton6.setIconName("supprimer16.gif");

        // Unlike the other two buttons, this one has no enabled method set.
        cOButton5.setActionName("afficherInspecteur");
        cOButton5.setBorderPainted(false);
        cOButton5.setIconName("info_small.gif");

        // Horizontally: a 20-pixel left margin, one trailing-aligned column, then a 35-pixel right
        // margin.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // TRAILING alignment lines up the button row and the count row with the right edge of the
        // 670-pixel table; the buttons run left to right as cOButton5, cOButton6, cOButton7 at 18,
        // 16 and 16 pixels wide.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(vueRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                        .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                                .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 670, GroupLayout.PREFERRED_SIZE)
                                .add(layout.createSequentialGroup()
                                        .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.RELATED)
                                        .add(jLabel1)))
                        .add(35, 35, 35))
        );
        // Top to bottom: 10 px, the 148 px search panel held at its preferred size, 10 px, the
        // button row (18 px at its tallest), 4 px, the 320 px table, 4 px, the count line, then 13
        // px, giving 527 px plus the height of the count line.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(10, 10, 10)
                        .add(vueRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                                .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                        .add(4, 4, 4)
                        .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE)
                        .add(4, 4, 4)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(jLabel1)
                                .add(cOLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(13, 13, 13))
        );
        // This call must stay last because it resizes the frame to the finished layout's preferred
        // size and overrides the earlier setSize.
        pack();
    }

    /**
     * The components are public fields and can be reached from outside the class; only jLabel1,
     * whose text is set once, stays private.
     */
    public COButton cOButton5;
    public COButton cOButton6;
    public COButton cOButton7;
    public COLabel cOLabel1;
    public CODisplayGroup displayGroup;
    private JLabel jLabel1;
    public COTable listeAffichage;
    public COView vueRecherche;
}
