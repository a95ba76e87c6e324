package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSSelector;

import java.util.Date;
import java.util.List;

/** Stand-in for WebObjects' EOSortOrdering: a key path and a direction, and in-memory sorting. */
public class EOSortOrdering {

	public static final NSSelector CompareAscending = new NSSelector("compareAscending", new Class[] { Object.class });
	public static final NSSelector CompareDescending = new NSSelector("compareDescending", new Class[] { Object.class });
	public static final NSSelector CompareCaseInsensitiveAscending = new NSSelector("compareCaseInsensitiveAscending", new Class[] { Object.class });
	public static final NSSelector CompareCaseInsensitiveDescending = new NSSelector("compareCaseInsensitiveDescending", new Class[] { Object.class });

	private final String cle;
	private final NSSelector selecteur;

	public EOSortOrdering(String cle, NSSelector selecteur) {
		this.cle = cle;
		this.selecteur = selecteur;
	}

	public static EOSortOrdering sortOrderingWithKey(String cle, NSSelector selecteur) {
		return new EOSortOrdering(cle, selecteur);
	}

	public String key() {
		return cle;
	}

	public NSSelector selector() {
		return selecteur;
	}

	public static <T> NSArray<T> sortedArrayUsingKeyOrderArray(List<T> objets, List<EOSortOrdering> tris) {
		NSArray<T> resultat = new NSArray<>(objets);
		sortArrayUsingKeyOrderArray(resultat, tris);
		return resultat;
	}

	/** Sorts in place by the first ordering, then the next for ties; null values come first in ascending order. */
	public static <T> void sortArrayUsingKeyOrderArray(List<T> objets, List<EOSortOrdering> tris) {
		if (tris == null)
			return;
		objets.sort((a, b) -> {
			for (EOSortOrdering tri : tris) {
				// In WebObjects a selector other than the four constants is called on the values;
				// here only its name counts, so such a selector sorts ascending and by case unless
				// its name holds CaseInsensitive or ends in Descending.
				String nom = tri.selecteur.name();
				int r = comparer(NSKeyValueCoding.Utility.valueForKeyPath(a, tri.cle), NSKeyValueCoding.Utility.valueForKeyPath(b, tri.cle), nom.contains("CaseInsensitive"));
				if (r != 0)
					return nom.endsWith("Descending") ? -r : r;
			}
			return 0;
		});
	}

	/** Compares two values: null first, numbers by value, dates by time, text optionally ignoring case. */
	@SuppressWarnings("unchecked")
	static int comparer(Object a, Object b, boolean sansCasse) {
		a = a == NSKeyValueCoding.NullValue ? null : a;
		b = b == NSKeyValueCoding.NullValue ? null : b;
		if (a == null || b == null)
			return a == b ? 0 : (a == null ? -1 : 1);
		if (a instanceof Number n && b instanceof Number m)
			return Double.compare(n.doubleValue(), m.doubleValue());
		if (a instanceof Date d && b instanceof Date e)
			return d.compareTo(e);
		if (sansCasse || !(a instanceof Comparable) || a.getClass() != b.getClass())
			return sansCasse ? a.toString().compareToIgnoreCase(b.toString()) : a.toString().compareTo(b.toString());
		return ((Comparable) a).compareTo(b);
	}
}
