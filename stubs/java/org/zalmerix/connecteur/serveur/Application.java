package org.zalmerix.connecteur.serveur;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOKeyGlobalID;
import com.webobjects.foundation.NSTimestamp;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the connector's WebObjects server application (not in this repository). It holds the
 * data as rows: per entity, attribute → value maps keyed by an integer primary key; a to-one
 * relationship is held as the target's EOGlobalID. Rows are loaded from the seed serveur-donnees.xml
 * at first use. Methods named clientSideRequest… answer remote calls made with a null key path.
 */
public class Application {

	static final String GRAINE = "/serveur-donnees.xml";
	private static Application instance;

	private final Map<String, TreeMap<Integer, Map<String, Object>>> tables = new HashMap<>();
	private final Session session = new Session(this);
	private final StringBuilder log = new StringBuilder();

	private Application() {
		chargerGraine();
		session.creerDossiers();
	}

	public static synchronized Application application() {
		if (instance == null)
			instance = new Application();
		return instance;
	}

	/** Drops every change: the next use reloads the seed (for tests). */
	public static synchronized void reinitialiser() {
		instance = null;
	}

	public Session session() {
		return session;
	}

	/** Copies of the entity's rows, by global ID, in key order. */
	public synchronized Map<EOGlobalID, Map<String, Object>> lignes(String entite) {
		Map<EOGlobalID, Map<String, Object>> lignes = new LinkedHashMap<>();
		table(entite).forEach((cle, ligne) -> lignes.put(new EOKeyGlobalID(entite, cle), new HashMap<>(ligne)));
		return lignes;
	}

	/** Global IDs of the entity's rows that satisfy the condition. */
	public synchronized List<EOGlobalID> rechercher(String entite, Predicate<Map<String, Object>> condition) {
		List<EOGlobalID> resultat = new ArrayList<>();
		table(entite).forEach((cle, ligne) -> {
			if (condition.test(ligne))
				resultat.add(new EOKeyGlobalID(entite, cle));
		});
		return resultat;
	}

	/** A copy of the row, null when there is none. */
	public synchronized Map<String, Object> ligne(EOGlobalID gid) {
		Map<String, Object> ligne = table(gid.entityName()).get(cle(gid));
		return ligne == null ? null : new HashMap<>(ligne);
	}

	public synchronized EOGlobalID inserer(String entite, Map<String, Object> valeurs) {
		TreeMap<Integer, Map<String, Object>> table = table(entite);
		Integer cle = table.isEmpty() ? 1 : table.lastKey() + 1;
		table.put(cle, new HashMap<>(valeurs));
		return new EOKeyGlobalID(entite, cle);
	}

	/** Sets the given attributes of the row; the others keep their values. */
	public synchronized void modifier(EOGlobalID gid, Map<String, Object> valeurs) {
		Map<String, Object> ligne = table(gid.entityName()).get(cle(gid));
		if (ligne != null)
			ligne.putAll(valeurs);
	}

	public synchronized void supprimer(EOGlobalID gid) {
		table(gid.entityName()).remove(cle(gid));
	}

	/** Saves an editing context's changes; temporary global IDs in the rows are replaced by the new ones. */
	public synchronized Map<EOGlobalID, EOGlobalID> enregistrer(Map<EOGlobalID, Map<String, Object>> inseres, Map<EOGlobalID, Map<String, Object>> modifies,
			Collection<EOGlobalID> supprimes) {
		Map<EOGlobalID, EOGlobalID> nouveaux = new HashMap<>();
		for (EOGlobalID gid : inseres.keySet())
			nouveaux.put(gid, inserer(gid.entityName(), Map.of()));
		inseres.forEach((gid, ligne) -> modifier(nouveaux.get(gid), remplacer(ligne, nouveaux)));
		modifies.forEach((gid, ligne) -> modifier(gid, remplacer(ligne, nouveaux)));
		supprimes.forEach(this::supprimer);
		ajouterLog("Enregistrement : " + inseres.size() + " insertion(s), " + modifies.size() + " modification(s), " + supprimes.size() + " suppression(s)");
		return nouveaux;
	}

	public synchronized void ajouterLog(String texte) {
		log.append(texte).append('\n');
	}

	public synchronized String clientSideRequestTexteLog() {
		return log.toString();
	}

	public synchronized void clientSideRequestReset() {
		log.setLength(0);
	}

	private TreeMap<Integer, Map<String, Object>> table(String entite) {
		return tables.computeIfAbsent(entite, e -> new TreeMap<>());
	}

	private static Integer cle(EOGlobalID gid) {
		return ((EOKeyGlobalID) gid).keyValue();
	}

	private static Map<String, Object> remplacer(Map<String, Object> ligne, Map<EOGlobalID, EOGlobalID> nouveaux) {
		Map<String, Object> resultat = new HashMap<>(ligne);
		resultat.replaceAll((k, v) -> v instanceof EOGlobalID g && nouveaux.containsKey(g) ? nouveaux.get(g) : v);
		return resultat;
	}

	/**
	 * Seed format: <row entity="Entite" key="1" attribut="valeur" …/>. Values: "i:12" Integer, "d:1.5"
	 * BigDecimal, "t:2024-01-31" or "t:2024-01-31 08:30" NSTimestamp, "@Entite:1" a to-one relationship,
	 * "s:…" a text taken as is, anything else a text. Without key, the next free key is used.
	 */
	private void chargerGraine() {
		try (InputStream in = Application.class.getResourceAsStream(GRAINE)) {
			NodeList lignes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName("row");
			for (int i = 0; i < lignes.getLength(); i++) {
				Element element = (Element) lignes.item(i);
				String entite = element.getAttribute("entity");
				Map<String, Object> valeurs = new HashMap<>();
				NamedNodeMap attributs = element.getAttributes();
				for (int j = 0; j < attributs.getLength(); j++) {
					String nom = attributs.item(j).getNodeName();
					if (!nom.equals("entity") && !nom.equals("key"))
						valeurs.put(nom, valeur(attributs.item(j).getNodeValue()));
				}
				if (element.hasAttribute("key"))
					table(entite).put(Integer.valueOf(element.getAttribute("key")), valeurs);
				else
					inserer(entite, valeurs);
			}
		} catch (Exception e) {
			throw new IllegalStateException("Données initiales illisibles : " + GRAINE, e);
		}
	}

	private static Object valeur(String texte) throws java.text.ParseException {
		if (texte.startsWith("i:"))
			return Integer.valueOf(texte.substring(2));
		if (texte.startsWith("d:"))
			return new BigDecimal(texte.substring(2));
		if (texte.startsWith("t:"))
			return new NSTimestamp(new SimpleDateFormat(texte.length() > 12 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd").parse(texte.substring(2)));
		if (texte.startsWith("@")) {
			String[] cible = texte.substring(1).split(":");
			return new EOKeyGlobalID(cible[0], Integer.valueOf(cible[1]));
		}
		return texte.startsWith("s:") ? texte.substring(2) : texte;
	}
}
