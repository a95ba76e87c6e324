/*
 * Its constructor passes the edited object and NSDisposableRegistry on to COArchive and defines
 * nothing else.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _CommentaireLog_EOArchive extends COArchive {


	public _CommentaireLog_EOArchive(java.lang.Object editedObject,NSDisposableRegistry registry) {super(editedObject,registry);}


}
