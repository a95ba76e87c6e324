/*
 * Builds a window listing Individu records. A display group for the "Individu" entity feeds a
 * seven-column table with resizable columns, with an empty search view on top, three icon buttons
 * above the table and a count line below it. initComponents, run once from the constructor,
 * creates every component, configures the display group and controller name, installs the
 * search-view layout and then the content-pane layout, and finishes with pack(). Compared with the
 * Enfant window, the count row sits 2 pixels below the table instead of 4, and the bottom margin
 * can stretch.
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

public class _GestionEtatCivil_Interface extends COFrame
{
    public COButton cOButton5;
    public COButton cOButton6;
    public COButton cOButton7;
    public COLabel cOLabel1;
    public CODisplayGroup displayGroup;
    private JLabel jLabel1;
    public COTable listeAffichage;
    public COView vueRecherche;

    public _GestionEtatCivil_Interface()
    {
        initComponents();
    }

    private void initComponents()
    {
        // Every field is created up front because the content-pane layout references all of them
        // at once.
        displayGroup = new CODisplayGroup();
        vueRecherche = new COView();
        cOLabel1 = new COLabel();
        jLabel1 = new JLabel();
        listeAffichage = new COTable();
        cOButton7 = new COButton();
        cOButton6 = new COButton();
        cOButton5 = new COButton();

        // The display group is bound to the "Individu" entity and flagged as the controller's main
        // group, before the table is attached to it.
        displayGroup.setEntityName("Individu");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // The controller is named by a class-name string that the compiler does not check.
        setControllerClassName("org.zalmerix.connecteur.client.individu.GestionEtatCivil");
        // pack() at the end replaces this size with one computed from the layouts. 20 + 670 + 35 =
        // 725 is the width the horizontal layout asks for.
        setSize(new Dimension(725, 540));
        // The search view is an empty container. Its size comes only from an empty gap: preferred
        // 668 wide and 148 high, minimum 0, able to stretch up to Short.MAX_VALUE.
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
        // The right-aligned "nbRecords" value ends exactly where the word "individus" begins.
        cOLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        cOLabel1.setValueName("nbRecords");
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("individus");
        // Each row holds a format, a record key, an integer, a header title and four integers.
        // Every format here is null, because none of these columns is a date. \351 is the octal
        // escape for é.
        listeAffichage.setColumns(new Object[][] {
            {
                null, "idSource", new Integer(0), "Id Source", new Integer(0), new Integer(55), new Integer(1000), new Integer(10)
            }, 
            {
                null, "nomUsuel", new Integer(2), "Nom", new Integer(0), new Integer(210), new Integer(1000), new Integer(10)
            }, 
            {
                null, "prenom", new Integer(2), "Pr\351nom", new Integer(0), new Integer(175), new Integer(1000), new Integer(10)
            }, 
            {
                null, "civilite", new Integer(0), "Civilit\351", new Integer(0), new Integer(60), new Integer(1000), new Integer(10)
            }, 
            {
                null, "statut", new Integer(0), "Statut", new Integer(0), new Integer(40), new Integer(1000), new Integer(40)
            }, 
            {
                null, "operation", new Integer(0), "Op\351ration", new Integer(0), new Integer(65), new Integer(1000), new Integer(40)
            }, 
            {
                null, "noInsee", new Integer(0), "No Insee", new Integer(0), new Integer(120), new Integer(1000), new Integer(55)
            }
        });
        // The table is fed by the same display group the controller treats as its main one.
        listeAffichage.setDisplayGroupForTable(displayGroup);
        // Only this window calls setResizingAllowed among the listing windows here.
        listeAffichage.setResizingAllowed(true);
        // The edit and delete buttons name both an action and an enabled-method, while the info
        // button names only its action. All are strings matched elsewhere.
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
        // The horizontal layout puts the buttons, the table, the search view and the count row in
        // one TRAILING group, between gaps of 20 and 35, so the buttons and count line align with
        // the table's right edge.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup().add(20, 20, 20).add(layout.createParallelGroup(GroupLayout.TRAILING)
                .add(layout.createSequentialGroup().add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 670, GroupLayout.PREFERRED_SIZE)
                .add(vueRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(layout.createSequentialGroup().add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.RELATED).add(jLabel1)))
            .add(35, 35, 35))
        );
        // The vertical sequence is: 10, search view, 10, buttons, 4, table at 320, 2, count row.
        // addContainerGap(15, 32767) then gives a bottom margin that prefers 15 but can grow up to
        // 32767 when the window is taller than needed.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup().add(10, 10, 10).add(vueRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(10, 10, 10).add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)).add(4, 4, 4).add(listeAffichage, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE).add(2, 2, 2).add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel1)
                .add(cOLabel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).addContainerGap(15, 32767))
        );
        // pack() must come after the layouts it measures.
        pack();
    }

}
