/*
 * Lists the telephone records of one tab, in the same way as the address list: AffichageImport
 * receives the flag, its negation and the search component's notification name, and the overrides
 * name the edit component, its title, the delete prompt and the sort.
 */
package org.zalmerix.connecteur.client.structure;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Telephone : les téléphones de l'import courant,
 * ceux des individus ou ceux des structures selon l'onglet.
 */
public class GestionTelephones extends AffichageImport {

	public GestionTelephones(boolean pourIndividu, ComposantRecherche recherche) {
		// pourIndividu true gives (true, false); false gives (false, true).
		super(pourIndividu, !pourIndividu, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationTelephone";
	}

	protected String titreFenetreModification() {
		return "Modification d'un téléphone";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer ce/ces téléphone(s) ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("noTelephone", EOSortOrdering.CompareAscending)));
	}
}
