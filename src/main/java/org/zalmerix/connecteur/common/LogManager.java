package org.zalmerix.connecteur.common;

/**
 * Journal du client. Chaque message est écrit dans le journal du framework
 * (org.zalmerix.common.LogManager), dont la page des logs affiche le texte.
 */
public class LogManager {

	/**
	 * Each method only forwards; levels and output are handled by the framework journal.
	 */
	public static void logDetail(String message) {
		org.zalmerix.common.LogManager.logDetail(message);
	}

	public static void logInformation(String message) {
		org.zalmerix.common.LogManager.logInformation(message);
	}

	public static void logErreur(String message) {
		org.zalmerix.common.LogManager.logErreur(message);
	}

	public static void logException(Throwable exception) {
		org.zalmerix.common.LogManager.logException(exception);
	}
}
