/*
 * A COArchive with no behaviour of its own; the constructor only forwards the owner and registry
 * to it.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _ModificationContrat_EOArchive extends COArchive {

	public _ModificationContrat_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}
}
