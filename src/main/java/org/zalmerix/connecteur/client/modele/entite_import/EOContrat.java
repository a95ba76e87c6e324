/*
 * Wraps an imported work contract in typed accessors. Its dates live under dDebContratTrav and
 * dFinContratTrav and can be reached raw, as formatted text through Finder, or as Periode bounds.
 * The three tem flags go through the inherited estOui and setOui, which map the stored value to a
 * boolean.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.client.modele.Periode;
import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Contrat de travail importé d'un individu, identifié dans la source par ctrSource.
 */
public class EOContrat extends ObjetImportPourIndividuEtPeriode implements Periode {

	/**
	 * ctrSource is read as Number, not as a specific numeric type, so callers should not assume
	 * Integer.
	 */
	public Number ctrSource() {
		return (Number) storedValueForKey("ctrSource");
	}

	public String cTypeContratTrav() {
		return (String) storedValueForKey("cTypeContratTrav");
	}

	public String cRne() {
		return (String) storedValueForKey("cRne");
	}

	public NSTimestamp dDebContratTrav() {
		return (NSTimestamp) storedValueForKey("dDebContratTrav");
	}

	public String dateDebutFormatee() {
		return Finder.dateFormatee(this, "dDebContratTrav");
	}

	public void setDateDebutFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dDebContratTrav", uneDate);
	}

	public String dateFinFormatee() {
		return Finder.dateFormatee(this, "dFinContratTrav");
	}

	public void setDateFinFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dFinContratTrav", uneDate);
	}

	public boolean estContratRecherche() {
		return estOui("temRecherche");
	}

	public void setEstContratRecherche(boolean value) {
		setOui("temRecherche", value);
	}

	public boolean estContratSurBudgetPropre() {
		return estOui("temBudgetPropre");
	}

	public void setEstContratSurBudgetPropre(boolean value) {
		setOui("temBudgetPropre", value);
	}

	public boolean estFonctionnaire() {
		return estOui("temFonctionnaire");
	}

	public void setEstFonctionnaire(boolean value) {
		setOui("temFonctionnaire", value);
	}

	public NSTimestamp dateDebut() {
		return (NSTimestamp) storedValueForKey("dDebContratTrav");
	}

	public NSTimestamp dateFin() {
		return (NSTimestamp) storedValueForKey("dFinContratTrav");
	}

	/** Les contrats du même individu qui chevauchent la période. */
	public NSArray objetsAChevalPourPeriode(NSTimestamp dateDebut, NSTimestamp dateFin) {
		// The overlap search looks among contracts of the same individu and uses the same date
		// keys as dateDebut and dateFin. Amendments of one contract are compared by contrat
		// instead.
		return objetsACheval("individu", "dDebContratTrav", "dFinContratTrav", dateDebut, dateFin);
	}
}
