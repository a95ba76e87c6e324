package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

/** Stand-in for WebObjects' EOFetchSpecification: entity, qualifier and sort orderings of a fetch. */
public class EOFetchSpecification {

	private final String entite;
	private final EOQualifier qualifier;
	private final NSArray sortOrderings;

	public EOFetchSpecification(String entite, EOQualifier qualifier, NSArray sortOrderings) {
		this.entite = entite;
		this.qualifier = qualifier;
		this.sortOrderings = sortOrderings;
	}

	public String entityName() {
		return entite;
	}

	public EOQualifier qualifier() {
		return qualifier;
	}

	public NSArray sortOrderings() {
		return sortOrderings;
	}

	/** Kept for the callers; a fetch always refreshes the objects not changed in the editing context. */
	public void setRefreshesRefetchedObjects(boolean rafraichir) {
	}
}
