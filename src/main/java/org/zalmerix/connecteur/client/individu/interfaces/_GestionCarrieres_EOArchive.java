package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive for the Carriere window; it only passes its arguments to COArchive.
 */
public class _GestionCarrieres_EOArchive extends COArchive {
    /**
     * Owner and registry go to COArchive unchanged; a null is not checked here.
     */
    public _GestionCarrieres_EOArchive(Object owner, NSDisposableRegistry registry) { super(owner, registry); }
}
