package com.webobjects.foundation;

import java.util.Map;

/** Stand-in for WebObjects' NSMutableDictionary: an NSDictionary with the editing methods the client calls. */
public class NSMutableDictionary<K, V> extends NSDictionary<K, V> {

	public NSMutableDictionary() {
	}

	public NSMutableDictionary(V valeur, K cle) {
		super(valeur, cle);
	}

	public NSMutableDictionary(Map<? extends K, ? extends V> dictionnaire) {
		super(dictionnaire);
	}

	public void setObjectForKey(V valeur, K cle) {
		put(cle, valeur);
	}

}
