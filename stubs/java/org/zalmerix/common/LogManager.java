package org.zalmerix.common;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stand-in for the maker's client log (org.zalmerix.common.LogManager): keeps every message in
 * memory for the log page (texteLog, reset) and echoes errors on the error stream.
 */
public class LogManager {

	private static final StringBuilder texte = new StringBuilder();

	public static void logDetail(String message) {
		ecrire("DETAIL", message);
	}

	public static void logInformation(String message) {
		ecrire("INFO", message);
	}

	public static void logErreur(String message) {
		ecrire("ERREUR", message);
		System.err.println(message);
	}

	public static void logException(Throwable exception) {
		StringWriter trace = new StringWriter();
		exception.printStackTrace(new PrintWriter(trace));
		logErreur(trace.toString());
	}

	public static synchronized String texteLog() {
		return texte.toString();
	}

	public static synchronized void reset() {
		texte.setLength(0);
	}

	private static synchronized void ecrire(String niveau, String message) {
		texte.append(niveau).append(" - ").append(message).append('\n');
	}
}
