/*
 * Gives key-value access to an imported child of an individual. The aCharge and temSft codes can
 * be read as raw strings or as booleans; the boolean form goes through estOui and setOui on the
 * same keys. The SFT dates can be set as NSTimestamp or as text through Finder, and both forms
 * write the same stored keys.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Enfant importé d'un individu ; aCharge et temSft valent "O" ou "N".
 */
public class EOEnfant extends ObjetImportPourIndividu {

	public String aCharge() {
		return (String) storedValueForKey("aCharge");
	}

	/**
	 * Reads the same key as aCharge(). When aCharge() is null or any code other than "O", this
	 * returns false.
	 */
	public boolean estACharge() {
		return estOui("aCharge");
	}

	public void setEstACharge(boolean value) {
		setOui("aCharge", value);
	}

	public String temSft() {
		return (String) storedValueForKey("temSft");
	}

	public boolean beneficieSft() {
		return estOui("temSft");
	}

	public void setBeneficieSft(boolean value) {
		setOui("temSft", value);
	}

	/**
	 * Writes the same dDebSft key as setDebutSftFormate, so whichever of the two setters runs last
	 * decides the stored start.
	 */
	public void setDDebSft(NSTimestamp value) {
		takeStoredValueForKey(value, "dDebSft");
	}

	public void setDFinSft(NSTimestamp value) {
		takeStoredValueForKey(value, "dFinSft");
	}

	public String debutSftFormate() {
		return Finder.dateFormatee(this, "dDebSft");
	}

	public void setDebutSftFormate(String uneDate) {
		Finder.setDateFormatee(this, "dDebSft", uneDate);
	}

	public String finSftFormate() {
		return Finder.dateFormatee(this, "dFinSft");
	}

	public void setFinSftFormate(String uneDate) {
		Finder.setDateFormatee(this, "dFinSft", uneDate);
	}

	public String dateNaissanceFormatee() {
		return Finder.dateFormatee(this, "dNaissance");
	}

	public void setDateNaissanceFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dNaissance", uneDate);
	}

	public String dateAdoptionFormatee() {
		return Finder.dateFormatee(this, "dAdoption");
	}

	public void setDateAdoptionFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dAdoption", uneDate);
	}

	public String dateArriveeFoyerFormatee() {
		return Finder.dateFormatee(this, "dArriveeFoyer");
	}

	public void setDateArriveeFoyerFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dArriveeFoyer", uneDate);
	}

	public String dateDecesFormatee() {
		return Finder.dateFormatee(this, "dDeces");
	}

	public void setDateDecesFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dDeces", uneDate);
	}

	public String dateMaxAChargeFormatee() {
		return Finder.dateFormatee(this, "dMaxACharge");
	}

	public void setDateMaxAChargeFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dMaxACharge", uneDate);
	}

	/**
	 * True only for "O". The setter stores "O" or "N", so after a write the value is never null.
	 */
	public boolean estMortPourLaFrance() {
		return estOui("temMortPourLaFrance");
	}

	public void setEstMortPourLaFrance(boolean value) {
		setOui("temMortPourLaFrance", value);
	}
}
