package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOGenericRecord;

/** Attributs de l'entité Source : le SI d'où viennent les fichiers importés. */
public abstract class _EOSource extends EOGenericRecord {

	/**
	 * Label of the source system, returned as stored, null included.
	 */
	public String srcLibelle() {
		return (String) storedValueForKey("srcLibelle");
	}
}
