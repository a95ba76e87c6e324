/*
 * Builds the frame for editing one "Telephone" record. At the top are identity and structure
 * fields, and a boxed panel holds type numéro, type, indicatif and numéro fields, a Liste Rouge
 * checkbox, and cancel and validate buttons. A message label sits beneath the box. Every text
 * field and the checkbox point at the one display group created first, and the frame names its
 * controller class by a string. The constructor runs initComponents, which instantiates the
 * widgets, configures them, builds the box layout and then the content-pane layout, and packs the
 * frame.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import org.zalmerix.component.COFrame;

public class _ModificationTelephone_Interface extends COFrame {
    
    /**
     * Widgets carrying a value name, an action or a display group are public; the static captions
     * and the box panel are private.
     */
    public org.zalmerix.component.COButton cOButton1;
    public org.zalmerix.component.COButton cOButton2;
    public org.zalmerix.component.COCheckbox cOCheckbox1;
    public org.zalmerix.component.COLabel cOLabel1;
    public org.zalmerix.component.COTextField cOTextField1;
    public org.zalmerix.component.COTextField cOTextField2;
    public org.zalmerix.component.COTextField cOTextField3;
    public org.zalmerix.component.COTextField cOTextField4;
    public org.zalmerix.component.COTextField cOTextField5;
    public org.zalmerix.component.COTextField cOTextField6;
    /**
     * The single display group of this frame, shared by every text field and the checkbox.
     */
    public org.zalmerix.component.CODisplayGroup displayGroup;
    private org.zalmerix.component.COView cOView2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    
    
    /**
     * Every widget field is null until initComponents returns.
     */
    public _ModificationTelephone_Interface() {
        super();
        initComponents();
    }
    
    
    /**
     * Runs once, from the constructor; calling it again would replace every widget and the content
     * pane's layout.
     */
    private void initComponents() {
        
        // Created before any widget so that the setDisplayGroupForValue calls below receive this
        // instance and not null.
        displayGroup = new org.zalmerix.component.CODisplayGroup();
        
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        cOTextField1 = new org.zalmerix.component.COTextField();
        cOTextField2 = new org.zalmerix.component.COTextField();
        cOView2 = new org.zalmerix.component.COView();
        jLabel3 = new javax.swing.JLabel();
        cOTextField3 = new org.zalmerix.component.COTextField();
        jLabel4 = new javax.swing.JLabel();
        cOTextField4 = new org.zalmerix.component.COTextField();
        cOTextField5 = new org.zalmerix.component.COTextField();
        jLabel5 = new javax.swing.JLabel();
        cOTextField6 = new org.zalmerix.component.COTextField();
        jLabel6 = new javax.swing.JLabel();
        cOCheckbox1 = new org.zalmerix.component.COCheckbox();
        cOButton1 = new org.zalmerix.component.COButton();
        cOButton2 = new org.zalmerix.component.COButton();
        cOLabel1 = new org.zalmerix.component.COLabel();
        
        // The entity name and the controller class name are strings that the compiler never checks
        // against any class.
        displayGroup.setEntityName("Telephone");
        displayGroup.setHasDelegate(true);
        displayGroup.setIsMainDisplayGroupForController(true);
        
        setControllerClassName("org.zalmerix.connecteur.client.modification.ModificationTelephone");
        setSize(new java.awt.Dimension(641, 336));
        
        // Font style 1 is Font.BOLD.
        jLabel1.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel1.setText("Individu");
        
        jLabel2.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel2.setText("Structure");
        
        cOTextField1.setDisplayGroupForValue(displayGroup);
        // "nonEditable" goes on the identity and structure fields and "peutModifier" on type
        // numéro, type and numéro; indicatif and the checkbox get no enabled-method name.
        cOTextField1.setEnabledMethod("nonEditable");
        cOTextField1.setSupportsBackgroundColor(true);
        cOTextField1.setValueName("individu.identite");
        
        cOTextField2.setDisplayGroupForValue(displayGroup);
        cOTextField2.setEnabledMethod("nonEditable");
        cOTextField2.setSupportsBackgroundColor(true);
        cOTextField2.setValueName("structure.llStructure");
        
        // The box gets its own GroupLayout below and is placed in the content pane as one unit.
        cOView2.setIsBox(true);
        
        jLabel3.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel3.setText("Type numéro");
        
        cOTextField3.setDisplayGroupForValue(displayGroup);
        cOTextField3.setEnabledMethod("peutModifier");
        cOTextField3.setSupportsBackgroundColor(true);
        cOTextField3.setValueName("typeNo");
        
        jLabel4.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel4.setText("Type");
        
        cOTextField4.setDisplayGroupForValue(displayGroup);
        cOTextField4.setEnabledMethod("peutModifier");
        cOTextField4.setSupportsBackgroundColor(true);
        cOTextField4.setValueName("typeTel");
        
        cOTextField5.setDisplayGroupForValue(displayGroup);
        // Alignment 0 is the value of SwingConstants.CENTER. Indicatif is also the only field
        // given a number format, the pattern "0".
        cOTextField5.setHorizontalAlignment(0);
        cOTextField5.setNumberFieldFormat("0");
        cOTextField5.setSupportsBackgroundColor(true);
        cOTextField5.setValueName("indicatif");
        
        jLabel5.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel5.setText("Indicatif");
        
        cOTextField6.setDisplayGroupForValue(displayGroup);
        cOTextField6.setEnabledMethod("peutModifier");
        cOTextField6.setHorizontalAlignment(0);
        cOTextField6.setSupportsBackgroundColor(true);
        cOTextField6.setValueName("noTelephone");
        
        jLabel6.setFont(new java.awt.Font("Helvetica", 1, 12));
        jLabel6.setText("Numéro");
        
        // Horizontal text position 2 is SwingConstants.LEFT, which puts the Liste Rouge text on
        // the left side of the check mark.
        cOCheckbox1.setDisplayGroupForValue(displayGroup);
        cOCheckbox1.setFont(new java.awt.Font("Helvetica", 1, 12));
        cOCheckbox1.setHorizontalTextPosition(2);
        cOCheckbox1.setText("Liste Rouge");
        cOCheckbox1.setValueName("estSurListeRouge");
        
        // Action and enabled-method names are strings; only the validate button has an enabled
        // method.
        cOButton1.setActionName("annuler");
        cOButton1.setBorderPainted(false);
        cOButton1.setIconName("annuler16.gif");
        
        cOButton2.setActionName("valider");
        cOButton2.setBorderPainted(false);
        cOButton2.setEnabledMethod("peutValider");
        cOButton2.setIconName("valider16.gif");
        
        // Every component of the box must appear in both the horizontal and the vertical group,
        // otherwise GroupLayout throws IllegalStateException at layout time.
        org.jdesktop.layout.GroupLayout cOView2Layout = new org.jdesktop.layout.GroupLayout(cOView2);
        cOView2.setLayout(cOView2Layout);
        // Each caption is positioned by a fixed left indent (10, 57, 40 or 39 pixels) plus an
        // 8-pixel gap, not by a shared right-aligned column, so editing a caption's text or font
        // moves its field instead of realigning the column. The checkbox and cancel button share
        // the 39-pixel branch with the Numéro row, and the gap between them prefers 71 pixels but
        // can stretch. The validate button follows that whole branch after a related gap.
        cOView2Layout.setHorizontalGroup(
                cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                .add(10, 10, 10)
                .add(jLabel3)
                .add(8, 8, 8)
                .add(cOTextField3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 41, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(cOView2Layout.createSequentialGroup()
                .add(57, 57, 57)
                .add(jLabel4)
                .add(8, 8, 8)
                .add(cOTextField4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 41, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(cOView2Layout.createSequentialGroup()
                .add(40, 40, 40)
                .add(jLabel5)
                .add(8, 8, 8)
                .add(cOTextField5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 41, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(cOView2Layout.createSequentialGroup()
                .add(39, 39, 39)
                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                .add(jLabel6)
                .add(8, 8, 8)
                .add(cOTextField6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 124, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(cOView2Layout.createSequentialGroup()
                .add(cOCheckbox1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 71, Short.MAX_VALUE)
                .add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
                );
        // Each caption sits 4 pixels below the top of its 21-pixel field inside a leading group,
        // not a baseline group, so caption and text line up only through this fixed offset. Below
        // the four rows come the checkbox, a 14-pixel gap, both buttons on a shared baseline, and
        // 22 pixels of bottom space.
        cOView2Layout.setVerticalGroup(
                cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                .add(17, 17, 17)
                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                .add(4, 4, 4)
                .add(jLabel3))
                .add(cOTextField3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                .add(4, 4, 4)
                .add(jLabel4))
                .add(cOTextField4, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                .add(4, 4, 4)
                .add(jLabel5))
                .add(cOTextField5, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOView2Layout.createSequentialGroup()
                .add(4, 4, 4)
                .add(jLabel6))
                .add(cOTextField6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOCheckbox1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(14, 14, 14)
                .add(cOView2Layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(cOButton1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(cOButton2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 16, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(22, 22, 22))
                );
        
        // The message label gets a value name but no display group; it is laid out in the content
        // pane below the box.
        cOLabel1.setValueName("messageUtilisateur");
        
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // A 33-pixel margin precedes the 594-pixel message label and the Individu and Structure
        // rows, whose trailing group makes both 503-pixel fields end at the same x. The box is a
        // separate branch indented 215 pixels at preferred width, and 14 pixels close the right
        // side.
        layout.setHorizontalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(33, 33, 33)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(cOLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 594, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.TRAILING)
                .add(layout.createSequentialGroup()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 503, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .add(layout.createSequentialGroup()
                .add(jLabel2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(cOTextField2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 503, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))))
                .add(layout.createSequentialGroup()
                .add(215, 215, 215)
                .add(cOView2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))).add(14, 14, 14))
                );
        // Vertically the sequence is 15 pixels, Individu, an unrelated gap, Structure, another
        // unrelated gap, and the box fixed at 190 pixels tall whatever its inner layout prefers.
        // Then come 18 pixels, the 21-pixel message label, and 22 pixels.
        layout.setVerticalGroup(
                layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(15, 15, 15)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(cOTextField1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(jLabel1))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                .add(cOTextField2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 23, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(jLabel2))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                .add(cOView2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 190, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(cOLabel1, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 21, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                .add(22, 22, 22))
                );
        
        // The final step, once both layouts are in place.
        pack();
    }
    
}
