/*
 * A list page built on AffichageImport, ordered ascending by individu.identite. It supplies the
 * editing component name ModificationEnfant, that window's title and the confirmation text asked
 * before deleting rows.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Enfant : les enfants de l'import courant.
 */
public class GestionEnfants extends AffichageImport {

	/**
	 * Both flags are false, unlike GestionComptes, which sets them from its tab; the search
	 * component supplies the notification name.
	 */
	public GestionEnfants(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationEnfant";
	}

	protected String titreFenetreModification() {
		return "Modification d'un enfant";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cet/ces enfant(s) ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
