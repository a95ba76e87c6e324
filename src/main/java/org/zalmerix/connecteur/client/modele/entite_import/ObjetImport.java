package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSTimestamp;

import java.util.TreeSet;

import org.zalmerix.connecteur.client.modele.correspondance.ObjetCorresp;
import org.zalmerix.connecteur.common.DateCtrl;

/**
 * Enregistrement importé d'un fichier. statut : V valide, E erreur, T tronqué, H homonyme, P
 * priorité à la destination, A annulé ; operation : I insertion, C correspondance avec le SI
 * destinataire, U mise à jour ; temImport vaut "N" tant que l'enregistrement est à transférer, "A"
 * quand il est annulé.
 */
public abstract class ObjetImport extends EOGenericRecord {

	/** Les entités dont les enregistrements peuvent être des homonymes du SI destinataire. */
	private static final String[] ENTITES_AVEC_HOMONYMES = { "Individu", "Structure", "Emploi", "Contrat", "Carriere" };

	/**
	 * Holds one of the codes V, E, T, H, P or A listed above.
	 */
	public String statut() {
		return (String) storedValueForKey("statut");
	}

	public void setStatut(String value) {
		takeStoredValueForKey(value, "statut");
	}

	public String operation() {
		return (String) storedValueForKey("operation");
	}

	/** Annule l'enregistrement : il ne sera pas transféré. */
	public void invalider() {
		// Both values become "A": overlap searches exclude statut 'A', and both they and the
		// homonym check require temImport 'N'. An annulled record therefore drops out of all of
		// them.
		setStatut("A");
		takeStoredValueForKey("A", "temImport");
	}

	/** Vrai quand l'invalidation doit aussi invalider, sur le serveur, les enregistrements liés. */
	public boolean peutAvoirRecordsDependants() {
		// True for every entity unless a subclass overrides it.
		return true;
	}

	/** La relation de LogImport vers les enregistrements de cette entité. */
	public String nomRelationPourLog() {
		return nomRelationAPartirNomEntite(entityName());
	}

	/**
	 * La correspondance avec le SI destinataire (entité XCorresp de l'entité X, qui désigne
	 * l'enregistrement par nomRelationAPartirNomEntite), null s'il n'y en a pas.
	 */
	public EOGenericRecord correspondance() {
		// Matches on the relation named by nomRelationAPartirNomEntite. For example, a Carriere is
		// looked up as CarriereCorresp.toCarriere = this.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(nomRelationAPartirNomEntite(entityName()) + " = %@", new NSArray(this));
		EOFetchSpecification fs = new EOFetchSpecification(entityName() + "Corresp", qualifier, null);
		// Refetched rows replace cached snapshots, so a correspondance changed in the database is
		// seen.
		fs.setRefreshesRefetchedObjects(true);
		NSArray resultats = editingContext().objectsWithFetchSpecification(fs);
		// When several correspondances match, only the first returned is used.
		return resultats.count() > 0 ? (EOGenericRecord) resultats.objectAtIndex(0) : null;
	}

	/** Compare les attributs de l'enregistrement avec ceux de l'enregistrement destinataire de sa correspondance. */
	public NSArray attributsEtValeursAvecComparaison() {
		EOGenericRecord correspondance = correspondance();
		// A correspondance that is not an ObjetCorresp, or none at all, gives rows with import
		// values only.
		if (correspondance instanceof ObjetCorresp)
			return attributsEtValeursAvecComparaison(((ObjetCorresp) correspondance).objetDestinataire());
		return attributsEtValeursAvecComparaison(null);
	}

	/**
	 * Une ligne par attribut (hors relations), par nom : cle, valeurImport, valeurDestination (lue sous
	 * le même nom sur destination) et prioriteDestination, "X" quand un GrhumPrioriteAttribut de
	 * même libelle, rattaché par prioriteEntite à l'entité de destination, lui donne la priorité, "R"
	 * quand destination est invalide (temValide "N") et sera revalidé.
	 */
	public NSArray attributsEtValeursAvecComparaison(EOGenericRecord destination) {
		NSArray prioritaires = new NSArray();
		if (destination != null) {
			EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("prioriteEntite.libelle = %@", new NSArray(destination.entityName()));
			// The priority attribute names for the destination entity. They stay empty when
			// destination is null.
			prioritaires = (NSArray) editingContext().objectsWithFetchSpecification(new EOFetchSpecification("GrhumPrioriteAttribut", qualifier, null)).valueForKey("libelle");
		}
		NSMutableArray lignes = new NSMutableArray();
		// The TreeSet sorts the keys, so rows come out in alphabetical attribute order on every
		// call.
		for (String cle : new TreeSet<>(snapshot().keySet())) {
			Object valeur = storedValueForKey(cle);
			// Related records are skipped, so only plain attribute values are compared.
			if (valeur instanceof EOEnterpriseObject)
				continue;
			NSMutableDictionary ligne = new NSMutableDictionary();
			ligne.setObjectForKey(cle, "cle");
			ligne.takeValueForKey(texte(valeur), "valeurImport");
			if (destination != null) {
				ligne.takeValueForKey(texte(destination.valueForKey(cle)), "valeurDestination");
				// "X" wins over "R": an attribute with destination priority is marked "X" even
				// when the destination is invalid.
				if (prioritaires.containsObject(cle))
					ligne.setObjectForKey("X", "prioriteDestination");
				else if ("N".equals(destination.valueForKey("temValide")))
					ligne.setObjectForKey("R", "prioriteDestination");
			}
			lignes.addObject(ligne);
		}
		return lignes;
	}

	/** Vrai quand un enregistrement à transférer est encore marqué homonyme. */
	public static boolean existeHomonymes(EOEditingContext editingContext) {
		// A record marked 'H' that is still to transfer blocks; annulled or transferred homonyms
		// do not.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("statut = 'H' AND temImport = 'N'", null);
		// Stops at the first entity with a match. The order of ENTITES_AVEC_HOMONYMES only affects
		// how many fetches are made.
		for (String entite : ENTITES_AVEC_HOMONYMES)
			if (editingContext.objectsWithFetchSpecification(new EOFetchSpecification(entite, qualifier, null)).count() > 0)
				return true;
		return false;
	}

	/** La relation vers une entité importée : "Individu" donne "individu", "Carriere" donne "toCarriere". */
	public static String nomRelationAPartirNomEntite(String nomEntite) {
		// "Carriere" is the only exception. Every other name just lowercases its first letter, for
		// example "Affectation" gives "affectation". An empty name throws
		// StringIndexOutOfBoundsException.
		if (nomEntite.equals("Carriere"))
			return "toCarriere";
		return Character.toLowerCase(nomEntite.charAt(0)) + nomEntite.substring(1);
	}

	/** Un témoin vrai quand il vaut "O". */
	protected boolean estOui(String cle) {
		return "O".equals(storedValueForKey(cle));
	}

	protected void setOui(String cle, boolean oui) {
		// False writes "N", never null, so estOui and a query on 'N' both see it.
		takeStoredValueForKey(oui ? "O" : "N", cle);
	}

	private static Object texte(Object valeur) {
		// Timestamps become text through DateCtrl, so import and destination dates appear in one
		// form. Other values pass through unchanged.
		return valeur instanceof NSTimestamp ? DateCtrl.dateToString((NSTimestamp) valeur) : valeur;
	}
}
