/*
 * Its constructor passes the edited object and NSDisposableRegistry straight to COArchive and adds
 * no state or behaviour of its own.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _AffichageLibelle_EOArchive extends COArchive {


	public _AffichageLibelle_EOArchive(java.lang.Object editedObject,NSDisposableRegistry registry) {super(editedObject,registry);}


}
