/*
 * Wraps an imported position change in typed accessors. Each date lives under one key
 * (dDebPosition, dFinPosition or dArretePosition) and can be reached as a timestamp or, through
 * Finder, as formatted text, so both forms read and write the same stored value. dateDebut and
 * dateFin serve Periode from those same keys.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.client.modele.Periode;
import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Changement de position importé d'un individu.
 */
public class EOChangementPosition extends ObjetImportPourIndividuEtPeriode implements Periode {

	public String cPosition() {
		return (String) storedValueForKey("cPosition");
	}

	public NSTimestamp dDebPosition() {
		return (NSTimestamp) storedValueForKey("dDebPosition");
	}

	public String dateDebutFormatee() {
		return Finder.dateFormatee(this, "dDebPosition");
	}

	public void setDateDebutFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dDebPosition", uneDate);
	}

	public String dateFinFormatee() {
		return Finder.dateFormatee(this, "dFinPosition");
	}

	public void setDateFinFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dFinPosition", uneDate);
	}

	public String dateArreteFormatee() {
		return Finder.dateFormatee(this, "dArretePosition");
	}

	public void setDateArreteFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dArretePosition", uneDate);
	}

	public NSTimestamp dateDebut() {
		return (NSTimestamp) storedValueForKey("dDebPosition");
	}

	public NSTimestamp dateFin() {
		return (NSTimestamp) storedValueForKey("dFinPosition");
	}

	/** Les changements de position du même individu qui chevauchent la période. */
	public NSArray objetsAChevalPourPeriode(NSTimestamp dateDebut, NSTimestamp dateFin) {
		// These key names must be the ones dateDebut and dateFin read, or the overlap search and
		// the period bounds would disagree.
		return objetsACheval("individu", "dDebPosition", "dFinPosition", dateDebut, dateFin);
	}
}
