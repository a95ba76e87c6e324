package org.zalmerix.connecteur.client.modele.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOIndividu;

/**
 * Individu du référentiel GRHUM, identifié par persId.
 */
public class EOGrhumIndividu extends ObjetPourSIDestinataireAvecDates {

	public Number persId() {
		return (Number) storedValueForKey("persId");
	}

	/** Nom usuel et prénom, pour l'affichage. */
	public String identite() {
		// A missing name or first name shows as the text "null", because string concatenation
		// renders null that way.
		return storedValueForKey("nomUsuel") + " " + storedValueForKey("prenom");
	}

	/** L'individu valide de ce persId, null s'il n'y en a pas. */
	public static EOGrhumIndividu rechercherAgentAvecPersId(EOEditingContext editingContext, Number persId) {
		// QUALIFIER_VALIDE is spliced into the format text, so it must hold no %@ of its own or
		// the single argument would no longer line up.
		return premier(editingContext, EOQualifier.qualifierWithQualifierFormat("persId = %@ AND " + QUALIFIER_VALIDE, new NSArray(persId)));
	}

	/**
	 * L'individu GRHUM d'un individu importé : celui de sa correspondance (IndividuCorresp,
	 * relation individuGrhum), sinon le premier individu valide de mêmes nom usuel, prénom et date
	 * de naissance ; null s'il n'y en a pas.
	 */
	public static EOGrhumIndividu individuGrhumAvecOuSansCorrespondance(EOEditingContext editingContext, EOIndividu individu) {
		if (individu == null)
			return null;
		EOGenericRecord correspondance = individu.correspondance();
		// A correspondence wins outright: its individuGrhum is returned even when null, and the
		// name search is then skipped.
		if (correspondance != null)
			return (EOGrhumIndividu) correspondance.storedValueForKey("individuGrhum");
		// Arguments must follow placeholder order: nomUsuel, prenom, then dNaissance.
		NSMutableArray args = new NSMutableArray(individu.storedValueForKey("nomUsuel"));
		args.addObject(individu.storedValueForKey("prenom"));
		args.addObject(individu.storedValueForKey("dNaissance"));
		return premier(editingContext, EOQualifier.qualifierWithQualifierFormat("nomUsuel caseinsensitivelike %@ AND prenom caseinsensitivelike %@ AND dNaissance = %@ AND " + QUALIFIER_VALIDE, args));
	}

	/**
	 * No sort ordering is given, so with several matches the one returned depends on the fetch
	 * order.
	 */
	private static EOGrhumIndividu premier(EOEditingContext editingContext, EOQualifier qualifier) {
		NSArray individus = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("GrhumIndividu", qualifier, null));
		return individus.count() > 0 ? (EOGrhumIndividu) individus.objectAtIndex(0) : null;
	}
}
