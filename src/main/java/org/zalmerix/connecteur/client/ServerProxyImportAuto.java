package org.zalmerix.connecteur.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;

/**
 * Appels au serveur de l'import automatique : nettoyages des bases et mise à jour des absences.
 * Chaque appel rend "OK", ou le message d'erreur du serveur.
 */
public class ServerProxyImportAuto {

	/**
	 * The methods are called on the session object of the server.
	 */
	private static final String KEY_PATH_SESSION = "session";

	public static String clientSideRequestNettoyageBaseImport(EOEditingContext ec) {
		// No pending client changes are pushed (false). The result is cast to String.
		return (String) ((EODistributedObjectStore) ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION, "clientSideRequestNettoyageBaseImport", null, null, false);
	}

	public static String clientSideRequestNettoyageBaseDestination(EOEditingContext ec) {
		return (String) ((EODistributedObjectStore) ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION, "clientSideRequestNettoyageBaseDestination", null, null, false);
	}

	public static String clientSideRequestMajAbsences(EOEditingContext ec) {
		return (String) ((EODistributedObjectStore) ec.parentObjectStore()).invokeRemoteMethodWithKeyPath(ec, KEY_PATH_SESSION, "clientSideRequestMajAbsences", null, null, false);
	}
}
