/*
 * Gives key-value access to an imported career element and reads it as a dated period. The date
 * fields can also be read and written as text through Finder.dateFormatee and
 * Finder.setDateFormatee. The tem* flags are read as booleans through the inherited estOui and
 * setOui, where only "O" is true. dateDebut and dateFin serve the Periode interface from
 * dEffetElement and dFinElement. objetsAChevalPourPeriode passes those same two keys to
 * objetsACheval, which fetches the overlapping elements of the same individual that are not
 * cancelled and are still to be transferred.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.client.modele.Periode;
import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Élément de carrière importé (corps, grade, échelon, chevron) d'un segment de carrière toCarriere.
 */
public class EOElementCarriere extends ObjetImportPourIndividuEtPeriode implements Periode {

	public Number carSource() {
		return (Number) storedValueForKey("carSource");
	}

	public Number elSource() {
		return (Number) storedValueForKey("elSource");
	}

	public String cCorps() {
		return (String) storedValueForKey("cCorps");
	}

	public String cGrade() {
		return (String) storedValueForKey("cGrade");
	}

	public void setCGrade(String value) {
		takeStoredValueForKey(value, "cGrade");
	}

	public String cEchelon() {
		return (String) storedValueForKey("cEchelon");
	}

	public void setCEchelon(String value) {
		takeStoredValueForKey(value, "cEchelon");
	}

	public String cChevron() {
		return (String) storedValueForKey("cChevron");
	}

	public void setCChevron(String value) {
		takeStoredValueForKey(value, "cChevron");
	}

	public NSTimestamp dEffetElement() {
		return (NSTimestamp) storedValueForKey("dEffetElement");
	}

	/**
	 * Works on the same dEffetElement key as dEffetElement() and dateDebut(). Setting the start
	 * from text therefore also moves the period that the overlap search uses.
	 */
	public String dateDebutFormatee() {
		return Finder.dateFormatee(this, "dEffetElement");
	}

	public void setDateDebutFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dEffetElement", uneDate);
	}

	public String dateFinFormatee() {
		return Finder.dateFormatee(this, "dFinElement");
	}

	public void setDateFinFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dFinElement", uneDate);
	}

	public String dateArreteFormatee() {
		return Finder.dateFormatee(this, "dArrete");
	}

	public void setDateArreteFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dArrete", uneDate);
	}

	public String dateArreteAnnulationFormatee() {
		return Finder.dateFormatee(this, "dArreteAnnulation");
	}

	public void setDateArreteAnnulationFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dArreteAnnulation", uneDate);
	}

	/**
	 * Null or any code other than "O" reads as false. The matching setter only ever writes "O" or
	 * "N".
	 */
	public boolean estGereParEtablissement() {
		return estOui("temGestEtab");
	}

	public void setEstGereParEtablissement(boolean value) {
		setOui("temGestEtab", value);
	}

	public boolean estProvisoire() {
		return estOui("temProvisoire");
	}

	public void setEstProvisoire(boolean value) {
		setOui("temProvisoire", value);
	}

	public boolean estSigne() {
		return estOui("temSigne");
	}

	public void setEstSigne(boolean value) {
		setOui("temSigne", value);
	}

	/**
	 * Reads the same key as dEffetElement(). It must stay the start key handed to objetsACheval,
	 * or the Periode dates and the overlap search would describe different periods.
	 */
	public NSTimestamp dateDebut() {
		return (NSTimestamp) storedValueForKey("dEffetElement");
	}

	public NSTimestamp dateFin() {
		return (NSTimestamp) storedValueForKey("dFinElement");
	}

	/** Les éléments de carrière du même individu qui chevauchent la période. */
	public NSArray objetsAChevalPourPeriode(NSTimestamp dateDebut, NSTimestamp dateFin) {
		// The owner key "individu" limits the fetch to this record's individual. Once saved, this
		// record can appear in its own result if it is not cancelled and is still to be
		// transferred.
		return objetsACheval("individu", "dEffetElement", "dFinElement", dateDebut, dateFin);
	}
}
