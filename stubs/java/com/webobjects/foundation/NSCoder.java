package com.webobjects.foundation;

import java.util.LinkedList;

/** Stand-in for WebObjects' NSCoder: objects are read back in the order they were written. */
public class NSCoder {

	private final LinkedList<Object> objets = new LinkedList<>();

	public void encodeObject(Object objet) {
		objets.add(objet);
	}

	public Object decodeObject() {
		return objets.poll();
	}
}
