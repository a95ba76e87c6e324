/*
 * Builds the Swing window for the Emploi search screen and binds it by string names to the
 * GestionEmplois controller. initComponents first creates every component, then configures each
 * one. The display group on entity Emploi feeds the result table, the text fields and combo boxes
 * name controller properties, and the buttons name controller actions. Search criteria sit in two
 * rows above the table, with a row of three small buttons between them and the table, and a label
 * bound to nbRecords below it. The swing-layout GroupLayout places everything at fixed pixel
 * sizes, and pack runs last.
 */
package org.zalmerix.connecteur.client.emploi.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COComboBox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COLabel;
import org.zalmerix.component.COTable;
import org.zalmerix.component.COTextField;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _GestionEmplois_Interface extends COFrame {

    /**
     * Buttons get their roles only from the action names set in initComponents: 1 runs rechercher,
     * 2 afficherInspecteur, 3 supprimer and 4 modifier.
     */
    public COButton cOButton1, cOButton2, cOButton3, cOButton4;

    /**
     * Box 1 picks the status filter and box 2 the operation filter.
     */
    public COComboBox cOComboBox1, cOComboBox2;

    public COLabel cOLabel1;

    /**
     * Fields 1 to 3 edit, in order, the source number, the national number filter and the
     * publication date as text.
     */
    public COTextField cOTextField1, cOTextField2, cOTextField3;

    /**
     * The window's main display group, which the table below is attached to.
     */
    public CODisplayGroup displayGroup;

    private JLabel jLabel1, jLabel2, jLabel3, jLabel4, jLabel5, jLabel6;

    public COTable listeAffichage;

    public _GestionEmplois_Interface() {
        super();
        initComponents();
    }

    /*
     * Creation et disposition des composants de la fenetre.
     */
    private void initComponents() {
        // All components are created before any is configured, since the settings and the layout
        // below refer to each of them.
        displayGroup = new org.zalmerix.component.CODisplayGroup();
        listeAffichage = new org.zalmerix.component.COTable();
        cOButton1 = new org.zalmerix.component.COButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        cOLabel1 = new org.zalmerix.component.COLabel();
        cOTextField1 = new org.zalmerix.component.COTextField();
        cOTextField2 = new org.zalmerix.component.COTextField();
        cOTextField3 = new org.zalmerix.component.COTextField();
        cOComboBox1 = new org.zalmerix.component.COComboBox();
        cOComboBox2 = new org.zalmerix.component.COComboBox();
        cOButton4 = new org.zalmerix.component.COButton();
        cOButton3 = new org.zalmerix.component.COButton();
        cOButton2 = new org.zalmerix.component.COButton();

        //======== this ========
        displayGroup.setEntityName("Emploi");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);
        // The string names used below, such as empSource, numeroEmploi, typeStatut and rechercher,
        // match members of this GestionEmplois class.
        setControllerClassName("org.zalmerix.connecteur.client.emploi.GestionEmplois");
        setSize(new Dimension(717, 530));

        //---- listeAffichage ----
        listeAffichage.setColumns(new Object[][] {
            {"0", "empSource", new Integer(0), "Source", new Integer(0), new Integer(55), new Integer(1000), new Integer(10)},
            {"", "noEmploi", new Integer(0), "No National", new Integer(0), new Integer(85), new Integer(1000), new Integer(10)},
            {null, "noEmploiFormatte", new Integer(0), "No Local", new Integer(0), new Integer(125), new Integer(1000), new Integer(10)},
            {"%d/%m/%Y", "dCreationEmploi", new Integer(0), "Création", new Integer(0), new Integer(75), new Integer(1000), new Integer(54)},
            {"%d/%m/%Y", "dPublicationEmploi", new Integer(0), "Publication", new Integer(0), new Integer(85), new Integer(1000), new Integer(54)},
            {"%d/%m/%Y", "dSuppressionEmploi", new Integer(0), "Suppression", new Integer(0), new Integer(75), new Integer(1000), new Integer(54)},
            {"", "statut", new Integer(0), "Statut", new Integer(0), new Integer(40), new Integer(1000), new Integer(39)},
            {null, "operation", new Integer(0), "Opération", new Integer(0), new Integer(65), new Integer(1000), new Integer(61)}
        });
        listeAffichage.setDisplayGroupForTable(displayGroup);

        //---- cOButton1 ----
        cOButton1.setActionName("rechercher");
        // Its action name, rechercher, is the controller method that builds and posts the search
        // qualifier, so this icon-only button searches with the current field values.
        cOButton1.setBorderPainted(false);
        cOButton1.setIconName("loupe16.gif");

        //---- jLabel1 ----
        jLabel1.setFont(new Font("Helvetica", Font.PLAIN, 10));
        jLabel1.setText("emplois");

        //---- jLabel2 ----
        jLabel2.setFont(new Font("Helvetica", Font.BOLD, 12));
        jLabel2.setText("Statut des records");

        //---- jLabel3 ----
        jLabel3.setFont(new Font("Helvetica", Font.BOLD, 12));
        jLabel3.setText("Op\u00e9ration vers la destination");

        //---- jLabel4 ----
        jLabel4.setFont(new Font("Helvetica", Font.BOLD, 12));
        jLabel4.setText("Emp source");

        //---- jLabel5 ----
        jLabel5.setFont(new Font("Helvetica", Font.BOLD, 12));
        jLabel5.setText("N\u00b0 national");

        //---- jLabel6 ----
        jLabel6.setFont(new Font("Helvetica", Font.BOLD, 12));
        jLabel6.setText("Date publication ");

        //---- cOLabel1 ----
        cOLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        // Bound to nbRecords and right-aligned, so it sits against the "emplois" label in the
        // bottom row.
        cOLabel1.setValueName("nbRecords");

        //---- cOTextField1 ----
        cOTextField1.setNumberFieldFormat("0");
        cOTextField1.setSupportsBackgroundColor(true);
        // Numeric field bound to empSource, which the controller keeps as a Number and matches
        // exactly.
        cOTextField1.setValueName("empSource");

        //---- cOTextField2 ----
        cOTextField2.setHorizontalAlignment(SwingConstants.CENTER);
        cOTextField2.setSupportsBackgroundColor(true);
        cOTextField2.setValueName("numeroEmploi");

        //---- cOTextField3 ----
        cOTextField3.setHorizontalAlignment(SwingConstants.CENTER);
        cOTextField3.setSupportsBackgroundColor(true);
        // Holds the date as text. The controller's setDatePublicationFormatee completes and parses
        // it, and clears the filter when the text is null or completes to an empty string.
        cOTextField3.setValueName("datePublicationFormatee");

        //---- cOComboBox1 ----
        cOComboBox1.setTitleForSelection("typeStatut");
        // The first title equals the controller's TOUT constant and selects the default filter.
        // Every other title is cut to its first letter, so Valides, Priorité, Tronqués, Homonymes,
        // Annulés and Erreurs give V, P, T, H, A and E.
        cOComboBox1.setTitles("Tout afficher hors annul\u00e9s,Valides,Priorit\u00e9 \u00e0 la destination,Tronqu\u00e9s,Homonymes,Annul\u00e9s,Erreurs");

        //---- cOComboBox2 ----
        cOComboBox2.setTitleForSelection("typeOperation");
        // "Tout afficher" equals TOUTE_OPERATION and adds no operation condition, while Insertion,
        // Correspondance and Update give I, C and U.
        cOComboBox2.setTitles("Tout afficher,Insertion,Correspondance,Update");

        //---- cOButton4 ----
        cOButton4.setActionName("modifier");
        // Buttons 4, 3 and 2 are drawn without borders and have no text, only icons. Buttons 4 and
        // 3 also name a method for their enabled state.
        cOButton4.setBorderPainted(false);
        cOButton4.setEnabledMethod("boutonModificationAutorise");
        cOButton4.setIconName("modifier16.gif");

        //---- cOButton3 ----
        cOButton3.setActionName("supprimer");
        cOButton3.setBorderPainted(false);
        cOButton3.setEnabledMethod("peutSupprimer");
        cOButton3.setIconName("supprimer16.gif");

        //---- cOButton2 ----
        cOButton2.setActionName("afficherInspecteur");
        cOButton2.setBorderPainted(false);
        cOButton2.setIconName("info_small.gif");

        // The content pane gets a GroupLayout from the swing-layout library. Each axis is
        // described separately, and every component must appear in both.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, one trailing-aligned column holds the button row, the count row, the
        // 674-pixel table and the filter rows, so these line up on the right edge, followed by 23
        // pixels of margin. The filter rows split into two blocks. The right-aligned left block
        // holds the status label and a 177-wide box, plus the source label, a 56-wide field and
        // the national label. The left-aligned right block holds a 35-pixel gap, the operation
        // label and a 130-wide box, plus a 90-wide number field, a 30-pixel gap, the date label, a
        // 72-wide date field and an 18-wide search button. A 52-pixel gap follows the blocks.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                    .addContainerGap()
                    .add(layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(layout.createSequentialGroup()
                            .add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(LayoutStyle.RELATED)
                            .add(cOButton4, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                        .add(layout.createSequentialGroup()
                            .add(cOLabel1, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                            .add(18, 18, 18)
                            .add(jLabel1))
                        .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 674, GroupLayout.PREFERRED_SIZE)
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(jLabel2)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, 177, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(jLabel4)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                                    .add(31, 31, 31)
                                    .add(jLabel5)))
                            .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                    .add(35, 35, 35)
                                    .add(jLabel3)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(cOComboBox2, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                    .add(30, 30, 30)
                                    .add(jLabel6)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(cOTextField3, GroupLayout.PREFERRED_SIZE, 72, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(LayoutStyle.RELATED)
                                    .add(cOButton1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)))
                            .add(52, 52, 52)))
                    .add(23, 23, 23))
        );
        // Vertically, from the top: 28 pixels, the combo row, the field row with the search
        // button, the three 16-pixel action buttons, the 388-pixel table, the count row, then 14
        // pixels. Baseline groups align the text baselines within each row, and the text fields
        // are fixed at 22 pixels high.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                    .add(28, 28, 28)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel2)
                        .add(cOComboBox1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel3)
                        .add(cOComboBox2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel4)
                        .add(cOTextField1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel5)
                        .add(cOTextField2, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jLabel6)
                        .add(cOTextField3, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(cOButton1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(cOButton4, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                        .add(cOButton3, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE)
                        .add(cOButton2, GroupLayout.PREFERRED_SIZE, 16, GroupLayout.PREFERRED_SIZE))
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(listeAffichage, GroupLayout.PREFERRED_SIZE, 388, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.RELATED)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jLabel1)
                        .add(cOLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .add(14, 14, 14))
        );
        // Called last, after both layout axes are defined, so sizing works from the finished
        // layout.
        pack();
    }

}
