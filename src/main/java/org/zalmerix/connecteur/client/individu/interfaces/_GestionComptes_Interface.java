/*
 * Builds a window listing Compte records in a table, with an empty search area above it, three
 * icon buttons over the table's right edge and a count with a caption below. The constructor runs
 * initComponents once. That method creates every widget, binds the display group to the entity and
 * hands it to the table, gives the buttons action and enable-check names, then places everything
 * with two GroupLayouts and packs the frame. The display group is the shared state: the table
 * takes its rows from it, and it is flagged as the main group for the controller named by string.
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

public class _GestionComptes_Interface extends COFrame {

    public _GestionComptes_Interface() {
        initComponents();
    }

    /**
     * All eight widgets are created before any is configured, because later steps refer across
     * them, such as handing displayGroup to the table and adding every widget to the layout.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        displayGroup = new CODisplayGroup();
        jLabel1 = new JLabel();
        vueRecherche = new COView();
        cOLabel1 = new COLabel();
        listeAffichage = new COTable();
        cOButton7 = new COButton();
        cOButton6 = new COButton();
        cOButton5 = new COButton();

        // The table's column keys below are read from objects of this entity, so a new column
        // needs a key that Compte records have.
        displayGroup.setEntityName("Compte");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        // The controller is named by a fully qualified class name in a string, so renaming or
        // moving that class still compiles here but breaks the match.
        setControllerClassName("org.zalmerix.connecteur.client.individu.GestionComptes");
        // This width matches the horizontal layout total worked out below; pack() at the end sizes
        // the frame again from the layout.
        setSize(new Dimension(725, 540));
        jLabel1.setFont(new Font("Helvetica", 0, 10));
        jLabel1.setText("comptes");

        // The search view's size comes from gaps alone, 668 by 148 preferred, and it holds no
        // child after this method. Its Short.MAX_VALUE maximum has no effect in the frame, since
        // the outer layout pins the view to its preferred size.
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

        // TRAILING pushes the value to the right of its fixed 44-pixel slot, against the caption;
        // setValueName binds it to the value named nbRecords rather than to fixed text.
        cOLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        cOLabel1.setValueName("nbRecords");

        // Each row holds eight entries: a format, a key, an integer, the header text, then four
        // integers whose meaning COTable defines. All formats here are null, and individu.identite
        // is a dotted key path read through individu. The Opération header uses a Unicode escape,
        // so it reads the same whatever encoding the source is compiled with.
        listeAffichage.setColumns(new Object[][] {
            {
                null,
                "individu.identite",
                new Integer(2),
                "Individu",
                new Integer(0),
                new Integer(220),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptLogin",
                new Integer(2),
                "Login",
                new Integer(0),
                new Integer(105),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptPasswd",
                new Integer(2),
                "Password",
                new Integer(0),
                new Integer(60),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptEmail",
                new Integer(2),
                "Email",
                new Integer(0),
                new Integer(100),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptDomaine",
                new Integer(2),
                "Domaine",
                new Integer(0),
                new Integer(100),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptVlan",
                new Integer(0),
                "Vlan",
                new Integer(0),
                new Integer(45),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptCharte",
                new Integer(0),
                "Charte",
                new Integer(0),
                new Integer(45),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptConnexion",
                new Integer(0),
                "Connexion",
                new Integer(0),
                new Integer(70),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptGid",
                new Integer(0),
                "Gid",
                new Integer(0),
                new Integer(50),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptUid",
                new Integer(0),
                "UIGid",
                new Integer(0),
                new Integer(90),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptHome",
                new Integer(2),
                "Home",
                new Integer(0),
                new Integer(100),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "cptShell",
                new Integer(2),
                "Shell",
                new Integer(0),
                new Integer(110),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "forwardingAddress",
                new Integer(2),
                "Adresse forward",
                new Integer(0),
                new Integer(100),
                new Integer(1000),
                new Integer(10)
            },
            {
                null,
                "keepMailServeur",
                new Integer(0),
                "Garder mails",
                new Integer(0),
                new Integer(85),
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
                new Integer(10)
            },
            {
                null,
                "operation",
                new Integer(0),
                "Op\u00e9ration",
                new Integer(0),
                new Integer(65),
                new Integer(1000),
                new Integer(10)
            }
        });
        // The table's rows come from displayGroup, the same group flagged above as the
        // controller's main one.
        listeAffichage.setDisplayGroupForTable(displayGroup);

        // Action and enable-check names are plain strings, so the compiler never confirms that
        // modifier or boutonModificationAutorise exist; the delete button follows the same pattern
        // with peutSupprimer.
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

        // Horizontally the layout has a 20-pixel margin, one TRAILING column, then a 35-pixel
        // margin. The 670-pixel table is the widest member, so every other member is right-aligned
        // to its edge: the button row ends flush with it, the 668-wide search view starts 2 pixels
        // further in, and the count and caption sit at the right. The total is 20 + 670 + 35 =
        // 725, matching setSize.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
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
        // 320, 4, count and caption, 13, which is 527 pixels plus the text row's height. BASELINE
        // groups make the members of each row line up on their text baseline.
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
        // Runs only after both layouts are set, so the size it computes reflects the finished
        // arrangement.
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
