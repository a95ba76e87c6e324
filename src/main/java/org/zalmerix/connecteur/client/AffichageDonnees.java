/*
 * Generic screen for browsing, editing and deleting imported records of any entity the server
 * lists. Choosing an entity in popupEntite loads, from the server session, the attributes used as
 * id and label. rechercher then ANDs the search texts, status and operation filters, fetches, and
 * fills the display group with RecordPourAffichage wrappers. Selection changes post a notification
 * that a lazily created comparison inspector follows. Deletion invalidates the selected records
 * and their logs, then revalidates overlapping periods in error; setEntiteSelectionnee must run
 * before any search, since rechercher and the log qualifiers read informationAttributs.
 */
package org.zalmerix.connecteur.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;

import javax.swing.ListSelectionModel;

import org.zalmerix.client.composants.ModelePage;
import org.zalmerix.common.DateCtrl;
import org.zalmerix.component.COComboBox;
import org.zalmerix.connecteur.client.modele.Periode;
import org.zalmerix.connecteur.client.modele.RecordPourAffichage;
import org.zalmerix.connecteur.client.modele.entite_import.EOContratAvenant;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.importer.EOFichierImport;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.client.modele.mangue.EOMangueContratAvenant;
import org.zalmerix.connecteur.client.outils_interface.InspecteurComparaisonObjets;
import org.zalmerix.connecteur.client.outils_interface.ModelePageImport;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteurcocktail.common.AttributPourEntiteAffichage;
import org.zalmerix.connecteurcocktail.common.InformationPourAffichageGenerique;

public class AffichageDonnees extends ModelePageImport {
    public COComboBox popupEntite;
	/**
	 * The inspector is created with this same name, so it receives every posted selection.
	 */
	private String nomNotificationInspecteur = getClass().getName() + "GetObjet";
	private InspecteurComparaisonObjets inspecteur;
	private String entiteSelectionnee;
	/**
	 * Defaults make the first search show all non-cancelled, not-yet-imported records of every
	 * operation.
	 */
	private String typeStatut = TOUT;
	private String typeOperation = TOUTE_OPERATION;
	private String idRecherche;
	private String libelleRecherche;

	/**
	 * Selecting one of these labels means no filter for status or operation; for any other label,
	 * only its first letter is used as the code.
	 */
	private static final String TOUT = "Tout afficher hors annulés";
	private static final String TOUTE_OPERATION = "Tout afficher";

	/**
	 * Null until an entity is chosen; filled by preparerInformationsPourEntite.
	 */
	private InformationPourAffichageGenerique informationAttributs;

	public AffichageDonnees() {
		super();
		initialiser(false, true);
	}

	public String entiteSelectionnee() {
		return entiteSelectionnee;
	}

	/**
	 * Changing the entity reloads its attribute info and clears the search texts and the list,
	 * without refetching.
	 */
	public void setEntiteSelectionnee(String aStr) {
		this.entiteSelectionnee = aStr;
		preparerInformationsPourEntite();
		nettoyer();
	}

	public String typeStatut() {
		return typeStatut;
	}

	/**
	 * Status and operation changes refetch at once, whereas the search texts only apply on the
	 * next rechercher.
	 */
	public void setTypeStatut(String aStr) {
		this.typeStatut = aStr;
		rechercher();
	}

	public String typeOperation() {
		return typeOperation;
	}

	public void setTypeOperation(String aStr) {
		this.typeOperation = aStr;
		rechercher();
	}

	public String idRecherche() {
		return idRecherche;
	}

	public void setIdRecherche(String aStr) {
		this.idRecherche = aStr;
	}

	public String libelleRecherche() {
		return libelleRecherche;
	}

	public void setLibelleRecherche(String aStr) {
		this.libelleRecherche = aStr;
	}

	public int nbRecords() {
		return displayGroup().displayedObjects().count();
	}

	public void displayGroupDidChangeSelection(EODisplayGroup aGroup) {
		super.displayGroupDidChangeSelection(aGroup);
		// Posts the selected import object, or null when no row is selected.
		NSNotificationCenter.defaultCenter().postNotification(nomNotificationInspecteur, currentObjetImport());

	}

	// Actions

	/**
	 * Recherche selon les critères sélectionnés
	 */
	public void rechercher() {
		// Every criterion adds one qualifier, and they are all ANDed at the end. Example: id text
		// 12, a status label starting with E and all operations gives (id matches) AND temImport =
		// N AND statut = E.
		NSMutableArray qualifiers = new NSMutableArray();
		// Recherche sur Id
		if (idRecherche() != null && idRecherche().length() > 0) {
			// The id text matches when any id attribute matches; attributes of unsupported type,
			// or integers that fail to parse, are skipped.
			NSMutableArray qualifiersPourId = new NSMutableArray();
			Enumeration e = informationAttributs.attributsPourId()
					.objectEnumerator();
			while (e.hasMoreElements()) {
				AttributPourEntiteAffichage attribut = (AttributPourEntiteAffichage) e
						.nextElement();
				// On autorise les recherches sur strings et entiers uniquement
				EOQualifier qualifier = construireQualifierIdPourAttribut(attribut);
				if (qualifier != null) {
					qualifiersPourId.addObject(qualifier);
				}
			}
			qualifiers.addObject(new EOOrQualifier(qualifiersPourId));
		}
		// Recherche sur libelle
		if (libelleRecherche() != null && libelleRecherche.length() > 0) {
			// Same OR pattern over the label attributes, which also accept decimals and dates.
			NSMutableArray qualifiersPourLibelle = new NSMutableArray();
			Enumeration e = informationAttributs.attributsPourLibelle()
					.objectEnumerator();
			while (e.hasMoreElements()) {
				AttributPourEntiteAffichage attribut = (AttributPourEntiteAffichage) e
						.nextElement();
				EOQualifier qualifier = construireQualifierLibellePourAttribut(attribut);
				if (qualifier != null) {
					qualifiersPourLibelle.addObject(qualifier);
				}
			}
			qualifiers.addObject(new EOOrQualifier(qualifiersPourLibelle));
		}
		// QUALIFIER POUR LE STATUT SELECTIONNE
		if (!typeStatut.equals(TOUT)) {
			// Status code A selects cancelled records and then requires temImport = A; any other
			// code requires temImport = N.
			String statut = typeStatut.substring(0, 1);
			if (statut.equals("A")) {
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
						"temImport = %@", new NSArray(
								"A")));
			} else {
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
						"temImport = %@", new NSArray(
								"N")));
			}
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
					"statut = %@", new NSArray(statut)));
		} else {
			// With no status filter, only non-imported records whose status is not A are shown.
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
					"temImport = %@", new NSArray(
							"N")));
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
					"statut <> 'A'", null));
		}
		// QUALIFIER POUR L'OPERATION SELECTIONNEE
		if (!typeOperation.equals(TOUTE_OPERATION)) {
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(
					"operation = %@", new NSArray(
							typeOperation.substring(0, 1))));
		}

		EOQualifier qualifier = new EOAndQualifier(qualifiers);
		LogManager.logDetail("qualifier de recherche " + qualifier);

		// The fetch has no sort, because parametrerDisplayGroup sorts by recordId. Refreshing
		// refetched objects replaces stale values already held in the editing context.
		EOFetchSpecification fs = new EOFetchSpecification(entiteSelectionnee, qualifier, null);
		fs.setRefreshesRefetchedObjects(true);
		NSArray objets = editingContext().objectsWithFetchSpecification(fs);
		// Wrapped with the entity's id and label attributes so the list can display them.
		displayGroup().setObjectArray(preparerRecordAffichage(objets));
		updaterDisplayGroups();

	}

	public void modifier() {
		LogManager.logDetail("AffichageDonnees - modifier");
		afficherPageModificationGenerique(currentObjetImport(),
				informationAttributs);
	}

	// Notifications

	public void afficherInspecteur() {
		LogManager.logDetail(getClass().getName() + " - afficherInspecteur");
		// Built and initialised on first use, then reused.
		if (inspecteur == null) {
			inspecteur = new InspecteurComparaisonObjets(editingContext(),
					nomNotificationInspecteur);
			inspecteur.init();
		}
		inspecteur.afficher();
		// Forcer la mise a jour de l'inspecteur
		NSNotificationCenter.defaultCenter().postNotification(
				nomNotificationInspecteur, currentObjetImport());
	}

	/**
	 * Observer for Nettoyer: empties the list but, unlike the private nettoyer, keeps the search
	 * texts.
	 */
	public void nettoyer(NSNotification aNotif) {
		LogManager.logDetail("Notification nettoyer");
		displayGroup().setObjectArray(null);
	}

	/**
	 * The notification object must be a class name. When the listed records are of that class, the
	 * inspector is refreshed with the current selection; a non-String object fails the cast and is
	 * logged rather than thrown.
	 */
	public void synchroniser(NSNotification aNotif) {
		LogManager.logDetail(getClass().getName()
				+ " : synchronisation des donnees");
		try {
			String nomClasse = (String) aNotif.object();
			LogManager.logDetail(getClass().getName()
					+ " : synchronisation des donnees - classe " + nomClasse);
			String nomClasseObjetImport = "";
			// Only the first displayed record's class is compared; an empty list posts nothing.
			if (displayGroup().displayedObjects().count() > 0) {
				RecordPourAffichage record = (RecordPourAffichage) displayGroup()
						.displayedObjects().objectAtIndex(0);
				nomClasseObjetImport = record.recordImport().getClass().getName();
				LogManager.logDetail(" Synchroniser - nom classe objet import : "
						+ nomClasseObjetImport);
				if (nomClasse.equals(nomClasseObjetImport)) {
					NSNotificationCenter.defaultCenter().postNotification(
							nomNotificationInspecteur, currentObjetImport());
				}
			}
		} catch (Exception e) {
			LogManager.logErreur("La notification de synchronisation attend un objet de type String");
			LogManager.logException(e);
		}

	}

	public void synchroniserImport(NSNotification aNotif) {
		// Ignores the notification this instance posts after a deletion, avoiding a second
		// refetch.
		if (aNotif.object() != this) {
			LogManager.logDetail("Notification synchroniserImport " + aNotif.object().getClass().getName());
			rechercher();
		}
	}

	public void terminer() {
	}

	/**
	 * N'autorise la modification que pour un seul enregistrement sélectionné
	 * qui n'est pas annulé.
	 */
	public boolean boutonModificationAutorise() {
		// The count check must come before currentObjetImport, which returns null when no row is
		// selected; exactly one row with a status other than A is required.
		return (super.boutonModificationAutorise()
				&& displayGroup().selectedObjects().count() == 1 && !currentObjetImport()
				.statut().equals("A"));
	}

	public boolean peutSupprimer() {
		// The status test applies to the display group's selectedObject, not to each selected row.
		return (super.boutonModificationAutorise() && !currentObjetImport().statut()
				.equals("A"));
	}

	protected void preparerFenetre() {
		super.preparerFenetre();
		// Multiple selection lets several records be deleted together; both deletion hooks loop
		// over every selected row.
		listeAffichage.table().getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		// Entity names come from the session's clientSideRequestEntitesGeneriques call.
		EODistributedObjectStore store = (EODistributedObjectStore) editingContext().parentObjectStore();
		NSArray<String> nomEntites = (NSArray<String>) store.invokeRemoteMethodWithKeyPath(editingContext(), "session",
        	    "clientSideRequestEntitesGeneriques", null, null, false);

		preparerPopupEntite(nomEntites);
	}

	/**
	 * Observers are bound by selector name, so nettoyer, synchroniser and synchroniserImport must
	 * stay public with a single NSNotification parameter.
	 */
	protected void loadNotifications() {
		super.loadNotifications();
		// Permettre de vider le display group sur notification
		NSNotificationCenter.defaultCenter().addObserver(this,
				new NSSelector("nettoyer",
						new Class[] { NSNotification.class }), "Nettoyer",
				null);
		NSNotificationCenter.defaultCenter().addObserver(this,
				new NSSelector("synchroniser",
						new Class[] { NSNotification.class }),
				ModelePage.SYNCHRONISER, null);
		NSNotificationCenter.defaultCenter().addObserver(this,
				new NSSelector("synchroniserImport",
						new Class[] { NSNotification.class }),
				"SynchroniserImport", null);
	}

	protected void afficherExceptionValidation(String message) {
		EODialogs.runErrorDialog("ERREUR", message);
	}

	protected boolean conditionsOKPourFetch() {
		return true;
	}

	/**
	 * Fetching is done by rechercher instead; the inherited hook supplies nothing.
	 */
	protected NSArray fetcherObjets() {
		return null;
	}

	protected void parametrerDisplayGroup() {
		displayGroup().setSortOrderings(
				new NSArray(EOSortOrdering.sortOrderingWithKey(
						"recordId",
						EOSortOrdering.CompareAscending)));
	}

	protected boolean traitementsAvantValidation() {
		return false;
	}

	/**
	 * For each selected record, a record that can have dependants first asks the server to
	 * invalidate them; a non-null result is an error message, and in that case the record is not
	 * invalidated. Otherwise the record and the current import's logs matching its id values are
	 * invalidated. Returns true in every case.
	 */
	protected boolean traitementsPourSuppression() {
		EOFichierImport fichierImport = Finder.importCourant(editingContext());
		EODistributedObjectStore store = (EODistributedObjectStore) editingContext().parentObjectStore();
		Enumeration e = displayGroup().selectedObjects().objectEnumerator();
		while (e.hasMoreElements()) {
			ObjetImport objetImport = ((RecordPourAffichage) e.nextElement()).recordImport();
			if (objetImport.peutAvoirRecordsDependants()) {

				Class classParametres[] = { EOGlobalID.class };
				// The server identifies the record by its global ID in this editing context.
				Object parametres[] = { editingContext().globalIDForObject(objetImport) };

				String result = (String) store.invokeRemoteMethodWithKeyPath(editingContext(), "session",
				    "clientSideRequestInvaliderRecordsPourObjet", classParametres, parametres, false);
				if (result != null) {
					EODialogs.runErrorDialog(
							"Erreur",
							"Une erreur s'est produite pendant la suppression des autres records "
									+ result);
				} else {
					objetImport.invalider();
					EOLogImport.invaliderLogsPourRecordAvecQualifier(
							editingContext(), fichierImport,
							currentObjetImport().entityName(),
							construireQualifierPourLog(objetImport));
				}
			} else {
				objetImport.invalider();
				EOLogImport.invaliderLogsPourRecordAvecQualifier(
						editingContext(), fichierImport,
						currentObjetImport().entityName(),
						construireQualifierPourLog(objetImport));
			}
		}
		return true;
	}

	/**
	 * After deletion, each deleted period's overlapping periods in status E are revalidated when
	 * the overlap rule now holds. Their logs are marked C and the changes are saved per deleted
	 * period. The list is then refetched, and other screens are told to refetch.
	 */
	protected void traitementsApresSuppression() {

		// Rechercher toutes les périodes à cheval sur les périodes supprimées
		EOApplication.sharedApplication().refreshData();
		LogManager.logDetail("AffichageImport - traitementsApresSuppression");

		Enumeration e = displayGroup().selectedObjects().objectEnumerator();
		while (e.hasMoreElements()) {
			ObjetImport objetImport = ((RecordPourAffichage) e.nextElement()).recordImport();
			// Vérifier que c'est bien une période
			if (objetImport instanceof Periode) {
				Periode currentPeriode = (Periode) objetImport;

				NSArray objetsPourPeriode = currentPeriode.objetsAChevalPourPeriode(currentPeriode.dateDebut(),
				    currentPeriode.dateFin());

				// Valider à nouveau les périodes qui sont à cheval si elles
				// sont en erreur
				// et si il y a les bons nombres d'objets à cheval
				Enumeration e1 = objetsPourPeriode.objectEnumerator();
				while (e1.hasMoreElements()) {
					ObjetImport objetACheval = (ObjetImport) e1.nextElement();
					// Candidates are periods other than the deleted one whose status is E.
					if (objetACheval instanceof Periode && objetACheval != objetImport && objetACheval.statut().equals("E")) {
						Periode periodeACheval = (Periode) objetACheval;
						NSArray objetsACheval = periodeACheval.objetsAChevalPourPeriode(periodeACheval.dateDebut(), periodeACheval.dateFin());
						// Accepted when the candidate has no overlaps, or has at most its maximum
						// and the list includes the candidate itself. Example: maximum 2 and
						// overlaps [candidate, other] gives 2 ≤ 2, so the status becomes V.
						if (objetsACheval == null || objetsACheval.count() == 0 || (objetsACheval.count() > 0 && objetsACheval.count() <= periodeACheval.nombreObjetsMaximumACheval() && objetsACheval.containsObject(objetACheval))) {
							objetACheval.setStatut("V");
							modifierLogs(objetACheval);
							// When the deleted record's operation is C or U, its destination
							// amendment is set on the revalidated amendment as the one to ignore
							// during validation.
							if (objetACheval instanceof EOContratAvenant && ("C".equals(objetImport.operation()) || "U".equals(objetImport.operation()))) {
								EOMangueContratAvenant avenantMangue = EOMangueContratAvenant.avenantDestinationPourAvenant(editingContext(), (EOContratAvenant)objetImport);
								((EOContratAvenant)objetACheval).setAvenantANePasPrendreEnComptePourValidation(avenantMangue);
							}
						}
					}
				}
				// A failed save shows the subclass message plus the cause, then discards all
				// unsaved changes in the editing context.
				try {
					editingContext().saveChanges();
				} catch (Exception exc) {
					EODialogs.runErrorDialog("Erreur", messageErreurRevalidationApresSuppression() + "\nErreur : " + exc.getMessage());
					editingContext().invalidateAllObjects();
					editingContext().revert();
				}
			}
		}
		super.traitementsApresSuppression();
		rechercher();
		// Posted with this as the object, so this instance's synchroniserImport skips it.
		NSNotificationCenter.defaultCenter().postNotification("SynchroniserImport", this);
	}
	
	/**
	 * Subclasses may supply text shown before the save error; empty here.
	 */
	protected String messageErreurRevalidationApresSuppression() {
		return "";
	}

	/**
	 * Marks with C the current import's logs matched by this record's id values; does nothing when
	 * no import is current.
	 */
	private void modifierLogs(ObjetImport record) {
		// Chercher les logs de l'import pour les passer en validé
		EOFichierImport fichierImport = Finder.importCourant(editingContext());
		if (fichierImport != null) {
			NSArray logs = EOLogImport.rechercherLogsValidesPourImportEntiteEtQualifier(editingContext(),
					fichierImport, record.entityName(), construireQualifierPourLog(record), true);
			Enumeration e = logs.objectEnumerator();
			while (e.hasMoreElements()) {
				EOLogImport log = (EOLogImport)e.nextElement();
				log.setTemValide("C");
			}
		}
	}

	/**
	 * Keeps the fetch order; sorting is left to the display group.
	 */
	private NSArray preparerRecordAffichage(NSArray objets) {
		Enumeration e = objets.objectEnumerator();
		NSMutableArray records = new NSMutableArray(objets.count());
		while (e.hasMoreElements()) {
			ObjetImport recordImport = (ObjetImport) e.nextElement();
			RecordPourAffichage record = new RecordPourAffichage(recordImport, informationAttributs.attributsPourId(),
					informationAttributs.attributsPourLibelle());
			records.addObject(record);
		}
		return records;
	}

	/**
	 * With several rows selected, the display group's selectedObject decides which record is
	 * returned.
	 */
	private ObjetImport currentObjetImport() {
		if ((RecordPourAffichage) displayGroup().selectedObject() == null) {
			return null;
		}
		return ((RecordPourAffichage) displayGroup().selectedObject()).recordImport();
	}

	private void nettoyer() {
		// Empty rather than null, so rechercher skips the id and label criteria until they are
		// typed again.
		idRecherche = "";
		libelleRecherche = "";
		displayGroup().setObjectArray(null);
		updaterDisplayGroups();
	}

	/**
	 * Appends the names in server order; items already in the popup stay.
	 */
	private void preparerPopupEntite(NSArray<String> nomsEntite) {
		for (String nom : nomsEntite) {
			popupEntite.addItem(nom);
		}
	}

	/**
	 * Passes the entity name to the session's clientSideRequestInformationsPourEntiteImport and
	 * keeps the result for searching, wrapping and log qualifiers.
	 */
	private void preparerInformationsPourEntite() {
		EODistributedObjectStore store = (EODistributedObjectStore) editingContext().parentObjectStore();
		Class classeParametres[] = { String.class };
  		Object parametres[] = { entiteSelectionnee() };
  		informationAttributs = (InformationPourAffichageGenerique) store.invokeRemoteMethodWithKeyPath(editingContext(),
  				"session", "clientSideRequestInformationsPourEntiteImport", classeParametres, parametres, false);
	}

	/**
	 * Prefixes the key with the comparison relation when one is set. Example: attribute num with
	 * relation contrat and text 12 gives contrat.num caseinsensitivelike 12* for a string, or
	 * contrat.num = 12 for an integer. Non-numeric text yields null for integers.
	 */
	private EOQualifier construireQualifierIdPourAttribut(AttributPourEntiteAffichage attribut) {
		// On autorise les recherches sur strings et entiers uniquement
		String nomAttribut = attribut.nom();
		if (attribut.nomRelationPourAttributComparaison() != null
				&& attribut.nomRelationPourAttributComparaison().length() > 0) {
			nomAttribut = attribut.nomRelationPourAttributComparaison() + "." + nomAttribut;
		}
		if (attribut.estTypeString()) {
			return EOQualifier.qualifierWithQualifierFormat(
			    nomAttribut + " caseinsensitivelike %@",
			    new NSArray(idRecherche() + "*"));
		} else if (attribut.estTypeEntier()) {
			try {
				Integer valeur = new Integer(idRecherche());
				return EOQualifier.qualifierWithQualifierFormat(nomAttribut
						+ " = %@", new NSArray(valeur));
			} catch (Exception e) {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Unlike the id search, no relation prefix is used. Decimals and dates are matched by
	 * equality; unparsable text or an unsupported type yields null.
	 */
	private EOQualifier construireQualifierLibellePourAttribut(AttributPourEntiteAffichage attribut) {
		if (attribut.estTypeString()) {
			return EOQualifier.qualifierWithQualifierFormat(
					attribut.nom() + " caseinsensitivelike %@", new NSArray(
							libelleRecherche() + "*"));
		} else if (attribut.estTypeEntier()) {
			try {
				Integer valeur = new Integer(libelleRecherche());
				return EOQualifier.qualifierWithQualifierFormat(
						attribut.nom() + " = %@", new NSArray(valeur));
			} catch (Exception e) {
				return null;
			}
		} else if (attribut.estTypeDecimal()) {
			try {
				Double valeur = new Double(libelleRecherche());
				return EOQualifier.qualifierWithQualifierFormat(
						attribut.nom() + " = %@", new NSArray(valeur));
			} catch (Exception e) {
				return null;
			}
		} else if (attribut.estTypeDate()) {
			NSTimestamp date = DateCtrl.stringToDate(libelleRecherche());
			if (date != null) {
				return EOQualifier.qualifierWithQualifierFormat(
						attribut.nom() + " = %@", new NSArray(date));
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * ANDs an equality on each non-null id attribute of the record. Example: no = 5 and code =
	 * null gives only no = 5.
	 */
	private EOQualifier construireQualifierPourLog(ObjetImport record) {
		NSMutableArray qualifiers = new NSMutableArray();
		Enumeration e = informationAttributs.attributsPourId().objectEnumerator();
		while (e.hasMoreElements()) {
			AttributPourEntiteAffichage attribut = (AttributPourEntiteAffichage) e.nextElement();
			Object value = record.valueForKey(attribut.nom());
			if (value != null) {
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(attribut.nom() + " = %@", new NSArray(value)));
			}
		}
		EOQualifier qualifier = new EOAndQualifier(qualifiers);
		LogManager.logDetail("Qualifier pour log " + qualifier);
		return qualifier;
	}
}
