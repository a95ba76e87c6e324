/*
 * A list page built on AffichageImport with rows ordered ascending by individu.identite. It
 * supplies the editing component name ModificationChangementPosition, the window title for it and
 * the question asked before deleting one or more rows.
 */
package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité ChangementPosition : les changements de position de l'import courant.
 */
public class GestionChangementsPosition extends AffichageImport {

	/**
	 * Both flags are false, unlike GestionComptes, which derives them from its tab; the
	 * notification name and the search component both come from the argument.
	 */
	public GestionChangementsPosition(ComposantRecherche recherche) {
		super(false, false, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		return "ModificationChangementPosition";
	}

	protected String titreFenetreModification() {
		return "Modification d'un changement de position";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer ce/ces changement(s) de position ?";
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("individu.identite", EOSortOrdering.CompareAscending)));
	}
}
