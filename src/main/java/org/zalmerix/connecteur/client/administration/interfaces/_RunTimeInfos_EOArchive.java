/*
 * Its constructor forwards the edited object and NSDisposableRegistry to COArchive and adds no
 * members of its own.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _RunTimeInfos_EOArchive extends COArchive {


	public _RunTimeInfos_EOArchive(java.lang.Object editedObject,NSDisposableRegistry registry) {super(editedObject,registry);}


}
