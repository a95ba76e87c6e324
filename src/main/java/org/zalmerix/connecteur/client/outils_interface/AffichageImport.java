package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.awt.BorderLayout;
import java.awt.event.HierarchyEvent;

import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COView;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;

/**
 * Page listant les enregistrements importés d'une entité (celle du display group de sa vue). Les
 * enregistrements sont ceux du qualifier posté sous nomNotificationRecherche() (par défaut : à
 * transférer et non annulés), restreints à ceux d'un individu (idSource) ou d'une structure (strSource)
 * pour les pages partagées entre les onglets Individus et Structures. Le composant de recherche de
 * l'onglet prend place dans vueRecherche quand la page est affichée.
 */
public abstract class AffichageImport extends ModelePageImport {

	public COView vueRecherche;
	private final boolean pourIndividu, pourStructure;
	private final String nomNotificationRecherche;
	private final ComposantRecherche recherche;
	/**
	 * Class name plus hashCode gives each page instance its own channel, so pages of the same
	 * class do not feed each other's inspector.
	 */
	private final String nomNotificationInspecteur = getClass().getName() + "GetObjet" + hashCode();
	private EOQualifier qualifierRecherche;
	private InspecteurComparaisonObjets inspecteur;

	protected AffichageImport(boolean pourIndividu, boolean pourStructure, String nomNotificationRecherche, ComposantRecherche recherche) {
		this.pourIndividu = pourIndividu;
		this.pourStructure = pourStructure;
		this.nomNotificationRecherche = nomNotificationRecherche;
		this.recherche = recherche;
	}

	/** Nom (dans le paquet modification) de la page de modification d'un enregistrement. */
	protected abstract String nomComposantModification();

	protected abstract String titreFenetreModification();

	protected String nomNotificationRecherche() {
		return nomNotificationRecherche;
	}

	public int nbRecords() {
		return displayGroup().displayedObjects().count();
	}

	public boolean boutonModificationAutorise() {
		// Records with statut "A" cannot be modified, and peutSupprimer reuses this rule.
		return super.boutonModificationAutorise() && !"A".equals(currentRecord().statut());
	}

	/** Un enregistrement annulé ne peut l'être une seconde fois. */
	public boolean peutSupprimer() {
		return boutonModificationAutorise();
	}

	public void modifier() {
		afficherPageModification("org.zalmerix.connecteur.client.modification." + nomComposantModification(), titreFenetreModification(), currentRecord());
	}

	public void afficherInspecteur() {
		if (inspecteur == null) {
			inspecteur = new InspecteurComparaisonObjets(editingContext(), nomNotificationInspecteur);
			inspecteur.init();
		}
		inspecteur.afficher();
		// Posted after afficher so the shown inspector gets the current record; each selection
		// change posts it again.
		NSNotificationCenter.defaultCenter().postNotification(nomNotificationInspecteur, currentRecord());
	}

	public void displayGroupDidChangeSelection(EODisplayGroup groupe) {
		super.displayGroupDidChangeSelection(groupe);
		NSNotificationCenter.defaultCenter().postNotification(nomNotificationInspecteur, currentRecord());
	}

	/** Notification de recherche : son objet est le qualifier des enregistrements à afficher. */
	public void afficherRecherche(NSNotification notification) {
		qualifierRecherche = (EOQualifier) notification.object();
		rafraichirListe();
	}

	/** Après un import, une modification ou une invalidation, la liste est relue. */
	public void synchroniserImport(NSNotification notification) {
		// The page that posted the change has already refetched, so it skips a second refresh.
		if (notification.object() != this)
			rafraichirListe();
	}

	protected void preparerFenetre() {
		super.preparerFenetre();
		// Pages built without a search leave vueRecherche untouched.
		if (recherche == null)
			return;
		// La vue garde la taille prévue par l'interface.
		vueRecherche.setPreferredSize(vueRecherche.getPreferredSize());
		vueRecherche.setLayout(new BorderLayout());
		// One search component serves every page of a tab, and a Swing component has only one
		// parent, so it moves into whichever page becomes visible.
		component().addHierarchyListener(e -> {
			if ((e.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0 && component().isShowing()) {
				vueRecherche.add(recherche.component());
				vueRecherche.revalidate();
			}
		});
	}

	protected void loadNotifications() {
		super.loadNotifications();
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("afficherRecherche", new Class[] { NSNotification.class }), nomNotificationRecherche(), null);
	}

	protected NSArray fetcherObjets() {
		// A posted qualifier replaces this default entirely, so it must carry its own temImport
		// and statut conditions.
		NSMutableArray qualifiers = new NSMutableArray(qualifierRecherche != null ? qualifierRecherche
				: EOQualifier.qualifierWithQualifierFormat("temImport = 'N' AND statut <> 'A'", null));
		// These restrictions are ANDed on top of whichever qualifier was chosen.
		if (pourIndividu)
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("idSource <> nil", null));
		if (pourStructure)
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("strSource <> nil", null));
		EOFetchSpecification fs = new EOFetchSpecification(((CODisplayGroup) displayGroup()).entityName(), new EOAndQualifier(qualifiers), null);
		// Refetched objects take the fetched values instead of keeping the cached ones.
		fs.setRefreshesRefetchedObjects(true);
		return editingContext().objectsWithFetchSpecification(fs);
	}

	/**
	 * Invalide les enregistrements sélectionnés et leurs logs ; le serveur invalide d'abord ceux qui
	 * en dépendent.
	 */
	protected boolean traitementsPourSuppression() {
		// Assumes the editing context sits on a distributed object store, as on a Java client.
		EODistributedObjectStore store = (EODistributedObjectStore) editingContext().parentObjectStore();
		for (Object objet : displayGroup().selectedObjects()) {
			ObjetImport record = (ObjetImport) objet;
			if (record.peutAvoirRecordsDependants()) {
				String erreur = (String) store.invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestInvaliderRecordsPourObjet",
						new Class[] { EOGlobalID.class }, new Object[] { editingContext().globalIDForObject(record) }, false);
				// On a server error the record and its logs stay valid and the loop moves on; the
				// method still returns true.
				if (erreur != null) {
					EODialogs.runErrorDialog("Erreur", "Une erreur s'est produite pendant la suppression des autres records " + erreur);
					continue;
				}
			}
			record.invalider();
			EOLogImport.invaliderLogsPourRecord(editingContext(), record);
		}
		return true;
	}

	protected void traitementsApresSuppression() {
		// Data is refreshed before the refetch; this page is the notification object, so its own
		// synchroniserImport ignores it.
		EOApplication.sharedApplication().refreshData();
		displayGroup().setObjectArray(fetcherObjets());
		super.traitementsApresSuppression();
		NSNotificationCenter.defaultCenter().postNotification("SynchroniserImport", this);
	}

	protected void afficherExceptionValidation(String message) {
		EODialogs.runErrorDialog("Erreur", message);
	}

	protected void terminer() {
		if (inspecteur != null)
			inspecteur.terminer();
	}

	private void rafraichirListe() {
		displayGroup().setObjectArray(fetcherObjets());
		updaterDisplayGroups();
	}

	private ObjetImport currentRecord() {
		return (ObjetImport) displayGroup().selectedObject();
	}
}
