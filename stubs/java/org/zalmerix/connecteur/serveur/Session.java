package org.zalmerix.connecteur.serveur;

/**
 * Stand-in for the connector's WebObjects server session: its public clientSideRequest… methods
 * answer the client's remote calls made with the key path "session".
 */
public class Session {

	private final Application application;

	Session(Application application) {
		this.application = application;
	}

	public Application application() {
		return application;
	}
}
