/*
 * Archive class for the telephones window; its constructor only hands owner and registry to
 * COArchive.
 */
package org.zalmerix.connecteur.client.structure.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionTelephones_EOArchive extends COArchive {
	
    public _GestionTelephones_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

}
