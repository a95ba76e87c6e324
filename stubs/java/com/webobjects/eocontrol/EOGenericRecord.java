package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSValidation;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for WebObjects' EOGenericRecord: keeps its values in a map. valueForKey tries the
 * accessor key() / getKey() (then a field) before the stored value; takeValueForKey tries setKey(..).
 * A fault (an object known only by its global ID) loads its row on first use.
 */
public class EOGenericRecord implements EOEnterpriseObject {

	String nomEntite;
	EOEditingContext ec;
	boolean faute;
	final Map<String, Object> valeurs = new HashMap<>();

	public EOGenericRecord() {
	}

	public String entityName() {
		return nomEntite != null ? nomEntite : (nomEntite = EOClassDescription.entityNameForClass(getClass()));
	}

	public EOEditingContext editingContext() {
		return ec;
	}

	/** The stored value; a declared to-many key with nothing stored gives the objects pointing back here. */
	public Object storedValueForKey(String cle) {
		if (faute && ec != null)
			ec.declencherFaute(this);
		if (valeurs.containsKey(cle))
			return valeurs.get(cle);
		String[] inverse = EOClassDescription.toManyRelationship(entityName(), cle);
		if (inverse == null)
			return null;
		if (ec == null || ec.globalIDForObject(this).isTemporary())
			return new NSArray<>();
		EOQualifier q = new EOKeyValueQualifier(inverse[1], EOQualifier.QualifierOperatorEqual, this);
		return ec.objectsWithFetchSpecification(new EOFetchSpecification(inverse[0], q, null));
	}

	public void takeStoredValueForKey(Object valeur, String cle) {
		if (faute && ec != null)
			ec.declencherFaute(this);
		if (valeurs.containsKey(cle) && Objects.equals(valeurs.get(cle), valeur))
			return;
		if (ec != null)
			ec.objectWillChange(this);
		valeurs.put(cle, valeur);
	}

	public Object valueForKey(String cle) {
		Object valeur = NSKeyValueCoding.DefaultImplementation.lire(this, cle);
		return valeur == NSKeyValueCoding.DefaultImplementation.INCONNU ? storedValueForKey(cle) : valeur;
	}

	public void takeValueForKey(Object valeur, String cle) {
		if (!NSKeyValueCoding.DefaultImplementation.ecrire(this, valeur, cle))
			takeStoredValueForKey(valeur, cle);
	}

	public Object valueForKeyPath(String chemin) {
		return NSKeyValueCoding.Utility.valueForKeyPath(this, chemin);
	}

	public void takeValueForKeyPath(Object valeur, String chemin) {
		NSKeyValueCoding.Utility.takeValueForKeyPath(this, valeur, chemin);
	}

	public Object validateValueForKey(Object valeur, String cle) {
		return NSValidation.DefaultImplementation.validateValueForKey(this, valeur, cle);
	}

	public Object validateTakeValueForKeyPath(Object valeur, String chemin) {
		return NSValidation.DefaultImplementation.validateTakeValueForKeyPath(this, valeur, chemin);
	}

	/** Called by saveChanges for inserted and updated objects; throw NSValidation.ValidationException to refuse. */
	public void validateForSave() {
	}

	public NSDictionary<String, Object> snapshot() {
		if (faute && ec != null)
			ec.declencherFaute(this);
		return new NSDictionary<>(valeurs);
	}

	public void takeValuesFromDictionary(Map<String, ?> dictionnaire) {
		for (Map.Entry<String, ?> e : dictionnaire.entrySet())
			takeValueForKey(e.getValue(), e.getKey());
	}

	/** A to-one key takes the object; for a declared to-many key, the object's inverse to-one takes this one. */
	public void addObjectToBothSidesOfRelationshipWithKey(EOEnterpriseObject objet, String cle) {
		String[] inverse = EOClassDescription.toManyRelationship(entityName(), cle);
		// For a to-many key only the inverse to-one is set, and for a to-one key only this side;
		// WebObjects sets both sides.
		if (inverse != null)
			objet.takeValueForKey(this, inverse[1]);
		else
			takeValueForKey(objet, cle);
	}

	public void removeObjectFromBothSidesOfRelationshipWithKey(EOEnterpriseObject objet, String cle) {
		String[] inverse = EOClassDescription.toManyRelationship(entityName(), cle);
		if (inverse != null) {
			if (objet.valueForKey(inverse[1]) == this)
				objet.takeValueForKey(null, inverse[1]);
		} else if (valueForKey(cle) == objet) {
			takeValueForKey(null, cle);
		}
	}

	public String toString() {
		return "<" + getClass().getSimpleName() + " " + (ec != null ? ec.globalIDForObject(this) : entityName()) + ">";
	}
}
