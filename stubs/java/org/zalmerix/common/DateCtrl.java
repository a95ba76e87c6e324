package org.zalmerix.common;

import com.webobjects.foundation.NSTimestamp;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/** Stand-in for the maker's client date utilities (org.zalmerix.common.DateCtrl): dates as dd/MM/yyyy. */
public class DateCtrl {

	/** The date written dd/MM/yyyy, or null when the text is not such a date. */
	public static NSTimestamp stringToDate(String texte) {
		SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
		format.setLenient(false);
		try {
			return texte == null ? null : new NSTimestamp(format.parse(texte));
		} catch (ParseException e) {
			return null;
		}
	}
}
