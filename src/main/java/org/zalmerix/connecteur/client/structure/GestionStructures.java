/*
 * Lists the structure records; the overrides give AffichageImport the edit component name, the
 * edit window title, the delete prompt and a sort on the structure label.
 */
package org.zalmerix.connecteur.client.structure;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Structure : les structures de l'import courant.
 */
public class GestionStructures extends AffichageImport {

	public GestionStructures(ComposantRecherche recherche) {
		// Both flags are false here, unlike the address and telephone lists, where the two flags
		// are always opposite so exactly one of them is true.
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationStructure";
	}

	protected String titreFenetreModification() {
		return "Modification d'une structure";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cette/ces structure(s) ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("llStructure", EOSortOrdering.CompareAscending)));
	}
}
