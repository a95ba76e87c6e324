/*
 * Typed accessors over an imported account's stored values, keyed by the cpt-prefixed names. Each
 * getter casts to String, so a stored value of another type fails with ClassCastException at the
 * call.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

/**
 * Compte informatique importé d'un individu ou d'une structure.
 */
public class EOCompte extends ObjetImportPourIndividuOuStructure {

	public String cptLogin() {
		return (String) storedValueForKey("cptLogin");
	}

	public void setCptLogin(String value) {
		takeStoredValueForKey(value, "cptLogin");
	}

	public String cptPasswd() {
		return (String) storedValueForKey("cptPasswd");
	}

	public String cptVlan() {
		return (String) storedValueForKey("cptVlan");
	}

	public void setCptVlan(String value) {
		takeStoredValueForKey(value, "cptVlan");
	}

	public String cptEmail() {
		return (String) storedValueForKey("cptEmail");
	}

	public String cptDomaine() {
		return (String) storedValueForKey("cptDomaine");
	}

	public void setCptDomaine(String value) {
		takeStoredValueForKey(value, "cptDomaine");
	}

	/**
	 * cptUid accepts any Number and has no typed getter in this class.
	 */
	public void setCptUid(Number value) {
		takeStoredValueForKey(value, "cptUid");
	}
}
