/*
 * Swing controller for a table of import entities, fetched from an editing context, and for the
 * server-side operations run on them. The constructor builds the view around one display group and
 * four cell renderers, wires each button to a private action, and fills the directory field from
 * the PATH_IMPORT parameter. Selecting a row sets currentEntite through ListenerEntite, and
 * currentEntite drives updateInterface, modifier and supprimer. Actions send requests to the
 * server, then refresh the table so the renderers recolour rows from each entity's phase flags and
 * from the server's check of its file path. One shared instance is kept, bound to the editing
 * context of its first caller.
 */
package org.zalmerix.connecteur.client.import_automatique;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotificationCenter;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.Iterator;

import javax.swing.JTable;

import org.zalmerix.client.composants.ModelePage;
import org.zalmerix.connecteur.client.AffichageLogsCtrl;
import org.zalmerix.connecteur.client.ServerProxy;
import org.zalmerix.connecteur.client.ServerProxyImportAuto;
import org.zalmerix.connecteur.client.interfaces.ImportAutomatiqueView;
import org.zalmerix.connecteur.client.modele.entite_import.EOImportEntites;
import org.zalmerix.connecteur.client.modele.importer.EOImportParametres;
import org.zalmerix.connecteur.client.swing.ZEOTable;
import org.zalmerix.connecteur.client.swing.ZEOTableCellRenderer;
import org.zalmerix.connecteur.common.CRICursor;
import org.zalmerix.connecteur.common.CocktailUtilities;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteur.common.StringCtrl;
import org.zalmerix.connecteur.common.XWaitingFrame;

/**
 * Controle les imports depuis le client Mangue.
 */

public class ImportAutomatiqueCtrl {
	/**
	 * Parameter key whose value becomes the directory prefix for every per-entity file path built
	 * below.
	 */
	private static final String PATH_IMPORT = "PATH_IMPORT";
	/**
	 * Read only once, in the constructor, as the modal flag given to the view; nothing in this
	 * class changes it.
	 */
	private static Boolean MODE_MODAL = Boolean.FALSE;
	/**
	 * Created lazily by sharedInstance; later calls reuse it and ignore the editing context they
	 * pass.
	 */
	private static ImportAutomatiqueCtrl sharedInstance;

	private EOEditingContext edc;
	private ImportAutomatiqueView myView;
	/**
	 * Holds the fetched entities; the view's table and the renderers read the same display group
	 * through the table's data model.
	 */
	private EODisplayGroup eod;

	private ListenerEntite listenerEntite = new ListenerEntite();
	private ImportRenderer myRenderer = new ImportRenderer();
	private ExecutionImportRenderer myRendererImport = new ExecutionImportRenderer();
	private ExecutionTransfertRenderer myRendererTransfert = new ExecutionTransfertRenderer();
	private SQLRenderer myRendererSql = new SQLRenderer();
	
	/**
	 * Set by lancerTraitementServeur and cleared by terminerTraitementServeur.
	 */
	private boolean traitementServeurEnCours;
	private boolean preparationEnCours = false;
	/**
	 * Follows the table selection through onSelectionChanged; it is null when no row is selected,
	 * which disables the Modifier and Importer buttons.
	 */
	private EOImportEntites currentEntite;

	private XWaitingFrame waitingFrame;

	public ImportAutomatiqueCtrl(EOEditingContext editingContext) {
		super();

		edc = editingContext;
		eod = new EODisplayGroup();
		// The renderers are inner classes, so while painting they can reach myView's directory
		// field and this controller's edc.
		myView = new ImportAutomatiqueView(null, MODE_MODAL.booleanValue(), eod, myRenderer, myRendererImport, myRendererTransfert, myRendererSql);

		myView.getBtnAjouter().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				ajouter();
			}
		});
		myView.getBtnModifier().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				modifier();
			}
		});
		myView.getBtnSupprimer().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				supprimer();
			}
		});
		myView.getBtnNettoyageImport().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cleanImport();
			}
		});
		myView.getBtnNettoyageDestination().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cleanDestination();
			}
		});
		myView.getBtnExecuter().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				executer();
			}
		});
		myView.getBtnImporter().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				importerFichier();
			}
		});
		myView.getBtnActiverImport().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				activerImport(true);
			}
		});
		myView.getBtnDesactiverImport().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				activerImport(false);
			}
		});
        myView.getBtnAfficherLogs().addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                afficherLogs();
            }
        });

		myView.getBtnAbsences().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				majAbsences();
			}
		});
		
		CocktailUtilities.viderTextField(myView.getTfRepertoire());
		CocktailUtilities.initTextField(myView.getTfRepertoire(), false, false);
		CocktailUtilities.viderLabel(myView.getLblMEssage());
		
		// A missing PATH_IMPORT parameter leaves the directory field empty.
		EOImportParametres paramPath = EOImportParametres.parametrePourCle(edc, PATH_IMPORT);
		String pathImportAuto = (paramPath != null) ? paramPath.paramValue() : null;
		if (pathImportAuto != null) {
			// Appending a slash and collapsing "//" makes the prefix end with one separator:
			// "/data/import" gives "/data/import/", and "/data/import/" gives "/data/import//" and
			// then "/data/import/".
			String path = StringCtrl.replace(pathImportAuto + "/", "//", "/");
			CocktailUtilities.setTextToField(myView.getTfRepertoire(), path);
		}
		
		myView.getMyEOTable().addListener(listenerEntite);
		// Runs before any row is selected, so Modifier and Importer start disabled.
		updateInterface();
	}

	public static ImportAutomatiqueCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new ImportAutomatiqueCtrl(editingContext);
		return sharedInstance;
	}

	public void open() {
		// The window is refused only when the parameter exists and equals "N"; a missing parameter
		// or any other value lets it open.
		EOImportParametres paramImport = EOImportParametres.parametrePourCle(edc, "USE_IMPORT_AUTO");
		if (paramImport != null && paramImport.paramValue().equals("N")) {
			EODialogs.runErrorDialog("ERREUR", "Le menu d'import automatique est désactivé.\nMenu 'App / Préférences'.");
			return;
		}
		// Refetching before showing makes each open() show the current database rows, not those of
		// an earlier opening.
		actualiser();
		myView.setVisible(true);
	}

	private void cleanImport() {

		try {
			if (!EODialogs.runConfirmOperationDialog("Attention !", "TOUTES les données de la base import vont être effacées. Continuer ?", "Oui", "Non"))
				return;

			CRICursor.setWaitCursor(myView);
			// The server answers "OK" on success; any other answer, including null, is shown in
			// the error dialog.
			String resultatTraitement = ServerProxyImportAuto.clientSideRequestNettoyageBaseImport(edc);
		
			if (resultatTraitement != null && resultatTraitement.equals("OK")) {
				EODialogs.runInformationDialog("OK", "La base import est maintenant vide.");
			} else {
				EODialogs.runErrorDialog("KO", "Erreur de nettoyage de la base d'import !\n" + resultatTraitement);
			}

			// MAJ durees
			Iterator<EOImportEntites> iter = eod.displayedObjects().iterator();
			while (iter.hasNext()) {
				EOImportEntites myEntite = (EOImportEntites) iter.next();
				myEntite.setImpeDureeImport(null);
				myEntite.setImpeDureeTransfert(null);
				myEntite.setImpeDateImport(null);
				myEntite.setImpeDateTransfert(null);
				edc.saveChanges();
			}
			actualiser();

			myView.toFront();
			CRICursor.setDefaultCursor(myView);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void cleanDestination() {

		try {
			if (!EODialogs.runConfirmOperationDialog("Attention !", "TOUTES les données de la base Mangue vont être effacées. Continuer ?", "Oui", "Non"))
				return;

			CRICursor.setWaitCursor(myView);
			String resultatTraitement = ServerProxyImportAuto.clientSideRequestNettoyageBaseDestination(edc);
			
			if (resultatTraitement != null && resultatTraitement.equals("OK")) {
				EODialogs.runInformationDialog("OK", "La base de destination est maintenant vide.");
			} else {
				EODialogs.runErrorDialog("KO", "Erreur de nettoyage de la base de destination !\n" + resultatTraitement);
			}
			
			CRICursor.setDefaultCursor(myView);
			myView.toFront();

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void majAbsences() {

		try {

			CRICursor.setWaitCursor(myView);
			// Same convention as the cleaning requests: only the exact string "OK" counts as
			// success.
			String resultatTraitement = ServerProxyImportAuto.clientSideRequestMajAbsences(edc);
		
			if (resultatTraitement != null && resultatTraitement.equals("OK")) {
				EODialogs.runInformationDialog("OK", "La table mangue.ABSENCES a été mise à jour");
			} else {
				EODialogs.runErrorDialog("KO", "Erreur de nettoyage de la base de destination !\n" + resultatTraitement);
			}
			
			CRICursor.setDefaultCursor(myView);
			myView.toFront();

		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}	
	

	public EOImportEntites getCurrentEntite() {
		return currentEntite;
	}

	public void setCurrentEntite(EOImportEntites currentEntite) {
		this.currentEntite = currentEntite;
	}

	public void toFront() {
		myView.toFront();
	}

    /**
     * Affiche les logs d'execution de la base importee.
     *
     */
	private void afficherLogs() {
		CRICursor.setWaitCursor(myView);
		AffichageLogsCtrl.sharedInstance(edc).open();
		CRICursor.setDefaultCursor(myView);
	}

	/**
	 * Charge les entites a importer
	 */
	private void actualiser() {
		// Replaces the whole content of the display group with all entities sorted by priority,
		// refreshes the table, and shows the count in the label, for example "12 Entités".
		eod.setObjectArray(EOImportEntites.fetchAll(edc, EOImportEntites.SORT_ARRAY_PRIORITE));
		myView.getMyEOTable().updateData();
		CocktailUtilities.setTextToLabel(myView.getLblMEssage(), eod.displayedObjects().size() + " Entités");
	}

	/**
	 * Permet d'importer le fichier dans la base
	 */
	private void importerFichier() {
		LogManager.logInformation(new Date() + ",   - Début ImportAutomatiqueCtrl.importerFichier");
		
		CRICursor.setWaitCursor(myView);

		try {
			LogManager.logInformation(new Date() + ",   - Début ImportAutomatiqueCtrl.importerFichier");
			// Walks every selected row, not only currentEntite, so a multi-row selection imports
			// each entity in turn.
			Iterator<EOImportEntites> iter = eod.selectedObjects().iterator();
			while (iter.hasNext()) {
				EOImportEntites myEntite = (EOImportEntites) iter.next();
				
				// The path is the directory field plus the entity's file name, with ".xml" added
				// when "xml" appears nowhere in it, in any case: "/data/import/" plus "individu"
				// gives "/data/import/individu.xml", while "agents.XML" stays unchanged.
				String pathFichier = CocktailUtilities.getTextFromField(myView.getTfRepertoire()) + myEntite.impeNomFichier();
				if (!StringCtrl.containsIgnoreCase(pathFichier.toUpperCase(), "XML")) {
					pathFichier = pathFichier.concat(".xml");
				}
								
				LogManager.logInformation(new Date() + ",   - Import entité: " + myEntite.getClass().getSimpleName() + ", '" + pathFichier  + "'");
				LogManager.logInformation(new Date() + ",   - ImportAutomatiqueCtrl.importerFichier avant appel");
				// The entity is sent as its global ID so the server can find the same record in
				// its own editing context.
				ServerProxy.clientSideRequestImporterFichierSimple(edc, edc.globalIDForObject(myEntite));
				LogManager.logInformation(new Date() + ",   - ImportAutomatiqueCtrl.importerFichier après appel");
			}
		} catch (Exception e) {
			e.printStackTrace();
			EODialogs.runErrorDialog("ERREUR", "Erreur lors de l'import du fichier !\n" + e.getMessage());
		}
		LogManager.logInformation(new Date() + ",   - Avant updateUI ImportAutomatiqueCtrl.importerFichier");
		CRICursor.setDefaultCursor(myView);

		// Repainting makes the renderers recompute the colours after the server has worked.
		myView.getMyEOTable().updateUI();
		LogManager.logInformation(new Date() + ",   - Fin ImportAutomatiqueCtrl.importerFichier");
	}
	
	/**
	 * Active ou desactive l'import des entites selectionnees
	 */
	private void activerImport(boolean estActif) {
		LogManager.logInformation(new Date() + ",   - Début ImportAutomatiqueCtrl.activerImport(" + estActif + ")");
		
		CRICursor.setWaitCursor(myView);

		try {
			// The context used for saving is taken from the entities themselves; it stays null
			// when nothing is selected, and then nothing is saved.
			EOEditingContext edc = null;
			Iterator<EOImportEntites> iter = eod.selectedObjects().iterator();
			while (iter.hasNext()) {
				EOImportEntites myEntite = (EOImportEntites) iter.next();
				// The flag is stored as "O" for active and "N" for inactive.
				if (estActif)
					myEntite.setImpeImport("O");
				else
					myEntite.setImpeImport("N");
				
				edc = myEntite.editingContext();
			}
			if (edc != null)
				edc.saveChanges();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		LogManager.logInformation(new Date() + ",   - Avant updateUI ImportAutomatiqueCtrl.importerFichier");
		myView.getMyEOTable().updateUI();
		CRICursor.setDefaultCursor(myView);
		LogManager.logInformation(new Date() + ",   - Fin ImportAutomatiqueCtrl.importerFichier");
	}

	private void executer() {
		LogManager.logInformation(new Date() + " Début ImportAutomatiqueCtrl.executer()");
		CRICursor.setWaitCursor(myView);

		try {			
			// The server runs the whole automatic processing inside this call, and the client
			// waits until it ends; only then are the table and cursor restored.
			ServerProxy.clientSideRequestTraitementAutomatiqueSansThread(edc);
			LogManager.logInformation(new Date() + " ImportAutomatiqueCtrl.executer() TERMINE !! ");
		} catch (Exception ex) {
			// On failure, pending client-side changes are thrown away and the error is only
			// printed; no dialog is shown.
			edc.revert();
			ex.printStackTrace();
		}

		LogManager.logInformation(new Date() + " Avant updateUI ImportAutomatiqueCtrl.executer()");
		myView.getMyEOTable().updateUI();
		CRICursor.setDefaultCursor(myView);
		LogManager.logInformation(new Date() + " Fin ImportAutomatiqueCtrl.executer()");
	}

	private void ajouter() {
	}

	/**
	 * Permet de modifier une entite et son descripteur
	 */
	private void modifier() {
		// Editing is handed to SaisieImportAutoCtrl's shared instance; the table is repainted and
		// the buttons recomputed after it returns.
		SaisieImportAutoCtrl.sharedInstance(edc).modifier(getCurrentEntite());
		myView.getMyEOTable().updateUI();
		updateInterface();
	}

	/**
	 * Supprime l'entite courante apres confirmation.
	 */
	private void supprimer() {
		if (!EODialogs.runConfirmOperationDialog("Attention", "Voulez-vous vraiment supprimer cette entité ?", "Oui", "Non"))
			return;

		try {
			// The delete and the save go together; if the save fails, revert puts the deleted
			// object back in the context.
			edc.deleteObject(getCurrentEntite());
			edc.saveChanges();
			actualiser();
		} catch (Exception e) {
			edc.revert();
			e.printStackTrace();
		}
	}

	// Le traitement serveur
	/**
	 * Lance un traitement sur le serveur via la console d'import
	 */
	private void lancerTraitementServeur(String nomMethode) {
		// The empty class and argument arrays make the console call a server method named
		// nomMethode with no arguments; the flag is raised before that call.
		try {
			traitementServeurEnCours = true;
			Class<?>[] classeParametres = new Class[0];
			Object[] parametres = new Object[0];
			ConsoleImportCtrl.sharedInstance(edc).lancerTraitement(nomMethode, classeParametres, parametres);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/*
	 * Cette méthode est utilisée lorsque le traitement est détaché sur le serveur
	 */
	public void terminerTraitementServeur() {
		try {
			System.err.println("TERMINER TRAITEMENT SERVEUR ...");
			// Invalidating the current entity's global ID makes its next access refetch the values
			// written on the server.
			edc.invalidateObjectsWithGlobalIDs(new NSArray(edc.globalIDForObject(getCurrentEntite())));
			// Other screens listening for DELOCKER_ECRAN are told, with this controller as sender,
			// that the screen can be unlocked.
			NSNotificationCenter.defaultCenter().postNotification(ModelePage.DELOCKER_ECRAN, this);
			traitementServeurEnCours = false;
			preparationEnCours = false;
			ConsoleImportCtrl.sharedInstance(edc).addToMessage("\n >>> Traitement en cours ...");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void updateInterface() {
		// The Ajouter and Supprimer buttons are always hidden, so only double-click and Modifier
		// change entities from this screen.
		myView.getBtnAjouter().setVisible(false);
		myView.getBtnModifier().setEnabled(getCurrentEntite() != null);
		myView.getBtnSupprimer().setVisible(false);
		myView.getBtnImporter().setEnabled(getCurrentEntite() != null);

		if (getCurrentEntite() != null) {
			// Builds the same file path as importerFichier: directory field plus file name, with
			// ".xml" added when missing.
			String pathFichier = CocktailUtilities.getTextFromField(myView.getTfRepertoire()) + getCurrentEntite().impeNomFichier();
			if (!StringCtrl.containsIgnoreCase(pathFichier, "xml")) {
				pathFichier = pathFichier.concat(".xml");
			}
			
			// One server request is made on each selection change; the server's answer decides
			// whether Importer is enabled.
			Boolean cheminValide = ServerProxy.clientSideRequestValiderPath(edc, pathFichier);
			
			myView.getBtnImporter().setEnabled(cheminValide);
			// Even with a valid path, Importer is disabled when the entity is in neither the
			// import phase nor the transfer phase.
			if (!getCurrentEntite().estPhaseImport() && !getCurrentEntite().estPhaseTransfert()) {
				myView.getBtnImporter().setEnabled(false);
			}
		}
	}

	/*
	 * Listeners
	 */

	private class ListenerEntite implements ZEOTable.ZEOTableListener {
		/**
		 * A double-click on a row opens the same editing as the Modifier button.
		 */
		public void onDbClick() {
			modifier();
		}

		public void onSelectionChanged() {
			// The selected object can be null when the selection is cleared; the buttons then go
			// back to disabled.
			setCurrentEntite((EOImportEntites) eod.selectedObject());
			updateInterface();

		}
	}

	/**
	 * Colours the rows of the main column: a selected row keeps the default look; otherwise orange
	 * when the server rejects the file path, grey when the path is valid but the entity is in
	 * neither phase, and green in all other cases.
	 */
	private class ImportRenderer extends ZEOTableCellRenderer {
		private static final long serialVersionUID = -2907930349355563787L;

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

			Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			if (isSelected)
				return leComposant;

			// Converts the view row to the model row, so that after sorting the colour matches the
			// right entity and not the one at the same screen position.
			int mdlRow = ((ZEOTable) table).getRowIndexInModel(row);

			EOImportEntites obj = (EOImportEntites) ((ZEOTable) table).getDataModel().getMyDg().displayedObjects().objectAtIndex(mdlRow);

			String pathFichier = CocktailUtilities.getTextFromField(myView.getTfRepertoire()) + obj.impeNomFichier();
			if (!StringCtrl.containsIgnoreCase(pathFichier, "xml")) {
				pathFichier = pathFichier.concat(".xml");
			}
						
			// One server request per cell painted, so repainting a long table sends as many
			// requests as there are visible cells in this column.
			Boolean cheminValide = ServerProxy.clientSideRequestValiderPath(edc, pathFichier);
			if (cheminValide) {
				if (!obj.estPhaseImport() && !obj.estPhaseTransfert()) {
					leComposant.setBackground(new Color(230, 230, 230));
				} else {
					leComposant.setBackground(new Color(142, 255, 134));
				}
			} else {
				leComposant.setBackground(new Color(255,151,96));
			}

			return leComposant;
		}
	}

	/**
	 * Colours its column green when the entity is in the import phase and red otherwise; selected
	 * rows keep the default look.
	 */
	private class ExecutionImportRenderer extends ZEOTableCellRenderer {
		private static final long serialVersionUID = -2907930349355563787L;

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

			Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			if (isSelected)
				return leComposant;

			int mdlRow = ((ZEOTable) table).getRowIndexInModel(row);
			EOImportEntites obj = (EOImportEntites) ((ZEOTable) table).getDataModel().getMyDg().displayedObjects().objectAtIndex(mdlRow);

			if (obj.estPhaseImport()) {
				leComposant.setBackground(new Color(142, 255, 134));
			} else {
				leComposant.setBackground(new Color(255, 140, 140));
			}

			return leComposant;
		}

	}

	/**
	 * Same scheme as ExecutionImportRenderer, but based on the transfer phase.
	 */
	private class ExecutionTransfertRenderer extends ZEOTableCellRenderer {
		private static final long serialVersionUID = -2907930349355563787L;

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

			Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			if (isSelected)
				return leComposant;

			int mdlRow = ((ZEOTable) table).getRowIndexInModel(row);
			EOImportEntites obj = (EOImportEntites) ((ZEOTable) table).getDataModel().getMyDg().displayedObjects().objectAtIndex(mdlRow);

			if (obj.estPhaseTransfert()) {
				leComposant.setBackground(new Color(142, 255, 134));
			} else {
				leComposant.setBackground(new Color(255, 140, 140));
			}

			return leComposant;
		}

	}
	
	/**
	 * Same scheme, based on estPhaseTransfertPlsql: green when the flag is true, red otherwise.
	 */
	private class SQLRenderer extends ZEOTableCellRenderer {
		private static final long serialVersionUID = -2907930349355563787L;

		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

			Component leComposant = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

			if (isSelected)
				return leComposant;

			int mdlRow = ((ZEOTable) table).getRowIndexInModel(row);
			EOImportEntites obj = (EOImportEntites) ((ZEOTable) table).getDataModel().getMyDg().displayedObjects().objectAtIndex(mdlRow);

			if (obj.estPhaseTransfertPlsql()) {
				leComposant.setBackground(new Color(142, 255, 134));
			} else {
				leComposant.setBackground(new Color(255, 140, 140));
			}

			return leComposant;
		}

	}

}
