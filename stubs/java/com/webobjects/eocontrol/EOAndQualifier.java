package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;

import java.util.List;

/** Stand-in for WebObjects' EOAndQualifier: true when every qualifier is (a null qualifier counts as true). */
public class EOAndQualifier extends EOQualifier {

	private final NSArray<EOQualifier> qualifiers;

	public EOAndQualifier(List<EOQualifier> qualifiers) {
		this.qualifiers = new NSArray<>(qualifiers);
	}

	public NSArray<EOQualifier> qualifiers() {
		return qualifiers;
	}

	public boolean evaluateWithObject(Object objet) {
		for (EOQualifier q : qualifiers)
			if (q != null && !q.evaluateWithObject(objet))
				return false;
		return true;
	}

	public String toString() {
		return "(" + qualifiers.componentsJoinedByString(" AND ") + ")";
	}
}
