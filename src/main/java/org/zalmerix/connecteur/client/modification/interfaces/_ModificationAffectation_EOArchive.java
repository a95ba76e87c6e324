/*
 * Subclass of COArchive that adds no behaviour of its own: its constructor passes the owner and
 * registry unchanged to the superclass.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _ModificationAffectation_EOArchive extends COArchive {

	public _ModificationAffectation_EOArchive(Object owner, NSDisposableRegistry edr) {
		super(owner, edr);
	}
}
