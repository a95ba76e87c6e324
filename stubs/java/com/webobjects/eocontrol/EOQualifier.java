/*
 * Unlike WebObjects' EOQualifier, this stub defines no QualifierOperatorContains.
 */
package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSSelector;

import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for WebObjects' EOQualifier: a condition on objects, evaluated in memory. Formats are
 * parsed from key paths, = == <> != < > <= >= like caseinsensitivelike (* and ? wildcards), AND, OR,
 * NOT, parentheses, %@ (next argument), 'quoted' or "quoted" strings, numbers and nil.
 */
public abstract class EOQualifier {

	public static final NSSelector QualifierOperatorEqual = new NSSelector("isEqualTo", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorNotEqual = new NSSelector("isNotEqualTo", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorLessThan = new NSSelector("isLessThan", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorGreaterThan = new NSSelector("isGreaterThan", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorLessThanOrEqualTo = new NSSelector("isLessThanOrEqualTo", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorGreaterThanOrEqualTo = new NSSelector("isGreaterThanOrEqualTo", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorLike = new NSSelector("isLike", new Class[] { Object.class });
	public static final NSSelector QualifierOperatorCaseInsensitiveLike = new NSSelector("isCaseInsensitiveLike", new Class[] { Object.class });

	private static final Pattern JETON = Pattern.compile("\\s*(\\(|\\)|<=|>=|<>|!=|==|=|<|>|%@|'[^']*'|\"[^\"]*\"|-?\\d+(?:\\.\\d+)?|[A-Za-z_@$][\\w.@$]*)");

	public abstract boolean evaluateWithObject(Object objet);

	public static EOQualifier qualifierWithQualifierFormat(String format, List arguments) {
		return new Analyseur(format, arguments).lire();
	}

	/** Recursive descent over the tokens: or := and (OR and)*, and := not (AND not)*, not := NOT not | ( or ) | key op value. */
	private static class Analyseur {
		private final String format;
		private final List arguments;
		private final Matcher m;
		private int position, argument;
		private String jeton;

		Analyseur(String format, List arguments) {
			this.format = format;
			this.arguments = arguments;
			this.m = JETON.matcher(format);
			suivant();
		}

		EOQualifier lire() {
			EOQualifier q = ou();
			if (jeton != null)
				throw erreur();
			return q;
		}

		private void suivant() {
			m.region(position, format.length());
			if (m.lookingAt()) {
				jeton = m.group(1);
				position = m.end();
			} else if (format.substring(position).isBlank()) {
				jeton = null;
			} else {
				throw erreur();
			}
		}

		private boolean mot(String motCle) {
			if (jeton != null && jeton.equalsIgnoreCase(motCle)) {
				suivant();
				return true;
			}
			return false;
		}

		private EOQualifier ou() {
			NSMutableArray<EOQualifier> liste = new NSMutableArray<>(et());
			while (mot("or"))
				liste.add(et());
			return liste.size() == 1 ? liste.get(0) : new EOOrQualifier(liste);
		}

		private EOQualifier et() {
			NSMutableArray<EOQualifier> liste = new NSMutableArray<>(non());
			while (mot("and"))
				liste.add(non());
			return liste.size() == 1 ? liste.get(0) : new EOAndQualifier(liste);
		}

		private EOQualifier non() {
			if (mot("not"))
				return new EONotQualifier(non());
			if (mot("(")) {
				EOQualifier q = ou();
				if (!mot(")"))
					throw erreur();
				return q;
			}
			if (jeton == null || !Character.isLetter(jeton.charAt(0)) && jeton.charAt(0) != '_')
				throw erreur();
			String cle = jeton;
			suivant();
			NSSelector selecteur = operateur();
			return new EOKeyValueQualifier(cle, selecteur, valeur());
		}

		private NSSelector operateur() {
			String op = jeton == null ? "" : jeton.toLowerCase();
			NSSelector s = switch (op) {
				case "=", "==" -> QualifierOperatorEqual;
				case "<>", "!=" -> QualifierOperatorNotEqual;
				case "<" -> QualifierOperatorLessThan;
				case ">" -> QualifierOperatorGreaterThan;
				case "<=" -> QualifierOperatorLessThanOrEqualTo;
				case ">=" -> QualifierOperatorGreaterThanOrEqualTo;
				case "like" -> QualifierOperatorLike;
				case "caseinsensitivelike" -> QualifierOperatorCaseInsensitiveLike;
				// A format operator outside this list throws here. This includes contains, which
				// WebObjects' qualifier formats accept.
				default -> throw erreur();
			};
			suivant();
			return s;
		}

		private Object valeur() {
			String j = jeton;
			if (j == null)
				throw erreur();
			suivant();
			if (j.equals("%@")) {
				Object v = arguments.get(argument++);
				return v == NSKeyValueCoding.NullValue ? null : v;
			}
			if (j.startsWith("'") || j.startsWith("\""))
				return j.substring(1, j.length() - 1);
			if (j.equalsIgnoreCase("nil") || j.equalsIgnoreCase("null"))
				return null;
			if (j.matches("-?\\d+"))
				return j.length() < 10 ? (Object) Integer.valueOf(j) : (Object) Long.valueOf(j);
			if (j.matches("-?\\d+\\.\\d+"))
				return new BigDecimal(j);
			throw erreur();
		}

		private IllegalArgumentException erreur() {
			return new IllegalArgumentException("Format de qualifier invalide à la position " + position + " : " + format);
		}
	}
}
