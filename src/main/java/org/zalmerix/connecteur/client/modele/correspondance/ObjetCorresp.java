package org.zalmerix.connecteur.client.modele.correspondance;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Correspondance entre un enregistrement importé et l'enregistrement du SI destinataire qu'il
 * met à jour, chacun par une relation nommée.
 */
public abstract class ObjetCorresp extends EOGenericRecord {

	/**
	 * Subclasses return a relation key of their entity; a wrong name breaks the lookup.
	 */
	public abstract String nomRelationBaseImport();

	public abstract String nomRelationBaseDestinataire();

	/**
	 * The value is cast, so a stored non-EOGenericRecord throws ClassCastException; an empty
	 * relation returns null.
	 */
	public EOGenericRecord objetDestinataire() {
		return (EOGenericRecord) storedValueForKey(nomRelationBaseDestinataire());
	}
}
