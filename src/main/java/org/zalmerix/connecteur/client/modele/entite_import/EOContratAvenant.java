/*
 * Wraps an imported contract amendment in typed accessors. Its start, end, arrêté, reference and
 * validation dates each live under one dXxxContratAv key, reached raw or as text through Finder.
 * Its yes/no flags go through the inherited estOui and setOui. It belongs to one EOContrat through
 * the contrat relationship. The Periode bounds and the overlap search both use the start and end
 * keys, and the search is limited to the parent contract.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.client.modele.Periode;
import org.zalmerix.connecteur.client.modele.mangue.EOMangueContratAvenant;
import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Avenant (détail) importé d'un contrat ; typeMontant garde l'initiale d'un des TYPES_MONTANT.
 */
public class EOContratAvenant extends ObjetImportPourIndividuEtPeriode implements Periode {

	/**
	 * Each label starts with a different letter (F, M, J, H), so one initial picks out exactly one
	 * entry.
	 */
	public static final String[] TYPES_MONTANT = { "Forfaitaire", "Mensuel", "Journalier", "Horaire" };

	/**
	 * The parent contract, which is also the grouping key for objetsAChevalPourPeriode.
	 */
	public EOContrat contrat() {
		return (EOContrat) storedValueForKey("contrat");
	}

	public NSTimestamp dDebContratAv() {
		return (NSTimestamp) storedValueForKey("dDebContratAv");
	}

	public String typeMontant() {
		return (String) storedValueForKey("typeMontant");
	}

	public void setTypeMontant(String value) {
		takeStoredValueForKey(value, "typeMontant");
	}

	public String indiceContrat() {
		return (String) storedValueForKey("indiceContrat");
	}

	/**
	 * numQuotRecrutement is returned as a Number, so the numeric type depends on the stored value.
	 */
	public Number numQuotRecrutement() {
		return (Number) storedValueForKey("numQuotRecrutement");
	}

	public String cBap() {
		return (String) storedValueForKey("cBap");
	}

	public String cSpecialiteItarf() {
		return (String) storedValueForKey("cSpecialiteItarf");
	}

	public void setCSpecialiteItarf(String value) {
		takeStoredValueForKey(value, "cSpecialiteItarf");
	}

	public String cSectionCnu() {
		return (String) storedValueForKey("cSectionCnu");
	}

	public String cSousSectionCnu() {
		return (String) storedValueForKey("cSousSectionCnu");
	}

	public void setCSousSectionCnu(String value) {
		takeStoredValueForKey(value, "cSousSectionCnu");
	}

	/** L'avenant du SI destinataire que la prochaine validation de cet avenant ne doit pas compter (enregistré avec lui). */
	public void setAvenantANePasPrendreEnComptePourValidation(EOMangueContratAvenant avenant) {
		takeStoredValueForKey(avenant, "avenantANePasPrendreEnComptePourValidation");
	}

	public String dateDebutFormatee() {
		return Finder.dateFormatee(this, "dDebContratAv");
	}

	public void setDateDebutFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dDebContratAv", uneDate);
	}

	public String dateFinFormatee() {
		return Finder.dateFormatee(this, "dFinContratAv");
	}

	public void setDateFinFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dFinContratAv", uneDate);
	}

	/**
	 * The arrêté, reference and validation dates have only formatted accessors here and are not
	 * part of the Periode bounds.
	 */
	public String dateArreteFormatee() {
		return Finder.dateFormatee(this, "dArreteContratAv");
	}

	public void setDateArreteFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dArreteContratAv", uneDate);
	}

	public String dateReferenceFormatee() {
		return Finder.dateFormatee(this, "dReferenceContratAv");
	}

	public void setDateReferenceFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dReferenceContratAv", uneDate);
	}

	public String dateValidationFormatee() {
		return Finder.dateFormatee(this, "dValidationContratAv");
	}

	public void setDateValidationFormatee(String uneDate) {
		Finder.setDateFormatee(this, "dValidationContratAv", uneDate);
	}

	public boolean estArreteSigne() {
		return estOui("temArreteSigne");
	}

	public void setEstArreteSigne(boolean value) {
		setOui("temArreteSigne", value);
	}

	public boolean estGereParEtablissement() {
		return estOui("temGestEtab");
	}

	public void setEstGereParEtablissement(boolean value) {
		setOui("temGestEtab", value);
	}

	public boolean estPaiementCompletCotisations() {
		return estOui("temPaiementComplet");
	}

	public void setEstPaiementCompletCotisations(boolean value) {
		setOui("temPaiementComplet", value);
	}

	/**
	 * aDispenseDea and paiementPonctuel are stored under keys equal to their method names, unlike
	 * the tem-prefixed flags above, so renaming a method must leave these key strings unchanged.
	 */
	public boolean aDispenseDea() {
		return estOui("aDispenseDea");
	}

	public void setADispenseDea(boolean value) {
		setOui("aDispenseDea", value);
	}

	public boolean paiementPonctuel() {
		return estOui("paiementPonctuel");
	}

	public void setPaiementPonctuel(boolean value) {
		setOui("paiementPonctuel", value);
	}

	/**
	 * dateDebut reads the same key as dDebContratAv and dateDebutFormatee, so a change made
	 * through either one shows up here.
	 */
	public NSTimestamp dateDebut() {
		return (NSTimestamp) storedValueForKey("dDebContratAv");
	}

	public NSTimestamp dateFin() {
		return (NSTimestamp) storedValueForKey("dFinContratAv");
	}

	/** Les avenants du même contrat qui chevauchent la période. */
	public NSArray objetsAChevalPourPeriode(NSTimestamp dateDebut, NSTimestamp dateFin) {
		// The search is limited to the same contrat rather than the same individu: two amendments
		// of different contracts held by one person never count as overlapping, even with
		// identical dates.
		return objetsACheval("contrat", "dDebContratAv", "dFinContratAv", dateDebut, dateFin);
	}
}
