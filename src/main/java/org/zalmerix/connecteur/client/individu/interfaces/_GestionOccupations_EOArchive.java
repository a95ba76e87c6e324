/*
 * Adds nothing to COArchive; the constructor passes owner and registry directly to the superclass
 * constructor.
 */
package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionOccupations_EOArchive extends COArchive {
	
	public _GestionOccupations_EOArchive(Object owner,NSDisposableRegistry registry) {
		super(owner,registry);
	}	

}
