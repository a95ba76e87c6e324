/*
 * Gives key-value access to an imported job record. The d*Emploi dates can also be read and
 * written as text through Finder. The tem* flags map to booleans through the inherited estOui and
 * setOui, where "O" is true and null or anything else is false. structure() returns the imported
 * EOStructure the job is attached to.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Emploi importé, identifié dans la source par empSource, rattaché à une structure.
 */
public class EOEmploi extends ObjetImport {

	public String noEmploi() {
		return (String) storedValueForKey("noEmploi");
	}

	/** Le numéro d'emploi tel que les listes l'affichent. */
	public String noEmploiFormatte() {
		// Returns the stored number unchanged, null included, so a list showing this value shows
		// exactly what noEmploi holds.
		return noEmploi();
	}

	public NSTimestamp dPublicationEmploi() {
		return (NSTimestamp) storedValueForKey("dPublicationEmploi");
	}

	public NSTimestamp dCreationEmploi() {
		return (NSTimestamp) storedValueForKey("dCreationEmploi");
	}

	public String cCategorieEmploi() {
		return (String) storedValueForKey("cCategorieEmploi");
	}

	public String cBudget() {
		return (String) storedValueForKey("cBudget");
	}

	public String cBap() {
		return (String) storedValueForKey("cBap");
	}

	public String cSectionCnu() {
		return (String) storedValueForKey("cSectionCnu");
	}

	public String cSousSectionCnu() {
		return (String) storedValueForKey("cSousSectionCnu");
	}

	/**
	 * Among the code attributes, cSousSectionCnu is the only one this class can set; the others
	 * are read-only here.
	 */
	public void setCSousSectionCnu(String value) {
		takeStoredValueForKey(value, "cSousSectionCnu");
	}

	public String cSpecialiteItarf() {
		return (String) storedValueForKey("cSpecialiteItarf");
	}

	public EOStructure structure() {
		return (EOStructure) storedValueForKey("structure");
	}

	public String dateCreationFormatee() {
		return Finder.dateFormatee(this, "dCreationEmploi");
	}

	public void setDateCreationFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dCreationEmploi", uneDate);
	}

	public String datePublicationFormatee() {
		return Finder.dateFormatee(this, "dPublicationEmploi");
	}

	public void setDatePublicationFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dPublicationEmploi", uneDate);
	}

	/**
	 * dSuppressionEmploi has no plain getter in this class and is reached only through this text
	 * pair.
	 */
	public String dateSuppressionFormatee() {
		return Finder.dateFormatee(this, "dSuppressionEmploi");
	}

	public void setDateSuppressionFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dSuppressionEmploi", uneDate);
	}

	public boolean estEnseignant() {
		return estOui("temEnseignant");
	}

	public void setEstEnseignant(boolean value) {
		setOui("temEnseignant", value);
	}

	/**
	 * True only when temConcours is "O". The setter writes "O" for true and "N" for false, never
	 * null.
	 */
	public boolean estMisAuConcours() {
		return estOui("temConcours");
	}

	public void setEstMisAuConcours(boolean value) {
		setOui("temConcours", value);
	}

	public boolean estMisEnArbitrage() {
		return estOui("temArbitrage");
	}

	public void setEstMisEnArbitrage(boolean value) {
		setOui("temArbitrage", value);
	}
}
