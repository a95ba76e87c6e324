/*
 * A list page built on AffichageImport, ordered ascending by individu.identite. It supplies
 * ModificationCarriere as the component name for editing, the title of that window and the
 * confirmation text asked before deleting rows.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Carriere : les segments de carrière de l'import courant.
 */
public class GestionCarrieres extends AffichageImport {

	/**
	 * Both flags are passed as false, as in most pages here; only GestionComptes varies them. The
	 * notification name comes from the search component.
	 */
	public GestionCarrieres(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationCarriere";
	}

	protected String titreFenetreModification() {
		return "Modification d'un segment de carrière";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer ce/ces segment(s) de carrière ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
