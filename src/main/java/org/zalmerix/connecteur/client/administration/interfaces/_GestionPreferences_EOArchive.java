package org.zalmerix.connecteur.client.administration.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive paired with _GestionPreferences_Interface; it only forwards to COArchive.
 */
public class _GestionPreferences_EOArchive extends COArchive {

	/**
	 * Both arguments go unchanged to COArchive.
	 */
	public _GestionPreferences_EOArchive(Object controleur,NSDisposableRegistry registre) {super(controleur,registre);}
}
