package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Fichiers d'erreurs du dernier traitement, datés par dCreation : nomErreurImport pour l'import,
 * nomErreurTransfert pour le transfert ; un nom nul signifie pas d'erreur.
 */
public class EOErreurImport extends EOGenericRecord {

	public String nomErreurImport() {
		return (String) storedValueForKey("nomErreurImport");
	}

	public String nomErreurTransfert() {
		return (String) storedValueForKey("nomErreurTransfert");
	}

	/**
	 * Only null means no error; an empty file name still counts as an error. The transfer flag
	 * follows the same rule.
	 */
	public boolean existeErreurImport() {
		return nomErreurImport() != null;
	}

	public boolean existeErreurTransfert() {
		return nomErreurTransfert() != null;
	}
}
