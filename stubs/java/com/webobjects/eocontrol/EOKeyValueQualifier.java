package com.webobjects.eocontrol;

import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSSelector;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Stand-in for WebObjects' EOKeyValueQualifier: compares the value at a key path with a constant. A
 * path that leads to several values (through a to-many relationship) matches when one of them does.
 */
public class EOKeyValueQualifier extends EOQualifier {

	private final String cle;
	private final NSSelector selecteur;
	private final Object valeur;

	public EOKeyValueQualifier(String cle, NSSelector selecteur, Object valeur) {
		this.cle = cle;
		this.selecteur = selecteur;
		this.valeur = valeur == NSKeyValueCoding.NullValue ? null : valeur;
	}

	public String key() {
		return cle;
	}

	public NSSelector selector() {
		return selecteur;
	}

	public Object value() {
		return valeur;
	}

	public boolean evaluateWithObject(Object objet) {
		return accepte(NSKeyValueCoding.Utility.valueForKeyPath(objet, cle));
	}

	private boolean accepte(Object v) {
		if (v instanceof List<?> liste) {
			for (Object e : liste)
				if (accepte(e))
					return true;
			return false;
		}
		if (v == NSKeyValueCoding.NullValue)
			v = null;
		switch (operateur()) {
		case "=":
			return egaux(v, valeur);
		case "<>":
			return !egaux(v, valeur);
		case "like":
		case "caseinsensitivelike":
			return v != null && valeur != null && motif(valeur.toString(), operateur().startsWith("case")).matcher(v.toString()).matches();
		default:
			if (v == null || valeur == null)
				return false;
			int r = EOSortOrdering.comparer(v, valeur, false);
			return switch (operateur()) {
				case "<" -> r < 0;
				case ">" -> r > 0;
				case "<=" -> r <= 0;
				default -> r >= 0;
			};
		}
	}

	private static boolean egaux(Object a, Object b) {
		if (a == null || b == null)
			return a == b;
		if (a instanceof Number || a instanceof Date)
			return (b instanceof Number || b instanceof Date) && EOSortOrdering.comparer(a, b, false) == 0;
		return a.equals(b);
	}

	private static Pattern motif(String texte, boolean sansCasse) {
		StringBuilder regex = new StringBuilder();
		for (char c : texte.toCharArray())
			regex.append(c == '*' ? ".*" : c == '?' ? "." : Pattern.quote(String.valueOf(c)));
		return Pattern.compile(regex.toString(), Pattern.DOTALL | (sansCasse ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0));
	}

	/**
	 * Only the eight selectors defined in this stub's EOQualifier are known here. Any other
	 * selector throws IllegalArgumentException, including QualifierOperatorContains, which
	 * WebObjects' EOKeyValueQualifier does evaluate.
	 */
	private String operateur() {
		return switch (selecteur.name()) {
			case "isEqualTo" -> "=";
			case "isNotEqualTo" -> "<>";
			case "isLessThan" -> "<";
			case "isGreaterThan" -> ">";
			case "isLessThanOrEqualTo" -> "<=";
			case "isGreaterThanOrEqualTo" -> ">=";
			case "isLike" -> "like";
			case "isCaseInsensitiveLike" -> "caseinsensitivelike";
			default -> throw new IllegalArgumentException("Opérateur inconnu " + selecteur.name());
		};
	}

	public String toString() {
		String texte = valeur == null ? "nil" : valeur instanceof String ? "'" + valeur + "'" : valeur.toString();
		return "(" + cle + " " + operateur() + " " + texte + ")";
	}
}
