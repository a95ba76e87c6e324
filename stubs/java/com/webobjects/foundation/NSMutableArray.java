package com.webobjects.foundation;

import java.util.Collection;

/** Stand-in for WebObjects' NSMutableArray: an NSArray with the editing methods the client calls. */
public class NSMutableArray<E> extends NSArray<E> {

	public NSMutableArray() {
	}

	public NSMutableArray(int capacite) {
		ensureCapacity(capacite);
	}

	public NSMutableArray(E objet) {
		super(objet);
	}

	public NSMutableArray(E[] objets) {
		super(objets);
	}

	public NSMutableArray(Collection<? extends E> objets) {
		super(objets);
	}

	public void addObject(E objet) {
		add(objet);
	}

	@SafeVarargs
	public final void addObjects(E... objets) {
		for (E e : objets)
			add(e);
	}

	public void addObjectsFromArray(Collection<? extends E> objets) {
		if (objets != null)
			addAll(objets);
	}

	/** Removes every occurrence of the object. */
	public void removeObject(Object objet) {
		while (remove(objet))
			;
	}

	public E removeObjectAtIndex(int index) {
		return remove(index);
	}

	public void removeAllObjects() {
		clear();
	}

	public void insertObjectAtIndex(E objet, int index) {
		add(index, objet);
	}

	public void replaceObjectAtIndex(E objet, int index) {
		set(index, objet);
	}
}
