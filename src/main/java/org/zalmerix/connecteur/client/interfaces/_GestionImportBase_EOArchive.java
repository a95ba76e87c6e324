package org.zalmerix.connecteur.client.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Classe de base qui stocke le fichier layout d'une application
 *
 */
public class _GestionImportBase_EOArchive extends COArchive {

	/**
	 * Passes the controller and registry straight to COArchive and adds nothing.
	 */
	public _GestionImportBase_EOArchive(Object controleur,NSDisposableRegistry registre) {
		// Nothing else is set up here; all behaviour comes from COArchive with these two
		// arguments.
		super(controleur,registre);
	}
}
