/*
 * A list page built on AffichageImport, sorted ascending by individu.identite. It supplies the
 * editing component name ModificationContrat, that window's title and the confirmation text for
 * deleting rows.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Contrat : les contrats de l'import courant.
 */
public class GestionContrats extends AffichageImport {

	/**
	 * Both flags are false here; only GestionComptes sets them from a tab. The notification name
	 * is read from the search component.
	 */
	public GestionContrats(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationContrat";
	}

	protected String titreFenetreModification() {
		return "Modification d'un contrat";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer ce/ces contrat(s) ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
