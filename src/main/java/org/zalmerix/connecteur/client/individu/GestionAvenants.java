/*
 * A list page built on AffichageImport that sorts its rows ascending through individu.identite. It
 * names ModificationAvenant as the editing component, sets the title of that window and sets the
 * deletion prompt.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité ContratAvenant : les détails (avenants) des contrats de l'import courant.
 */
public class GestionAvenants extends AffichageImport {

	/**
	 * The two flags stay false, unlike GestionComptes, which sets them from its tab; the search
	 * component supplies the notification name and is passed on as well.
	 */
	public GestionAvenants(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationAvenant";
	}

	protected String titreFenetreModification() {
		return "Modification d'un détail de contrat";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer ce/ces détail(s) de contrat ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
