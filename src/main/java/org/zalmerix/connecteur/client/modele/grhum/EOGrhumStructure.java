package org.zalmerix.connecteur.client.modele.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOStructure;

/**
 * Structure du référentiel GRHUM.
 */
public class EOGrhumStructure extends ObjetPourSIDestinataireAvecDates {

	/** Les structures GRHUM valides de même libellé long (sans distinguer la casse) que la structure importée. */
	public static EOQualifier qualifierPourHomonyme(EOEditingContext editingContext, EOStructure structure) {
		// Only the long label is compared, ignoring case, so structures with other codes or short
		// labels still count as homonyms.
		return EOQualifier.qualifierWithQualifierFormat("llStructure caseinsensitivelike %@ AND " + QUALIFIER_VALIDE, new NSArray(structure.llStructure()));
	}
}
