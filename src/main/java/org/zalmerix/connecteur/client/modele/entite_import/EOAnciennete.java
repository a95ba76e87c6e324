/*
 * Abstract import record for a seniority period, adding a year, counts of years, months and days,
 * a usage flag and an optional career element link to the per-individual, per-period import base.
 * The career and element source identifiers come from the linked career element when one is set,
 * and otherwise from values set locally. For business validation, the record always asks to be
 * validated and declares no dependent records. It supplies source identifiers taken from the
 * career element and the individual, and maps each identifier to the relation path used for
 * comparison.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;


public abstract class EOAnciennete extends ObjetImportPourIndividuEtPeriode implements InterfaceValidationMetier {
	
	/**
	 * Fallback values used only while no elementCarriere is linked; they are plain fields, not
	 * values held in key-value storage.
	 */
	private Number carSource, elSource;
	
	private static final String CLE_ANC_ANNEE = "ancAnnee";
	private static final String CLE_ANC_NB_ANNEES = "ancNbAnnees";
	private static final String CLE_ANC_NB_MOIS = "ancNbMois";
	private static final String CLE_ANC_NB_JOURS = "ancNbJours";
	
	private static final String RELATION_ELEMENT_CARRIERE = "elementCarriere";

	
	public Number carSource() {
    	// A linked career element takes precedence, so a value passed to setCarSource stays hidden
    	// while the relation is set and reappears once it is cleared.
    	if (elementCarriere() != null) {
    		return elementCarriere().carSource();
    	}
    	return carSource;
    }
    public void setCarSource(Number value) {
    	carSource  = value;
    }
    public Number elSource() {
    	// Same precedence as carSource: the career element's elSource wins over the local field.
    	if (elementCarriere() != null) {
    		return elementCarriere().elSource();
    	}
    	return elSource;
    }
    public void setElSource(Number value) {
    	elSource  = value;
    }
	public Number ancAnnee() {
		return (Number)storedValueForKey(CLE_ANC_ANNEE);
	}
	public void setAncAnnee(Number value) {
		takeStoredValueForKey(value, CLE_ANC_ANNEE);
	}
	public Number ancNbAnnees() {
		return (Number)storedValueForKey(CLE_ANC_NB_ANNEES);
	}
	public void setAncNbAnnees(Number value) {
		takeStoredValueForKey(value, CLE_ANC_NB_ANNEES);
	}
	public Number ancNbMois() {
		return (Number)storedValueForKey(CLE_ANC_NB_MOIS);
	}
	public void setAncNbMois(Number value) {
		takeStoredValueForKey(value, CLE_ANC_NB_MOIS);
	}
	public Number ancNbJours() {
		return (Number)storedValueForKey(CLE_ANC_NB_JOURS);
	}
	public void setAncNbJours(Number value) {
		takeStoredValueForKey(value, CLE_ANC_NB_JOURS);
	}
	public String temUtilise() {
        return (String)storedValueForKey("temUtilise");
    }
    public void setTemUtilise(String value) {
        takeStoredValueForKey(value, "temUtilise");
    }
    public EOElementCarriere elementCarriere() {
    	return (EOElementCarriere)storedValueForKey(RELATION_ELEMENT_CARRIERE);
    }
    public void setElementCarriere(EOElementCarriere value) {
    	takeStoredValueForKey(value, RELATION_ELEMENT_CARRIERE);
    }

	public String nomRelationPourLog() {
		return null;
	}
	

	public NSDictionary valeursAutresAttributsAValider() {
		NSMutableDictionary dict = new NSMutableDictionary();
		// Values are read from the career element, not from the local fallback fields, so a record
		// without elementCarriere contributes no carSource or elSource entry.
		if (elementCarriere() != null) {
			dict.setObjectForKey(elementCarriere().carSource(), "carSource");
			dict.setObjectForKey(elementCarriere().elSource(), "elSource");
		}
		if (individu() != null) {
			dict.setObjectForKey(individu().idSource(), "idSource");
		}
		return new NSDictionary(dict);
	}

	/**
	 * Validation is requested whatever the original object is, even when it is null.
	 */
	public boolean estValidationMetierNecessaire(ObjetImport objetOriginal) {
		return true;
	}

	public boolean peutAvoirRecordsDependants() {
		return false;
	}

	/**
	 * Maps each comparison attribute to a relation path. carSource goes through
	 * "elementCarriere.carriere" and elSource through "elementCarriere". Any other name
	 * gives null.
	 */
	protected String nomRelationPourAttributComparaison(String nomAttribut) {
		// idSource resolves through the individu relation, matching the idSource entry that
		// valeursAutresAttributsAValider takes from individu().
		if (nomAttribut.equals("idSource")) {
			return "individu";
		}
		else if (nomAttribut.equals("carSource"))
			return "elementCarriere.carriere";
		else if (nomAttribut.equals("elSource"))
			return RELATION_ELEMENT_CARRIERE;
		
		else return null;
	}


}
