package org.zalmerix.client.composants;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOFrameController;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;

/**
 * Stand-in for the maker's ModelePageModification: the page editing one object, given by its global ID
 * and fetched into the page's own editing context, where it is the selected object of the main display
 * group. After a validation or annuler the page closes the window of its supercontroller (the
 * ModalDialogController that shows it).
 */
public abstract class ModelePageModification extends ModelePage {

	private final EOGlobalID globalID;

	protected ModelePageModification(EOGlobalID globalID) {
		this.globalID = globalID;
	}

	protected NSArray fetcherObjets() {
		return new NSArray<>(editingContext().faultForGlobalID(globalID, editingContext()));
	}

	protected boolean conditionsOKPourFetch() {
		return globalID != null;
	}

	protected void parametrerDisplayGroup() {
	}

	/** The edited object is selected before the widgets show it. */
	protected void updaterDisplayGroups() {
		if (displayGroup() != null && displayGroup().selectedObject() == null)
			displayGroup().setSelectionIndexes(new NSArray<>(0));
		super.updaterDisplayGroups();
	}

	protected boolean traitementsAvantValidation() {
		return true;
	}

	protected void afficherExceptionValidation(String message) {
		EODialogs.runErrorDialog("Erreur", message);
	}

	protected void traitementsApresValidation() {
		super.traitementsApresValidation();
		fermer();
	}

	public void annuler() {
		super.annuler();
		fermer();
	}

	protected void terminer() {
	}

	private void fermer() {
		if (supercontroller() instanceof EOFrameController fenetre)
			fenetre.closeWindow();
	}
}
