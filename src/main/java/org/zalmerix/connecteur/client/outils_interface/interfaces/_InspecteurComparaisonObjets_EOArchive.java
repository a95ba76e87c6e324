/*
 * Declares an archive subclass whose sole constructor forwards the given proxy object and
 * disposable registry to COArchive unchanged.
 */
package org.zalmerix.connecteur.client.outils_interface.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _InspecteurComparaisonObjets_EOArchive extends COArchive {

	public _InspecteurComparaisonObjets_EOArchive(Object objectProxy,
			NSDisposableRegistry registry) {
		super(objectProxy, registry);
	}
}
