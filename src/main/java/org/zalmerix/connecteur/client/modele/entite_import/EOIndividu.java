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
		return storedValueForKey("nomUsuel") + " " + storedValueForKey("prenom");
	}

	public String dateNaissanceFormatee() {
		return Finder.dateFormatee(this, "dNaissance");
	}

	public void setDateNaissanceFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dNaissance", uneDate);
	}

	public boolean estTitulaire() {
		return estOui("temTitulaire");
	}

	public void setEstTitulaire(boolean value) {
		setOui("temTitulaire", value);
	}
}
