package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;

/** Stand-in for WebObjects' NSArray: a real java.util.List with the NSArray methods the client calls. */
public class NSArray<E> extends ArrayList<E> implements NSKeyValueCoding {

	/**
	 * Unlike WebObjects, where NSArray is immutable and rejects changes, this one, EmptyArray
	 * included, can be changed through the ArrayList methods.
	 */
	public static final NSArray EmptyArray = new NSArray();

	public NSArray() {
	}

	public NSArray(E objet) {
		// A null element is stored here, whereas WebObjects rejects null elements.
		add(objet);
	}

	public NSArray(E[] objets) {
		if (objets != null)
			addAll(Arrays.asList(objets));
	}

	public NSArray(Collection<? extends E> objets) {
		if (objets != null)
			addAll(objets);
	}

	public int count() {
		return size();
	}

	public E objectAtIndex(int index) {
		return get(index);
	}

	public boolean containsObject(Object objet) {
		return contains(objet);
	}

	public Enumeration<E> objectEnumerator() {
		return Collections.enumeration(this);
	}

	public Enumeration<E> reverseObjectEnumerator() {
		ArrayList<E> copie = new ArrayList<>(this);
		Collections.reverse(copie);
		return Collections.enumeration(copie);
	}

	public String componentsJoinedByString(String separateur) {
		StringBuilder texte = new StringBuilder();
		for (int i = 0; i < size(); i++)
			texte.append(i > 0 ? separateur : "").append(get(i));
		return texte.toString();
	}

	/** The values of the key for every element, in order. */
	public Object valueForKey(String cle) {
		NSArray<Object> valeurs = new NSArray<>();
		for (E e : this)
			valeurs.add(NSKeyValueCoding.Utility.valueForKey(e, cle));
		return valeurs;
	}

	public void takeValueForKey(Object valeur, String cle) {
		for (E e : this)
			NSKeyValueCoding.Utility.takeValueForKey(e, valeur, cle);
	}

	public Object valueForKeyPath(String chemin) {
		return NSKeyValueCoding.Utility.valueForKeyPath(this, chemin);
	}
}
