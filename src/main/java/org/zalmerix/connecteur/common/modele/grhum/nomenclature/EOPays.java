package org.zalmerix.connecteur.common.modele.grhum.nomenclature;

import com.webobjects.eocontrol.EOGenericRecord;

/** Pays de la nomenclature, de code cPays ("100" : France). */
public class EOPays extends EOGenericRecord {

	public String llPays() {
		// The stored value is returned as is, so it is null when the column is empty.
		return (String) storedValueForKey("llPays");
	}
}
