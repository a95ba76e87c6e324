package org.zalmerix.connecteur.common.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.common.modele.SuperFinder;
import org.zalmerix.connecteur.client.modele.importer.EOErreurImport;
import org.zalmerix.connecteur.client.modele.importer.EOFichierImport;
import org.zalmerix.connecteur.common.DateCtrl;

/**
 * Recherches communes du client.
 */
public class Finder extends SuperFinder {

	/**
	 * Newest first, so premier returns the most recently created record.
	 */
	private static final NSArray TRI_CREATION_DECROISSANT = new NSArray(EOSortOrdering.sortOrderingWithKey("dCreation", EOSortOrdering.CompareDescending));

	/**
	 * L'import en cours de traitement : le dernier import s'il est valide et que son transfert n'est
	 * pas terminé, null sinon (un nouvel import peut alors être lancé).
	 */
	public static EOFichierImport importCourant(EOEditingContext editingContext) {
		EOFichierImport fichierImport = lastImport(editingContext);
		// A last import that is invalid or already transferred counts as no current import.
		if (fichierImport != null && fichierImport.estImportValide() && !fichierImport.transfertTermine())
			return fichierImport;
		return null;
	}

	/** Le dernier import créé, quel que soit son état, ou null. */
	public static EOFichierImport lastImport(EOEditingContext editingContext) {
		return (EOFichierImport) premier(editingContext, "FichierImport");
	}

	/** Les noms des fichiers d'erreurs du dernier traitement, ou null. */
	public static EOErreurImport erreurCourante(EOEditingContext editingContext) {
		return (EOErreurImport) premier(editingContext, "ErreurImport");
	}

	public static NSArray rechercherEntite(EOEditingContext editingContext, String nomEntite) {
		return editingContext.objectsWithFetchSpecification(new EOFetchSpecification(nomEntite, null, null));
	}

	/** Le premier objet dont l'attribut vaut la valeur (nil pour null), ou null. */
	public static EOGenericRecord rechercherObjetAvecAttributEtValeurEgale(EOEditingContext editingContext, String nomEntite, String attribut, Object valeur) {
		NSArray objets = rechercherAvecAttributEtValeurEgale(editingContext, nomEntite, attribut, valeur);
		return objets.count() > 0 ? (EOGenericRecord) objets.objectAtIndex(0) : null;
	}

	public static NSArray rechercherAvecAttributEtValeurEgale(EOEditingContext editingContext, String nomEntite, String attribut, Object valeur) {
		// NSArray cannot hold null, so a null value becomes NullValue and the qualifier reads
		// "attribut = nil".
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(attribut + " = %@", new NSArray(valeur != null ? valeur : NSKeyValueCoding.NullValue));
		return editingContext.objectsWithFetchSpecification(new EOFetchSpecification(nomEntite, qualifier, null));
	}

	/** La date de l'attribut sous la forme JJ/MM/AAAA, null si elle est vide. */
	public static String dateFormatee(EOGenericRecord record, String cle) {
		return DateCtrl.dateToString((NSTimestamp) record.storedValueForKey(cle));
	}

	/** Une saisie abrégée est complétée ("1/2/03") ; null ou un texte qui n'est pas une date vide l'attribut. */
	public static void setDateFormatee(EOGenericRecord record, String cle, String uneDate) {
		// dateCompletion returns "" for bad text, which stringToDate turns into null, so the
		// attribute is emptied.
		record.takeStoredValueForKey(uneDate == null ? null : DateCtrl.stringToDate(DateCtrl.dateCompletion(uneDate)), cle);
	}

	/**
	 * Les objets dont la période [cleDebut, cleFin] chevauche [debut, fin]. Une fin nulle est une
	 * période ouverte, de part et d'autre.
	 */
	public static EOQualifier qualifierPourPeriode(String cleDebut, NSTimestamp debut, String cleFin, NSTimestamp fin) {
		// Overlap rule: the stored period ends on or after debut (or has no end) and, when fin is
		// given, starts on or before fin. Example: 01/01–31/03 matches [15/03, 30/06] but not
		// [01/04, 30/06].
		NSMutableArray args = new NSMutableArray(debut);
		String format = "(" + cleFin + " = nil OR " + cleFin + " >= %@)";
		if (fin != null) {
			args.addObject(fin);
			format += " AND " + cleDebut + " <= %@";
		}
		return EOQualifier.qualifierWithQualifierFormat(format, args);
	}

	private static EOGenericRecord premier(EOEditingContext editingContext, String nomEntite) {
		EOFetchSpecification fs = new EOFetchSpecification(nomEntite, null, TRI_CREATION_DECROISSANT);
		// Objects already in the editing context take the fetched values instead of keeping stale
		// ones.
		fs.setRefreshesRefetchedObjects(true);
		NSArray objets = editingContext.objectsWithFetchSpecification(fs);
		return objets.count() > 0 ? (EOGenericRecord) objets.objectAtIndex(0) : null;
	}
}
