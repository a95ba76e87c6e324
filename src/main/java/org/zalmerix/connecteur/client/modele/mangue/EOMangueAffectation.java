/*
 * Looks up ManGUE affectations that match an imported affectation. Both public lookups first map
 * the imported individual to its GRHUM individual and give null when there is none. They then
 * combine that individual with the inherited validity condition and a date criterion, and fetch
 * through the private rechercher, so every result is a valid record of the same individual.
 */
package org.zalmerix.connecteur.client.modele.mangue;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.client.modele.entite_import.EOAffectation;
import org.zalmerix.connecteur.client.modele.grhum.EOGrhumIndividu;
import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Affectation d'un individu dans ManGUE, avec sa quotité en pourcentage.
 */
public class EOMangueAffectation extends ObjetPourSIDestinataireAvecDates {

	public NSTimestamp dDebAffectation() {
		return (NSTimestamp) storedValueForKey("dDebAffectation");
	}

	public NSTimestamp dFinAffectation() {
		return (NSTimestamp) storedValueForKey("dFinAffectation");
	}

	public Number numQuotAffectation() {
		return (Number) storedValueForKey("numQuotAffectation");
	}

	/** L'affectation valide de l'individu GRHUM de l'affectation importée qui commence le même jour, ou null. */
	public static EOMangueAffectation affectationDestinationPourAffectation(EOEditingContext editingContext, EOAffectation affectation) {
		EOGrhumIndividu individu = EOGrhumIndividu.individuGrhumAvecOuSansCorrespondance(editingContext, affectation.individu());
		if (individu == null)
			return null;
		// The arguments are in placeholder order: the individual fills the first %@ and the start
		// date the second.
		NSMutableArray args = new NSMutableArray(individu);
		args.addObject(affectation.dDebAffectation());
		NSArray affectations = rechercher(editingContext, EOQualifier.qualifierWithQualifierFormat("individu = %@ AND dDebAffectation = %@ AND " + QUALIFIER_VALIDE, args));
		// No sort order is given to the fetch, so when several valid affectations start on that
		// day the one returned is whichever the fetch lists first.
		return affectations.count() > 0 ? (EOMangueAffectation) affectations.objectAtIndex(0) : null;
	}

	/**
	 * Les affectations valides de l'individu GRHUM de l'affectation importée qui chevauchent sa
	 * période ; null quand l'individu n'est pas dans GRHUM.
	 */
	public static NSArray rechercherAffectationsValidesPourIndividuEtPeriode(EOEditingContext editingContext, EOAffectation affectation) {
		EOGrhumIndividu individu = EOGrhumIndividu.individuGrhumAvecOuSansCorrespondance(editingContext, affectation.individu());
		if (individu == null)
			return null;
		NSMutableArray qualifiers = new NSMutableArray(EOQualifier.qualifierWithQualifierFormat("individu = %@ AND " + QUALIFIER_VALIDE, new NSArray(individu)));
		// Finder builds the period criterion from both ends of the imported affectation, and it is
		// ANDed with the individual and validity condition.
		qualifiers.addObject(Finder.qualifierPourPeriode("dDebAffectation", affectation.dDebAffectation(), "dFinAffectation", affectation.dFinAffectation()));
		return rechercher(editingContext, new EOAndQualifier(qualifiers));
	}

	private static NSArray rechercher(EOEditingContext editingContext, EOQualifier qualifier) {
		EOFetchSpecification fs = new EOFetchSpecification("MangueAffectation", qualifier, null);
		// Refreshing refetched objects makes records already held by the editing context take the
		// database values instead of keeping their old snapshot.
		fs.setRefreshesRefetchedObjects(true);
		return editingContext.objectsWithFetchSpecification(fs);
	}
}
