/*
 * A list page built on AffichageImport, ordered ascending by individu.identite. It supplies
 * ModificationOccupation as the editing component name, the title of that window and the
 * confirmation text for deletion.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Occupation : les occupations de l'import courant.
 */
public class GestionOccupations extends AffichageImport {

	/**
	 * The two flags are false, whereas GestionComptes derives them from its tab; the search
	 * component gives the notification name.
	 */
	public GestionOccupations(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationOccupation";
	}

	protected String titreFenetreModification() {
		return "Modification d'une occupation";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cette/ces occupation(s) ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
