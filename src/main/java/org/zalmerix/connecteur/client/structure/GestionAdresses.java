/*
 * Lists the address records of one tab: the constructor passes its flag and the flag's negation to
 * AffichageImport with the search component's notification name, and the overrides supply the edit
 * component, its window title, the delete prompt and the sort order.
 */
package org.zalmerix.connecteur.client.structure;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Adresse : les adresses de l'import courant,
 * ceux des individus ou ceux des structures selon l'onglet.
 */
public class GestionAdresses extends AffichageImport {

	public GestionAdresses(boolean pourIndividu, ComposantRecherche recherche) {
		super(pourIndividu, !pourIndividu, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationAdresse";
	}

	protected String titreFenetreModification() {
		return "Modification d'une adresse";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cette/ces adresse(s) ?";
	}

	protected void parametrerDisplayGroup() {
		// Rows are sorted by city, ascending.
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("ville", EOSortOrdering.CompareAscending)));
	}
}
