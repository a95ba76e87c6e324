/*
 * Declares an archive subclass whose one constructor hands the proxy object and disposable
 * registry unchanged to COArchive.
 */
package org.zalmerix.connecteur.client.outils_interface.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _AideUtilisateur_EOArchive extends COArchive {

	public _AideUtilisateur_EOArchive(Object objectProxy,
			NSDisposableRegistry registry) {
		super(objectProxy, registry);
	}
}
