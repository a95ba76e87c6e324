/*
 * Reads and writes the family situation code of an imported individual by key, and reads the start
 * date of that situation.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSTimestamp;

/**
 * Situation familiale importée d'un individu, de code cSituationFamille.
 */
public class EOIndividuFamiliale extends ObjetImportPourIndividu {

	public String cSituationFamille() {
		return (String) storedValueForKey("cSituationFamille");
	}

	public void setCSituationFamille(String value) {
		takeStoredValueForKey(value, "cSituationFamille");
	}

	public NSTimestamp dDebSitFamiliale() {
		return (NSTimestamp) storedValueForKey("dDebSitFamiliale");
	}
}
