/*
 * Archive type that only hands its owner and disposable registry to the COArchive constructor.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _ModificationRib_EOArchive extends COArchive {

	public _ModificationRib_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}
}
