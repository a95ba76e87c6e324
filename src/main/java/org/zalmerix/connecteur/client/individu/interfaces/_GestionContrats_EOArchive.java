/*
 * Adds nothing to COArchive: the single constructor passes the controller and disposable registry
 * straight to the superclass constructor.
 */
package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionContrats_EOArchive extends COArchive {

    public _GestionContrats_EOArchive(Object controller, NSDisposableRegistry disposableRegistry) {
        super(controller, disposableRegistry);
    }

}
