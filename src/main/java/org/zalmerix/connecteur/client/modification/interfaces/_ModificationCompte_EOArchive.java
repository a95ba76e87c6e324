/*
 * Passes a controller and an NSDisposableRegistry straight to the COArchive constructor, adding no
 * state or behaviour of its own.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _ModificationCompte_EOArchive extends COArchive{

	public _ModificationCompte_EOArchive(Object controller,NSDisposableRegistry registry) {
		super(controller,registry);
	}

}
