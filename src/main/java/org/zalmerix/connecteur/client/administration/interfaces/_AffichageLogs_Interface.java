/*
 * Builds a log viewer window with a bold caption and a Client/Serveur radio matrix on top, a
 * 690-pixel text area in the middle and three icon buttons below. The constructor runs
 * initComponents once. That method creates every widget and sets their fonts, action names and
 * icons. It then gives the matrix its own GroupLayout before laying out the content pane with a
 * second one, and finally packs. All widgets are public fields, so code outside the class can
 * reach them after construction.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COMatrix;
import org.zalmerix.component.CORadioButton;
import org.zalmerix.component.COTextArea;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class _AffichageLogs_Interface extends COFrame  {

    /**
     * boutonClient and cORadioButton2 are the two choices placed inside cOMatrix1; cOButton1,
     * cOButton2 and cOButton3 run left to right along the bottom row.
     */
    public CORadioButton boutonClient;
    public COButton cOButton1;
    public COButton cOButton2;
    public COButton cOButton3;
    public COMatrix cOMatrix1;
    public CORadioButton cORadioButton2;
    public JLabel jLabel1;
    public COTextArea vueTexte;

    public _AffichageLogs_Interface() {

        initComponents();
    }

    private void initComponents() {

        vueTexte = new COTextArea();
        cOMatrix1 = new COMatrix();
        boutonClient = new CORadioButton();
        cORadioButton2 = new CORadioButton();
        jLabel1 = new JLabel();
        cOButton1 = new COButton();
        cOButton2 = new COButton();
        cOButton3 = new COButton();

        // The controller class name is a plain string, and nothing in this file checks that such a
        // class exists.
        setControllerClassName("org.zalmerix.mangue.client.administration.AffichageLogs");
        setSize(new Dimension(730, 392));

        // Font style 0 is Font.PLAIN; the caption below uses 1, which is Font.BOLD, both at 12
        // points.
        cOMatrix1.setFont(new Font("Helvetica", 0, 12));

        // Both radio buttons carry the same action name, changerType, and differ only in their
        // text.
        boutonClient.setActionName("changerType");
        boutonClient.setText("Client");

        cORadioButton2.setActionName("changerType");
        cORadioButton2.setText("Serveur");
        // Serveur also gets a direct ActionListener that forwards the event to
        // cORadioButton2ActionPerformed, on top of its action name.
        cORadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cORadioButton2ActionPerformed(evt);
            }
        });

        // Horizontally, the matrix places Client, an 18-pixel gap and Serveur, then a container
        // gap that can stretch to Short.MAX_VALUE so extra width goes to the right. The -1 keeps
        // each button's default width.
        GroupLayout cOMatrix1Layout = new GroupLayout(cOMatrix1);
        cOMatrix1.setLayout(cOMatrix1Layout);
        cOMatrix1Layout.setHorizontalGroup(
                cOMatrix1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(cOMatrix1Layout.createSequentialGroup()
                        .add(boutonClient, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)
                        .add(cORadioButton2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap(-1, Short.MAX_VALUE))
                );
        // Vertically, the row opens with a zero gap and aligns both 18-pixel buttons on their text
        // baseline. Spare height goes into the closing container gap, so the buttons stay at the
        // top.
        cOMatrix1Layout.setVerticalGroup(
                cOMatrix1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, cOMatrix1Layout.createSequentialGroup()
                        .add(0, 0, 0)
                        .add(cOMatrix1Layout.createParallelGroup(GroupLayout.BASELINE)
                                .add(boutonClient, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                .add(cORadioButton2, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE))
                                .addContainerGap(-1, Short.MAX_VALUE))
                );

        jLabel1.setFont(new Font("Helvetica", 1, 12));
        jLabel1.setText("Afficher Logs du");

        // Each bottom button has its border painting turned off and gets an icon name; none of
        // them has text set here.
        cOButton1.setActionName("recharger");
        cOButton1.setBorderPainted(false);
        cOButton1.setIconName("modifier16.gif");

        cOButton2.setActionName("effacer");
        cOButton2.setBorderPainted(false);
        cOButton2.setIconName("effacer.gif");

        cOButton3.setActionName("envoyer");
        cOButton3.setBorderPainted(false);
        cOButton3.setIconName("email.png");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally, one leading group stacks two parts. The caption row is pushed 255 pixels
        // right, then holds the label, an 18-pixel gap and the matrix. The lower block is
        // right-aligned and holds the button row over the text area. The button row prefers 22 +
        // 326 + 24 + 286 + 32 = 690 pixels, the same as vueTexte, so the row spans the text area
        // exactly. The 326 gap can stretch, so extra width lands between the first two buttons. A
        // closing gap of at least 30 can also grow.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                .add(layout.createSequentialGroup()
                                        .add(255, 255, 255)
                                        .add(jLabel1)
                                        .add(18, 18, 18)
                                        .add(cOMatrix1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE))
                                        .add(layout.createSequentialGroup()
                                                .addContainerGap()
                                                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                                        .add(layout.createSequentialGroup()
                                                                .add(cOButton1, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.RELATED, 326, Short.MAX_VALUE)
                                                                .add(cOButton2, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                                                .add(286, 286, 286)
                                                                .add(cOButton3, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                                                                .add(vueTexte, GroupLayout.PREFERRED_SIZE, 690, GroupLayout.PREFERRED_SIZE))))
                                                                .addContainerGap(30, Short.MAX_VALUE))
                );
        // Vertically: a top gap of at least 10 pixels, then the caption row (the 18-pixel matrix
        // aligned on its bottom edge with the label), a related gap and the 307-pixel text area.
        // After that come 2 pixels, the three 32-pixel buttons aligned on their tops, and 15
        // pixels. The top gap is the only stretchable one, so extra height pushes all content
        // down.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                        .addContainerGap(10, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(cOMatrix1, GroupLayout.PREFERRED_SIZE, 18, GroupLayout.PREFERRED_SIZE)
                                .add(jLabel1))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(vueTexte, GroupLayout.PREFERRED_SIZE, 307, GroupLayout.PREFERRED_SIZE)
                                .add(2, 2, 2)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                        .add(cOButton3, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                                        .add(cOButton2, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE)
                                        .add(cOButton1, GroupLayout.PREFERRED_SIZE, 32, GroupLayout.PREFERRED_SIZE))
                                        .add(15, 15, 15))
                );

        // pack() recomputes the size from the preferred sizes above, so the 730 x 392 requested
        // earlier does not stay.
        pack();
    }

    private void cORadioButton2ActionPerformed(ActionEvent evt) {

    }

}
