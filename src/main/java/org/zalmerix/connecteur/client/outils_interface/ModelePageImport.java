/*
 * A base page for import data, driven by two notifications registered in preparerFenetre.
 * "SynchroniserImport" refreshes the display groups. "Nettoyer", when posted by another page,
 * empties the display group and invalidates every object in the editing context. The page opens
 * modal edit dialogs, either from a controller class named by a string and built by reflection, or
 * from the generic modification controller. It gives permissive defaults for the
 * ModelePageComplete hooks.
 */
package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eointerface.EOAssociation;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.lang.reflect.Constructor;
import java.util.Enumeration;

import org.zalmerix.client.composants.ModalDialogController;
import org.zalmerix.client.composants.ModelePageComplete;
import org.zalmerix.client.composants.ModelePageModification;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modification.ModificationGenerique;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteurcocktail.common.InformationPourAffichageGenerique;

public abstract class ModelePageImport extends ModelePageComplete {

	public void nettoyer(NSNotification aNotif) {		
		// The page that posted Nettoyer is skipped, so only other pages are cleared.
		if (aNotif.object() != this) {
			LogManager.logDetail("Notification - nettoyer");
			// Without a display group nothing is cleared, and the editing context is not
			// invalidated either.
			if (displayGroup() != null) {
				displayGroup().setSelectedObject(null);
				displayGroup().setObjectArray(null);
				editingContext().invalidateAllObjects();
			}
		}
	}
	
	public void synchroniserImport(NSNotification aNotif) {
		LogManager.logDetail("Notification - synchroniserImport");
		updaterDisplayGroups();
	}
	
	
	public void afficherPageModification(String controleurModification, String titreFenetre, ObjetImport objetAModifier) {
		if (controleurModification !=null) {
			try {
				// The named class must be loadable, must have a public constructor taking a single
				// EOGlobalID, and must be a ModelePageModification. Otherwise the exception is
				// logged and no dialog opens.
				Class classe = Class.forName(controleurModification);
				Class[] classesPassees = {EOGlobalID.class};
				Constructor constructor = classe.getConstructor(classesPassees);
				LogManager.logDetail("Modification pour la classe " + controleurModification + " de l'objet " + objetAModifier);
				// The controller receives the global ID of the object, not the object itself.
				EOGlobalID objetCourant=editingContext().globalIDForObject(objetAModifier);
				ModelePageModification controleur = (ModelePageModification) constructor.newInstance(new Object[] {objetCourant});
				// The controller's connections are set up before the modal dialog wraps it and
				// activates its window.
				controleur.connectionWasEstablished();
				ModalDialogController win = new ModalDialogController(controleur, titreFenetre);
				win.activateWindow();
			} catch (Exception e) {
				LogManager.logException(e);
			}
		}
	}
	
	/**
	 * Opens the generic editor for record, built from its global ID and the attribute information.
	 * The dialog title ends with the record's entity name.
	 */
	public void afficherPageModificationGenerique(ObjetImport record,InformationPourAffichageGenerique informationAttributs) {
		LogManager.logInformation(this.getClass().getName() + " - modifier");
		EOGlobalID globalIDObjetAModifier = editingContext().globalIDForObject(record);
		ModificationGenerique controleur = new ModificationGenerique(globalIDObjetAModifier, informationAttributs);
		controleur.connectionWasEstablished();
		ModalDialogController win = new ModalDialogController(controleur, "Modification des donn\u00E9es de type " + record.entityName());
		win.activateWindow();			
	}
	
	
	protected void preparerFenetre() {
		super.preparerFenetre();
		// The selectors must match synchroniserImport and nettoyer, each with a single
		// NSNotification parameter.
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("synchroniserImport", new Class[] { NSNotification.class }), "SynchroniserImport", null);
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("nettoyer", new Class[] { NSNotification.class }), "Nettoyer", null);
	}
	
	protected void traitementsPourCreation() {}
	protected void afficherExceptionValidation(String e) {}
	
	/**
	 * These defaults allow fetch, validation and deletion with no extra processing. Subclasses
	 * override them to add checks or a different confirmation message.
	 */
	protected boolean conditionsOKPourFetch() { return true; } 	
	protected String messageConfirmationDestruction() { return "Voulez-vous vraiment supprimer ces donn\u00E9es ?";	}
	protected boolean traitementsAvantValidation() { return true; }
	protected boolean traitementsPourSuppression() { return true; }
	
	/**
	 * The superclass associations are refreshed first. Then the main display group's associations
	 * are told their subject changed, before the superclass refresh runs.
	 */
	protected void updaterDisplayGroups() {
		raffraichirAssociations();						
		if (displayGroup() != null) {
			Enumeration associations = displayGroup().observingAssociations().objectEnumerator();
			while (associations.hasMoreElements()) {
				EOAssociation element = (EOAssociation) associations.nextElement();
				element.subjectChanged();
			}
		}
		super.updaterDisplayGroups();
	}
}
