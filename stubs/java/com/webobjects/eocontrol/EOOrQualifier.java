package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

import java.util.List;

/** Stand-in for WebObjects' EOOrQualifier: true when one of the qualifiers is. */
public class EOOrQualifier extends EOQualifier {

	private final NSArray<EOQualifier> qualifiers;

	public EOOrQualifier(List<EOQualifier> qualifiers) {
		this.qualifiers = new NSArray<>(qualifiers);
	}

	public NSArray<EOQualifier> qualifiers() {
		return qualifiers;
	}

	public boolean evaluateWithObject(Object objet) {
		for (EOQualifier q : qualifiers)
			if (q != null && q.evaluateWithObject(objet))
				return true;
		return false;
	}

	public String toString() {
		return "(" + qualifiers.componentsJoinedByString(" OR ") + ")";
	}
}
