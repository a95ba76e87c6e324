package com.webobjects.eocontrol;

import java.util.Objects;

/**
 * Stand-in for WebObjects' EOKeyGlobalID: entity name plus integer primary key. Without a key it is
 * temporary (object inserted, not saved) and equal only to itself.
 */
public class EOKeyGlobalID extends EOGlobalID {

	private final String entite;
	private final Integer cle;

	public EOKeyGlobalID(String entite, Integer cle) {
		this.entite = entite;
		this.cle = cle;
	}

	public String entityName() {
		return entite;
	}

	public Integer keyValue() {
		return cle;
	}

	public boolean isTemporary() {
		// Temporary here when keyless; WebObjects gives unsaved objects an EOTemporaryGlobalID
		// instead.
		return cle == null;
	}

	public boolean equals(Object autre) {
		if (this == autre)
			return true;
		return cle != null && autre instanceof EOKeyGlobalID g && entite.equals(g.entite) && cle.equals(g.cle);
	}

	public int hashCode() {
		return cle == null ? System.identityHashCode(this) : Objects.hash(entite, cle);
	}

	public String toString() {
		return entite + "[" + (cle == null ? "nouveau" : cle) + "]";
	}
}
