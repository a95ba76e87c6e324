/*
 * Builds a Swing dialog for entering an import entity. It holds an entity name, an XML file name
 * with a picker button, a priority, IMPORT, TRANSFERT and PLSQL check boxes and a procedure field,
 * and it closes with Annuler and Valider buttons. The constructor first creates and lays out every
 * component, then applies the icons and the final title, so those two steps must run in that
 * order. Each listener forwards its click to a private handler of this class, and the getters hand
 * out the components so outside code can read the fields and attach its own behaviour. A main
 * method opens the dialog on its own.
 */
package org.zalmerix.connecteur.client.interfaces;

import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.zalmerix.connecteur.common.CocktailIcones;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Extends JDialog, so the owner Frame passed in keeps the dialog above it, and when modal is true,
 * setVisible(true) blocks the caller until the dialog closes.
 */
public class SaisieImportAutoView extends JDialog {
    
	private static final long serialVersionUID = -7274843962894206085L;
	/**
	 * Protected, like Valider and the four text fields, so a subclass can reach them directly. The
	 * check boxes and the XML picker button are private and reachable only through their getters,
	 * and the labels are not exposed at all.
	 */
	protected JButton btnAnnuler;
    private JButton btnGetFichierXml;
    protected JButton btnValider;
    private JCheckBox checkImport;
    private JCheckBox checkTransfert;
    private JCheckBox checkTransfertPlsql;
    /**
     * These hold the texts Fichier XML, Entité and Priorité in that order, which is not the order
     * they appear on screen (Entité, Fichier XML, Priorité).
     */
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    protected JTextField tfEntite;
    protected JTextField tfNomFichierXML;
    protected JTextField tfPriorite;
    protected JTextField tfProcedure;

    /**
     * initComponents must run before initGui, because initGui calls methods on buttons that
     * initComponents creates; in the other order initGui would throw NullPointerException.
     */
    public SaisieImportAutoView(Frame parent, boolean modal) {
        super(parent, modal);
        initComponents();
        initGui();
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is instantiated before any is configured or placed, since the layout
        // descriptions below reference all of them at once.
        btnValider = new JButton();
        btnAnnuler = new JButton();
        jLabel14 = new JLabel();
        tfEntite = new JTextField();
        jLabel13 = new JLabel();
        tfNomFichierXML = new JTextField();
        checkImport = new JCheckBox();
        checkTransfert = new JCheckBox();
        jLabel15 = new JLabel();
        tfPriorite = new JTextField();
        btnGetFichierXml = new JButton();
        checkTransfertPlsql = new JCheckBox();
        tfProcedure = new JTextField();

        // DISPOSE_ON_CLOSE releases the window when the user closes it, but window listeners still
        // receive windowClosing first, which is what main relies on to end the JVM.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // initGui replaces this title right afterwards, so the dialog appears as ENTITE IMPORT.
        setTitle("Saisie / Modification d'un fichier CIR");

        btnValider.setText("Valider");
        // Each listener only forwards to a private handler method. Behaviour for a button or box
        // therefore belongs either in that handler or in a listener added from outside through the
        // getter.
        btnValider.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnValiderActionPerformed(evt);
            }
        });

        btnAnnuler.setText("Annuler");
        btnAnnuler.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAnnulerActionPerformed(evt);
            }
        });

        jLabel14.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel14.setText("Entité :");

        tfEntite.setHorizontalAlignment(SwingConstants.CENTER);
        tfEntite.setToolTipText("");

        jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel13.setText("Fichier XML :");

        tfNomFichierXML.setHorizontalAlignment(SwingConstants.LEFT);
        tfNomFichierXML.setToolTipText("");

        checkImport.setText("IMPORT");
        checkImport.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkImportActionPerformed(evt);
            }
        });

        checkTransfert.setText("TRANSFERT");
        checkTransfert.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkTransfertActionPerformed(evt);
            }
        });

        jLabel15.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel15.setText("Priorité :");

        tfPriorite.setHorizontalAlignment(SwingConstants.CENTER);
        tfPriorite.setToolTipText("");

        // The button has no text; it shows only the icon set in initGui, which lets it fit the
        // 23-pixel-wide slot the layout gives it next to the XML field.
        btnGetFichierXml.setToolTipText("Importer l'entoté sélectionnée");
        btnGetFichierXml.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnGetFichierXmlActionPerformed(evt);
            }
        });

        checkTransfertPlsql.setText("PLSQL");
        checkTransfertPlsql.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                checkTransfertPlsqlActionPerformed(evt);
            }
        });

        tfProcedure.setHorizontalAlignment(SwingConstants.CENTER);
        tfProcedure.setToolTipText("");

        // GroupLayout positions components from two independent descriptions, one horizontal and
        // one vertical, and each component has to be added to both.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontally there are three rows. First, a label column (the Fichier XML label
        // stretches to match the 113-pixel Entité label) beside the 166-pixel entity field and the
        // 319-pixel XML field with its 23-pixel picker. Second, the trailing-aligned Annuler and
        // Valider buttons, 96 pixels each. Third, the Priorité label beside a column of IMPORT,
        // the 70-pixel priority field and TRANSFERT, followed by a column shared by the procedure
        // field and the PLSQL box.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(jLabel13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(jLabel14, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(tfEntite, GroupLayout.PREFERRED_SIZE, 166, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(tfNomFichierXML, GroupLayout.PREFERRED_SIZE, 319, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(btnGetFichierXml, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap(27, Short.MAX_VALUE))
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .add(btnAnnuler, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(btnValider, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)
                        .addContainerGap())
                    .add(layout.createSequentialGroup()
                        .add(jLabel15, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(checkImport, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE)
                            .add(tfPriorite, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(checkTransfert, GroupLayout.PREFERRED_SIZE, 113, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(tfProcedure, GroupLayout.DEFAULT_SIZE, 205, Short.MAX_VALUE)
                                    .add(checkTransfertPlsql, GroupLayout.PREFERRED_SIZE, 162, GroupLayout.PREFERRED_SIZE))))
                        .addContainerGap(51, GroupLayout.PREFERRED_SIZE))))
        );
        // Vertically, the Entité, Fichier XML and Priorité rows are separated by fixed gaps of 11
        // and 18 pixels, followed by IMPORT and then the TRANSFERT/PLSQL pair. The picker button
        // is 20 pixels high and starts at the top of that block. The procedure field sits below
        // the TRANSFERT row even though it shares a column with PLSQL. The gap before it (minimum
        // 7) has a Short.MAX_VALUE maximum, so extra height pushes the field and the buttons down.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel14)
                    .add(tfEntite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel13)
                            .add(tfNomFichierXML, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(11, 11, 11)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLabel15)
                            .add(tfPriorite, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .add(18, 18, 18)
                        .add(checkImport)
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(checkTransfert)
                            .add(checkTransfertPlsql)))
                    .add(btnGetFichierXml, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.RELATED, 7, Short.MAX_VALUE)
                .add(tfProcedure, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(18, 18, 18)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(btnValider)
                    .add(btnAnnuler))
                .addContainerGap())
        );

        // Centres a fixed 518 x 278 dialog on the screen. For a 1920 x 1080 screen the origin is
        // ((1920-518)/2, (1080-278)/2) = (701, 401). Integer division drops an odd pixel, and a
        // screen smaller than the dialog gives a negative origin.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        setBounds((screenSize.width-518)/2, (screenSize.height-278)/2, 518, 278);
    }// </editor-fold>//GEN-END:initComponents

    private void btnValiderActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnValiderActionPerformed
    {//GEN-HEADEREND:event_btnValiderActionPerformed
    }//GEN-LAST:event_btnValiderActionPerformed

    private void btnAnnulerActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnAnnulerActionPerformed
    {//GEN-HEADEREND:event_btnAnnulerActionPerformed
    }//GEN-LAST:event_btnAnnulerActionPerformed

    private void checkImportActionPerformed(ActionEvent evt)//GEN-FIRST:event_checkImportActionPerformed
    {//GEN-HEADEREND:event_checkImportActionPerformed
    }//GEN-LAST:event_checkImportActionPerformed

    private void checkTransfertActionPerformed(ActionEvent evt)//GEN-FIRST:event_checkTransfertActionPerformed
    {//GEN-HEADEREND:event_checkTransfertActionPerformed
    }//GEN-LAST:event_checkTransfertActionPerformed

    private void btnGetFichierXmlActionPerformed(ActionEvent evt)//GEN-FIRST:event_btnGetFichierXmlActionPerformed
    {//GEN-HEADEREND:event_btnGetFichierXmlActionPerformed
    }//GEN-LAST:event_btnGetFichierXmlActionPerformed

    private void checkTransfertPlsqlActionPerformed(ActionEvent evt)//GEN-FIRST:event_checkTransfertPlsqlActionPerformed
    {//GEN-HEADEREND:event_checkTransfertPlsqlActionPerformed
    }//GEN-LAST:event_checkTransfertPlsqlActionPerformed


    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // The dialog is built on the event dispatch thread, which Swing requires, with a fresh
        // JFrame that is never shown as its owner.
        EventQueue.invokeLater(new Runnable() {

            public void run() {
                SaisieImportAutoView dialog = new SaisieImportAutoView(new JFrame(), true);
                dialog.addWindowListener(new WindowAdapter() {

                    // Closing the window ends the whole JVM. This listener is added only in main,
                    // so dialogs created elsewhere through the constructor do not get it.
                    public void windowClosing(WindowEvent e) {
                        System.exit(0);
                    }
                });
                // With modal set to true, this call does not return until the dialog is closed.
                dialog.setVisible(true);
            }
        });
    }
    
	/**
	 * Relies on initComponents having run first. The title set here is the one the user sees, and
	 * the picker button gets its only visual from the icon set here.
	 */
	private void initGui()	{
		this.setTitle("ENTITE IMPORT");
		this.btnValider.setIcon(CocktailIcones.ICON_VALID);
		this.btnAnnuler.setIcon(CocktailIcones.ICON_CANCEL);
		this.btnGetFichierXml.setIcon(CocktailIcones.ICON_SELECT_16);
	}
	
	// Accesseurs
	public JButton getBtnAnnuler() {
		return btnAnnuler;
	}

	/**
	 * Like every setter below, this only reassigns the field. The component placed in the layout
	 * and wired to its listener stays the one created in initComponents, so later getter calls
	 * return the new object while the dialog still shows the old one.
	 */
	public void setBtnAnnuler(JButton btnAnnuler) {
		this.btnAnnuler = btnAnnuler;
	}

	public JButton getBtnValider() {
		return btnValider;
	}

	public void setBtnValider(JButton btnValider) {
		this.btnValider = btnValider;
	}

	/**
	 * No check box is given an initial state, so isSelected() returns false on each one until the
	 * user ticks it.
	 */
	public JCheckBox getCheckImport() {
		return checkImport;
	}

	public void setCheckImport(JCheckBox checkImport) {
		this.checkImport = checkImport;
	}

	public JCheckBox getCheckTransfert() {
		return checkTransfert;
	}

	public void setCheckTransfert(JCheckBox checkTransfert) {
		this.checkTransfert = checkTransfert;
	}

	public JTextField getTfEntite() {
		return tfEntite;
	}

	public void setTfEntite(JTextField tfEntite) {
		this.tfEntite = tfEntite;
	}

	/**
	 * Returns the component itself rather than its text, so callers read and write the value
	 * through getText and setText.
	 */
	public JTextField getTfNomFichierXML() {
		return tfNomFichierXML;
	}

	public void setTfNomFichierXML(JTextField tfNomFichierXML) {
		this.tfNomFichierXML = tfNomFichierXML;
	}

	public JTextField getTfPriorite() {
		return tfPriorite;
	}

	public void setTfPriorite(JTextField tfPriorite) {
		this.tfPriorite = tfPriorite;
	}

	public JButton getBtnGetFichierXml() {
		return btnGetFichierXml;
	}

	public void setBtnGetFichierXml(JButton btnGetFichierXml) {
		this.btnGetFichierXml = btnGetFichierXml;
	}

	public JCheckBox getCheckTransfertPlsql() {
		return checkTransfertPlsql;
	}

	public void setCheckTransfertPlsql(JCheckBox checkTransfertPlsql) {
		this.checkTransfertPlsql = checkTransfertPlsql;
	}

	public JTextField getTfProcedure() {
		return tfProcedure;
	}

	public void setTfProcedure(JTextField tfProcedure) {
		this.tfProcedure = tfProcedure;
	}	

}
