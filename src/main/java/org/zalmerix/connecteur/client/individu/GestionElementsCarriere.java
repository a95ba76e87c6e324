/*
 * A list page built on AffichageImport whose rows are sorted ascending by individu.identite. It
 * supplies ModificationElementCarriere as the editing component, the title of that window and the
 * prompt shown before deletion.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité ElementCarriere : les éléments de carrière de l'import courant.
 */
public class GestionElementsCarriere extends AffichageImport {

	/**
	 * The flags are both false, whereas GestionComptes derives them from its tab; the notification
	 * name comes from the search component passed in.
	 */
	public GestionElementsCarriere(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationElementCarriere";
	}

	protected String titreFenetreModification() {
		return "Modification d'un élément de carrière";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cet/ces élément(s) de carrière ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
