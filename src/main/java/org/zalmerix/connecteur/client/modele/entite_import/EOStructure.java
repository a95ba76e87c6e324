/*
 * Gives key-value access to an imported structure, including its opening and closing dates as text
 * through Finder. A structure names its parent twice: through the structurePere relationship and
 * through the parent's source key strSourcePere. changerStructurePere writes both in one call, so
 * the two keep pointing to the same parent.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Structure importée, identifiée dans la source par strSource ; sa structure père est identifiée par strSourcePere.
 */
public class EOStructure extends ObjetImport {

	public String strSource() {
		return (String) storedValueForKey("strSource");
	}

	public String llStructure() {
		return (String) storedValueForKey("llStructure");
	}

	public String typeStructure() {
		return (String) storedValueForKey("typeStructure");
	}

	public String academie() {
		return (String) storedValueForKey("academie");
	}

	public void setAcademie(String value) {
		takeStoredValueForKey(value, "academie");
	}

	public String statutJuridique() {
		return (String) storedValueForKey("statutJuridique");
	}

	public void setStatutJuridique(String value) {
		takeStoredValueForKey(value, "statutJuridique");
	}

	public String typeEtablissement() {
		return (String) storedValueForKey("typeEtablissement");
	}

	public void setTypeEtablissement(String value) {
		takeStoredValueForKey(value, "typeEtablissement");
	}

	public EOStructure structurePere() {
		return (EOStructure) storedValueForKey("structurePere");
	}

	public String strSourcePere() {
		return (String) storedValueForKey("strSourcePere");
	}

	/** Rattache la structure à son père (null : aucun) et en reprend la clé source. */
	public void changerStructurePere(EOStructure pere) {
		// The relationship is set first, then the source key is copied from the parent's
		// strSource. Passing null clears both, so a structure detached from its parent keeps no
		// leftover strSourcePere.
		takeStoredValueForKey(pere, "structurePere");
		takeStoredValueForKey(pere == null ? null : pere.strSource(), "strSourcePere");
	}

	public String dateOuvertureFormatee() {
		return Finder.dateFormatee(this, "dateOuverture");
	}

	public void setDateOuvertureFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dateOuverture", uneDate);
	}

	public String dateFermetureFormatee() {
		return Finder.dateFormatee(this, "dateFermeture");
	}

	public void setDateFermetureFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dateFermeture", uneDate);
	}
}
