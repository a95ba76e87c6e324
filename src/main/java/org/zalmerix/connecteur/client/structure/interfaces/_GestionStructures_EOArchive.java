/*
 * Archive class for the structures window; its constructor only passes owner and registry to
 * COArchive.
 */
package org.zalmerix.connecteur.client.structure.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionStructures_EOArchive extends COArchive {
	
    public _GestionStructures_EOArchive(Object owner, NSDisposableRegistry registry) {
		super(owner, registry);
	}

}
