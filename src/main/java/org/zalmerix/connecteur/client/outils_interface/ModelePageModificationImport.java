package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOClassDescription;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eodistribution.client.EODistributionChannel;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;
import java.util.TreeSet;

import org.zalmerix.client.composants.ModelePageModification;
import org.zalmerix.connecteur.client.modele.correspondance.ObjetCorresp;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.importer.EOFichierImport;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.client.modification.InterfacePageModificationAvecHomonymie;
import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Page de modification d'un enregistrement importé, ouverte sur son global ID dans une fenêtre modale.
 * Les champs liés à peutModifier sont verrouillés pour une correspondance avec le SI destinataire
 * (operation "C"), messageUtilisateur dit pourquoi. A la validation, le serveur vérifie les règles
 * métier sur les valeurs du record ; si elles sont respectées, un record en erreur ou tronqué repasse
 * en "V" et ses logs valides de l'import courant sont marqués corrigés (modifierLogs), le tout
 * enregistré en une fois ; ensuite les pages de l'import sont synchronisées ("SynchroniserImport") et
 * la fenêtre se ferme. Une page qui implémente InterfacePageModificationAvecHomonymie peut rattacher
 * le record à un homonyme du SI destinataire par sa correspondance (choisirHomonyme) ou le détacher
 * (supprimerHomonyme).
 */
public abstract class ModelePageModificationImport extends ModelePageModification {

	/** La correspondance que choisirHomonyme vient de créer, pas encore enregistrée. */
	private ObjetCorresp correspondanceChoisie;

	/** Vrai quand le serveur a levé une erreur pendant le dernier appel distant de la page. */
	private boolean erreurServeur;

	public ModelePageModificationImport(EOGlobalID globalIDObjetAModifier) {
		super(globalIDObjetAModifier);
	}

	/** Message affiché en haut de la page, null quand il n'y a rien à dire. */
	public abstract String messageUtilisateur();

	/** Méthode d'activation des champs en lecture seule. */
	public boolean nonEditable() {
		return false;
	}

	/** Les champs repris d'une correspondance avec le SI destinataire ne sont pas modifiables. */
	public boolean peutModifier() {
		// Also false outside entry mode and when nothing is selected, so callers may read
		// currentRecord() after a true result.
		return modeSaisiePossible() && currentRecord() != null && !"C".equals(currentRecord().operation());
	}

	/** Libellé de l'homonyme du SI destinataire auquel la correspondance du record le rattache. */
	public String libelleHomonyme() {
		ObjetCorresp correspondance = correspondance();
		return correspondance == null || correspondance.objetDestinataire() == null ? null : libellePourHomonyme(correspondance.objetDestinataire());
	}

	/** La correspondance du record avec le SI destinataire : celle qui vient d'être choisie, sinon celle qui est enregistrée. */
	private ObjetCorresp correspondance() {
		// A correspondence chosen in this page takes precedence over the saved one until
		// validation.
		if (correspondanceChoisie == null && currentRecord() != null && currentRecord().correspondance() instanceof ObjetCorresp enregistree)
			return enregistree;
		return correspondanceChoisie;
	}

	/** Libellé d'un enregistrement du SI destinataire : ses valeurs des noms, libellés, numéros et débuts du record. */
	public String libellePourHomonyme(EOGenericRecord homonyme) {
		String libelle = "";
		// Keys are sorted, so the label order is alphabetical by attribute name and the same on
		// every call. The homonym must carry the record's attribute names.
		for (String cle : new TreeSet<>(currentRecord().snapshot().keySet())) {
			// Keeps nomUsuel, prenom, llStructure, noCompte, dDeb... keys. statut, or "nom" alone,
			// are left out.
			Object valeur = cle.matches("(ll|nom|prenom|no|dDeb)[A-Z].*|prenom") ? homonyme.valueForKey(cle) : null;
			if (valeur != null)
				libelle += (libelle.length() > 0 ? " " : "") + (valeur instanceof NSTimestamp ? DateCtrl.dateToString((NSTimestamp) valeur) : valeur);
		}
		return libelle;
	}

	/** Un record marqué homonyme ("H") d'une page avec homonymie peut être comparé à ses homonymes. */
	public boolean peutAfficherHomonymes() {
		// peutModifier() is tested before statut(), which guarantees a selected record.
		return this instanceof InterfacePageModificationAvecHomonymie && peutModifier() && "H".equals(currentRecord().statut());
	}

	public boolean peutSupprimerHomonyme() {
		return correspondance() != null && peutModifier();
	}

	/**
	 * Les enregistrements du SI destinataire homonymes du record selon qualifierPourHomonyme de la page,
	 * vide sans homonymie.
	 */
	public NSArray homonymes() {
		EOQualifier qualifier = this instanceof InterfacePageModificationAvecHomonymie ? ((InterfacePageModificationAvecHomonymie) this).qualifierPourHomonyme() : null;
		if (qualifier == null)
			return new NSArray();
		// The destination entity name is asked of the server on every call, then fetched into the
		// page's editing context.
		String entite = (String) store().invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestNomEntiteDestinationPourEntiteImport",
				new Class[] { String.class }, new Object[] { currentRecord().entityName() }, false);
		return editingContext().objectsWithFetchSpecification(new EOFetchSpecification(entite, qualifier, null));
	}

	/** Ouvre le choix parmi les homonymes ; celui qui est validé est rattaché au record. */
	public void afficherHomonymes() {
		new SelectionHomonyme(this).activateWindow();
	}

	/**
	 * L'homonyme choisi devient la correspondance du record (entité XCorresp), dans l'editing context
	 * de la page : Valider l'enregistre, Annuler l'abandonne. Le record n'est plus à vérifier.
	 */
	public void choisirHomonyme(EOGenericRecord homonymeChoisi) {
		// The previous correspondence is deleted first, so the record keeps only one within the
		// editing context.
		if (correspondance() != null)
			editingContext().deleteObject(correspondance());
		// The correspondence entity is named after the record's: "Structure" gives
		// "StructureCorresp". That entity's class must be an ObjetCorresp.
		correspondanceChoisie = (ObjetCorresp) EOClassDescription.classDescriptionForEntityName(currentRecord().entityName() + "Corresp")
				.createInstanceWithEditingContext(editingContext(), null);
		editingContext().insertObject(correspondanceChoisie);
		correspondanceChoisie.takeValueForKey(currentRecord(), correspondanceChoisie.nomRelationBaseImport());
		correspondanceChoisie.takeValueForKey(homonymeChoisi, correspondanceChoisie.nomRelationBaseDestinataire());
		currentRecord().setStatut("V");
		// Marking the page edited is what lets Valider save the new correspondence and status.
		setEdited(true);
		updaterDisplayGroups();
	}

	/** Détache le record de son homonyme : il redevient à vérifier, et la page prévient des données liées. */
	public void supprimerHomonyme() {
		if (correspondance() != null)
			editingContext().deleteObject(correspondance());
		correspondanceChoisie = null;
		currentRecord().setStatut("H");
		setEdited(true);
		// The cast requires a page implementing InterfacePageModificationAvecHomonymie. Otherwise
		// it throws after the deletion and the status change are already done.
		EODialogs.runInformationDialog("Attention", ((InterfacePageModificationAvecHomonymie) this).messageSuppressionDonneesLieesAuRecordApresHomonymie(currentRecord()));
		updaterDisplayGroups();
	}

	/** Délégué du canal de distribution : l'erreur du serveur est affichée, l'appel rend null. */
	public Throwable distributionChannelShouldThrowServerException(EODistributionChannel canal, Throwable exception, String classe, String message) {
		// Read by traitementsAvantValidation, which resets it before each remote call.
		erreurServeur = true;
		EODialogs.runErrorDialog("Erreur", message);
		return null;
	}

	/** Le record modifié : par défaut l'objet sélectionné. */
	protected ObjetImport currentRecord() {
		return (ObjetImport) displayGroup().selectedObject();
	}

	/** Les valeurs du record (hors relations) pour le serveur, NullValue pour une valeur vide. */
	protected NSDictionary recordAsDict(ObjetImport record) {
		NSMutableDictionary dict = new NSMutableDictionary();
		NSDictionary snapshot = record.snapshot();
		for (Object cle : snapshot.keySet()) {
			Object valeur = snapshot.get(cle);
			// Values that are enterprise objects are not sent. NullValue stands in for null, which
			// an NSDictionary cannot hold.
			if (!(valeur instanceof EOEnterpriseObject))
				dict.setObjectForKey(valeur == null ? NSKeyValueCoding.NullValue : valeur, cle);
		}
		return dict;
	}

	/** Vérifie les règles métier sur le serveur, puis marque le record valide et ses logs corrigés. */
	protected boolean traitementsAvantValidation() {
		ObjetImport record = currentRecord();
		// Must be cleared before the call, since only the channel delegate sets it.
		erreurServeur = false;
		String message = (String) store().invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestVerifierReglesMetier",
				new Class[] { String.class, NSDictionary.class }, new Object[] { record.entityName(), recordAsDict(record) }, false);
		// The server error has already been displayed. Returning false keeps the page open without
		// saving.
		if (erreurServeur)
			return false;
		if (message != null) {
			EODialogs.runErrorDialog("Erreur", message);
			return false;
		}
		// Only an error or truncated record goes back to "V". An "H" record, for instance, keeps
		// its status.
		if ("E".equals(record.statut()) || "T".equals(record.statut()))
			record.setStatut("V");
		// The logs are changed in the same editing context, so they are saved together with the
		// record.
		modifierLogs(record);
		return true;
	}

	/** Marque "C" (corrigé) les logs valides de l'import courant qui désignent le record. */
	protected void modifierLogs(ObjetImport record) {
		EOFichierImport fichierImport = Finder.importCourant(editingContext());
		// With no current import, or an entity without a log relation, no log is touched.
		if (fichierImport != null && record.nomRelationPourLog() != null) {
			Enumeration e = EOLogImport.rechercherLogsValidesPourImportEntiteEtRelation(editingContext(), fichierImport, record.entityName(), record.nomRelationPourLog(), record).objectEnumerator();
			while (e.hasMoreElements())
				((EOLogImport) e.nextElement()).setTemValide(EOLogImport.RECORD_CORRIGE);
		}
	}

	protected void traitementsApresValidation() {
		// Posted before the superclass closes the page, with the page as the notification object.
		NSNotificationCenter.defaultCenter().postNotification("SynchroniserImport", this);
		super.traitementsApresValidation();
	}

	protected void terminer() {
		// Clears the delegate only when it is this page, so one set by another page stays in
		// place.
		if (store().distributionChannel().delegate() == this)
			store().distributionChannel().setDelegate(null);
	}

	private EODistributedObjectStore store() {
		// Assumes the editing context sits directly on a distributed object store; otherwise the
		// cast throws.
		return (EODistributedObjectStore) editingContext().parentObjectStore();
	}
}
