/*
 * A list page built on AffichageImport whose rows are sorted ascending by the individu.identite
 * key path. It supplies the component name ModificationAffectation and a window title for editing
 * a row, and the prompt shown before deletion.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Affectation : les affectations de l'import courant.
 */
public class GestionAffectations extends AffichageImport {

	/**
	 * Both flags are false here, whereas GestionComptes derives them from its tab; the
	 * notification name is taken from the search component passed in.
	 */
	public GestionAffectations(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationAffectation";
	}

	protected String titreFenetreModification() {
		return "Modification d'une affectation";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cette/ces affectation(s) ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
