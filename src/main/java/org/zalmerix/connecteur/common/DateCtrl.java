package org.zalmerix.connecteur.common;

import com.webobjects.foundation.NSTimestamp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Dates du client, saisies et affichées sous la forme JJ/MM/AAAA.
 */
public class DateCtrl {

	private static final String FORMAT = "dd/MM/yyyy";

	/** Null pour une date nulle. */
	public static String dateToString(NSTimestamp date) {
		return date == null ? null : new SimpleDateFormat(FORMAT).format(date);
	}

	/** Null quand le texte n'est pas une date JJ/MM/AAAA valide (31/02/2020 est refusé). */
	public static NSTimestamp stringToDate(String texte) {
		if (texte == null)
			return null;
		SimpleDateFormat format = new SimpleDateFormat(FORMAT);
		// Without strict parsing, 31/02/2020 would roll over to 02/03/2020 instead of failing.
		format.setLenient(false);
		try {
			// parse(String) ignores trailing text, so "01/02/2020abc" still gives 01/02/2020.
			return new NSTimestamp(format.parse(texte));
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * Complète une date saisie en abrégé : "1/2/03" donne "01/02/2003", "1/2" l'année courante.
	 * Un texte vide ou qui ne donne pas de date valide donne "".
	 */
	public static String dateCompletion(String texte) {
		// A null text throws here. Runs of slash, dot, dash or space count as one separator, so
		// "1.2.03" and "1 / 2" both work.
		String[] parties = texte.trim().split("[/.\\- ]+");
		if (parties.length < 2 || parties.length > 3)
			return "";
		try {
			int annee = parties.length == 3 ? Integer.parseInt(parties[2]) : Calendar.getInstance().get(Calendar.YEAR);
			// Two-digit years pivot at 50: "03" gives 2003 and "75" gives 1975. "003" has three
			// digits and stays year 3.
			if (parties.length == 3 && parties[2].length() <= 2)
				annee += annee < 50 ? 2000 : 1900;
			String date = String.format("%02d/%02d/%04d", Integer.parseInt(parties[0]), Integer.parseInt(parties[1]), annee);
			return stringToDate(date) == null ? "" : date;
		} catch (NumberFormatException e) {
			return "";
		}
	}

	public static NSTimestamp jourPrecedent(NSTimestamp date) {
		return ajouterJours(date, -1);
	}

	public static NSTimestamp jourSuivant(NSTimestamp date) {
		return ajouterJours(date, 1);
	}

	/** Vrai quand date1 est strictement avant date2. */
	public static boolean isBefore(Date date1, Date date2) {
		return date1.before(date2);
	}

	/** Vrai quand date1 est le même instant que date2 ou après. */
	public static boolean isAfterEq(Date date1, Date date2) {
		return !date1.before(date2);
	}

	private static NSTimestamp ajouterJours(NSTimestamp date, int nbJours) {
		Calendar calendrier = Calendar.getInstance();
		// Days are added on the calendar in the default time zone, so the time of day is kept
		// across clock changes.
		calendrier.setTime(date);
		calendrier.add(Calendar.DAY_OF_MONTH, nbJours);
		return new NSTimestamp(calendrier.getTime());
	}
}
