/*
 * Groups the display attributes of one entity into three arrays: identifier attributes, label
 * attributes and all the others, kept in one mutable dictionary under fixed keys. Lookups and
 * filters read those arrays back from the dictionary on each call, so every key must hold an array
 * of AttributPourEntiteAffichage before they are used. Encoding writes the dictionary whole, and
 * decoding rebuilds the object around the decoded dictionary, with each attribute encoding and
 * decoding itself.
 */
package org.zalmerix.connecteurcocktail.common;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSCoder;
import com.webobjects.foundation.NSCoding;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;

import java.util.Enumeration;

/*
 * Contient tous les attributs pour une entite présents dans le dictionnaire.
 */
public class InformationPourAffichageGenerique implements NSKeyValueCoding, NSCoding {
	/**
	 * This dictionary is the only state: both constructors fill it and every accessor and search
	 * reads from it.
	 */
	private NSMutableDictionary dictionnaireInfo;
	/**
	 * These keys are also the keys inside the encoded dictionary, so renaming one stops the
	 * dictionary constructor from finding the arrays stored under the old key.
	 */
	private final static String AUTRES_ATTRIBUTS = "AttributsAutres";
	private final static String ATTRIBUTS_ID = "AttributsId";
	private final static String ATTRIBUTS_LIBELLE = "attributsLibelle";

	public InformationPourAffichageGenerique(NSArray attributsPourRecordId, NSArray attributsPourLibelle, NSArray autresAttributs) {
		super();
		dictionnaireInfo = new NSMutableDictionary();
		dictionnaireInfo.setObjectForKey(attributsPourRecordId, ATTRIBUTS_ID);
		dictionnaireInfo.setObjectForKey(autresAttributs, AUTRES_ATTRIBUTS);
		dictionnaireInfo.setObjectForKey(attributsPourLibelle, ATTRIBUTS_LIBELLE);
	}

	public InformationPourAffichageGenerique(NSDictionary dict) {
		super();
		dictionnaireInfo = new NSMutableDictionary(dict);
	}

	public NSArray autresAttributs() {
		return (NSArray) dictionnaireInfo.valueForKey(AUTRES_ATTRIBUTS);
	}

	public NSArray<AttributPourEntiteAffichage> attributsPourId() {
		return (NSArray) dictionnaireInfo.valueForKey(ATTRIBUTS_ID);
	}

	public NSArray attributsPourLibelle() {
		return (NSArray) dictionnaireInfo.valueForKey(ATTRIBUTS_LIBELLE);
	}

	/**
	 * Searches the identifier attributes, then the label attributes, then the others, and returns
	 * the first attribute whose name matches. A name found in two groups resolves to the earlier
	 * group, and an unknown or null name gives null.
	 */
	public AttributPourEntiteAffichage attributAffichagePourNom(String nomAttribut) {
		AttributPourEntiteAffichage attribut = attributPourTypeEtNom(ATTRIBUTS_ID, nomAttribut);
		if (attribut == null) {
			attribut = attributPourTypeEtNom(ATTRIBUTS_LIBELLE, nomAttribut);
			if (attribut == null)
				attribut = attributPourTypeEtNom(AUTRES_ATTRIBUTS, nomAttribut);
		}
		return attribut;
	}

	/**
	 * Returns the attribute objects themselves, label attributes first and then the others. For
	 * example, label [libelle] and others [prix, note] give [libelle, prix, note].
	 */
	public NSArray attributsHorsId() {
		NSMutableArray noms = new NSMutableArray();
		noms.addObjectsFromArray(attributsPourLibelle());
		noms.addObjectsFromArray(autresAttributs());
		return noms;
	}



	/**
	 * Unlike attributsHorsId, this returns names rather than attributes. With label [libelle
	 * (mandatory)] and others [prix (mandatory), note], the result is [libelle, prix].
	 */
	public NSArray nomAttributsHorsIdObligatoires() {
		NSMutableArray noms = new NSMutableArray();
		noms.addObjectsFromArray(attributsObligatoires(ATTRIBUTS_LIBELLE));
		noms.addObjectsFromArray(attributsObligatoires(AUTRES_ATTRIBUTS));
		return noms;
	}

	public void encodeWithCoder(NSCoder coder) {
		coder.encodeObject(dictionnaireInfo);
	}

	public Class classForCoder() {
		return InformationPourAffichageGenerique.class;
	}

	public static Class decodeClass() {
		return InformationPourAffichageGenerique.class;
	}

	public static Object decodeObject(NSCoder coder) {
		return new InformationPourAffichageGenerique((NSDictionary) coder.decodeObject());
	}

	public void takeValueForKey(Object valeur, String cle) {
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, valeur, cle);
	}

	public Object valueForKey(String cle) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
	}

	private AttributPourEntiteAffichage attributPourTypeEtNom(String typeAttribut, String nomAttribut) {
		AttributPourEntiteAffichage attribut;
		// A linear scan in array order. Every element must have a non-null name, because equals is
		// called on that name.
		for (Enumeration e = ((NSArray) dictionnaireInfo.valueForKey(typeAttribut)).objectEnumerator(); e.hasMoreElements();) {
			attribut = (AttributPourEntiteAffichage) e.nextElement();
			if (attribut.nom().equals(nomAttribut))
				return attribut;
		}
		return null;
	}

	/**
	 * Keeps the array order and returns an empty array when no attribute in the group is
	 * mandatory.
	 */
	private NSArray attributsObligatoires(String typeAttribut) {
		NSMutableArray attributs = new NSMutableArray();
		AttributPourEntiteAffichage attribut;
		for (Enumeration e = ((NSArray) dictionnaireInfo.valueForKey(typeAttribut)).objectEnumerator(); e.hasMoreElements();) {
			attribut = (AttributPourEntiteAffichage) e.nextElement();
			if (attribut.estObligatoire())
				attributs.addObject(attribut.nom());
		}
		return attributs;
	}

}
