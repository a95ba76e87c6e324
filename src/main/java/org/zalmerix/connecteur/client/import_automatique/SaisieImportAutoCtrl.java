/*
 * Edits one EOImportEntites in a SaisieImportAutoView dialog. modifier copies the entity's values
 * into the fields and shows the dialog. valider checks the fields, writes them back and saves the
 * editing context, and it hides the dialog only when the save succeeds. The file button fills the
 * file-name field from a chooser. A single shared instance keeps the editing context it was first
 * built with.
 */
package org.zalmerix.connecteur.client.import_automatique;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.zalmerix.connecteur.client.interfaces.SaisieImportAutoView;
import org.zalmerix.connecteur.client.modele.entite_import.EOImportEntites;
import org.zalmerix.connecteur.client.modele.importer.EOImportParametres;
import org.zalmerix.connecteur.common.CocktailUtilities;

/**
 * Saisie d'une entité du plan d'import automatique dans un dialogue modal : fichier XML, priorité,
 * procédure et phases. Valider enregistre l'entité, Annuler ferme sans rien changer.
 */
public class SaisieImportAutoCtrl {

	private static SaisieImportAutoCtrl sharedInstance;

	private EOEditingContext edc;
	private SaisieImportAutoView myView;
	private EOImportEntites currentEntite;

	public SaisieImportAutoCtrl(EOEditingContext editingContext) {
		edc = editingContext;
		myView = new SaisieImportAutoView(null, true);
		myView.getBtnValider().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				valider();
			}
		});
		myView.getBtnAnnuler().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				// Nothing reaches the entity before valider runs, so hiding the dialog is enough
				// to cancel.
				myView.setVisible(false);
			}
		});
		myView.getBtnGetFichierXml().addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				choisirFichier();
			}
		});
		CocktailUtilities.initTextField(myView.getTfEntite(), false, false);
	}

	public static SaisieImportAutoCtrl sharedInstance(EOEditingContext editingContext) {
		if (sharedInstance == null)
			sharedInstance = new SaisieImportAutoCtrl(editingContext);
		return sharedInstance;
	}

	/** Affiche l'entité dans le dialogue et rend la main quand il est fermé. */
	public void modifier(EOImportEntites entite) {
		currentEntite = entite;
		CocktailUtilities.setTextToField(myView.getTfEntite(), (String) entite.valueForKey("impeEntite"));
		CocktailUtilities.setTextToField(myView.getTfNomFichierXML(), entite.impeNomFichier());
		Object priorite = entite.valueForKey("impePriorite");
		// A null priority shows as an empty field, which valider rejects until a whole number is
		// typed.
		CocktailUtilities.setTextToField(myView.getTfPriorite(), priorite == null ? "" : priorite.toString());
		CocktailUtilities.setTextToField(myView.getTfProcedure(), (String) entite.valueForKey("impeProcedure"));
		myView.getCheckImport().setSelected(entite.estPhaseImport());
		myView.getCheckTransfert().setSelected(entite.estPhaseTransfert());
		myView.getCheckTransfertPlsql().setSelected(entite.estPhaseTransfertPlsql());
		myView.setVisible(true);
	}

	private void valider() {
		String fichier = CocktailUtilities.getTextFromField(myView.getTfNomFichierXML()).trim();
		Integer priorite;
		try {
			// Surrounding spaces are trimmed first, so " 3 " gives 3. An entry of "" or "2.5"
			// throws, and the error is shown with the dialog still open and the entity untouched.
			priorite = Integer.valueOf(CocktailUtilities.getTextFromField(myView.getTfPriorite()).trim());
		} catch (NumberFormatException e) {
			EODialogs.runErrorDialog("ERREUR", "La priorité doit être un nombre entier.");
			return;
		}
		// The priority is checked first, so when both inputs are wrong only the priority error
		// appears.
		if (fichier.length() == 0) {
			EODialogs.runErrorDialog("ERREUR", "Le nom du fichier XML est obligatoire.");
			return;
		}
		currentEntite.takeValueForKey(fichier, "impeNomFichier");
		currentEntite.takeValueForKey(priorite, "impePriorite");
		currentEntite.takeValueForKey(CocktailUtilities.getTextFromField(myView.getTfProcedure()).trim(), "impeProcedure");
		currentEntite.setImpeImport(myView.getCheckImport().isSelected() ? "O" : "N");
		currentEntite.takeValueForKey(myView.getCheckTransfert().isSelected() ? "O" : "N", "impeTransfert");
		currentEntite.takeValueForKey(myView.getCheckTransfertPlsql().isSelected() ? "O" : "N", "impeTransfertPlsql");
		// On failure, revert drops every unsaved change in this editing context, not only this
		// entity's. The dialog stays open with the typed values, so Valider can write them again.
		try {
			edc.saveChanges();
			myView.setVisible(false);
		} catch (Exception e) {
			edc.revert();
			EODialogs.runErrorDialog("ERREUR", "Enregistrement impossible :\n" + e.getMessage());
		}
	}

	/** Choix du fichier parmi les XML du répertoire d'import. */
	private void choisirFichier() {
		EOImportParametres path = EOImportParametres.parametrePourCle(edc, "PATH_IMPORT");
		// Without a PATH_IMPORT parameter the chooser gets a null directory and opens in the
		// user's default one.
		JFileChooser choix = new JFileChooser(path == null ? null : new File(path.paramValue()));
		choix.setFileFilter(new FileNameExtensionFilter("Fichiers XML", "xml"));
		if (choix.showOpenDialog(myView) == JFileChooser.APPROVE_OPTION)
			CocktailUtilities.setTextToField(myView.getTfNomFichierXML(), choix.getSelectedFile().getName());
	}
}
