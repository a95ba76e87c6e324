package com.webobjects.foundation;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

/**
 * Stand-in for WebObjects' NSKeyValueCoding: reading and writing properties by name. A key is read
 * through the accessor key() then getKey(), then a field; it is written through setKey(value), then a field.
 */
public interface NSKeyValueCoding {

	Null NullValue = new Null();

	Object valueForKey(String cle);

	void takeValueForKey(Object valeur, String cle);

	/** The marker that stands for null where null cannot be used (in arrays and qualifier arguments). */
	final class Null {
		private Null() {
		}

		public String toString() {
			return "<null>";
		}
	}

	class UnknownKeyException extends RuntimeException {
		public UnknownKeyException(String message) {
			super(message);
		}
	}

	/** Works on any object: uses its own key-value coding if it has one, the default implementation otherwise. */
	class Utility {

		public static Object valueForKey(Object objet, String cle) {
			if (objet == null)
				return null;
			if (objet instanceof NSKeyValueCoding)
				return ((NSKeyValueCoding) objet).valueForKey(cle);
			if (objet instanceof Map)
				return ((Map) objet).get(cle);
			return DefaultImplementation.valueForKey(objet, cle);
		}

		public static void takeValueForKey(Object objet, Object valeur, String cle) {
			if (objet instanceof NSKeyValueCoding)
				((NSKeyValueCoding) objet).takeValueForKey(valeur, cle);
			else if (objet instanceof Map)
				((Map) objet).put(cle, valeur);
			else if (objet != null)
				DefaultImplementation.takeValueForKey(objet, valeur, cle);
		}

		/** Follows a dotted key path; a null along the way gives null. */
		public static Object valueForKeyPath(Object objet, String chemin) {
			for (String cle : chemin.split("\\.")) {
				if (objet == null)
					return null;
				objet = valueForKey(objet, cle);
			}
			return objet;
		}

		public static void takeValueForKeyPath(Object objet, Object valeur, String chemin) {
			int i = chemin.lastIndexOf('.');
			Object cible = i < 0 ? objet : valueForKeyPath(objet, chemin.substring(0, i));
			takeValueForKey(cible, valeur, chemin.substring(i + 1));
		}
	}

	/** Reflection on accessors and fields, public or not. */
	class DefaultImplementation {

		public static final Object INCONNU = new Object();

		public static Object valueForKey(Object objet, String cle) {
			Object valeur = lire(objet, cle);
			if (valeur == INCONNU)
				throw new UnknownKeyException("Clé inconnue " + cle + " pour " + objet.getClass().getName());
			return valeur;
		}

		public static void takeValueForKey(Object objet, Object valeur, String cle) {
			if (!ecrire(objet, valeur, cle))
				throw new UnknownKeyException("Clé inconnue " + cle + " pour " + objet.getClass().getName());
		}

		/** The value through an accessor or field, or INCONNU when the class has neither. */
		public static Object lire(Object objet, String cle) {
			// Tries key() then getKey() only; WebObjects also tries isKey() and
			// underscore-prefixed accessors.
			Method m = methode(objet.getClass(), cle, 0);
			if (m == null)
				m = methode(objet.getClass(), "get" + majuscule(cle), 0);
			if (m != null)
				return appeler(m, objet);
			Field f = champ(objet.getClass(), cle);
			try {
				return f != null ? f.get(objet) : INCONNU;
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}

		/** Sets through setKey(value) or the field; false when the class has neither. */
		public static boolean ecrire(Object objet, Object valeur, String cle) {
			Method m = methode(objet.getClass(), "set" + majuscule(cle), 1);
			if (m != null) {
				appeler(m, objet, valeur);
				return true;
			}
			Field f = champ(objet.getClass(), cle);
			if (f == null)
				return false;
			try {
				f.set(objet, valeur);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
			return true;
		}

		static String majuscule(String cle) {
			return cle.isEmpty() ? cle : Character.toUpperCase(cle.charAt(0)) + cle.substring(1);
		}

		static Method methode(Class classe, String nom, int nbParametres) {
			for (Class c = classe; c != null; c = c.getSuperclass())
				for (Method m : c.getDeclaredMethods())
					if (m.getName().equals(nom) && m.getParameterCount() == nbParametres && !Modifier.isStatic(m.getModifiers())
							&& (nbParametres > 0 || m.getReturnType() != void.class)) {
						if (!Modifier.isPublic(m.getModifiers()) || !Modifier.isPublic(c.getModifiers()))
							m.trySetAccessible();
						return m;
					}
			return null;
		}

		static Field champ(Class classe, String nom) {
			for (Class c = classe; c != null; c = c.getSuperclass())
				for (String n : new String[] { nom, "_" + nom })
					try {
						Field f = c.getDeclaredField(n);
						if (!Modifier.isStatic(f.getModifiers()) && f.trySetAccessible())
							return f;
					} catch (NoSuchFieldException e) {
					}
			return null;
		}

		static Object appeler(Method m, Object objet, Object... arguments) {
			try {
				return m.invoke(objet, arguments);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
	}
}
