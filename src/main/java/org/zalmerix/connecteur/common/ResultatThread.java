package org.zalmerix.connecteur.common;

/**
 * Résultat d'un traitement asynchrone du serveur, rendu au client quand le traitement est terminé :
 * le message d'erreur s'il a échoué, sinon sa valeur.
 */
public class ResultatThread {

	/**
	 * Check exception() first, because a failed result carries no meaningful value.
	 */
	private final Object valeurResultat;
	private final String exception;

	public ResultatThread(Object valeurResultat, String exception) {
		this.valeurResultat = valeurResultat;
		this.exception = exception;
	}

	public Object valeurResultat() {
		return valeurResultat;
	}

	/** Null quand le traitement a réussi. */
	public String exception() {
		return exception;
	}
}
