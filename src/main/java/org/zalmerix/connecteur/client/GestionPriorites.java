package org.zalmerix.connecteur.client;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import javax.swing.JOptionPane;

import org.zalmerix.client.composants.ModelePageComplete;
import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Priorités de la destination sur l'import : les entités de la destination (GrhumPrioriteEntite,
 * libelle = nom de l'entité) et, pour chacune, ses attributs qui ne sont pas mis à jour par l'import
 * (GrhumPrioriteAttribut, libelle = nom de l'attribut, prioriteEntite). Les entités et attributs
 * proposés sont ceux que le serveur connaît ; chaque changement est enregistré aussitôt.
 */
public class GestionPriorites extends ModelePageComplete {

	/** Outlet : les attributs de l'entité sélectionnée. */
	public EODisplayGroup displayGroupDetail;

	/** Ajoute une entité de la destination qui n'est pas encore dans la liste, à revalider. */
	public void ajouterPrioritEntite() {
		// The choices are the server's entity names minus the libelles already listed. Null means
		// nothing was chosen.
		String libelle = choisir("Entité de la destination", appelServeur("clientSideRequestEntitesDestination", null, null), displayGroup());
		if (libelle == null)
			return;
		EOEnterpriseObject entite = creer("GrhumPrioriteEntite", libelle);
		// A new entity starts marked O, to be revalidated.
		entite.takeValueForKey("O", "temRevalider");
		if (enregistrer()) {
			// The list is fetched again only after a successful save, so that it holds the new
			// entity before it is selected.
			displayGroup().setObjectArray(fetcherObjets());
			displayGroup().setSelectedObject(entite);
		}
	}

	/** Revalider (O) ou non (N) les données de l'entité invalidées par une application. */
	public void changerEtatValidite() {
		// An entity must be selected.
		EOEnterpriseObject entite = (EOEnterpriseObject) displayGroup().selectedObject();
		// O becomes N; any other value, null included, becomes O.
		entite.takeValueForKey("O".equals(entite.valueForKey("temRevalider")) ? "N" : "O", "temRevalider");
		enregistrer();
		updaterDisplayGroups();
	}

	/** Ajoute un attribut de l'entité sélectionnée qui n'est pas encore prioritaire. */
	public void ajouterPrioriteAttribut() {
		EOEnterpriseObject entite = (EOEnterpriseObject) displayGroup().selectedObject();
		// Asks the server for the attributes of the entity named by the selected libelle.
		NSArray choix = appelServeur("clientSideRequestAttributsEntiteDestination", new Class[] { String.class }, new Object[] { entite.valueForKey("libelle") });
		String libelle = choisir("Attribut de " + entite.valueForKey("libelle"), choix, displayGroupDetail);
		if (libelle == null)
			return;
		EOEnterpriseObject attribut = creer("GrhumPrioriteAttribut", libelle);
		// Links the attribute to its entity before the save.
		attribut.takeValueForKey(entite, "prioriteEntite");
		if (enregistrer()) {
			afficherAttributs();
			displayGroupDetail.setSelectedObject(attribut);
		}
	}

	public void supprimerPrioriteAttribut() {
		// Called only with a detail selection; peutSupprimerPrioriteAttribut checks it.
		editingContext().deleteObject((EOEnterpriseObject) displayGroupDetail.selectedObject());
		enregistrer();
		afficherAttributs();
	}

	public boolean peutAjouterPrioriteAttribut() {
		return boutonModificationAutorise();
	}

	public boolean peutSupprimerPrioriteAttribut() {
		return modeSaisiePossible() && displayGroupDetail.selectedObject() != null;
	}

	/** Le choix d'une entité affiche ses attributs. */
	public void displayGroupDidChangeSelection(EODisplayGroup groupe) {
		// Only a change in the entity list reloads the attributes. A selection in the detail list
		// does not.
		if (groupe == displayGroup())
			afficherAttributs();
		super.displayGroupDidChangeSelection(groupe);
	}

	protected NSArray fetcherObjets() {
		return Finder.rechercherEntite(editingContext(), "GrhumPrioriteEntite");
	}

	protected void parametrerDisplayGroup() {
		// Both lists are sorted by libelle, ascending.
		NSArray tri = new NSArray(EOSortOrdering.sortOrderingWithKey("libelle", EOSortOrdering.CompareAscending));
		displayGroup().setSortOrderings(tri);
		displayGroupDetail.setSortOrderings(tri);
	}

	protected boolean conditionsOKPourFetch() {
		return true;
	}

	protected String messageConfirmationDestruction() {
		return "Voulez-vous supprimer l'entité " + ((EOEnterpriseObject) displayGroup().selectedObject()).valueForKey("libelle") + " et ses attributs ?";
	}

	protected boolean traitementsPourSuppression() {
		// Deletes the attributes shown for the selected entity, then the entity itself, in one set
		// of changes.
		for (Object attribut : displayGroupDetail.displayedObjects())
			editingContext().deleteObject((EOEnterpriseObject) attribut);
		editingContext().deleteObject((EOEnterpriseObject) displayGroup().selectedObject());
		return true;
	}

	protected void traitementsApresSuppression() {
		displayGroup().setObjectArray(fetcherObjets());
		super.traitementsApresSuppression();
	}

	protected void traitementsPourCreation() {
	}

	protected boolean traitementsAvantValidation() {
		return true;
	}

	protected void afficherExceptionValidation(String message) {
		EODialogs.runErrorDialog("Erreur", message);
	}

	protected void terminer() {
	}

	private void afficherAttributs() {
		Object entite = displayGroup().selectedObject();
		// With no entity selected the detail list is emptied. Attributes are matched by their
		// entity's libelle.
		displayGroupDetail.setObjectArray(entite == null ? null
				: Finder.rechercherAvecAttributEtValeurEgale(editingContext(), "GrhumPrioriteAttribut", "prioriteEntite.libelle", ((EOEnterpriseObject) entite).valueForKey("libelle")));
	}

	private EOEnterpriseObject creer(String nomEntite, String libelle) {
		EOEnterpriseObject objet = EOClassDescription.classDescriptionForEntityName(nomEntite).createInstanceWithEditingContext(editingContext(), null);
		// Inserted before libelle is set, so the value is recorded as a change of the context.
		editingContext().insertObject(objet);
		objet.takeValueForKey(libelle, "libelle");
		return objet;
	}

	private boolean enregistrer() {
		try {
			editingContext().saveChanges();
			return true;
		} catch (RuntimeException e) {
			// revert discards every unsaved change in the context, including an object just
			// created. Returning false keeps callers from refreshing or selecting it.
			editingContext().revert();
			afficherExceptionValidation(e.getMessage());
			return false;
		}
	}

	/** Un nom parmi ceux du serveur qui ne sont pas déjà dans le groupe ; null si l'utilisateur renonce. */
	private String choisir(String question, NSArray noms, EODisplayGroup groupe) {
		NSMutableArray choix = new NSMutableArray(noms);
		// Removes by libelle the names already present in the group. Example: server gives A, B,
		// C, and A is shown, so B and C are left.
		choix.removeAll((NSArray) groupe.displayedObjects().valueForKey("libelle"));
		if (choix.count() == 0) {
			EODialogs.runInformationDialog("Priorités", question + " : aucun choix possible");
			return null;
		}
		// B is preselected in that example. Null when the user cancels.
		return (String) JOptionPane.showInputDialog(component(), question, "Priorités", JOptionPane.QUESTION_MESSAGE, null, choix.toArray(), choix.objectAtIndex(0));
	}

	private NSArray appelServeur(String methode, Class[] types, Object[] parametres) {
		EODistributedObjectStore store = (EODistributedObjectStore) editingContext().parentObjectStore();
		// The last argument false means pending client changes are not pushed to the server before
		// the call.
		return (NSArray) store.invokeRemoteMethodWithKeyPath(editingContext(), "session", methode, types, parametres, false);
	}
}
