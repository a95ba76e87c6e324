/*
 * Builds a window listing Enfant records: a display group for the "Enfant" entity feeds an
 * eight-column table, with an empty search view above it, three icon buttons between them and a
 * count line below. The constructor calls initComponents once. That method creates every
 * component, configures the display group and names the controller class, then lays out the search
 * view, then the content pane, and calls pack() last. The buttons, the count label and the
 * controller are tied in by string names only, so the compiler cannot check them against the code
 * they point to.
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

public class _GestionEnfants_Interface extends COFrame
{
    public COButton cOButton5;
    public COButton cOButton6;
    public COButton cOButton7;
    public COLabel cOLabel1;
    public CODisplayGroup displayGroup;
    private JLabel jLabel1;
    public COTable listeAffichage;
    public COView vueRecherche;

    public _GestionEnfants_Interface()
    {
        initComponents();
    }

    private void initComponents()
    {
        // Both layouts below reference every one of these fields, so each is assigned before any
        // layout is built.
        displayGroup = new CODisplayGroup();
        vueRecherche = new COView();
        cOLabel1 = new COLabel();
        jLabel1 = new JLabel();
        listeAffichage = new COTable();
        cOButton7 = new COButton();
        cOButton6 = new COButton();
        cOButton5 = new COButton();

        // The display group is bound to the "Enfant" entity and marked as the controller's main
        // group, before the table is attached to it.
        displayGroup.setEntityName("Enfant");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // The controller is given as a fully qualified class name string, so renaming or moving
        // that class means editing this literal.
        setControllerClassName("org.zalmerix.connecteur.client.individu.GestionEnfants");
        // This size only holds until pack() at the end recomputes it from the layouts. The width
        // agrees with the horizontal layout: 20 left gap + 670 table + 35 right gap = 725.
        setSize(new Dimension(725, 540));
        // vueRecherche gets no children here. Its layout holds only an empty gap with minimum 0,
        // preferred 668 and maximum Short.MAX_VALUE, and 148 preferred vertically, which gives the
        // view a preferred size of 668x148.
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
        // The value is bound by the name "nbRecords" and right-aligned, so it sits flush against
        // the word label placed just to its right.
        cOLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        cOLabel1.setValueName("nbRecords");
        // Style 0 is Font.PLAIN, giving a plain 10-point caption after the count.
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("enfants");
        // Each row gives one column as eight entries: a format (null, empty, or "%d/%m/%Y" for the
        // birth date), the key or dotted key path read from each record, an integer, the header
        // title, then four integers. "individu.identite" reaches through a related object, and
        // \351 is the octal escape for é in the headers.
        listeAffichage.setColumns(new Object[][] {
            {
                null, "individu.identite", new Integer(2), "Parent", new Integer(0), new Integer(185), new Integer(1000), new Integer(10)
            }, 
            {
                null, "nom", new Integer(2), "Nom", new Integer(0), new Integer(145), new Integer(1000), new Integer(10)
            }, 
            {
                "", "prenom", new Integer(2), "Pr\351nom", new Integer(0), new Integer(115), new Integer(1000), new Integer(10)
            }, 
            {
                "%d/%m/%Y", "dNaissance", new Integer(0), "Date Naissance", new Integer(0), new Integer(90), new Integer(1000), new Integer(10)
            }, 
            {
                null, "statut", new Integer(0), "Statut", new Integer(0), new Integer(40), new Integer(1000), new Integer(35)
            }, 
            {
                null, "operation", new Integer(0), "Op\351ration", new Integer(0), new Integer(65), new Integer(1000), new Integer(35)
            }, 
            {
                null, "temSft", new Integer(0), "Sft", new Integer(0), new Integer(45), new Integer(1000), new Integer(45)
            }, 
            {
                null, "sexe", new Integer(0), "Sexe", new Integer(0), new Integer(45), new Integer(1000), new Integer(35)
            }
        });
        // The table takes its rows from displayGroup, the same object flagged above as the
        // controller's main group.
        listeAffichage.setDisplayGroupForTable(displayGroup);
        // cOButton7 and cOButton6 each name an enabled-method as well as an action, while
        // cOButton5 names only an action. All of these are strings resolved outside this class,
        // and no border is painted, so only the icon shows.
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
        // Horizontally, a 20-pixel gap precedes a TRAILING-aligned group and a 35-pixel gap
        // follows it. The button row (info, delete, edit, with related gaps) and the count row are
        // therefore pushed to the right edge of the 670-wide table.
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
        // Vertically the order is: 10, search view at its preferred height, 10, baseline-aligned
        // buttons, 4, table fixed at 320, 4, count row, 13. The -1 given for cOLabel1 equals
        // GroupLayout.DEFAULT_SIZE, so the label keeps its own preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup().add(10, 10, 10).add(vueRecherche, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).add(10, 10, 10).add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(cOButton7, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .add(cOButton6, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                .add(cOButton5, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)).add(4, 4, 4).add(listeAffichage, GroupLayout.PREFERRED_SIZE, 320, GroupLayout.PREFERRED_SIZE).add(4, 4, 4).add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel1)
                .add(cOLabel1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)).add(13, 13, 13))
        );
        // pack() sizes the window from the preferred sizes just defined, so it must run after both
        // layouts are installed.
        pack();
    }

}
