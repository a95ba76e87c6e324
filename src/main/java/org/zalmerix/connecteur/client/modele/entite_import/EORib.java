package org.zalmerix.connecteur.client.modele.entite_import;

/**
 * RIB importé d'un individu ou d'une structure ; les codes banque et guichet sont saisis sous les clés banque et guichet.
 */
public class EORib extends ObjetImportPourIndividuOuStructure {

	/**
	 * Stored under "banque", not "cBanque". Key-value code must use "banque", and likewise
	 * "guichet" for the branch code.
	 */
	public String cBanque() {
		return (String) storedValueForKey("banque");
	}

	public String cGuichet() {
		return (String) storedValueForKey("guichet");
	}

	public String noCompte() {
		return (String) storedValueForKey("noCompte");
	}

	public String titulaire() {
		return (String) storedValueForKey("titulaire");
	}
}
