/*
 * Reads an XML file from the PATH_IMPORT folder, inserts a FichierImport row, then sorts the
 * elements by Modele.rang and turns each into an import record through lire. lire converts and
 * truncates values, rejects a record whose own id is missing or already read, resolves references
 * to the latest non-cancelled import record, and sets the status: V, T when every problem is a
 * truncation, E otherwise, or H for a new Individu whose name matches an existing one. Each
 * problem becomes a LogImport row, and every one except a truncation counts as an error. Every row
 * made is kept in crees, so an import stopped with continuer false deletes them all but keeps the
 * FichierImport row, marked not valid. The error file and diagnostic report come from the erreurs
 * and logs buffers, which, like crees and nbErreurs, build up over the instance's life.
 */
package org.zalmerix.connecteur.serveur;

import com.webobjects.eocontrol.EOGlobalID;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Consumer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Part of the connector's server stand-in: reads an XML file of the import folder (a root element
 * holding one element per record, named by its entity, with its values as attributes) into import
 * records, with a log for each record it cannot take as it is; deletes an import.
 */
final class Importation {

	private final Session session;
	private final Application application;
	private final Consumer<String> messages;
	private final List<EOGlobalID> crees = new ArrayList<>();
	private final StringBuilder erreurs = new StringBuilder(), logs = new StringBuilder();
	private int nbErreurs;

	Importation(Session session, Consumer<String> messages) {
		this.session = session;
		this.application = session.application();
		this.messages = messages;
	}

	/** continuer false: an import with errors is stopped and keeps nothing. Returns the summary. */
	String importer(String nomFichier, boolean continuer, EOGlobalID source, EOGlobalID cible) throws Exception {
		messages.accept("Lecture du fichier " + nomFichier);
		String base = nomFichier.replaceFirst("\\.[^.]*$", "");
		List<Element> elements = new ArrayList<>();
		try {
			NodeList noeuds = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(session.dossier("PATH_IMPORT"), nomFichier)).getDocumentElement().getChildNodes();
			for (int i = 0; i < noeuds.getLength(); i++)
				if (noeuds.item(i) instanceof Element element)
					elements.add(element);
		} catch (Exception e) {
			session.erreur(session.ecrire("PATH_ERREUR", "Erreurs_Import_" + base + ".txt", "Fichier " + nomFichier + " illisible : " + e.getMessage() + "\n"), null);
			throw new IllegalStateException("Fichier " + nomFichier + " illisible : " + e.getMessage());
		}
		Map<String, Object> valeursFichier = new HashMap<>(Map.of("nomFichier", nomFichier, "nomRapport", "Diagnostic_" + base + ".txt", "temEtat", "N", "temValide", "O",
				"dCreation", session.maintenant()));
		if (source != null)
			valeursFichier.put("source", source);
		if (cible != null)
			valeursFichier.put("cible", cible);
		EOGlobalID fichier = application.inserer("FichierImport", valeursFichier);
		messages.accept(elements.size() + " élément(s) lu(s)");
		// Referenced entities first, so that a record finds those it names in the same file.
		elements.sort(Comparator.comparingInt(e -> Modele.rang(e.getTagName())));
		Map<String, int[]> comptes = new TreeMap<>();
		Map<String, Set<Object>> idsLus = new HashMap<>();
		String formatDate = session.parametre("FORMAT_DATE");
		for (Element element : elements) {
			String entite = element.getTagName();
			if (!Modele.entitesImport().contains(entite)) {
				erreurs.append("Élément inconnu ignoré : <").append(entite).append(">\n");
				continue;
			}
			int[] compte = comptes.computeIfAbsent(entite, e -> new int[3]);
			compte[0]++;
			if (lire(fichier, entite, element, formatDate, idsLus))
				compte[1]++;
			if (compte[0] % 50 == 0)
				messages.accept(compte[0] + " enregistrement(s) " + entite + " traité(s)");
		}
		if ("O".equals(session.parametre("COMPTE_AUTO")))
			creerComptes(fichier);
		boolean arret = !continuer && (nbErreurs > 0 || erreurs.length() > 0);
		if (arret) {
			crees.forEach(application::supprimer);
			erreurs.append("Import arrêté : rien n'a été gardé.\n").append(logs);
		}
		application.modifier(fichier, Map.of("temEtat", "I", "temValide", arret ? "N" : "O"));
		session.erreur(erreurs.length() == 0 ? null : session.ecrire("PATH_ERREUR", "Erreurs_Import_" + base + ".txt", "Import du fichier " + nomFichier + "\n" + erreurs), null);
		StringBuilder diagnostic = new StringBuilder("Diagnostic de l'import du fichier " + nomFichier + " du " + valeursFichier.get("dCreation") + "\nEntité\tLus\tPris\n");
		comptes.forEach((entite, c) -> diagnostic.append(entite).append('\t').append(c[0]).append('\t').append(c[1]).append('\n'));
		session.ecrire("PATH_DIAGNOSTIC", (String) valeursFichier.get("nomRapport"), diagnostic.append("Logs :\n").append(logs).toString());
		return arret ? "Import arrêté : " + nbErreurs + " erreur(s), rien n'a été gardé"
				: "Import terminé : " + crees.stream().filter(g -> !g.entityName().equals("LogImport") && !g.entityName().endsWith("Corresp")).count() + " enregistrement(s), " + nbErreurs + " erreur(s)";
	}

	/** Makes the record of an element; false when it could not be taken (its log says why). */
	private boolean lire(EOGlobalID fichier, String entite, Element element, String formatDate, Map<String, Set<Object>> idsLus) {
		Map<String, Object> valeurs = new HashMap<>();
		List<String[]> problemes = new ArrayList<>();
		NamedNodeMap attributs = element.getAttributes();
		for (int i = 0; i < attributs.getLength(); i++) {
			String nom = attributs.item(i).getNodeName(), texte = attributs.item(i).getNodeValue();
			if (texte.isBlank())
				continue;
			try {
				Object valeur = Modele.convertir(entite, nom, texte, formatDate);
				if (valeur instanceof String s && s.length() > Modele.LONGUEUR_MAX) {
					valeur = s.substring(0, Modele.LONGUEUR_MAX);
					problemes.add(new String[] { "DONNEES_TRONQUEES", nom + " tronqué à " + Modele.LONGUEUR_MAX + " caractères" });
				}
				valeurs.put(nom, valeur);
			} catch (IllegalArgumentException e) {
				problemes.add(new String[] { "VALEUR_INVALIDE", nom + " : valeur illisible « " + texte + " »" });
			}
		}
		String id = Modele.idPropre(entite);
		if (id != null && valeurs.get(id) == null) {
			log(fichier, entite, valeurs, null, "ID_MANQUANT", "identifiant " + id + " manquant");
			return false;
		}
		if (id != null && !idsLus.computeIfAbsent(entite, e -> new HashSet<>()).add(valeurs.get(id))) {
			log(fichier, entite, valeurs, null, "DOUBLON", id + " " + valeurs.get(id) + " déjà lu dans ce fichier");
			return false;
		}
		Map<String, Object> liens = new HashMap<>();
		valeurs.forEach((nom, valeur) -> {
			String reference = Modele.entiteReferencee(nom, entite);
			if (reference != null) {
				EOGlobalID cible = record(reference, valeur);
				if (cible == null)
					problemes.add(new String[] { "REFERENCE_INCONNUE", reference + " " + valeur + " inconnu(e) de la base d'import" });
				else
					liens.put(Modele.relationReference(nom, entite), cible);
			}
		});
		String regle = Modele.verifier(entite, valeurs);
		if (regle != null)
			problemes.add(new String[] { "REGLE_METIER", regle });
		String destination = Modele.destination(entite);
		List<EOGlobalID> existants = id == null ? List.of() : application.rechercher(destination, l -> valeurs.get(id).equals(l.get(id)));
		boolean existe = !existants.isEmpty();
		String statut = problemes.isEmpty() ? "V" : problemes.stream().allMatch(p -> p[0].equals("DONNEES_TRONQUEES")) ? "T" : "E";
		if (statut.equals("V") && !existe && entite.equals("Individu") && !application.rechercher(destination, l -> memeNom(l, valeurs)).isEmpty())
			statut = "H";
		valeurs.putAll(liens);
		valeurs.putAll(Map.of("statut", statut, "temImport", "N", "operation", existe ? "U" : "I", "fichierImport", fichier, "dCreation", session.maintenant()));
		EOGlobalID record = application.inserer(entite, valeurs);
		crees.add(record);
		// An update: its correspondence with the destination row it updates.
		String[] correspondance = Modele.correspondance(entite);
		if (existe && correspondance != null)
			crees.add(application.inserer(correspondance[0], Map.of(correspondance[1], record, correspondance[2], existants.get(0), "dCreation", session.maintenant())));
		for (String[] probleme : problemes)
			log(fichier, entite, valeurs, record, probleme[0], probleme[1]);
		return true;
	}

	private static boolean memeNom(Map<String, Object> individu, Map<String, Object> valeurs) {
		return String.valueOf(valeurs.get("nomUsuel")).equalsIgnoreCase(String.valueOf(individu.get("nomUsuel")))
				&& String.valueOf(valeurs.get("prenom")).equalsIgnoreCase(String.valueOf(individu.get("prenom")));
	}

	/** The latest record of the import base (any import) with this own id, not cancelled. */
	private EOGlobalID record(String entite, Object id) {
		List<EOGlobalID> records = application.rechercher(entite, l -> id.equals(l.get(Modele.idPropre(entite))) && !"A".equals(l.get("statut")));
		return records.isEmpty() ? null : records.get(records.size() - 1);
	}

	/** A log holding the record's id attributes, its individu / structure and the record itself when made. */
	private void log(EOGlobalID fichier, String entite, Map<String, Object> valeurs, EOGlobalID record, String cle, String texte) {
		Map<String, Object> log = new HashMap<>(Map.of("logEntite", entite, "temValide", "O", "fichierImport", fichier, "logCommentaire", texte, "dCreation", session.maintenant()));
		valeurs.forEach((nom, valeur) -> {
			if (nom.endsWith("Source") || nom.equals("individu") || nom.equals("structure"))
				log.put(nom, valeur);
		});
		if (record != null)
			log.put(Modele.relation(entite), record);
		List<EOGlobalID> message = application.rechercher("MessageErreur", l -> cle.equals(l.get("mesKey")));
		if (!message.isEmpty())
			log.put("messageErreur", message.get(0));
		crees.add(application.inserer("LogImport", log));
		if (!cle.equals("DONNEES_TRONQUEES"))
			nbErreurs++;
		logs.append(entite).append('\t').append(valeurs.get(Modele.idPropre(entite))).append('\t').append(cle).append('\t').append(texte).append('\n');
	}

	/** COMPTE_AUTO: an account record for each individu of the file that has none in the import base. */
	private void creerComptes(EOGlobalID fichier) {
		for (EOGlobalID individu : application.rechercher("Individu", l -> fichier.equals(l.get("fichierImport")) && !"E".equals(l.get("statut")))) {
			Map<String, Object> l = application.ligne(individu);
			if (!application.rechercher("Compte", c -> l.get("idSource").equals(c.get("idSource")) && !"A".equals(c.get("statut"))).isEmpty())
				continue;
			String login = (String.valueOf(l.get("prenom")).charAt(0) + String.valueOf(l.get("nomUsuel"))).toLowerCase().replaceAll("[^a-z0-9]", "");
			crees.add(application.inserer("Compte", Map.of("idSource", l.get("idSource"), "individu", individu, "cptLogin", login, "cptEmail", login, "cptVlan", "P",
					"statut", "V", "temImport", "N", "operation", "I", "fichierImport", fichier, "dCreation", session.maintenant())));
			messages.accept("Compte " + login + " créé");
		}
	}

	/** Deletes an import: its records, its logs and the file row. */
	String supprimer(EOGlobalID fichier) {
		int nb = 0;
		for (String entite : Modele.entitesImport())
			for (EOGlobalID record : application.rechercher(entite, l -> fichier.equals(l.get("fichierImport")))) {
				application.supprimer(record);
				nb++;
			}
		messages.accept(nb + " enregistrement(s) supprimé(s)");
		List<EOGlobalID> logsImport = application.rechercher("LogImport", l -> fichier.equals(l.get("fichierImport")));
		logsImport.forEach(application::supprimer);
		String nom = (String) application.ligne(fichier).get("nomFichier");
		application.supprimer(fichier);
		session.erreur(null, null);
		return "Import " + nom + " supprimé : " + nb + " enregistrement(s), " + logsImport.size() + " log(s)";
	}
}
