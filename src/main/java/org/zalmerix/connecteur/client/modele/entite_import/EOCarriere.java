package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.client.modele.Periode;

/**
 * Segment de carrière importé d'un individu, identifié dans la source par carSource.
 */
public class EOCarriere extends ObjetImportPourIndividuEtPeriode implements Periode {

	public String cTypePopulation() {
		return (String) storedValueForKey("cTypePopulation");
	}

	public NSTimestamp dDebCarriere() {
		return (NSTimestamp) storedValueForKey("dDebCarriere");
	}

	/**
	 * The Periode dates read dDebCarriere and dFinCarriere, the same keys passed to objetsACheval;
	 * keep them in step.
	 */
	public NSTimestamp dateDebut() {
		return (NSTimestamp) storedValueForKey("dDebCarriere");
	}

	public NSTimestamp dateFin() {
		return (NSTimestamp) storedValueForKey("dFinCarriere");
	}

	/** Les segments de carrière du même individu qui chevauchent la période. */
	public NSArray objetsAChevalPourPeriode(NSTimestamp dateDebut, NSTimestamp dateFin) {
		// Overlap is searched among records with the same individu value.
		return objetsACheval("individu", "dDebCarriere", "dFinCarriere", dateDebut, dateFin);
	}
}
