/*
 * Holds no state or logic of its own; its one constructor hands the controller and
 * NSDisposableRegistry unchanged to COArchive.
 */
package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionElementsCarriere_EOArchive extends COArchive {

    public _GestionElementsCarriere_EOArchive(Object controller, NSDisposableRegistry disposableRegistry) {
        super(controller, disposableRegistry);
    }

}
