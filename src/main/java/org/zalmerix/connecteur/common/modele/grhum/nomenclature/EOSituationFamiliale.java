package org.zalmerix.connecteur.common.modele.grhum.nomenclature;

import com.webobjects.eocontrol.EOGenericRecord;

/** Situation familiale de la nomenclature, de code cSituationFamille. */
public class EOSituationFamiliale extends EOGenericRecord {

	public String lSituationFamille() {
		// The stored value is returned as is, so it is null when the column is empty.
		return (String) storedValueForKey("lSituationFamille");
	}
}
