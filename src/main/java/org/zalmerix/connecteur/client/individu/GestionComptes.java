package org.zalmerix.connecteur.client.individu;

import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Page de liste de l'entité Compte : les comptes de l'import courant,
 * ceux des individus ou ceux des structures selon l'onglet.
 */
public class GestionComptes extends AffichageImport {

	public GestionComptes(boolean pourIndividu, ComposantRecherche recherche) {
		// Exactly one flag is true: the first for the individuals tab, the second for the
		// structures tab.
		super(pourIndividu, !pourIndividu, recherche.nomNotification(), recherche);
	}

	protected String nomComposantModification() {
		// Name of the component used to edit an account.
		return "ModificationCompte";
	}

	protected String titreFenetreModification() {
		return "Modification d'un compte";
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer ce/ces compte(s) ?";
	}

	protected void parametrerDisplayGroup() {
		// Sorted by login, not by individu.identite as the other import lists are.
		displayGroup().setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("cptLogin", EOSortOrdering.CompareAscending)));
	}
}
