package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOGenericRecord;

/** Attributs de l'entité Cible : le SI destinataire d'un import. */
public abstract class _EOCible extends EOGenericRecord {

	/**
	 * Label of the destination system, returned as stored, null included.
	 */
	public String cibLibelle() {
		return (String) storedValueForKey("cibLibelle");
	}
}
