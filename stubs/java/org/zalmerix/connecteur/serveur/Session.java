package org.zalmerix.connecteur.serveur;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.zalmerix.connecteur.common.ResultatThread;
import org.zalmerix.connecteurcocktail.common.InformationPourAffichageGenerique;

/**
 * Stand-in for the connector's WebObjects server session: its public clientSideRequest… methods
 * answer the client's remote calls made with the key path "session". Long treatments (import,
 * deletion, transfer, end of transfer) run in a background thread: clientSideRequestMessage gives
 * their progress messages one by one, then "termine" once, and clientSideRequestResultatAction
 * their result. Every call adds a line to the application's log.
 */
public class Session {

	private final Application application;
	private final Queue<String> messages = new ConcurrentLinkedQueue<>();
	private Thread traitement;
	private volatile boolean fini;
	private volatile ResultatThread resultat;
	private long horloge;
	/** The destination row of each transferred import record, and every row the transfers made. */
	final Map<EOGlobalID, EOGlobalID> destinations = new ConcurrentHashMap<>();
	final Set<EOGlobalID> lignesCreees = ConcurrentHashMap.newKeySet();

	Session(Application application) {
		this.application = application;
	}

	public Application application() {
		return application;
	}

	/** The stand-in's version, shown by the client beside its name. */
	public String clientSideRequestAppVersion() {
		return "(serveur de remplacement)";
	}

	/** The base the rows come from: the stand-in's seed, held in memory. */
	public String clientSideRequestBdConnexionName() {
		return Application.class.getResource(Application.GRAINE).getFile();
	}

	/** The XML files of the PATH_IMPORT folder, by name. */
	public NSArray<String> clientSideRequestListeFichiersImport() {
		trace("clientSideRequestListeFichiersImport");
		String[] noms = dossier("PATH_IMPORT").list((d, nom) -> nom.toLowerCase().endsWith(".xml"));
		return new NSArray<>(new TreeSet<>(Arrays.asList(noms == null ? new String[0] : noms)));
	}

	/** Launches the import of the file; false while an import is current or a treatment runs. */
	public Boolean clientSideRequestImporterDonnees(String nomFichier, Boolean continuer, EOGlobalID source, EOGlobalID cible) {
		trace("clientSideRequestImporterDonnees(" + nomFichier + ", " + continuer + ", " + source + ", " + cible + ")");
		if (nomFichier == null || fichierCourant() != null)
			return Boolean.FALSE;
		return lancer(() -> new Importation(this, this::message).importer(nomFichier, !Boolean.FALSE.equals(continuer), source, cible));
	}

	public String clientSideRequestMessage() {
		boolean termine = fini;
		String message = messages.poll();
		if (message == null && termine) {
			fini = false;
			return "termine";
		}
		return message;
	}

	public ResultatThread clientSideRequestResultatAction() {
		trace("clientSideRequestResultatAction : " + (resultat == null ? null : resultat.exception() != null ? resultat.exception() : resultat.valeurResultat()));
		return resultat;
	}

	/** Launches the deletion of the current import's records, logs and file row. */
	public Boolean clientSideRequestSupprimerImport() {
		trace("clientSideRequestSupprimerImport");
		EOGlobalID fichier = fichierCourant();
		return fichier == null ? Boolean.FALSE : lancer(() -> new Importation(this, this::message).supprimer(fichier));
	}

	/** The text of the last treatment's error file (import or transfer), null when there is none. */
	public String clientSideRequestRapatrierFichierErreur(Boolean estImport) {
		trace("clientSideRequestRapatrierFichierErreur(" + estImport + ")");
		EOGlobalID erreur = dernier("ErreurImport");
		return erreur == null ? null : lire("PATH_ERREUR", (String) application.ligne(erreur).get(Boolean.TRUE.equals(estImport) ? "nomErreurImport" : "nomErreurTransfert"));
	}

	/** The text of the last import's diagnostic. */
	public String clientSideRequestRapatrierFichierDiagnostic() {
		trace("clientSideRequestRapatrierFichierDiagnostic");
		EOGlobalID fichier = dernier("FichierImport");
		return fichier == null ? null : lire("PATH_DIAGNOSTIC", (String) application.ligne(fichier).get("nomRapport"));
	}

	/** Launches the transfer of the current import into the destination; false when there is none. */
	public Boolean clientSideRequestEnregistrerImportDansBaseDestinataire(EOGlobalID agent, Boolean tronques, Boolean homonymes) {
		trace("clientSideRequestEnregistrerImportDansBaseDestinataire(" + agent + ", " + tronques + ", " + homonymes + ")");
		if (fichierCourant() == null)
			return Boolean.FALSE;
		return lancer(() -> new Transfert(this, this::message).transferer(agent, Boolean.TRUE.equals(tronques), Boolean.TRUE.equals(homonymes)));
	}

	public Boolean clientSideRequestTerminerImport() {
		trace("clientSideRequestTerminerImport");
		return fichierCourant() == null ? Boolean.FALSE : lancer(() -> new Transfert(this, this::message).terminer());
	}

	public Boolean clientSideRequestExisteLogsDepart() {
		trace("clientSideRequestExisteLogsDepart");
		return clientSideRequestRapatrierLogsDepart() != null;
	}

	/** The departures of the last import's transfer (records with an end date), null when none. */
	public String clientSideRequestRapatrierLogsDepart() {
		trace("clientSideRequestRapatrierLogsDepart");
		EOGlobalID fichier = dernier("FichierImport");
		return fichier == null ? null : new Transfert(this, application::ajouterLog).departs(fichier);
	}

	public NSArray<String> clientSideRequestEntitesGeneriques() {
		trace("clientSideRequestEntitesGeneriques");
		return new NSArray<>(new TreeSet<>(Modele.entitesImport()));
	}

	public InformationPourAffichageGenerique clientSideRequestInformationsPourEntiteImport(String entite) {
		trace("clientSideRequestInformationsPourEntiteImport(" + entite + ")");
		return Modele.information(entite, application.lignes(entite).values());
	}

	/** Cancels (statut and temImport "A") the records that depend on the object, and their logs; null when done. */
	public String clientSideRequestInvaliderRecordsPourObjet(EOGlobalID gid) {
		trace("clientSideRequestInvaliderRecordsPourObjet(" + gid + ")");
		if (gid == null || application.ligne(gid) == null)
			return "enregistrement inconnu : " + gid;
		application.ajouterLog(invaliderDependants(gid) + " enregistrement(s) dépendant(s) invalidé(s)");
		return null;
	}

	public NSArray<String> clientSideRequestEntitesDestination() {
		trace("clientSideRequestEntitesDestination");
		return new NSArray<>(Modele.entitesDestination());
	}

	public NSArray<String> clientSideRequestAttributsEntiteDestination(String entite) {
		trace("clientSideRequestAttributsEntiteDestination(" + entite + ")");
		return new NSArray<>(Modele.attributsDestination(entite));
	}

	public String clientSideRequestNomEntiteDestinationPourEntiteImport(String entite) {
		trace("clientSideRequestNomEntiteDestinationPourEntiteImport(" + entite + ")");
		return Modele.destination(entite);
	}

	/** The business rules on the record's values: null when they hold, else the message. */
	public String clientSideRequestVerifierReglesMetier(String entite, NSDictionary valeurs) {
		String message = Modele.verifier(entite, valeurs);
		trace("clientSideRequestVerifierReglesMetier(" + entite + ") : " + message);
		return message;
	}

	/** Whether the login names a GRHUM account (vlan other than E, with a domain and an email) of this password; the password stays here. */
	public Boolean clientSideRequestVerifierConnexion(String login, String password) {
		trace("clientSideRequestVerifierConnexion(" + login + ")");
		return !application.rechercher("GrhumCompte", l -> Objects.equals(login, l.get("cptLogin")) && Objects.equals(password, l.get("cptPasswd"))
				&& !"E".equals(l.get("cptVlan")) && l.get("cptDomaine") != null && l.get("cptEmail") != null).isEmpty();
	}

	/** Whether the file or folder exists (relative paths against the working directory). */
	public Boolean clientSideRequestValiderPath(String chemin) {
		return chemin != null && !chemin.isBlank() && new File(chemin).exists();
	}

	/** Imports the file of the ImportEntites row (".xml" added when its name has no "xml"). */
	public void clientSideRequestImporterFichierSimple(EOGlobalID importEntites) throws Exception {
		trace("clientSideRequestImporterFichierSimple(" + importEntites + ")");
		application.ajouterLog(importer(importEntites));
	}

	/**
	 * The plan: the active ImportEntites rows (impeImport "O") by priority, each imported, then transferred
	 * and ended when impeTransfert is "O". A failure stops the plan unless CONTINUER_AUTRES_IMPORTS_APRES_ERREUR is "O".
	 */
	public void clientSideRequestTraitementAutomatiqueSansThread() {
		trace("clientSideRequestTraitementAutomatiqueSansThread");
		List<Map.Entry<EOGlobalID, Map<String, Object>>> plan = new ArrayList<>(application.lignes("ImportEntites").entrySet());
		plan.removeIf(e -> !"O".equals(e.getValue().get("impeImport")));
		plan.sort(Comparator.comparingInt(e -> e.getValue().get("impePriorite") instanceof Number n ? n.intValue() : Integer.MAX_VALUE));
		for (Map.Entry<EOGlobalID, Map<String, Object>> ligne : plan) {
			try {
				application.ajouterLog(importer(ligne.getKey()));
				if ("O".equals(ligne.getValue().get("impeTransfert"))) {
					long debut = System.currentTimeMillis();
					Transfert transfert = new Transfert(this, application::ajouterLog);
					application.ajouterLog(transfert.transferer(null, true, false));
					application.ajouterLog(transfert.terminer());
					application.modifier(ligne.getKey(), Map.of("impeDateTransfert", maintenant(), "impeDureeTransfert", secondes(debut)));
				}
			} catch (Exception e) {
				application.ajouterLog("Import automatique de " + ligne.getValue().get("impeNomFichier") + " : " + e.getMessage());
				if (!"O".equals(parametre("CONTINUER_AUTRES_IMPORTS_APRES_ERREUR")))
					break;
			}
		}
	}

	public String clientSideRequestNettoyageBaseImport() {
		trace("clientSideRequestNettoyageBaseImport");
		return new Transfert(this, application::ajouterLog).nettoyerImport();
	}

	public String clientSideRequestNettoyageBaseDestination() {
		trace("clientSideRequestNettoyageBaseDestination");
		return new Transfert(this, application::ajouterLog).nettoyerDestination();
	}

	public String clientSideRequestMajAbsences() {
		trace("clientSideRequestMajAbsences");
		return new Transfert(this, application::ajouterLog).majAbsences();
	}

	private String importer(EOGlobalID importEntites) throws Exception {
		Map<String, Object> ligne = application.ligne(importEntites);
		String nom = String.valueOf(ligne.get("impeNomFichier"));
		long debut = System.currentTimeMillis();
		String resultat = new Importation(this, application::ajouterLog).importer(nom.toLowerCase().contains("xml") ? nom : nom + ".xml",
				"O".equals(parametre("CONTINUER_APRES_ERREUR")), premier("Source"), premier("Cible"));
		application.modifier(importEntites, Map.of("impeDateImport", maintenant(), "impeDureeImport", secondes(debut)));
		return resultat;
	}

	private int invaliderDependants(EOGlobalID gid) {
		int nb = 0;
		for (String entite : Modele.entitesImport())
			for (EOGlobalID dependant : application.rechercher(entite, l -> l.containsValue(gid) && "N".equals(l.get("temImport")))) {
				application.modifier(dependant, Map.of("statut", "A", "temImport", "A"));
				for (EOGlobalID log : application.rechercher("LogImport", l -> l.containsValue(dependant) && "O".equals(l.get("temValide"))))
					application.modifier(log, Map.of("temValide", "A"));
				nb += 1 + invaliderDependants(dependant);
			}
		return nb;
	}

	private synchronized Boolean lancer(Callable<Object> tache) {
		if (traitement != null && traitement.isAlive())
			return Boolean.FALSE;
		messages.clear();
		fini = false;
		resultat = null;
		traitement = new Thread(() -> {
			ResultatThread r;
			try {
				r = new ResultatThread(tache.call(), null);
			} catch (Exception e) {
				application.ajouterLog("Erreur : " + e);
				r = new ResultatThread(null, Objects.requireNonNullElse(e.getMessage(), e.toString()));
			}
			resultat = r;
			fini = true;
		}, "Traitement serveur");
		traitement.start();
		return Boolean.TRUE;
	}

	void message(String texte) {
		messages.add(texte);
		application.ajouterLog(texte);
	}

	private void trace(String appel) {
		application.ajouterLog("session." + appel);
	}

	String parametre(String cle) {
		for (Map<String, Object> ligne : application.lignes("ImportParametres").values())
			if (cle.equals(ligne.get("paramKey")))
				return (String) ligne.get("paramValue");
		return null;
	}

	/** Makes the folders the PATH_… parameters name, when missing (called at start). */
	void creerDossiers() {
		for (Map<String, Object> ligne : application.lignes("ImportParametres").values())
			if (ligne.get("paramKey") instanceof String cle && cle.startsWith("PATH_"))
				dossier(cle);
	}

	/** The folder a parameter names, made when missing. */
	File dossier(String cle) {
		File dossier = new File(Objects.requireNonNullElse(parametre(cle), "."));
		dossier.mkdirs();
		return dossier;
	}

	String ecrire(String cle, String nom, String texte) {
		try {
			Files.writeString(new File(dossier(cle), nom).toPath(), texte);
			return nom;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	String lire(String cle, String nom) {
		try {
			File fichier = new File(dossier(cle), String.valueOf(nom));
			return nom != null && fichier.isFile() ? Files.readString(fichier.toPath()) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A creation date later than every one given before, so the last row is known. */
	synchronized NSTimestamp maintenant() {
		horloge = Math.max(System.currentTimeMillis(), horloge + 1);
		return new NSTimestamp(horloge);
	}

	private static Integer secondes(long debut) {
		return (int) ((System.currentTimeMillis() - debut) / 1000);
	}

	/** The entity's last row by dCreation. */
	EOGlobalID dernier(String entite) {
		EOGlobalID dernier = null;
		Date date = null;
		for (Map.Entry<EOGlobalID, Map<String, Object>> e : application.lignes(entite).entrySet())
			if (e.getValue().get("dCreation") instanceof Date d && (date == null || !d.before(date))) {
				dernier = e.getKey();
				date = d;
			}
		return dernier;
	}

	private EOGlobalID premier(String entite) {
		List<EOGlobalID> lignes = application.rechercher(entite, l -> true);
		return lignes.isEmpty() ? null : lignes.get(0);
	}

	/** The current import, as the client's Finder sees it: the last one if valid and its transfer not ended. */
	EOGlobalID fichierCourant() {
		EOGlobalID fichier = dernier("FichierImport");
		Map<String, Object> ligne = fichier == null ? null : application.ligne(fichier);
		return ligne != null && "O".equals(ligne.get("temValide")) && !"V".equals(ligne.get("temEtat")) ? fichier : null;
	}

	/** The error row of a treatment (a null name: no error file). */
	void erreur(String nomImport, String nomTransfert) {
		Map<String, Object> erreur = new HashMap<>(Map.of("dCreation", maintenant()));
		if (nomImport != null)
			erreur.put("nomErreurImport", nomImport);
		if (nomTransfert != null)
			erreur.put("nomErreurTransfert", nomTransfert);
		application.inserer("ErreurImport", erreur);
	}
}
