/*
 * A list page built on AffichageImport that supplies ModificationEtatCivil as the editing
 * component, its window title and the deletion prompt. It sorts on nomUsuel of the row itself
 * rather than through individu.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Individu : l'état civil des individus de l'import courant.
 */
public class GestionEtatCivil extends AffichageImport {

	/**
	 * Both flags are false here; GestionComptes alone derives them from a tab. The notification
	 * name comes from the search component.
	 */
	public GestionEtatCivil(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationEtatCivil";
	}

	protected String titreFenetreModification() {
		return "Modification d'un individu";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cet/ces individu(s) ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("nomUsuel", EOSortOrdering.CompareAscending)));
	}
}
