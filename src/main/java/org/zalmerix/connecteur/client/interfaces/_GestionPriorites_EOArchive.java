package org.zalmerix.connecteur.client.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive paired with _GestionPriorites_Interface; it only forwards to COArchive.
 */
public class _GestionPriorites_EOArchive extends COArchive {

	/**
	 * Passes controller and registry straight to COArchive and adds nothing.
	 */
	public _GestionPriorites_EOArchive(Object controleur,NSDisposableRegistry registre) {super(controleur,registre);}
}
