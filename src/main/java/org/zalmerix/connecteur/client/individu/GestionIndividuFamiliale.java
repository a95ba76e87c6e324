/*
 * A list page built on AffichageImport with rows sorted ascending by individu.identite. It
 * supplies the editing component name ModificationIndividuFamiliale, that window's title and the
 * question asked before deleting one or more rows.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité IndividuFamiliale : les situations familiales de l'import courant.
 */
public class GestionIndividuFamiliale extends AffichageImport {

	/**
	 * Both flags are passed as false, unlike GestionComptes, which sets them from its tab; the
	 * notification name is read from the search component.
	 */
	public GestionIndividuFamiliale(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationIndividuFamiliale";
	}

	protected String titreFenetreModification() {
		return "Modification d'une situation familiale";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cette/ces situation(s) familiale(s) ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
