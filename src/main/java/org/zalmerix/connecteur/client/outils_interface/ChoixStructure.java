/*
 * Lets the user pick one non-cancelled Structure by its llStructure label in a dialog, and hands
 * it back in the caller's editing context. The dialog reports the choice by posting the
 * structure's global ID under the ChoixStructure notification, which getStructure records while
 * selectionnerStructure keeps it registered.
 */
package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import org.zalmerix.client.components.DialogueSimpleSansFetch;
import org.zalmerix.connecteur.client.modele.entite_import.EOStructure;

/**
 * Choix d'une structure importée (non annulée) par son libellé, dans un dialogue modal.
 */
public class ChoixStructure {
	private static final String NOTIFICATION = "ChoixStructure";
	private static ChoixStructure sharedInstance;
	private EOGlobalID structureChoisie;

	public static ChoixStructure sharedInstance() {
		if (sharedInstance == null)
			sharedInstance = new ChoixStructure();
		return sharedInstance;
	}

	/** La structure choisie, dans l'editing context donné ; null quand l'utilisateur annule. */
	public EOStructure selectionnerStructure(EOEditingContext editingContext) {
		// Reset so that a dialog that posts no choice yields null rather than the choice of an
		// earlier call.
		structureChoisie = null;
		DialogueSimpleSansFetch dialogue = new DialogueSimpleSansFetch("Structure", NOTIFICATION, "llStructure", "Choix d'une structure");
		dialogue.init();
		dialogue.setQualifier(EOQualifier.qualifierWithQualifierFormat("statut <> 'A'", null));
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("getStructure", new Class[] { NSNotification.class }), NOTIFICATION, null);
		try {
			dialogue.afficherFenetre();
		} finally {
			// Unregistering in finally stops later postings from reaching this shared instance
			// once the dialog is closed, even if showing it throws.
			NSNotificationCenter.defaultCenter().removeObserver(this);
		}
		// The global ID becomes a fault in the given context, so the object returned belongs to
		// the caller's editing context.
		return structureChoisie == null ? null : (EOStructure) editingContext.faultForGlobalID(structureChoisie, editingContext);
	}

	public void getStructure(NSNotification notification) {
		structureChoisie = (EOGlobalID) notification.object();
	}
}
