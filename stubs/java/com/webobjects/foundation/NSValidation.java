package com.webobjects.foundation;

/**
 * Stand-in for WebObjects' NSValidation: a key is validated by the object's method validateKey(value)
 * when it has one, whose result is the value kept.
 */
public interface NSValidation {

	Object validateValueForKey(Object valeur, String cle);

	Object validateTakeValueForKeyPath(Object valeur, String chemin);

	class ValidationException extends RuntimeException {
		public ValidationException(String message) {
			super(message);
		}
	}

	class DefaultImplementation {

		public static Object validateValueForKey(Object objet, Object valeur, String cle) {
			NSSelector<Object> selecteur = new NSSelector<>("validate" + NSKeyValueCoding.DefaultImplementation.majuscule(cle), new Class[] { Object.class });
			if (!selecteur.implementedByObject(objet))
				return valeur;
			return selecteur.invoke(objet, valeur);
		}

		/** Validates the last key on the object the path leads to, then sets the validated value. */
		public static Object validateTakeValueForKeyPath(Object objet, Object valeur, String chemin) {
			int i = chemin.lastIndexOf('.');
			Object cible = i < 0 ? objet : NSKeyValueCoding.Utility.valueForKeyPath(objet, chemin.substring(0, i));
			String cle = chemin.substring(i + 1);
			Object valide = cible instanceof NSValidation ? ((NSValidation) cible).validateValueForKey(valeur, cle) : validateValueForKey(cible, valeur, cle);
			NSKeyValueCoding.Utility.takeValueForKey(cible, valide, cle);
			return valide;
		}
	}
}
