package com.webobjects.foundation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for WebObjects' NSSelector: a method name and parameter types, invoked by reflection on
 * any target. Exceptions thrown by the method come out unchanged when unchecked, wrapped otherwise.
 */
public class NSSelector<T> {

	private final String nom;
	private final Class[] types;

	public NSSelector(String nom) {
		this(nom, new Class[0]);
	}

	public NSSelector(String nom, Class[] types) {
		this.nom = nom;
		this.types = types != null ? types : new Class[0];
	}

	public String name() {
		return nom;
	}

	/** The method of the target's class, public or not, searched up the class hierarchy; null if none. */
	public Method methodOnClass(Class classe) {
		try {
			return classe.getMethod(nom, types);
		} catch (NoSuchMethodException e) {
			for (Class c = classe; c != null; c = c.getSuperclass()) {
				try {
					Method m = c.getDeclaredMethod(nom, types);
					m.setAccessible(true);
					return m;
				} catch (NoSuchMethodException e2) {
				}
			}
			// A missing method gives null in this stub, unlike WebObjects, whose methodOnClass
			// throws NoSuchMethodException.
			return null;
		}
	}

	public boolean implementedByObject(Object cible) {
		return cible != null && methodOnClass(cible.getClass()) != null;
	}

	@SuppressWarnings("unchecked")
	public T invoke(Object cible, Object... arguments) {
		Method m = methodOnClass(cible.getClass());
		if (m == null)
			throw new IllegalArgumentException("Pas de méthode " + nom + " sur " + cible.getClass().getName());
		try {
			m.trySetAccessible();
			return (T) m.invoke(cible, arguments);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause.getMessage(), cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public String toString() {
		return nom;
	}
}
