/*
 * Builds the automatic import dialog: a directory field on top, a scrollable table of the plan's
 * entities in the middle, a column of eleven action buttons on the right and a message label at
 * the bottom. Nothing here reacts to clicks; the table, the field, the label and each button are
 * handed out by getters. The table is built in the constructor from the caller's display group and
 * renderers, before initComponents places it.
 */
package org.zalmerix.connecteur.client.interfaces;

import com.webobjects.eointerface.EODisplayGroup;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.table.TableCellRenderer;

import org.zalmerix.connecteur.client.swing.ZEOTable;
import org.zalmerix.connecteur.client.swing.ZEOTableCellRenderer;

/**
 * Fenêtre de l'import automatique : le répertoire des fichiers, la table des entités du plan
 * (renderers de l'entité et du fichier, puis des phases import, transfert et PL/SQL), les boutons
 * des traitements à droite et un message en bas. Le contrôleur branche les boutons par les getters.
 */
public class ImportAutomatiqueView extends JDialog {

	private static final long serialVersionUID = 1L;
	/**
	 * These fields are protected, so subclasses can reach the widgets directly as well as through
	 * the getters.
	 */
	protected JButton btnAjouter, btnModifier, btnSupprimer, btnImporter, btnActiverImport, btnDesactiverImport, btnExecuter;
	protected JButton btnNettoyageImport, btnNettoyageDestination, btnAbsences, btnAfficherLogs;
	protected JTextField tfRepertoire;
	protected JLabel lblMEssage;
	protected ZEOTable myEOTable;

	public ImportAutomatiqueView(Frame parent, boolean modal, EODisplayGroup eod, ZEOTableCellRenderer renderer, ZEOTableCellRenderer rendererImport,
			ZEOTableCellRenderer rendererTransfert, ZEOTableCellRenderer rendererSql) {
		super(parent, modal);
		// The table must exist before initComponents, which wraps it in a scroll pane; the two
		// string arrays line up by position, eleven keys against eleven captions.
		myEOTable = new ZEOTable(eod,
				new String[] { "impeEntite", "impeNomFichier", "impePriorite", "impeProcedure", "impeImport", "impeTransfert", "impeTransfertPlsql", "impeDateImport", "impeDureeImport", "impeDateTransfert", "impeDureeTransfert" },
				new String[] { "Entité", "Fichier XML", "Priorité", "Procédure", "Import", "Transfert", "PL/SQL", "Date import", "Durée (s)", "Date transfert", "Durée (s)" },
				new TableCellRenderer[] { renderer, renderer, null, null, rendererImport, rendererTransfert, rendererSql });
		initComponents();
	}

	private void initComponents() {
		setTitle("IMPORT AUTOMATIQUE");
		// Closing only hides the dialog, so the same instance can be shown again with its table
		// and field contents intact.
		setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);

		tfRepertoire = new JTextField();
		// The label keeps its own width on the west side and the field takes the remaining width,
		// 6 pixels away.
		JPanel haut = new JPanel(new BorderLayout(6, 0));
		haut.add(new JLabel("Répertoire des fichiers :"), BorderLayout.WEST);
		haut.add(tfRepertoire);

		JPanel boutons = new JPanel(new GridBagLayout());
		btnAjouter = bouton(boutons, "Ajouter", "Ajouter une entité");
		btnModifier = bouton(boutons, "Modifier", "Modifier l'entité sélectionnée");
		btnSupprimer = bouton(boutons, "Supprimer", "Supprimer l'entité sélectionnée");
		btnImporter = bouton(boutons, "Importer", "Importer le fichier de l'entité sélectionnée");
		btnActiverImport = bouton(boutons, "Activer import", "Mettre les entités sélectionnées dans le plan");
		btnDesactiverImport = bouton(boutons, "Désactiver import", "Retirer les entités sélectionnées du plan");
		btnExecuter = bouton(boutons, "Exécuter le plan", "Importer (et transférer) les entités actives par priorité");
		btnNettoyageImport = bouton(boutons, "Vider base import", "Effacer toutes les données de la base d'import");
		btnNettoyageDestination = bouton(boutons, "Vider destination", "Effacer les données transférées dans la base de destination");
		btnAbsences = bouton(boutons, "MAJ absences", "Mettre à jour la table des absences");
		btnAfficherLogs = bouton(boutons, "Logs", "Afficher les logs");
		// The FlowLayout wrapper gives the button grid its preferred size at the top of the east
		// region, with no gaps around it.
		JPanel droite = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		droite.add(boutons);

		lblMEssage = new JLabel();
		JPanel contenu = new JPanel(new BorderLayout(8, 8));
		// This sets a 10-pixel empty margin on every side, with 8 pixels between the regions.
		contenu.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		contenu.add(haut, BorderLayout.NORTH);
		// With no constraint, the scroll pane goes to the BorderLayout center and takes whatever
		// space the other regions leave.
		contenu.add(new JScrollPane(myEOTable));
		contenu.add(droite, BorderLayout.EAST);
		contenu.add(lblMEssage, BorderLayout.SOUTH);
		setContentPane(contenu);

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		// This centers a 1000 by 460 dialog on the screen; on a 1920 by 1080 screen, for example,
		// the top-left corner lands at (460, 310).
		setBounds((screenSize.width - 1000) / 2, (screenSize.height - 460) / 2, 1000, 460);
	}

	/**
	 * Creates one button with its tooltip, adds it to the given panel and returns it so the caller
	 * can store the reference.
	 */
	private static JButton bouton(JPanel panneau, String texte, String aide) {
		JButton bouton = new JButton(texte);
		bouton.setToolTipText(aide);
		// Une colonne de boutons de même largeur ; ceux que le contrôleur cache ne laissent pas de trou.
		panneau.add(bouton, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(2, 0, 2, 0), 0, 0));
		return bouton;
	}

	// Accesseurs
	public ZEOTable getMyEOTable() {
		// The getters return the live components and not copies, so listeners and text set through
		// them act on the dialog itself.
		return myEOTable;
	}

	public JTextField getTfRepertoire() {
		return tfRepertoire;
	}

	public JLabel getLblMEssage() {
		return lblMEssage;
	}

	public JButton getBtnAjouter() {
		return btnAjouter;
	}

	public JButton getBtnModifier() {
		return btnModifier;
	}

	public JButton getBtnSupprimer() {
		return btnSupprimer;
	}

	public JButton getBtnImporter() {
		return btnImporter;
	}

	public JButton getBtnActiverImport() {
		return btnActiverImport;
	}

	public JButton getBtnDesactiverImport() {
		return btnDesactiverImport;
	}

	public JButton getBtnExecuter() {
		return btnExecuter;
	}

	public JButton getBtnNettoyageImport() {
		return btnNettoyageImport;
	}

	public JButton getBtnNettoyageDestination() {
		return btnNettoyageDestination;
	}

	public JButton getBtnAbsences() {
		return btnAbsences;
	}

	public JButton getBtnAfficherLogs() {
		return btnAfficherLogs;
	}
}
