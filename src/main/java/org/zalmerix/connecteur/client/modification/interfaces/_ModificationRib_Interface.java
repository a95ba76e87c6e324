/*
 * Builds a frame for editing one record of the "Rib" entity. At the top are fields for the
 * individual's identity and the structure label. Below them a boxed panel holds fields for
 * titulaire, banque, guichet, account number, clé, domiciliation, BIC and IBAN, together with
 * cancel and validate buttons. Every text field is tied to the single display group created first,
 * and the frame names its controller class by a string. The constructor runs initComponents once,
 * which creates the widgets, configures them, lays out the box, then the content pane, and packs
 * the frame.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import org.zalmerix.component.COFrame;

/**
 * Holds no logic of its own: all behaviour comes from COFrame and from the widget settings applied
 * in initComponents.
 */
public class _ModificationRib_Interface extends COFrame {

    /**
     * Every widget field stays null until initComponents returns, so nothing may read them between
     * super() and that call.
     */
    public _ModificationRib_Interface() {
        super();
        initComponents();
    }

    /**
     * Widgets that carry a value name, an action or a display group are public, while the static
     * captions and the box panel are private.
     */
    public org.zalmerix.component.COButton cOButton1;
    public org.zalmerix.component.COButton cOButton2;
    public org.zalmerix.component.COLabel cOLabel1;
    public org.zalmerix.component.COTextField cOTextField1;
    public org.zalmerix.component.COTextField cOTextField10;
    public org.zalmerix.component.COTextField cOTextField2;
    public org.zalmerix.component.COTextField cOTextField3;
    public org.zalmerix.component.COTextField cOTextField4;
    public org.zalmerix.component.COTextField cOTextField5;
    public org.zalmerix.component.COTextField cOTextField6;
    public org.zalmerix.component.COTextField cOTextField7;
    public org.zalmerix.component.COTextField cOTextField8;
    public org.zalmerix.component.COTextField cOTextField9;
    /**
     * The only display group created here; every text field passes this same instance to
     * setDisplayGroupForValue.
     */
    public org.zalmerix.component.CODisplayGroup displayGroup;
    private org.zalmerix.component.COView cOView2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;


    /**
     * Called once, from the constructor; a second call would replace every widget field and
     * install a fresh layout on the content pane.
     */
    private void initComponents() {

        // Created before any field because each setDisplayGroupForValue call below reads this
        // field at call time; moving the line lower would hand those fields null.
        displayGroup = new org.zalmerix.component.CODisplayGroup();

        // Construction order has no visual effect: on-screen position comes only from the two
        // GroupLayout definitions further down.
        jLabel1 = new javax.swing.JLabel();
        cOTextField1 = new org.zalmerix.component.COTextField();
        cOView2 = new org.zalmerix.component.COView();
        jLabel8 = new javax.swing.JLabel();
        cOTextField8 = new org.zalmerix.component.COTextField();
        cOTextField3 = new org.zalmerix.component.COTextField();
        jLabel3 = new javax.swing.JLabel();
        cOTextField4 = new org.zalmerix.component.COTextField();
        jLabel4 = new javax.swing.JLabel();
        cOTextField7 = new org.zalmerix.component.COTextField();
        jLabel7 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        cOTextField5 = new org.zalmerix.component.COTextField();
        cOTextField6 = new org.zalmerix.component.COTextField();
        jLabel6 = new javax.swing.JLabel();
        cOTextField9 = new org.zalmerix.component.COTextField();
        jLabel9 = new javax.swing.JLabel();
        cOTextField10 = new org.zalmerix.component.COTextField();
        jLabel10 = new javax.swing.JLabel();
        cOLabel1 = new org.zalmerix.component.COLabel();
        cOButton1 = new org.zalmerix.component.COButton();
        cOButton2 = new org.zalmerix.component.COButton();
        jLabel2 = new javax.swing.JLabel();
        cOTextField2 = new org.zalmerix.component.COTextField();

        // The entity name, and the controller class name below, are plain strings, so renaming
        // either elsewhere fails only at run time and is never caught by the compiler.
        displayGroup.setEntityName("Rib");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);

        setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationRib");
        setSize(new java.awt.Dimension(654, 325));

        // Font style 1 is Font.BOLD, so every caption is bold 12-point Helvetica.
        jLabel1.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel1.setText("Individu");

        cOTextField1.setDisplayGroupForValue(displayGroup);
        // Enabled-method names differ across fields: "nonEditable" on identity, structure,
        // domiciliation, banque and guichet, "peutModifier" on the account number, and none at all
        // on titulaire, clé, BIC and IBAN.
        cOTextField1.setEnabledMethod("nonEditable");
        cOTextField1.setSupportsBackgroundColor(true);
        // A dotted value name such as individu.identite follows the key-value-coding path form and
        // reaches through a related object, unlike the plain attribute names used on the boxed
        // fields.
        cOTextField1.setValueName("individu.identite");

        // The box is laid out by its own GroupLayout below and then placed in the content pane as
        // a single unit.
        cOView2.setIsBox(true);

        jLabel8.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel8.setText("Domiciliation");

        cOTextField8.setDisplayGroupForValue(displayGroup);
        cOTextField8.setEnabledMethod("nonEditable");
        cOTextField8.setSupportsBackgroundColor(true);
        cOTextField8.setValueName("domiciliation");

        cOTextField3.setDisplayGroupForValue(displayGroup);
        // Titulaire is bound like its neighbours but is given no enabled-method name.
        cOTextField3.setSupportsBackgroundColor(true);
        cOTextField3.setValueName("titulaire");

        jLabel3.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel3.setText("Titulaire");

        cOTextField4.setDisplayGroupForValue(displayGroup);
        cOTextField4.setEnabledMethod("nonEditable");
        cOTextField4.setSupportsBackgroundColor(true);
        cOTextField4.setValueName("banque");

        jLabel4.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel4.setText("Banque");

        cOTextField7.setDisplayGroupForValue(displayGroup);
        // Alignment 0 is the value of SwingConstants.CENTER; it is applied to clé, guichet,
        // account number, BIC and IBAN but not to the wide text fields.
        cOTextField7.setHorizontalAlignment(0);
        cOTextField7.setSupportsBackgroundColor(true);
        cOTextField7.setValueName("cle");

        jLabel7.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel7.setText("Clé");

        jLabel5.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel5.setText("Guichet ");

        cOTextField5.setDisplayGroupForValue(displayGroup);
        cOTextField5.setEnabledMethod("nonEditable");
        cOTextField5.setHorizontalAlignment(0);
        cOTextField5.setSupportsBackgroundColor(true);
        cOTextField5.setValueName("guichet");

        cOTextField6.setDisplayGroupForValue(displayGroup);
        // The account number is the only field in the box that uses the "peutModifier" enabled
        // method.
        cOTextField6.setEnabledMethod("peutModifier");
        cOTextField6.setHorizontalAlignment(0);
        cOTextField6.setSupportsBackgroundColor(true);
        cOTextField6.setValueName("noCompte");

        jLabel6.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel6.setText("No Compte");

        cOTextField9.setDisplayGroupForValue(displayGroup);
        cOTextField9.setHorizontalAlignment(0);
        cOTextField9.setSupportsBackgroundColor(true);
        cOTextField9.setValueName("bic");

        jLabel9.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel9.setText("Bic");

        cOTextField10.setDisplayGroupForValue(displayGroup);
        cOTextField10.setHorizontalAlignment(0);
        cOTextField10.setSupportsBackgroundColor(true);
        cOTextField10.setValueName("iban");

        jLabel10.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel10.setText("Iban");

        // The message label gets only a value name; unlike the text fields, no display group is
        // assigned to it.
        cOLabel1.setValueName("messageUtilisateur");

        // Button action names and enabled-method names are strings as well; only the validate
        // button has an enabled method.
        cOButton1.setActionName("annuler");
        cOButton1.setBorderPainted(false);
        cOButton1.setIconName("annuler16.gif");

        cOButton2.setActionName("valider");
        cOButton2.setBorderPainted(false);
        cOButton2.setEnabledMethod("peutValider");
        cOButton2.setIconName("valider16.gif");

        // GroupLayout requires every component of the box to appear in both the horizontal and the
        // vertical group; a widget placed on only one axis makes layout throw
        // IllegalStateException.
        org.jdesktop.layout.GroupLayout cOView2Layout = new org.jdesktop.layout.GroupLayout(cOView2);
        cOView2.setLayout(cOView2Layout);
        // Horizontally, a 3-pixel indent leads to a right-aligned caption column (Domiciliation,
        // Titulaire, Banque, Bic, Iban) and then a left-aligned field column, while the Guichet,
        // No Compte and Clé captions sit inline in the Banque row. The Banque row and the
        // 515-pixel Titulaire field share a non-resizable group, so the stretchable gap before No
        // Compte widens that row until the Clé field ends at Titulaire's right edge. The 16-pixel
        // buttons share a trailing group with the 516-pixel Domiciliation field, which
        // right-aligns them under its end. The 559-pixel message label starts at the indent, and
        // the last container gap absorbs any spare width.
        cOView2Layout.setHorizontalGroup(
                cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(cOView2Layout.createSequentialGroup()
                                .add(3, 3, 3)
                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(cOView2Layout.createSequentialGroup()
                                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                                        .add(jLabel8)
                                                        .add(jLabel3)
                                                        .add(jLabel4)
                                                        .add(jLabel9)
                                                        .add(jLabel10))
                                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                                        .add(cOTextField9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 102, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                        .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING, false)
                                                                .add(org.jdesktop.layout.GroupLayout.LEADING, cOView2Layout
                                                                        .createSequentialGroup()
                                                                        .add(cOTextField4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 56, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                                        .add(35, 35, 35)
                                                                        .add(jLabel5)
                                                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                                        .add(cOTextField5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 56, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                                                                Short.MAX_VALUE)
                                                                        .add(jLabel6)
                                                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                                        .add(cOTextField6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                                        .add(35, 35, 35)
                                                                        .add(jLabel7)
                                                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                                        .add(cOTextField7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 28, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                                                .add(org.jdesktop.layout.GroupLayout.LEADING, cOTextField3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 515, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                                        .add(cOTextField10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 292, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                                        .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                                                .add(cOView2Layout.createSequentialGroup().add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE,
                                                                        16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED).add(cOButton2,
                                                                        org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                                                .add(cOTextField8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 516, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                                        .add(cOLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 559, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(16, Short.MAX_VALUE)));
        // Vertically, the rows run Titulaire, then the Banque/Guichet/No Compte/Clé row,
        // Domiciliation, Bic, Iban, and finally the message label beside both buttons. Each row is
        // a baseline group so captions line up with field text, text fields are fixed at 23 pixels
        // high, and the closing container gap prefers 14 pixels but can grow without limit.
        cOView2Layout.setVerticalGroup(
                cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(cOView2Layout.createSequentialGroup()
                                .addContainerGap()
                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(cOTextField3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel3))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(cOTextField4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel4)
                                        .add(cOTextField7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel7)
                                        .add(jLabel5)
                                        .add(cOTextField5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(cOTextField6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel6))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(jLabel8)
                                        .add(cOTextField8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(cOTextField9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel9))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(cOTextField10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel10))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(cOLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(14, Short.MAX_VALUE)));

        // The Structure caption and field are configured after the box layout, yet they belong to
        // the content pane rather than the box.
        jLabel2.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel2.setText("Structure");

        cOTextField2.setDisplayGroupForValue(displayGroup);
        cOTextField2.setEnabledMethod("nonEditable");
        cOTextField2.setSupportsBackgroundColor(true);
        cOTextField2.setValueName("structure.llStructure");

        // The content pane stacks the Individu row, the Structure row and the box, with a fixed
        // 15-pixel left margin and 20-pixel right margin.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Both 503-pixel fields sit in a trailing group, so their right edges coincide. The
        // Structure row is instead added with leading alignment and starts 33 pixels in. The box
        // is held at its preferred size, so its width comes entirely from the inner layout above.
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .add(15, 15, 15)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                        .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                                                .add(layout
                                                        .createSequentialGroup()
                                                        .add(jLabel1)
                                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                        .add(cOTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 503,
                                                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                                .add(org.jdesktop.layout.GroupLayout.LEADING, layout
                                                        .createSequentialGroup()
                                                        .add(33, 33, 33)
                                                        .add(jLabel2)
                                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                                        .add(cOTextField2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 503,
                                                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                                        .add(cOView2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                                org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)).add(20, 20, 20)));
        // Vertically the sequence is 25 pixels, the Individu row, an unrelated-size gap, the
        // Structure row, 31 pixels, the box at preferred height, and 19 pixels at the bottom.
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                                .add(25, 25, 25)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(cOTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel1)).addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                                        .add(cOTextField2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                        .add(jLabel2)).add(31, 31, 31)
                                .add(cOView2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE,
                                        org.jdesktop.layout.GroupLayout.PREFERRED_SIZE).add(19, 19, 19)));
        // The final step, reached only after both layouts are complete, so sizing sees the
        // finished content pane.
        pack();
    }

}
