/*
 * Reads an imported occupation's start date and numMoyenUtilise by key. The individual and period
 * handling comes from the parent class.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSTimestamp;

/**
 * Occupation importée d'un emploi par un individu.
 */
public class EOOccupation extends ObjetImportPourIndividuEtPeriode {

	public NSTimestamp dDebOccupation() {
		return (NSTimestamp) storedValueForKey("dDebOccupation");
	}

	public Number numMoyenUtilise() {
		return (Number) storedValueForKey("numMoyenUtilise");
	}
}
