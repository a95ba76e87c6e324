package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSTimestamp;

/**
 * Attributs de l'entité Affectation : l'affectation d'un individu à une structure sur une période,
 * avec sa quotité en pourcentage, identifiée dans la source par affSource.
 */
public abstract class _EOAffectation extends ObjetImportPourIndividuEtPeriode {

	/**
	 * The affectation's identifier in the source.
	 */
	public Number affSource() {
		return (Number) storedValueForKey("affSource");
	}

	public NSTimestamp dDebAffectation() {
		return (NSTimestamp) storedValueForKey("dDebAffectation");
	}

	/**
	 * The start and end dates are settable here directly as timestamps.
	 */
	public void setDDebAffectation(NSTimestamp value) {
		takeStoredValueForKey(value, "dDebAffectation");
	}

	public NSTimestamp dFinAffectation() {
		return (NSTimestamp) storedValueForKey("dFinAffectation");
	}

	public void setDFinAffectation(NSTimestamp value) {
		takeStoredValueForKey(value, "dFinAffectation");
	}

	/**
	 * A percentage, for example 50 for a half-time affectation or 100 for full time.
	 */
	public Number numQuotAffectation() {
		return (Number) storedValueForKey("numQuotAffectation");
	}
}
