package com.webobjects.eoapplication;

import com.webobjects.foundation.NSDisposableRegistry;

import java.lang.reflect.InvocationTargetException;

/** Stand-in for WebObjects' EOArchive: loads the interface archive of a controller (see COArchive). */
public class EOArchive {

	/**
	 * Builds package._name_EOArchive(owner, registry), which joins its interface to the owner.
	 * False when the package has no such archive.
	 */
	public static boolean loadArchiveNamed(String nom, Object owner, String paquet, NSDisposableRegistry registre) {
		Class<?> classe;
		try {
			classe = Class.forName(paquet + "._" + nom + "_EOArchive");
		} catch (ClassNotFoundException e) {
			return false;
		}
		try {
			classe.getConstructor(Object.class, NSDisposableRegistry.class).newInstance(owner, registre);
			return true;
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
