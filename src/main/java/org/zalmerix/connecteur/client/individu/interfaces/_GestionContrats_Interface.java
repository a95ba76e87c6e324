/*
 * Builds a window listing Contrat records in a table, with an empty search area on top, three icon
 * buttons above the table's right edge and a count with its caption underneath. initComponents,
 * run once from the constructor, creates the widgets, binds the display group to the entity and
 * gives it to the table, names the buttons' actions and enable checks, then places everything with
 * GroupLayout and packs. The table and the controller named by string share the one display group.
 */
package org.zalmerix.connecteur.client.individu.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COView;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _GestionContrats_Interface extends COFrame {

    public _GestionContrats_Interface() {
        initComponents();
    }

    /**
     * Every widget is created up front, since the later steps, from handing displayGroup to the
     * table to the layout calls, refer to several of them.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        displayGroup = new CODisplayGroup();
        vueRecherche = new COView();
        jLabel1 = new JLabel();
        listeAffichage = new COTable();
        cOLabel1 = new COLabel();
        cOButton7 = new COButton();
        cOButton6 = new COButton();
        cOButton5 = new COButton();

        displayGroup.setEntityName("Contrat");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // This is a plain string, so a rename or move of the named controller class is not caught
        // when compiling this one.
        setControllerClassName("org.zalmerix.connecteur.client.individu.GestionContrats");
        setSize(new Dimension(725, 540));
        // Gaps alone give the search view a preferred size of 668 by 148; the outer layout adds it
        // pinned to that preferred size, so it does not stretch.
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

        // Style 0 is Font.PLAIN: the caption beside the count is plain 10-point Helvetica.
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("contrats");

        // Each row holds eight entries: format, key, an integer, header, then four integers
        // interpreted by COTable. The two date columns use the day/month/four-digit-year pattern
        // %d/%m/%Y. cTypeContratTrav has an empty format while the others are null, and the statut
        // row ends in 40 where the rest end in 10. Accented headers such as Début are typed
        // directly, so they display as written only when the source is compiled with the encoding
        // it was saved in.
        listeAffichage.setColumns(new Object[][] {
            {
                null,
                "individu.identite",
                new Integer(2),
                "Individu",
                new Integer(0),
                new Integer(155),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "ctrSource",
                new Integer(0),
                "Ctr Source",
                new Integer(0),
                new Integer(65),
                new Integer(1000),
                new Integer(10)
            },
            {
                "%d/%m/%Y",
                "dDebContratTrav",
                new Integer(0),
                "Début",
                new Integer(0),
                new Integer(75),
                new Integer(1000),
                new Integer(10)
            },
            {
                "%d/%m/%Y",
                "dFinContratTrav",
                new Integer(0),
                "Fin",
                new Integer(0),
                new Integer(75),
                new Integer(1000),
                new Integer(10)
            },
            {
                "",
                "cTypeContratTrav",
                new Integer(0),
                "Type",
                new Integer(0),
                new Integer(45),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cRne",
                new Integer(0),
                "Rne",
                new Integer(0),
                new Integer(80),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "temBudgetPropre",
                new Integer(0),
                "Budget Propre",
                new Integer(0),
                new Integer(85),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "temFonctionnaire",
                new Integer(0),
                "Fonctionnaire",
                new Integer(0),
                new Integer(80),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "temRecherche",
                new Integer(0),
                "Recherche",
                new Integer(0),
                new Integer(80),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "operation",
                new Integer(0),
                "Opération",
                new Integer(0),
                new Integer(60),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "statut",
                new Integer(0),
                "Statut",
                new Integer(0),
                new Integer(40),
                new Integer(1000),
                new Integer(40)
            }
        });
        listeAffichage.setDisplayGroupForTable(displayGroup);

        // Right-aligned in its fixed 44-pixel slot, so the value named nbRecords sits against the
        // caption.
        cOLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        cOLabel1.setValueName("nbRecords");

        // The action and enable-check names are strings only; nothing at compile time confirms
        // that modifier, boutonModificationAutorise or peutSupprimer exist.
        cOButton7.setActionName("modifier");
        cOButton7.setBorderPainted(false);
        cOButton7.setEnabledMethod("boutonModificationAutorise");
        cOButton7.setIconName("modifier16.gif");

        cOButton6.setActionName("supprimer");
        cOButton6.setBorderPainted(false);
        cOButton6.setEnabledMethod("peutSupprimer");
        cOButton6.setIconName("supprimer16.gif");

        // No enabled method is set here, unlike the edit and delete buttons.
        cOButton5.setActionName("afficherInspecteur");
        cOButton5.setBorderPainted(false);
        cOButton5.setIconName("info_small.gif");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The 670-pixel table is the widest member of the TRAILING column, so the button row, the
        // 668-wide search view and the count row all end at its right edge; with the 20- and
        // 35-pixel margins the width is 725, as in setSize.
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
            .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 670, GroupLayout.PREFERRED_SIZE)
            .add(vueRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
            .add(layout.createSequentialGroup()
            .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
            .addPreferredGap(LayoutStyle.RELATED)
            .add(jLabel1))
            )
            .add(35, 35, 35))
        );
        // Vertically the sequence is 10, search view 148, 10, button row (tallest 18), 4, table
        // 320, then only 2 before the count row. It ends with a container gap preferring 15 that
        // can grow to Short.MAX_VALUE, so spare height collects at the bottom; the fixed parts
        // total 527 plus the text row.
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
            .add(2, 2, 2)
            .add(layout.createParallelGroup(GroupLayout.BASELINE)
            .add(jLabel1)
            .add(cOLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addContainerGap(15, Short.MAX_VALUE))
        );
        // Called after both layouts are set, so the computed size reflects them.
        pack();
    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public COButton cOButton5;
    public COButton cOButton6;
    public COButton cOButton7;
    public COLabel cOLabel1;
    public CODisplayGroup displayGroup;
    private JLabel jLabel1;
    public COTable listeAffichage;
    public COView vueRecherche;
    // End of variables declaration//GEN-END:variables

}
