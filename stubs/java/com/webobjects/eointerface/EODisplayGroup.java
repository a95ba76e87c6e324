package com.webobjects.eointerface;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;
import com.webobjects.foundation.NSValidation;

import java.util.List;

/**
 * Stand-in for WebObjects' EODisplayGroup: a list of objects, the displayed ones (sorted by the sort
 * orderings) and a selection among them. Changes of selection and values set through the group are
 * reported to the delegate (displayGroupDidChangeSelection, displayGroupDidSetValueForObject,
 * displayGroupShouldDisplayAlert) when it has those methods, and redisplay the observing associations.
 */
public class EODisplayGroup {

	private final NSMutableArray<Object> objets = new NSMutableArray<>(), affiches = new NSMutableArray<>(), selection = new NSMutableArray<>();
	final NSMutableArray<EOAssociation> associations = new NSMutableArray<>();
	private List<EOSortOrdering> tris;
	private Object delegue;
	private boolean validationImmediate;

	public NSArray displayedObjects() {
		return new NSArray<>(affiches);
	}

	public NSArray observingAssociations() {
		return new NSArray<>(associations);
	}

	public Object selectedObject() {
		return selection.isEmpty() ? null : selection.get(0);
	}

	public NSArray selectedObjects() {
		return new NSArray<>(selection);
	}

	/** Replaces the objects (null empties the group); the selection keeps the objects still displayed. */
	public void setObjectArray(List<?> liste) {
		objets.clear();
		if (liste != null)
			objets.addAll(liste);
		updateDisplayedObjects();
	}

	public void setSortOrderings(List<?> liste) {
		tris = (List<EOSortOrdering>) liste;
	}

	/** Sorts the objects into the displayed objects, drops from the selection what is no longer displayed, redisplays. */
	public void updateDisplayedObjects() {
		affiches.clear();
		affiches.addAll(EOSortOrdering.sortedArrayUsingKeyOrderArray(objets, tris));
		NSMutableArray<Object> reste = new NSMutableArray<>(selection);
		reste.retainAll(affiches);
		changerSelection(reste);
		redisplay();
	}

	/** Selects the object if it is displayed; otherwise (or with null) nothing is selected. */
	public void setSelectedObject(Object objet) {
		changerSelection(objet != null && affiches.contains(objet) ? new NSArray<>(objet) : new NSArray<>());
	}

	/** Selects the displayed objects at these indexes (Integer). */
	public void setSelectionIndexes(List<?> indexes) {
		NSMutableArray<Object> choix = new NSMutableArray<>();
		for (Object i : indexes)
			if ((Integer) i >= 0 && (Integer) i < affiches.size())
				choix.add(affiches.get((Integer) i));
		changerSelection(choix);
	}

	/** Without a data source there is nothing to fetch; CODisplayGroup fetches its entity. */
	public boolean fetch() {
		return false;
	}

	public void redisplay() {
		for (EOAssociation a : new NSArray<>(associations))
			a.subjectChanged();
	}

	public void setDelegate(Object delegue) {
		this.delegue = delegue;
	}

	/** When true, a value set through the group is first validated by the object (validateKey). */
	public void setValidatesChangesImmediately(boolean valider) {
		validationImmediate = valider;
	}

	/**
	 * Sets the value for the key (path) of the object, as an edit in a widget does, then tells the delegate.
	 * A refused validation shows an alert unless the delegate's displayGroupShouldDisplayAlert says no.
	 */
	public void setValueForObject(Object valeur, Object objet, String cle) {
		try {
			if (validationImmediate && objet instanceof NSValidation)
				((NSValidation) objet).validateTakeValueForKeyPath(valeur, cle);
			else
				NSKeyValueCoding.Utility.takeValueForKeyPath(objet, valeur, cle);
		} catch (NSValidation.ValidationException e) {
			if (!Boolean.FALSE.equals(deleguer("displayGroupShouldDisplayAlert", new Class[] { EODisplayGroup.class, String.class, String.class }, this, cle, e.getMessage())))
				EODialogs.runErrorDialog("Erreur", e.getMessage());
			redisplay();
			return;
		}
		deleguer("displayGroupDidSetValueForObject", new Class[] { EODisplayGroup.class, Object.class, Object.class, String.class }, this, valeur, objet, cle);
	}

	private void changerSelection(List<Object> nouvelle) {
		if (!nouvelle.equals(selection)) {
			selection.clear();
			selection.addAll(nouvelle);
			deleguer("displayGroupDidChangeSelection", new Class[] { EODisplayGroup.class }, this);
			redisplay();
		}
	}

	private Object deleguer(String methode, Class[] types, Object... arguments) {
		NSSelector selecteur = new NSSelector(methode, types);
		return selecteur.implementedByObject(delegue) ? selecteur.invoke(delegue, arguments) : null;
	}
}
