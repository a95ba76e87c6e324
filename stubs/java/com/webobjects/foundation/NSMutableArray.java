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

	public void addObjectsFromArray(Collection<? extends E> objets) {
		if (objets != null)
			addAll(objets);
	}

}
