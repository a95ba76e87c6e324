/*
 * Reads an imported phone number and its type codes by key, and maps the temListeRouge flag to a
 * boolean. Only "O" counts as true.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

/**
 * Téléphone importé d'un individu ou d'une structure.
 */
public class EOTelephone extends ObjetImportPourIndividuOuStructure {

	public String noTelephone() {
		return (String) storedValueForKey("noTelephone");
	}

	public String typeNo() {
		return (String) storedValueForKey("typeNo");
	}

	public String typeTel() {
		return (String) storedValueForKey("typeTel");
	}

	/**
	 * Null or any code other than "O" reads as false. The setter writes "O" or "N".
	 */
	public boolean estSurListeRouge() {
		return estOui("temListeRouge");
	}

	public void setEstSurListeRouge(boolean value) {
		setOui("temListeRouge", value);
	}
}
