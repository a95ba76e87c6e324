package org.zalmerix.connecteur.common.modele.grhum.nomenclature;

import com.webobjects.eocontrol.EOGenericRecord;

/** Type de structure de la nomenclature, de code cTypeStructure. */
public class EOTypeStructure extends EOGenericRecord {

	public String lTypeStructure() {
		// The stored value is returned as is, so it is null when the column is empty.
		return (String) storedValueForKey("lTypeStructure");
	}
}
