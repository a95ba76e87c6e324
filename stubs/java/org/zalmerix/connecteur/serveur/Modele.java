package org.zalmerix.connecteur.serveur;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.zalmerix.connecteurcocktail.common.AttributPourEntiteAffichage;
import org.zalmerix.connecteurcocktail.common.InformationPourAffichageGenerique;

/**
 * Part of the connector's server stand-in: what it knows of the import entities (those of the entity
 * map in modele.entite_import): their own ids and relation names, destination entities, value types
 * and business rules.
 */
final class Modele {

	static final Set<String> TECHNIQUES = Set.of("statut", "temImport", "operation", "fichierImport", "dCreation", "dModification");
	static final int LONGUEUR_MAX = 80;
	/** Entity, own id attribute, relation name; in transfer order (referenced entities first). */
	private static final String[][] IDS = { { "Structure", "strSource", "structure" }, { "Individu", "idSource", "individu" },
			{ "Emploi", "empSource", "emploi" }, { "Carriere", "carSource", "toCarriere" }, { "Contrat", "ctrSource", "contrat" },
			{ "ContratAvenant", "avSource", "contratAvenant" }, { "ElementCarriere", "elSource", "elementCarriere" },
			{ "ChangementPosition", "cpSource", "changementPosition" }, { "Affectation", "affSource", "affectation" },
			{ "Adresse", "adrSource", "adresse" }, { "Enfant", "enfSource", "enfant" }, { "Occupation", "occSource", "occupation" } };
	private static final Set<String> GRHUM = Set.of("Individu", "Structure", "Enfant", "Compte", "Adresse", "Telephone", "Rib");
	private static final Map<String, Set<String>> OBLIGATOIRES = Map.of("Individu", Set.of("nomUsuel", "prenom"), "Structure", Set.of("llStructure"));
	private static final Properties CLASSES = new Properties(), DESTINATION = new Properties();
	private static final List<String> IMPORT = new ArrayList<>();

	static {
		try (InputStream in = Modele.class.getResourceAsStream("/entites.properties"); InputStream d = Modele.class.getResourceAsStream("/destination.properties")) {
			CLASSES.load(in);
			DESTINATION.load(d);
		} catch (Exception e) {
			throw new IllegalStateException("entites.properties ou destination.properties illisible", e);
		}
		for (String[] id : IDS)
			if (CLASSES.containsKey(id[0]))
				IMPORT.add(id[0]);
		for (String nom : new TreeSet<>(CLASSES.stringPropertyNames()))
			if (!nom.contains(".") && CLASSES.getProperty(nom).contains(".entite_import.") && !nom.equals("ImportEntites") && !IMPORT.contains(nom))
				IMPORT.add(nom);
	}

	private Modele() {
	}

	/** The import entities, in transfer order: those with an own id first. */
	static List<String> entitesImport() {
		return IMPORT;
	}

	static List<String> entitesCorrespondance() {
		List<String> entites = new ArrayList<>();
		for (String nom : CLASSES.stringPropertyNames())
			if (nom.endsWith("Corresp"))
				entites.add(nom);
		return entites;
	}

	static int rang(String entite) {
		int rang = entitesImport().indexOf(entite);
		return rang < 0 ? Integer.MAX_VALUE : rang;
	}

	static String idPropre(String entite) {
		for (String[] id : IDS)
			if (id[0].equals(entite))
				return id[1];
		return null;
	}

	/** Name of the relation that points at a record of the entity (from other records and from logs). */
	static String relation(String entite) {
		for (String[] id : IDS)
			if (id[0].equals(entite))
				return id[2];
		return Character.toLowerCase(entite.charAt(0)) + entite.substring(1);
	}

	/** The entity whose own id the attribute holds, when it is not the entity's own id; else null. */
	static String entiteReferencee(String attribut, String entite) {
		if (attribut.equals("strSourcePere"))
			return "Structure";
		for (String[] id : IDS)
			if (id[1].equals(attribut) && !id[0].equals(entite))
				return id[0];
		return null;
	}

	static String relationReference(String attribut, String entite) {
		String cible = entiteReferencee(attribut, entite);
		return cible == null ? null : attribut.equals("strSourcePere") ? "structurePere" : relation(cible);
	}

	/** The destination entities the seed destination.properties describes, by name. */
	static Set<String> entitesDestination() {
		return new TreeSet<>(DESTINATION.stringPropertyNames());
	}

	static List<String> attributsDestination(String entite) {
		String attributs = DESTINATION.getProperty(entite);
		return attributs == null ? List.of() : List.of(attributs.split(","));
	}

	static String destination(String entite) {
		return entitesImport().contains(entite) ? (GRHUM.contains(entite) ? "Grhum" : "Mangue") + entite : null;
	}

	/** The correspondence entity and its two relation names (import record, destination row), or null. */
	static String[] correspondance(String entite) {
		String nom = entite + "Corresp";
		if (!CLASSES.containsKey(nom))
			return null;
		String base = Character.toLowerCase(entite.charAt(0)) + entite.substring(1);
		return new String[] { nom, entite.equals("Carriere") ? "toCarriere" : base, base + (GRHUM.contains(entite) ? "Grhum" : "Mangue") };
	}

	/** The type the client's accessor returns for the attribute, else one guessed from its name (a quotité, …Quot…, is a number). */
	static Class<?> type(String entite, String attribut) {
		try {
			return Class.forName(CLASSES.getProperty(entite)).getMethod(attribut).getReturnType();
		} catch (Exception | LinkageError e) {
			if (attribut.matches("d[A-Z].*"))
				return NSTimestamp.class;
			if (attribut.contains("Quot"))
				return Number.class;
			return attribut.endsWith("Source") && !attribut.startsWith("str") ? Integer.class : String.class;
		}
	}

	/** The text of the file converted to the attribute's type; IllegalArgumentException when unreadable. */
	static Object convertir(String entite, String attribut, String texte, String formatDate) {
		Class<?> type = type(entite, attribut);
		String t = texte.trim();
		if (Date.class.isAssignableFrom(type))
			return date(t, formatDate);
		if (type == Integer.class || type == int.class || type == Long.class)
			return Integer.valueOf(t);
		if (type == Double.class || type == double.class)
			return Double.valueOf(t);
		if (type == BigDecimal.class)
			return new BigDecimal(t);
		if (type == Number.class)
			return t.matches("-?\\d+") ? Integer.valueOf(t) : new BigDecimal(t);
		return texte;
	}

	/** A date in the FORMAT_DATE form (%d/%m/%Y) or the ISO one (yyyy-MM-dd). */
	static NSTimestamp date(String texte, String formatDate) {
		String motif = formatDate == null ? "dd/MM/yyyy" : formatDate.replace("%d", "dd").replace("%m", "MM").replace("%Y", "yyyy").replace("%y", "yy");
		for (String f : new String[] { motif, "yyyy-MM-dd" }) {
			SimpleDateFormat format = new SimpleDateFormat(f);
			format.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date date = format.parse(texte, position);
			if (date != null && position.getIndex() == texte.length())
				return new NSTimestamp(date);
		}
		throw new IllegalArgumentException("date illisible : " + texte);
	}

	/** Id attributes (own id, then references), label attributes, the others; typed from the rows. */
	static InformationPourAffichageGenerique information(String entite, Collection<Map<String, Object>> lignes) {
		Set<String> noms = new TreeSet<>();
		for (Map<String, Object> ligne : lignes)
			ligne.forEach((k, v) -> {
				if (!TECHNIQUES.contains(k) && !(v instanceof EOGlobalID))
					noms.add(k);
			});
		NSMutableArray ids = new NSMutableArray(), libelles = new NSMutableArray(), autres = new NSMutableArray();
		String id = idPropre(entite);
		if (id != null) {
			noms.remove(id);
			ids.add(attribut(entite, id, null, lignes));
		}
		for (String nom : noms) {
			String relation = relationReference(nom, entite);
			if (relation != null || nom.endsWith("Source"))
				ids.add(attribut(entite, nom, relation, lignes));
			else
				(nom.matches("(ll|nom|prenom|libelle|dDeb|dFin).*") ? libelles : autres).add(attribut(entite, nom, null, lignes));
		}
		// Else the numbers (noEmploi…), else the first attribute.
		if (libelles.isEmpty())
			autres.removeIf(a -> ((AttributPourEntiteAffichage) a).nom().matches("no[A-Z].*") && libelles.add(a));
		if (libelles.isEmpty() && !autres.isEmpty())
			libelles.add(autres.remove(0));
		return new InformationPourAffichageGenerique(ids, libelles, autres);
	}

	private static AttributPourEntiteAffichage attribut(String entite, String nom, String relation, Collection<Map<String, Object>> lignes) {
		Class<?> type = type(entite, nom);
		for (Map<String, Object> ligne : lignes)
			if (ligne.get(nom) != null) {
				type = ligne.get(nom).getClass();
				break;
			}
		String code = Date.class.isAssignableFrom(type) ? "date" : type == Integer.class || type == Long.class ? "entier"
				: Number.class.isAssignableFrom(type) ? "decimal" : "string";
		return new AttributPourEntiteAffichage(nom, code, relation, null, estObligatoire(entite, nom));
	}

	static boolean estObligatoire(String entite, String nom) {
		return nom.equals(idPropre(entite)) || nom.startsWith("dDeb") || OBLIGATOIRES.getOrDefault(entite, Set.of()).contains(nom);
	}

	/**
	 * The business rules: mandatory attributes given, every end date dFinX not before its start date
	 * dDebX, quotities (…Quot…) between 0 and 100. Null when they hold, else the message.
	 */
	static String verifier(String entite, Map<String, ?> valeurs) {
		Set<String> noms = new TreeSet<>(valeurs.keySet());
		noms.addAll(OBLIGATOIRES.getOrDefault(entite, Set.of()));
		for (String nom : noms) {
			Object valeur = valeur(valeurs, nom);
			if (valeur == null && !nom.equals(idPropre(entite)) && estObligatoire(entite, nom))
				return "L'attribut " + nom + " est obligatoire";
			if (nom.startsWith("dDeb") && valeur instanceof Date debut && valeur(valeurs, "dFin" + nom.substring(4)) instanceof Date fin && fin.before(debut))
				return "La date de fin (dFin" + nom.substring(4) + ") ne peut être antérieure à la date de début (" + nom + ")";
			if (nom.contains("Quot") && valeur instanceof Number n && (n.doubleValue() < 0 || n.doubleValue() > 100))
				return "La quotité " + nom + " est comprise entre 0 et 100";
		}
		return null;
	}

	private static Object valeur(Map<String, ?> valeurs, String nom) {
		Object valeur = valeurs.get(nom);
		return valeur == NSKeyValueCoding.NullValue || "".equals(valeur) ? null : valeur;
	}
}
