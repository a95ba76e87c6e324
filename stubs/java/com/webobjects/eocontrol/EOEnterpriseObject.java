/*
 * Declares fewer methods than WebObjects' EOEnterpriseObject, which also has awakeFromInsertion
 * and classDescription.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSValidation;

import java.util.Map;

/** Stand-in for WebObjects' EOEnterpriseObject: an object of an entity, held by an editing context. */
public interface EOEnterpriseObject extends NSKeyValueCoding, NSValidation {

	Object storedValueForKey(String cle);

	void takeStoredValueForKey(Object valeur, String cle);

	Object valueForKeyPath(String chemin);

	void takeValueForKeyPath(Object valeur, String chemin);

	EOEditingContext editingContext();

	String entityName();

	NSDictionary<String, Object> snapshot();

	void takeValuesFromDictionary(Map<String, ?> valeurs);

	void addObjectToBothSidesOfRelationshipWithKey(EOEnterpriseObject objet, String cle);

	void removeObjectFromBothSidesOfRelationshipWithKey(EOEnterpriseObject objet, String cle);

	void validateForSave();
}
