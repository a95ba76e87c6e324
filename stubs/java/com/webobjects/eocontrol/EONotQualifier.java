package com.webobjects.eocontrol;

/** Stand-in for WebObjects' EONotQualifier: the negation of a qualifier. */
public class EONotQualifier extends EOQualifier {

	private final EOQualifier qualifier;

	public EONotQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public boolean evaluateWithObject(Object objet) {
		return !qualifier.evaluateWithObject(objet);
	}

	public String toString() {
		return "(NOT " + qualifier + ")";
	}
}
