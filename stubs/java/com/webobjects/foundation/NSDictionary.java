package com.webobjects.foundation;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for WebObjects' NSDictionary: a real java.util.Map with the NSDictionary methods the client calls. */
public class NSDictionary<K, V> extends HashMap<K, V> implements NSKeyValueCoding {

	/**
	 * Unlike WebObjects' immutable NSDictionary, this one can be changed through the HashMap
	 * methods.
	 */
	public static final NSDictionary EmptyDictionary = new NSDictionary();

	public NSDictionary() {
	}

	public NSDictionary(V valeur, K cle) {
		put(cle, valeur);
	}

	public NSDictionary(Map<? extends K, ? extends V> dictionnaire) {
		if (dictionnaire != null)
			putAll(dictionnaire);
	}

	public V objectForKey(Object cle) {
		return get(cle);
	}

	public int count() {
		return size();
	}

	public Object valueForKey(String cle) {
		return get(cle);
	}

	@SuppressWarnings("unchecked")
	public void takeValueForKey(Object valeur, String cle) {
		put((K) cle, (V) valeur);
	}
}
