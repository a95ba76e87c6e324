package org.zalmerix.connecteur.client.modele.entite_import;

import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Individu importé, identifié dans la source par idSource.
 */
public class EOIndividu extends ObjetImport {

	public Number idSource() {
		return (Number) storedValueForKey("idSource");
	}

	/** Nom usuel et prénom, pour l'affichage. */
	public String identite() {
		// Built by string concatenation, so a null name or first name shows as the text "null".
		return storedValueForKey("nomUsuel") + " " + storedValueForKey("prenom");
	}

	public String dateNaissanceFormatee() {
		return Finder.dateFormatee(this, "dNaissance");
	}

	public void setDateNaissanceFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dNaissance", uneDate);
	}

	/** Le n° INSEE provisoire est pris en compte (priseCptInsee "P", "R" pour le n° réel). */
	public boolean prendreEnCompteNumeroProvisoire() {
		return "P".equals(storedValueForKey("priseCptInsee"));
	}

	public void setPrendreEnCompteNumeroProvisoire(boolean value) {
		// False writes "R", never null, so clearing the flag still records that the real number
		// applies.
		takeStoredValueForKey(value ? "P" : "R", "priseCptInsee");
	}

	public boolean estTitulaire() {
		return estOui("temTitulaire");
	}

	public void setEstTitulaire(boolean value) {
		setOui("temTitulaire", value);
	}
}
