/*
 * Builds a window listing ElementCarriere records in a table, with an empty search area on top,
 * three icon buttons above the table's right edge and a count with caption underneath.
 * initComponents, called once by the constructor, creates all widgets, binds the display group to
 * the entity and hands it to the table, names the buttons' actions and enable checks, then lays
 * everything out with GroupLayout and packs. The display group is the shared piece: the table
 * reads its rows from it, and it is marked as the main group for the controller given by name.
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

public class _GestionElementsCarriere_Interface extends COFrame {

    public _GestionElementsCarriere_Interface() {
        initComponents();
    }

    /**
     * Widgets are all created before configuration starts, because the table needs displayGroup
     * and the layout needs every widget.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        displayGroup = new CODisplayGroup();
        cOLabel1 = new COLabel();
        vueRecherche = new COView();
        listeAffichage = new COTable();
        jLabel1 = new JLabel();
        cOButton7 = new COButton();
        cOButton6 = new COButton();
        cOButton5 = new COButton();

        // Column keys given to the table below are read from objects of this entity.
        displayGroup.setEntityName("ElementCarriere");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // This is a string, not a class reference: renaming or moving the controller class
        // compiles fine here but leaves this name stale.
        setControllerClassName("org.zalmerix.connecteur.client.individu.GestionElementsCarriere");
        setSize(new Dimension(725, 540));
        // TRAILING and the fixed 44-pixel width put the value named nbRecords right next to the
        // caption éléments.
        cOLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        cOLabel1.setValueName("nbRecords");

        // Gaps alone give the search view its preferred size of 668 by 148. It has no child
        // component after this method, and the outer layout pins it to that preferred size.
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

        // Each row holds eight entries: format, key, an integer, header, then four integers whose
        // meaning COTable defines. toCarriere.carSource is a dotted key read through toCarriere.
        // Four date columns use %d/%m/%Y, which gives day, month and four-digit year separated by
        // slashes; several others carry an empty format rather than null. From the Date Arrêté row
        // on, the last integer is 65, 35 or 40 instead of 10.
        listeAffichage.setColumns(new Object[][] {
            {
                null,
                "individu.identite",
                new Integer(2),
                "Individu",
                new Integer(0),
                new Integer(175),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "toCarriere.carSource",
                new Integer(0),
                "Car Source",
                new Integer(0),
                new Integer(65),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "elSource",
                new Integer(0),
                "El. Source",
                new Integer(0),
                new Integer(65),
                new Integer(1000),
                new Integer(10)
            },
            {
                "%d/%m/%Y",
                "dEffetElement",
                new Integer(0),
                "Effet",
                new Integer(0),
                new Integer(75),
                new Integer(1000),
                new Integer(10)
            },
            {
                "%d/%m/%Y",
                "dFinElement",
                new Integer(0),
                "Fin",
                new Integer(0),
                new Integer(75),
                new Integer(1000),
                new Integer(10)
            },
            {
                "",
                "cCorps",
                new Integer(0),
                "Corps",
                new Integer(0),
                new Integer(45),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cGrade",
                new Integer(0),
                "Grade",
                new Integer(0),
                new Integer(40),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cEchelon",
                new Integer(0),
                "Ech.",
                new Integer(0),
                new Integer(35),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cChevron",
                new Integer(0),
                "Chev.",
                new Integer(0),
                new Integer(45),
                new Integer(1000),
                new Integer(10)
            },
            {
                "",
                "noArreteCarriere",
                new Integer(0),
                "Arrêté",
                new Integer(0),
                new Integer(50),
                new Integer(1000),
                new Integer(10)
            },
            {
                "%d/%m/%Y",                
                "dArreteCarriere",
                new Integer(0),
                "Date Arrêté",
                new Integer(0),
                new Integer(75),
                new Integer(1000),
                new Integer(65)
            },
            {
                "",
                "temSigne",
                new Integer(0),
                "Signé",
                new Integer(0),
                new Integer(35),
                new Integer(1000),
                new Integer(35)
            },
            {
                "%d/%m/%Y",
                "dAnnulation",
                new Integer(0),
                "Annulé",
                new Integer(0),
                new Integer(70),
                new Integer(1000),
                new Integer(35)
            },
            {
                "",
                "cTypeAcces",
                new Integer(0),
                "Accès",
                new Integer(0),
                new Integer(40),
                new Integer(1000),
                new Integer(35)
            },
            {
                null,
                "operation",
                new Integer(0),
                "Opération",
                new Integer(0),
                new Integer(55),
                new Integer(1000),
                new Integer(35)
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

        // Style 0 is Font.PLAIN. The caption and the accented headers are typed directly, so they
        // show as written only when the source is compiled with the encoding it was saved in.
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("éléments");

        // Action and enable-check names are strings; the compiler does not confirm that modifier,
        // boutonModificationAutorise or peutSupprimer exist.
        cOButton7.setActionName("modifier");
        cOButton7.setBorderPainted(false);
        cOButton7.setEnabledMethod("boutonModificationAutorise");
        cOButton7.setIconName("modifier16.gif");

        cOButton6.setActionName("supprimer");
        cOButton6.setBorderPainted(false);
        cOButton6.setEnabledMethod("peutSupprimer");
        cOButton6.setIconName("supprimer16.gif");

        // This inspector button gets no enabled method, unlike the two above.
        cOButton5.setActionName("afficherInspecteur");
        cOButton5.setBorderPainted(false);
        cOButton5.setIconName("info_small.gif");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally the layout has a 20-pixel margin, one TRAILING column, then a 35-pixel
        // margin. The column is as wide as its widest member, the 670-pixel table, so the button
        // row, the 668-wide search view and the count row all end at the table's right edge. 20 +
        // 670 + 35 gives the 725 used in setSize.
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
        // 320, 4, count row, 13, so 527 pixels plus the text height. BASELINE groups keep the
        // buttons, and the count with its caption, aligned on a common baseline.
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
        // Runs once both layouts are installed, so the sizing it does sees the finished layout.
        pack();
    }//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public COButton cOButton5;
    public COButton cOButton6;
    public COButton cOButton7;
    public COLabel cOLabel1;
    /**
     * Public like every field except jLabel1, so code outside the class can reach the group behind
     * the table.
     */
    public CODisplayGroup displayGroup;
    private JLabel jLabel1;
    public COTable listeAffichage;
    public COView vueRecherche;
    // End of variables declaration//GEN-END:variables

}
