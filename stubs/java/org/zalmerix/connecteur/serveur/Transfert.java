package org.zalmerix.connecteur.serveur;

import com.webobjects.eocontrol.EOGlobalID;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Part of the connector's server stand-in: transfers the current import's valid records into the
 * destination entities (with the correspondence rows), ends a transfer, lists the departures, and
 * empties the import or destination base.
 */
final class Transfert {

	private final Session session;
	private final Application application;
	private final Consumer<String> messages;

	Transfert(Session session, Consumer<String> messages) {
		this.session = session;
		this.application = session.application();
		this.messages = messages;
	}

	/**
	 * Refused while error logs remain. Valid and truncated records (and those in error whose logs were
	 * all corrected, if the rules now hold) go to the destination; homonyms and records whose references
	 * were not transferred stay. The import is then "T" (transfer in progress).
	 */
	String transferer(EOGlobalID agent, boolean tronquesAcceptes, boolean homonymesSignales) {
		EOGlobalID fichier = session.fichierCourant();
		if (fichier == null)
			throw new IllegalStateException("Aucun import à transférer");
		long erreurs = application.rechercher("LogImport", l -> fichier.equals(l.get("fichierImport")) && "O".equals(l.get("temValide")) && !estTronque(l)).size();
		if (erreurs > 0)
			throw new IllegalStateException("Transfert refusé : " + erreurs + " log(s) d'erreur à corriger");
		StringBuilder rejets = new StringBuilder();
		int nb = 0, homonymes = 0;
		for (String entite : Modele.entitesImport()) {
			List<EOGlobalID> records = application.rechercher(entite, l -> fichier.equals(l.get("fichierImport")) && "N".equals(l.get("temImport")));
			if (!records.isEmpty())
				messages.accept("Transfert des enregistrements " + entite);
			for (EOGlobalID record : records) {
				Map<String, Object> ligne = application.ligne(record);
				String statut = (String) ligne.get("statut");
				String refus = statut.equals("H") ? "homonyme non vérifié" : statut.equals("E") ? Modele.verifier(entite, ligne) : null;
				if (statut.equals("A"))
					continue;
				if (refus == null)
					refus = transferer(entite, record, ligne);
				if (refus == null)
					nb++;
				else
					rejets.append(entite).append('\t').append(ligne.get(Modele.idPropre(entite))).append('\t').append(refus).append('\n');
				if (statut.equals("H"))
					homonymes++;
			}
		}
		application.modifier(fichier, Map.of("temEtat", "T"));
		Map<String, Object> ligneAgent = agent == null ? null : application.ligne(agent);
		Map<String, Object> ligneFichier = application.ligne(fichier);
		String texte = "Transfert du " + session.maintenant() + " par " + (ligneAgent == null ? "le traitement automatique" : ligneAgent.get("nomUsuel") + " " + ligneAgent.get("prenom"))
				+ "\nDonnées tronquées acceptées : " + (tronquesAcceptes ? "oui" : "non") + ", homonymes signalés : " + (homonymesSignales ? "oui" : "non")
				+ "\n" + nb + " enregistrement(s) transféré(s)\n" + rejets;
		String diagnostic = session.lire("PATH_DIAGNOSTIC", (String) ligneFichier.get("nomRapport"));
		String departs = departs(fichier);
		session.ecrire("PATH_DIAGNOSTIC", (String) ligneFichier.get("nomRapport"), (diagnostic == null ? "" : diagnostic) + "\n" + texte + (departs == null ? "" : "Log_Departs\n" + departs));
		session.erreur(null, rejets.length() == 0 ? null
				: session.ecrire("PATH_ERREUR", "Erreurs_Transfert_" + ((String) ligneFichier.get("nomFichier")).replaceFirst("\\.[^.]*$", "") + ".txt", "Non transférés :\n" + rejets));
		return "Transfert terminé : " + nb + " enregistrement(s) transféré(s)" + (rejets.length() > 0 ? ", non transférés : " + rejets.toString().split("\n").length : "")
				+ (homonymes > 0 ? " dont " + homonymes + " homonyme(s)" : "");
	}

	private boolean estTronque(Map<String, Object> log) {
		Map<String, Object> message = log.get("messageErreur") instanceof EOGlobalID g ? application.ligne(g) : null;
		return message != null && "DONNEES_TRONQUEES".equals(message.get("mesKey"));
	}

	/**
	 * Writes one record into its destination row (the one its correspondence names, else the one with the
	 * same own id, else a new one); null when done, else why not.
	 */
	private String transferer(String entite, EOGlobalID record, Map<String, Object> ligne) {
		String destination = Modele.destination(entite), id = Modele.idPropre(entite);
		for (String nom : ligne.keySet())
			if (Modele.relationReference(nom, entite) != null && ligne.get(Modele.relationReference(nom, entite)) == null)
				return Modele.entiteReferencee(nom, entite) + " " + ligne.get(nom) + " inconnu(e)";
		Map<String, Object> valeurs = new HashMap<>();
		for (Map.Entry<String, Object> e : ligne.entrySet()) {
			if (Modele.TECHNIQUES.contains(e.getKey()))
				continue;
			Object valeur = e.getValue();
			if (valeur instanceof EOGlobalID reference) {
				valeur = session.destinations.get(reference);
				if (valeur == null)
					return e.getKey() + " non transféré(e)";
			}
			valeurs.put(e.getKey(), valeur);
		}
		String[] correspondance = Modele.correspondance(entite);
		List<EOGlobalID> liens = correspondance == null ? List.of() : application.rechercher(correspondance[0], l -> record.equals(l.get(correspondance[1])));
		List<EOGlobalID> existants = !liens.isEmpty() ? List.of((EOGlobalID) application.ligne(liens.get(0)).get(correspondance[2]))
				: id == null ? List.of() : application.rechercher(destination, l -> ligne.get(id).equals(l.get(id)));
		EOGlobalID cible;
		valeurs.put("temValide", "O");
		if (existants.isEmpty()) {
			valeurs.put("dCreation", session.maintenant());
			if (entite.equals("Individu")) {
				int numero = application.lignes(destination).values().stream().mapToInt(l -> l.get("noIndividu") instanceof Integer n ? n : 0).max().orElse(0) + 1;
				valeurs.putAll(Map.of("noIndividu", numero, "persId", numero));
			}
			cible = application.inserer(destination, valeurs);
			session.lignesCreees.add(cible);
			if (entite.equals("Individu"))
				session.lignesCreees.add(application.inserer("GrhumPersonnel", Map.of("individu", cible, "noDossierPers", valeurs.get("noIndividu"))));
		} else {
			cible = existants.get(0);
			valeurs.put("dModification", session.maintenant());
			application.modifier(cible, valeurs);
		}
		session.destinations.put(record, cible);
		if (correspondance != null && liens.isEmpty())
			application.inserer(correspondance[0], Map.of(correspondance[1], record, correspondance[2], cible, "dCreation", session.maintenant()));
		application.modifier(record, Map.of("temImport", "O", "statut", "E".equals(ligne.get("statut")) ? "V" : ligne.get("statut"), "dModification", session.maintenant()));
		return null;
	}

	/** Ends the current transfer: the import is "V" and a new one can start. */
	String terminer() {
		EOGlobalID fichier = session.fichierCourant();
		if (fichier == null || !"T".equals(application.ligne(fichier).get("temEtat")))
			throw new IllegalStateException("Aucun transfert en cours");
		int restants = 0;
		for (String entite : Modele.entitesImport())
			restants += application.rechercher(entite, l -> fichier.equals(l.get("fichierImport")) && "N".equals(l.get("temImport"))).size();
		application.modifier(fichier, Map.of("temEtat", "V", "dModification", session.maintenant()));
		session.erreur(null, null);
		messages.accept("Fin du transfert de " + application.ligne(fichier).get("nomFichier"));
		return "Import terminé, " + restants + " enregistrement(s) non transféré(s)";
	}

	/** The transferred records of the import that carry an end date (dFin…): one line each, or null when none. */
	String departs(EOGlobalID fichier) {
		StringBuilder lignes = new StringBuilder();
		for (String entite : Modele.entitesImport())
			for (Map<String, Object> l : application.lignes(entite).values())
				if (fichier.equals(l.get("fichierImport")) && "O".equals(l.get("temImport")))
					l.forEach((nom, valeur) -> {
						if (nom.startsWith("dFin") && valeur instanceof Date fin) {
							Map<String, Object> individu = l.get("individu") instanceof EOGlobalID g ? application.ligne(g) : l;
							lignes.append(entite).append('\t').append(l.get("idSource")).append('\t').append(individu.get("nomUsuel")).append(' ').append(individu.get("prenom"))
									.append('\t').append(String.format("%td/%<tm/%<tY", fin)).append('\n');
						}
					});
		return lignes.length() == 0 ? null : "Entité\tidSource\tNom\tFin\n" + lignes;
	}

	/** Empties the import base: records, logs, files, errors and correspondences. */
	String nettoyerImport() {
		int nb = 0;
		for (String entite : Modele.entitesImport())
			nb += vider(entite);
		for (String entite : List.of("LogImport", "FichierImport", "ErreurImport"))
			vider(entite);
		Modele.entitesCorrespondance().forEach(this::vider);
		session.destinations.clear();
		messages.accept("Base d'import vidée : " + nb + " enregistrement(s)");
		return "OK";
	}

	/** Removes the destination rows the transfers (and the absences update) made, with the correspondences. */
	String nettoyerDestination() {
		session.lignesCreees.forEach(application::supprimer);
		messages.accept("Base de destination : " + session.lignesCreees.size() + " ligne(s) supprimée(s)");
		session.lignesCreees.clear();
		session.destinations.clear();
		Modele.entitesCorrespondance().forEach(this::vider);
		return "OK";
	}

	/** Rebuilds the Absences rows from the destination's position changes (dDeb…, dFin…, cPosition). */
	String majAbsences() {
		application.rechercher("Absences", l -> true).forEach(g -> {
			application.supprimer(g);
			session.lignesCreees.remove(g);
		});
		int nb = 0;
		for (Map<String, Object> position : application.lignes("MangueChangementPosition").values()) {
			Map<String, Object> absence = new HashMap<>(Map.of("temValide", "O", "dCreation", session.maintenant()));
			position.forEach((nom, valeur) -> {
				if (nom.equals("individu") || nom.equals("cPosition"))
					absence.put(nom.equals("cPosition") ? "cTypeAbsence" : nom, valeur);
				else if (nom.startsWith("dDeb") || nom.startsWith("dFin"))
					absence.put(nom.substring(0, 4) + "Absence", valeur);
			});
			session.lignesCreees.add(application.inserer("Absences", absence));
			nb++;
		}
		messages.accept("Absences mises à jour : " + nb + " ligne(s)");
		return "OK";
	}

	private int vider(String entite) {
		List<EOGlobalID> lignes = application.rechercher(entite, l -> true);
		lignes.forEach(application::supprimer);
		return lignes.size();
	}
}
