/*
 * Extends COArchive with nothing added; its one constructor forwards the owner and the registry to
 * the superclass.
 */
package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionIndividuFamiliale_EOArchive extends COArchive {
	
	public _GestionIndividuFamiliale_EOArchive(Object owner,NSDisposableRegistry registry) {
		super(owner,registry);
	}
}
