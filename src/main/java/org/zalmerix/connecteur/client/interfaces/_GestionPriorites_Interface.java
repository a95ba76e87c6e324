/*
 * Builds a Swing frame, a COFrame subclass, with two tables, five icon buttons and five
 * explanatory labels placed by a GroupLayout. The constructor only calls initComponents, which
 * creates every component, configures it, lays it out and ends with pack. The upper table shows
 * the objects of displayGroup, set to entity GrhumPrioriteEntite, and the lower one shows those of
 * displayGroupDetail, set to GrhumPrioriteAttribut. Buttons, their enabled state and the
 * controller class are tied to behaviour only through strings, which the compiler does not check.
 */
package org.zalmerix.connecteur.client.interfaces;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COTable;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _GestionPriorites_Interface extends COFrame {
 
    public COButton cOButton1;
    public COButton cOButton2;
    public COButton cOButton3;
    public COButton cOButton4;
    public COButton cOButton5;
    public CODisplayGroup displayGroup;
    public CODisplayGroup displayGroupDetail;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    public COTable listeAffichage;
    public COTable listeAttributs;

    public _GestionPriorites_Interface() {
        initComponents();
    }

    private void initComponents() {
        displayGroup = new CODisplayGroup();
        displayGroupDetail = new CODisplayGroup();
        listeAffichage = new COTable();
        listeAttributs = new COTable();
        cOButton1 = new COButton();
        cOButton2 = new COButton();
        cOButton3 = new COButton();
        cOButton4 = new COButton();
        cOButton5 = new COButton();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        displayGroup.setEntityName("GrhumPrioriteEntite");
        displayGroup.setHasDelegate(true);
        // Only displayGroup is marked as the controller's main display group; displayGroupDetail
        // gets the entity name and delegate flag but not this one.
        displayGroup.setIsMainDisplayGroupForController(true);
        displayGroupDetail.setEntityName("GrhumPrioriteAttribut");
        displayGroupDetail.setHasDelegate(true);
        // The controller is named by a fully qualified class name string, so renaming or moving
        // that class means editing this literal.
        setControllerClassName("org.zalmerix.connecteur.client.GestionPriorites");
        // This is only a starting size: pack() at the end resizes the frame to the preferred size
        // the layout computes.
        setSize(new Dimension(705, 506));
        // Each inner array configures one column, so this table gets two, on the keys libelle and
        // temRevalider, and listeAttributs gets one, on libelle; the other entries are read by
        // COTable and are kept as they stand.
        listeAffichage.setColumns(new Object[][]{
                {null, "libelle", 2, "Entité", 0, 395, 1000, 35},
                {null, "temRevalider", 2, "Revalider ", 0, 60, 1000, 60}
        });
        listeAffichage.setDisplayGroupForTable(displayGroup);
        listeAttributs.setColumns(new Object[][]{
                {null, "libelle", 2, "Attributs", 0, 452, 1000, 50}
        });
        listeAttributs.setDisplayGroupForTable(displayGroupDetail);
        // setActionName binds each button to an action by name. Every button except cOButton1 also
        // gets an enabled-method name: cOButton2 and cOButton3 share boutonModificationAutorise,
        // and cOButton4 and cOButton5 each have their own.
        cOButton1.setActionName("ajouterPrioritEntite");
        cOButton1.setBorderPainted(false);
        cOButton1.setIconName("ajouter16.gif");
        cOButton2.setActionName("changerEtatValidite");
        cOButton2.setBorderPainted(false);
        cOButton2.setEnabledMethod("boutonModificationAutorise");
        cOButton2.setIconName("modifier16.gif");
        cOButton3.setActionName("supprimer");
        cOButton3.setBorderPainted(false);
        cOButton3.setEnabledMethod("boutonModificationAutorise");
        cOButton3.setIconName("supprimer16.gif");
        cOButton4.setActionName("ajouterPrioriteAttribut");
        cOButton4.setBorderPainted(false);
        cOButton4.setEnabledMethod("peutAjouterPrioriteAttribut");
        cOButton4.setIconName("ajouter16.gif");
        cOButton5.setActionName("supprimerPrioriteAttribut");
        cOButton5.setBorderPainted(false);
        cOButton5.setEnabledMethod("peutSupprimerPrioriteAttribut");
        cOButton5.setIconName("supprimer16.gif");
        // Style 1 is Font.BOLD and 0 is Font.PLAIN, so only jLabel1 is bold; all five labels use
        // 12-point Helvetica.
        jLabel1.setFont(new Font("Helvetica", 1, 12));
        jLabel1.setText("Permet de définir les entités de la destination qui sont prioritaires sur celles de l'import. ");
        jLabel2.setFont(new Font("Helvetica", 0, 12));
        jLabel2.setText("Pour une entité de cette liste sans attribut, seules les nouvelles données seront importées. ");
        jLabel3.setFont(new Font("Helvetica", 0, 12));
        jLabel3.setText("Dans le cas où l'entité a des attributs, ceux-ci ne seront pas mis à jour avec des données d'import. ");
        jLabel4.setFont(new Font("Helvetica", 0, 12));
        jLabel4.setText("Le témoin Revalider indique si un record de la destination doit être revalidé ou non lors de l'import des données");
        jLabel5.setFont(new Font("Helvetica", 0, 12));
        jLabel5.setText("au cas où il aurait été invalidé par une application (la règle de base est qu'il est revalidé).");
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The -2 arguments are GroupLayout.PREFERRED_SIZE, which fixes each component at the size
        // given. The tables start 120 pixels in at width 472, and the button column follows after
        // a related gap. The labels start 87 pixels in, with jLabel2 and jLabel3 at 590, so that
        // row spans 87 + 590 + 13 = 690 pixels.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(120, 120, 120)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(listeAffichage, -2, 472, -2)
                .add(listeAttributs, -2, 472, -2))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(cOButton4, -2, 16, -2)
                .add(cOButton5, -2, 16, -2)
                .add(cOButton1, -2, 16, -2)
                .add(cOButton2, -2, 16, -2)
                .add(cOButton3, -2, 16, -2)))
                .add(layout.createSequentialGroup()
                .add(87, 87, 87)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabel5)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                .add(jLabel2, -2, 590, -2)
                .add(jLabel3, -2, 590, -2)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabel1)
                .add(jLabel4))))))
                .add(13, 13, 13))
                );
        // The labels stack below a 5-pixel top margin with 4-pixel gaps. Then the 160-pixel entity
        // table sits beside buttons 1 to 3, and 18 pixels lower the 211-pixel attribute table sits
        // beside buttons 4 and 5. That last group is built non-resizable, and the gap before
        // cOButton5 may grow to Short.MAX_VALUE, which pushes cOButton5 down to the table's bottom
        // edge.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(5, 5, 5)
                .add(jLabel1)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jLabel2)
                .add(4, 4, 4)
                .add(jLabel3)
                .add(4, 4, 4)
                .add(jLabel4)
                .add(4, 4, 4)
                .add(jLabel5)
                .add(4, 4, 4)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                .add(listeAffichage, -2, 160, -2)
                .add(layout.createSequentialGroup()
                .add(cOButton1, -2, 16, -2)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(cOButton2, -2, 16, -2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(cOButton3, -2, 16, -2)))
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                .add(layout.createSequentialGroup()
                .add(cOButton4, -2, 16, -2)
                .addPreferredGap(LayoutStyle.RELATED, -1, Short.MAX_VALUE)
                .add(cOButton5, -2, 16, -2))
                .add(listeAttributs, -2, 211, -2))
                .add(23, 23, 23))
                );
        pack();
    }

}
