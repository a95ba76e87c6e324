/*
 * Its constructor only forwards the edited object and NSDisposableRegistry to COArchive and adds
 * nothing of its own.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _AffichageLogs_EOArchive extends COArchive {


	public _AffichageLogs_EOArchive(java.lang.Object editedObject,NSDisposableRegistry registry) {super(editedObject,registry);}


}
