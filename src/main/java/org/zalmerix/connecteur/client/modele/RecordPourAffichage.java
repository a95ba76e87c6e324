/*
 * Wraps one ObjetImport for display. At construction it computes an id string and a label from two
 * lists of attribute descriptors, and it passes operation and statut through to the wrapped
 * record. Key-value coding is delegated to the WebObjects default, so these values can be read by
 * key.
 */
package org.zalmerix.connecteur.client.modele;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;

import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteurcocktail.common.AttributPourEntiteAffichage;

public class RecordPourAffichage implements NSKeyValueCoding {

	private String 			recordId;
	private String 			libelle;
	private ObjetImport 	recordImport;
	
	public RecordPourAffichage(ObjetImport recordImport, NSArray attributsPourId, NSArray attributsPourLibelle) {
		super();
		
		this.recordImport = recordImport;
		// With a null record the constructor returns before the loops, so recordId and libelle
		// stay null rather than empty, and the attribute lists are never read.
		if (recordImport == null) {
			return;
		}
	
		recordId = "";
		// Values are read by key, null ones are skipped, and the rest are joined with " - "; for
		// example, values 12, null and 7 give "12 - 7".
		Enumeration e = attributsPourId.objectEnumerator();
		while (e.hasMoreElements()) {
			AttributPourEntiteAffichage attribut = (AttributPourEntiteAffichage) e.nextElement();
			Object id = recordImport.valueForKey(attribut.nom());
			if (id != null)	{
				if (recordId.length() > 0)
					recordId = recordId + " - ";
				recordId = recordId + id;
			}
		}

		libelle = "";
		e = attributsPourLibelle.objectEnumerator();
		while (e.hasMoreElements()) {
			AttributPourEntiteAffichage attribut = (AttributPourEntiteAffichage) e.nextElement();
			
			Object valeur = recordImport.valueForKey(attribut.nom());
			if (valeur != null)	{
				if (libelle.length() > 0)
					libelle = libelle + " - ";

				String texte = "";
				// Timestamps are formatted through DateCtrl.dateToString; every other value uses
				// toString.
				if (valeur instanceof NSTimestamp)
					texte = DateCtrl.dateToString((NSTimestamp) valeur);
				else
					texte = valeur.toString();
				libelle = libelle + texte;
			}
		}
	}
	
	public String recordId() {
		return recordId;
	}
	
	public String libelle() {
		return libelle;
	}
	
	public ObjetImport recordImport() {
		return recordImport;
	}
	
	public String operation() {
		if (recordImport == null) {
			return null;
		} else {
			return recordImport.operation();
		}
	}
	
	public String statut() {
		if (recordImport == null)
			return null;
		else
			return recordImport.statut();
	}
	
	// Implémentation de KeyValueCoding
	public void takeValueForKey(Object value,String key) {
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this,value,key);
	}
	
	public Object valueForKey(String key) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this,key);
	}
}
