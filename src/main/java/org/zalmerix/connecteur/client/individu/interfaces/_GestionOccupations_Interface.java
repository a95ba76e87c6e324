/*
 * Builds a window listing Occupation records. A display group for the "Occupation" entity feeds a
 * seven-column table (individual, job number, start and end dates, status, operation, a numeric
 * column), with an empty search view above, three icon buttons and a count line below.
 * initComponents, called once by the constructor, creates all components, configures the display
 * group and controller name, lays out the search view and then the content pane, and ends with
 * pack(). The vertical spacing differs from the Enfant window: 2 pixels above the count row and a
 * fixed 15 below it.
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

public class _GestionOccupations_Interface extends COFrame
{
    public COButton cOButton5;
    public COButton cOButton6;
    public COButton cOButton7;
    public COLabel cOLabel1;
    public CODisplayGroup displayGroup;
    private JLabel jLabel1;
    public COTable listeAffichage;
    public COView vueRecherche;

    public _GestionOccupations_Interface()
    {
        initComponents();
    }

    private void initComponents()
    {
        // All fields are assigned here because the content-pane layout later references each of
        // them.
        displayGroup = new CODisplayGroup();
        vueRecherche = new COView();
        listeAffichage = new COTable();
        cOLabel1 = new COLabel();
        jLabel1 = new JLabel();
        cOButton7 = new COButton();
        cOButton6 = new COButton();
        cOButton5 = new COButton();

        // The display group targets the "Occupation" entity and is flagged as the controller's
        // main group before the table is bound to it.
        displayGroup.setEntityName("Occupation");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // The controller is identified by a class-name string, not a class reference, so
        // refactoring tools will not update it.
        setControllerClassName("org.zalmerix.connecteur.client.individu.GestionOccupations");
        // pack() later replaces this size. The horizontal layout needs 20 + 670 + 35 = 725 in
        // width.
        setSize(new Dimension(725, 540));
        // The search view is childless. An empty gap preferring 668x148, shrinking to 0 and
        // growing to Short.MAX_VALUE, is its only content.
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
        // After each column's format and key come an integer, the header title and four integers.
        // The date columns use "%d/%m/%Y", status and operation use an empty format, and
        // numMoyenUtilise is the only column given "0". "individu.identite" and "emploi.noEmploi"
        // are dotted paths through related objects.
        listeAffichage.setColumns(new Object[][] {
            {
                null, "individu.identite", new Integer(2), "Individu", new Integer(0), new Integer(200), new Integer(1000), new Integer(10)
            }, 
            {
                null, "emploi.noEmploi", new Integer(2), "Emploi", new Integer(0), new Integer(125), new Integer(1000), new Integer(10)
            }, 
            {
                "%d/%m/%Y", "dDebOccupation", new Integer(0), "Date D\351but", new Integer(0), new Integer(85), new Integer(1000), new Integer(10)
            }, 
            {
                "%d/%m/%Y", "dFinOccupation", new Integer(0), "Date Fin", new Integer(0), new Integer(85), new Integer(1000), new Integer(10)
            }, 
            {
                "", "statut", new Integer(0), "Statut", new Integer(0), new Integer(40), new Integer(1000), new Integer(35)
            }, 
            {
                "", "operation", new Integer(0), "Op\351ration", new Integer(0), new Integer(65), new Integer(1000), new Integer(35)
            }, 
            {
                "0", "numMoyenUtilise", new Integer(0), "Quotit\351", new Integer(0), new Integer(50), new Integer(1000), new Integer(45)
            }
        });
        // The table is bound to the main display group configured above.
        listeAffichage.setDisplayGroupForTable(displayGroup);
        // The count value bound to "nbRecords" is right-aligned so it reads directly before the
        // word "occupations".
        cOLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        cOLabel1.setValueName("nbRecords");
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("occupations");
        // cOButton7 and cOButton6 have both an action and an enabled-method, and cOButton5 only an
        // action. These are all strings resolved outside this class.
        cOButton7.setActionName("modifier");
        cOButton7.setBorderPainted(false);
        cOButton7.setEnabledMethod("boutonModificationAutorise");
        cOButton7.setIconName("modifier16.gif");
        cOButton6.setActionName("supprimer");
        cOButton6.setBorderPainted(false);
        cOButton6.setEnabledMethod("peutSupprimer");
        cOButton6.setIconName("supprimer16.gif");
        cOButton5.setActionName("afficherInspecteur");
        cOButton5.setBorderPainted(false);
        cOButton5.setIconName("info_small.gif");
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Between a 20-pixel left gap and a 35-pixel right gap, the TRAILING group right-aligns
        // the buttons and the count row with the table.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup().add(20, 20, 20).add(layout.createParallelGroup(GroupLayout.TRAILING)
                .add(layout.createSequentialGroup().add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 670, GroupLayout.PREFERRED_SIZE)
                .add(vueRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(layout.createSequentialGroup().add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel1)))
            .add(35, 35, 35))
        );
        // Vertically: 10, search view, 10, buttons, 4, table at 320, 2, count row, then a fixed 15
        // at the bottom. The -1 for cOLabel1 is GroupLayout.DEFAULT_SIZE.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup().add(10, 10, 10).add(vueRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(10, 10, 10).add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)).add(4, 4, 4).add(listeAffichage, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE).add(2, 2, 2).add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel1)
                .add(cOLabel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).add(15, 15, 15))
        );
        // pack() has to follow both layouts, since it sizes the window from them.
        pack();
    }

}
