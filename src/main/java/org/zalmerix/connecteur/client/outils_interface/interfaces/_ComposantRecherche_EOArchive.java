/*
 * Declares an archive subclass with one constructor that passes its proxy object and disposable
 * registry straight to COArchive.
 */
package org.zalmerix.connecteur.client.outils_interface.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _ComposantRecherche_EOArchive extends COArchive {

	public _ComposantRecherche_EOArchive(Object objectProxy,
			NSDisposableRegistry registry) {
		super(objectProxy, registry);
	}
}
