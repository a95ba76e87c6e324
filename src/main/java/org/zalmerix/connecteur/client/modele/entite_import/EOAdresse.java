/*
 * Typed accessors over an imported address's stored values. Each getter casts storedValueForKey,
 * and each setter passes the same literal key to takeStoredValueForKey, so the key strings must
 * match the entity's attribute names.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

/**
 * Adresse importée d'un individu ou d'une structure ; pays "100" : France, sinon cpEtranger.
 */
public class EOAdresse extends ObjetImportPourIndividuOuStructure {

	public String typeAdresse() {
		return (String) storedValueForKey("typeAdresse");
	}

	public String pays() {
		return (String) storedValueForKey("pays");
	}

	public void setPays(String value) {
		takeStoredValueForKey(value, "pays");
	}

	public String cpEtranger() {
		return (String) storedValueForKey("cpEtranger");
	}

	public void setCpEtranger(String value) {
		takeStoredValueForKey(value, "cpEtranger");
	}

	public void setCodePostal(String value) {
		takeStoredValueForKey(value, "codePostal");
	}
}
