/*
 * Static helpers that fetch rows by entity name and record pass or fail results in a ResultatTest,
 * counting rows, looking up single objects or comparing attributes. Each fetch creates a new
 * EOEditingContext, so it reads stored data and does not see changes still pending in the test's
 * own context. The count and attribute checks go through fetchObjetsWithQualifier, which builds
 * qualifiers from "column = value" or "column >= timestamp". assertTrue and assertThat turn JUnit
 * assertion failures into recorded failures instead of letting them propagate.
 */
package org.zalmerix.connecteur.tests;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.zalmerix.connecteur.common.DateCtrl;
import org.hamcrest.Matcher;
import org.junit.Assert;

public class TestChecker {
	/**
	 * Passes only when the row count of the whole entity equals nbObjAttendu. The message shows
	 * both the expected and the actual number.
	 */
	public static void checkNbObjets(ResultatTest resultat, String entityName, int nbObjAttendu) {
		NSArray objets = fetchObjets(entityName);
		resultat.ajouteResultatTest(objets.size() == nbObjAttendu, "Nombre de " + entityName + " attendus : "+ nbObjAttendu + ", constatés :" + objets.size());
	}

	public static void checkNbObjetsUnCritere(ResultatTest resultat, String entityName, String colonne, String valeur,int nbObjAttendu) {
		NSArray objets = fetchObjetsUnCritere(entityName, colonne, valeur);
		resultat.ajouteResultatTest(objets.size() == nbObjAttendu, "Nombre de " + entityName + " attendus : "+ nbObjAttendu + ", constatés :" + objets.size());
	}

	/**
	 * Filters on the dCreation column.
	 */
	public static void checkNbObjetsCreesApresDate(ResultatTest resultat, String entityName, Date date, int nbObjAttendu) {
		NSArray objets = fetchObjetsCreesApresDate(entityName, date);
		resultat.ajouteResultatTest(objets.size() == nbObjAttendu, "Nombre de " + entityName + " attendus : "+ nbObjAttendu + ", constatés :" + objets.size());
	}

	// Tools

	private static NSArray fetchObjets(String entityName) {
		EOFetchSpecification fetchSpecification = new EOFetchSpecification(entityName,null,null);
		EOEditingContext edc = new EOEditingContext();
		return edc.objectsWithFetchSpecification(fetchSpecification);
	}

	private static NSArray fetchObjetsUnCritere(String entityName,String colonne, Object valeur) {
		NSMutableArray<Object> args = new NSMutableArray<Object>();
		args.addObject(valeur);
		// The value is bound through %@ in the format, not concatenated into the text.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(colonne + " = %@",args);
		return fetchObjetsWithQualifier(entityName, qualifier);
	}

	private static NSArray fetchObjetsWithQualifier(String entityName,EOQualifier qualifier) {
		EOFetchSpecification fetchSpecification = new EOFetchSpecification(entityName,qualifier,null);
		EOEditingContext edc = new EOEditingContext();
		return edc.objectsWithFetchSpecification(fetchSpecification);
	}

	private static NSArray fetchObjetsCreesApresDate(String entityName, Date date) {
		return fetchObjetsCreesApresDate(entityName, "dCreation",date);
	}

	/**
	 * The bound is inclusive: a row created exactly at date is counted.
	 */
	public static NSArray fetchObjetsCreesApresDate(String entityName, String nomColonne, Date date) {
		NSMutableArray<Object> args = new NSMutableArray<Object>();
		args.addObject(new NSTimestamp(date));
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat(nomColonne + " >= %@",args);
		return fetchObjetsWithQualifier(entityName, qualifier);
	}

	/**
	 * Zero or several matches record a failure through isObjetUnique. Several matches still return
	 * the first row, and zero returns null.
	 */
	public static <T extends EOGenericRecord> T fetchObjet(ResultatTest resultat, String entityName, EOQualifier qualifier) {
		NSArray objets = fetchObjetsWithQualifier(entityName, qualifier);
		String debutMessage = "Objet "+entityName +", qualifier=" + qualifier;

		boolean objetUnique = isObjetUnique(resultat, objets, debutMessage);
		if (objetUnique)
			resultat.ajouteResultatTest(true, debutMessage + " trouvé");
		return objets.size() == 0 ? null : (T)objets.get(0);

	}

	/**
	 * Exactly one match is recorded as found and returned. Three or more record a failure and
	 * return null. Zero or two return null with nothing recorded.
	 */
	public static <T extends EOGenericRecord> T fetchObjet(ResultatTest resultat, String entityName, String key, Object keyVal) {

		NSArray objets = fetchObjetsUnCritere(entityName, key, keyVal);
		String debutMessage = "Objet "+entityName + ", key=" + key + ", val=" + keyVal;
		if (objets.size() == 1) {
			resultat.ajouteResultatTest(true, debutMessage + " trouvé");
			return (T)objets.get(0);
		}
		else if (objets.size() > 2) {
			resultat.ajouteResultatTest(false, "Plus de deux éléments trouvés");
			return null;
		}
		else {
			return null;
		}
	}

	/**
	 * The JUnit failure is caught and recorded as "Assertion fausse", and the test keeps running.
	 */
	public static void assertTrue(boolean condition, ResultatTest resultat) {
		try {
			Assert.assertTrue(condition);
	    } catch(java.lang.AssertionError ae) {
	       resultat.ajouteResultatTest(false, "Assertion fausse");
	       ae.printStackTrace();
	    }

	}
	/**
	 * The matcher's description of the mismatch becomes the recorded message.
	 */
	public static <T> void assertThat(T actual, Matcher<? super T> matcher, ResultatTest resultat) {
		try {
			Assert.assertThat(actual, matcher);
	    } catch(java.lang.AssertionError ae) {
	       resultat.ajouteResultatTest(false, ae.getMessage());
	       ae.printStackTrace();
	    }

	}

	public static void checkObjet(ResultatTest resultat, String entityName, String key, Object keyVal, Map<String, String> attributs) {
		checkObjet(resultat, entityName, key, keyVal, attributs, ""); 
	}



	/**
	 * Attributes are compared only when the key selects exactly one row. Otherwise isObjetUnique
	 * has already recorded the failure.
	 */
	public static void checkObjet(ResultatTest resultat, String entityName, String key, Object keyVal, Map<String, String> attributs, String messagePrefixe) {
		NSArray objets = fetchObjetsUnCritere(entityName, key, keyVal);
		String debutMessage = messagePrefixe + "Objet "+entityName + ", key=" + key + ", val=" + keyVal;
		
		boolean objetUnique = isObjetUnique(resultat, objets, debutMessage);
		if (objetUnique) {
			EOGenericRecord record = (EOGenericRecord)objets.get(0);
			checkObjet (resultat, record, attributs, debutMessage + " :");
		}

	}

	/**
	 * Returns true only for exactly one row. Zero or several rows record a failure whose message
	 * ends with the case.
	 */
	private static boolean isObjetUnique(ResultatTest resultat, NSArray objets, String debutMessage) {
		if (objets.size() == 0) {
			resultat.ajouteResultatTest(false, debutMessage + " : non trouvé");
			return false;
		}
		else if (objets.size() > 1) {
			resultat.ajouteResultatTest(false, debutMessage + " : plusieurs (" + objets.size() + ") objets trouvés");
			return false;
		}
		else {
			return true;
		}
	}

	/**
	 * Each value is turned into a string before comparing. NSTimestamp goes through
	 * DateCtrl.dateToString, and null becomes "null", so an expected "null" matches a null value.
	 * The first mismatch records one failure and stops. Example: {"nom":"DUPONT"} that matches
	 * records success with "… : nom(DUPONT)".
	 */
	private static void checkObjet(ResultatTest resultat, EOGenericRecord record, Map<String, String> attributs, String messagePrefixe) {
		String message = messagePrefixe;

		for (String cleAttribut : attributs.keySet()) {
			String valeurAttendue = attributs.get(cleAttribut);
			Object obj = record.valueForKeyPath(cleAttribut);
			String valeur = "null";
			if (obj instanceof NSTimestamp)
				valeur = DateCtrl.dateToString((NSTimestamp) obj);
			else if (record.valueForKeyPath(cleAttribut) != null)
				valeur = record.valueForKeyPath(cleAttribut).toString();
			if (!valeurAttendue.equals(valeur)) {
				resultat.ajouteResultatTest(false, messagePrefixe + " attribut " + cleAttribut + " valeur=" + valeur+", valeurAttendue=" + valeurAttendue);
				return;
			} else {
				message = message + " " + cleAttribut + "(" + valeur+")";
			}
		}
		resultat.ajouteResultatTest(true, message);
	}
	
	/**
	 * Follows the messageErreur relationship of the single matching LogImport row and compares its
	 * mesKey with the expected value.
	 */
	public static void checkLogImport(ResultatTest resultat, String logImportKey, Object logImportKeyVal, String mesKeyAttendu) {
		HashMap<String , String> attributsValeurs = new HashMap<String , String>();
		attributsValeurs.put("messageErreur.mesKey" , mesKeyAttendu);
		checkObjet(resultat, "LogImport", logImportKey, logImportKeyVal, attributsValeurs, "");
	}
}
