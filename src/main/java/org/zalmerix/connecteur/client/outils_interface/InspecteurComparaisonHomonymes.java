/*
 * Compares the import record, loaded once in the constructor from its global ID, with the record
 * posted as current. Until a current record arrives, nothing is fetched.
 */
package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;

import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.common.modele.Finder;

public class InspecteurComparaisonHomonymes extends InspecteurComparaisonObjets {

	private ObjetImport recordImport;
	
	public InspecteurComparaisonHomonymes(EOEditingContext edc, EOGlobalID gidRecordImport, String nomNotif) {
		super(edc,nomNotif);
		recordImport=(ObjetImport)Finder.objetForGlobalIDDansEditingContext(gidRecordImport, edc);
	}
	
	/**
	 * Replaces the parent's refresh handler with an empty one, so RAFFRAICHIR notifications never
	 * refill this inspector.
	 */
	public void raffraichir(NSNotification aNotif) {
	}
	
	protected NSArray fetcherObjets() {	
		if (objetCourant()!=null) {
			return recordImport.attributsEtValeursAvecComparaison(objetCourant());
		} else {
			return null;
		}
	}
}
