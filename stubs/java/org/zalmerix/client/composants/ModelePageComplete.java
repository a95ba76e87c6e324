package org.zalmerix.client.composants;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eointerface.swing.EOTable;

/**
 * Stand-in for the maker's ModelePageComplete: a ModelePage that can also be opened to create an object
 * (traitementsPourCreation after preparerFenetre) and delete the selection: supprimer asks
 * messageConfirmationDestruction (no question when null), then traitementsPourSuppression does the work
 * on the selected objects, the editing context is saved and traitementsApresSuppression follows.
 */
public abstract class ModelePageComplete extends ModelePage {

	/** Outlet: the list of the page. */
	public EOTable listeAffichage;
	private boolean modeCreation, suppressionPossible = true;

	/** Opens the page to create an object, and allows (or not) supprimer. */
	protected void initialiser(boolean modeCreation, boolean suppressionPossible) {
		this.modeCreation = modeCreation;
		this.suppressionPossible = suppressionPossible;
	}

	protected void preparerFenetre() {
		super.preparerFenetre();
		if (modeCreation) {
			traitementsPourCreation();
			updaterDisplayGroups();
		}
	}

	/** An object is selected and the screen is not locked. */
	public boolean boutonModificationAutorise() {
		return modeSaisiePossible() && displayGroup() != null && displayGroup().selectedObject() != null;
	}

	public void supprimer() {
		String question = messageConfirmationDestruction();
		if (!suppressionPossible || question != null && !EODialogs.runConfirmOperationDialog("Attention", question, "Oui", "Non") || !traitementsPourSuppression())
			return;
		try {
			editingContext().saveChanges();
		} catch (RuntimeException e) {
			editingContext().revert();
			afficherExceptionValidation(e.getMessage());
			return;
		}
		traitementsApresSuppression();
	}

	protected void traitementsApresSuppression() {
		setEdited(false);
		updaterDisplayGroups();
	}

	/** Creates the new object (in creation mode). */
	protected abstract void traitementsPourCreation();

	protected abstract String messageConfirmationDestruction();

	/** Deletes (or invalidates) the selected objects; false cancels the deletion. */
	protected abstract boolean traitementsPourSuppression();
}
