package org.zalmerix.component;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSKeyValueCoding;

/**
 * Stand-in for the maker's CODisplayGroup: a display group of an interface, with the settings the
 * archive applies (main group, delegate) and an entity that fetch() reads in the owner's editing context.
 */
public class CODisplayGroup extends EODisplayGroup {

	boolean principal, delegue;
	Object proprietaire;
	private String entite;

	public void setEntityName(String entite) {
		this.entite = entite;
	}

	public String entityName() {
		return entite;
	}

	public void setHasDelegate(boolean delegue) {
		this.delegue = delegue;
	}

	public void setIsMainDisplayGroupForController(boolean principal) {
		this.principal = principal;
	}

	/** The keys the interface uses; values are read from the objects by key-value coding, so nothing is kept. */
	public void setKeys(Object[] cles) {
	}

	/** Fetches every object of the entity in the owner's editing context ("editingContext" key). */
	public boolean fetch() {
		EOEditingContext ec = entite != null && proprietaire != null ? (EOEditingContext) NSKeyValueCoding.Utility.valueForKey(proprietaire, "editingContext") : null;
		if (ec == null)
			return false;
		setObjectArray(ec.objectsWithFetchSpecification(new EOFetchSpecification(entite, null, null)));
		return true;
	}
}
