package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOGenericRecord;

/** Attributs de l'entité MessageErreur : un message de log, de clé mesKey. */
public abstract class _EOMessageErreur extends EOGenericRecord {

	/**
	 * The correction flag is kept as a string code, not a boolean.
	 */
	public String temCorrection() {
		return (String) storedValueForKey("temCorrection");
	}
}
