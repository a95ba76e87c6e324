/*
 * Its constructor only hands the edited object and NSDisposableRegistry to COArchive; the class
 * adds nothing else.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _DialogueConnexion_EOArchive extends COArchive {


	public _DialogueConnexion_EOArchive(java.lang.Object editedObject,NSDisposableRegistry registry) {super(editedObject,registry);}


}
