/*
 * Record linking a persId to an account through cptOrdre and a compte relation, plus static
 * fetches of RepartCompte rows. The lookups by individual and by login keep only accounts whose
 * cptVlan differs from 'E' and that have both a domain and an email set. The third lookup instead
 * filters on an exact cptVlan supplied by the caller.
 */
package org.zalmerix.connecteur.client.modele.grhum;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.connecteur.common.LogManager;

public class EORepartCompte extends EOGenericRecord {

	public EORepartCompte() {
		super();
	}

	public Number cptOrdre() {
		return (Number)storedValueForKey("cptOrdre");
	}
	public void setCptOrdre(Number value) {
		takeStoredValueForKey(value, "cptOrdre");
	}

	public Number persId() {
		return (Number)storedValueForKey("persId");
	}
	public void setPersId(Number value) {
		takeStoredValueForKey(value, "persId");
	}

	public EOGrhumCompte compte() {
		return (EOGrhumCompte)storedValueForKey("compte");
	}
	public void setCompte(EOGrhumCompte value) {
		takeStoredValueForKey(value, "compte");
	}

	public static EOGrhumCompte comptePourIndividu(EOEditingContext editingContext, EOGrhumIndividu individu) throws Exception {

		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@ and compte.cptVlan != 'E' and compte.cptDomaine != nil and compte.cptEmail != nil",new NSArray(individu.persId()));
		EOFetchSpecification myFetch = new EOFetchSpecification("RepartCompte",myQualifier,null);		
		NSArray results = editingContext.objectsWithFetchSpecification(myFetch);			
		// At most one matching account is expected: no match gives null, exactly one returns its
		// compte, and two or more throw an Exception.
		switch (results.count()) {

		case 0 : return null;
		case 1 : return ((EORepartCompte)results.objectAtIndex(0)).compte();
		default : throw new Exception("Plusieurs comptes");

		}

	}


	public static EORepartCompte rechercherRepartComptePourLogin(EOEditingContext editingContext,String login)	{

		// le login est passé en argument pour ne pas être interprété dans le format du qualifier
		NSArray args = new NSArray(login != null ? (Object)login : NSKeyValueCoding.NullValue);
		EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat("compte.cptLogin = %@ and compte.cptVlan != 'E' and compte.cptDomaine != nil and compte.cptEmail != nil",args);
		EOFetchSpecification myFetch = new EOFetchSpecification("RepartCompte",myQualifier,null);		

		// No sort order is given, so when several rows match, the one returned is whichever the
		// fetch lists first.
		NSArray reparts = editingContext.objectsWithFetchSpecification(myFetch);

		try	{			
			return (EORepartCompte)reparts.objectAtIndex(0);			
		}
		catch (Exception e) { 
			// An empty result makes objectAtIndex throw; that exception is logged here and turned
			// into a null return.
			LogManager.logException(e);
			return null;
		}

	}

	public static NSArray rechercherComptesPourIdEtVlan(EOEditingContext editingContext, Number persId, String vlan) {

		NSMutableArray args = new NSMutableArray(persId);
		args.addObject(vlan);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("persId = %@ AND compte.cptVlan = %@", args);
		EOFetchSpecification myFetch = new EOFetchSpecification("RepartCompte",qualifier,null);
		// valueForKey on the result array collects each row's compte into a new array, so the
		// caller gets accounts rather than RepartCompte rows, and an empty array when nothing
		// matches.
		return (NSArray) editingContext.objectsWithFetchSpecification(myFetch).valueForKey("compte");

	}

}
