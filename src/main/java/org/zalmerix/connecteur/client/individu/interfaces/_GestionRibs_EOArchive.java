/*
 * A COArchive subclass with no added members; its constructor just forwards owner and registry to
 * COArchive.
 */
package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionRibs_EOArchive extends COArchive {
	
	public _GestionRibs_EOArchive(Object owner,NSDisposableRegistry registry) {
		super(owner,registry);
	}

}
