/*
 * Declares an archive subclass; its constructor only passes the proxy object and disposable
 * registry on to COArchive.
 */
package org.zalmerix.connecteur.client.outils_interface.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _SelectionHomonyme_EOArchive extends COArchive {

	public _SelectionHomonyme_EOArchive(Object objectProxy,
			NSDisposableRegistry registry) {
		super(objectProxy, registry);
	}
}
