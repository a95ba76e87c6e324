package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Attributs de l'entité FichierImport : un fichier importé, daté par dCreation, avec son état
 * (temEtat), sa validité (temValide), son rapport de diagnostic, sa source et sa cible.
 */
public abstract class _EOFichierImport extends EOGenericRecord {

	public String nomFichier() {
		return (String) storedValueForKey("nomFichier");
	}

	public String nomRapport() {
		return (String) storedValueForKey("nomRapport");
	}

	/**
	 * temEtat and temValide are string codes, not booleans, so compare them by value.
	 */
	public String temEtat() {
		return (String) storedValueForKey("temEtat");
	}

	public String temValide() {
		return (String) storedValueForKey("temValide");
	}

	public EOCible cible() {
		return (EOCible) storedValueForKey("cible");
	}

	public EOSource source() {
		return (EOSource) storedValueForKey("source");
	}
}
