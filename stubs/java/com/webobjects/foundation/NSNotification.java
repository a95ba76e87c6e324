package com.webobjects.foundation;

/** Stand-in for WebObjects' NSNotification: a name, the object that posted it and optional user info. */
public class NSNotification {

	private final String nom;
	private final Object objet;
	private final NSDictionary userInfo;

	public NSNotification(String nom, Object objet) {
		this(nom, objet, null);
	}

	public NSNotification(String nom, Object objet, NSDictionary userInfo) {
		this.nom = nom;
		this.objet = objet;
		this.userInfo = userInfo;
	}

	public String name() {
		return nom;
	}

	public Object object() {
		return objet;
	}

	public NSDictionary userInfo() {
		return userInfo;
	}

	public String toString() {
		return "NSNotification " + nom + " (" + objet + ")";
	}
}
