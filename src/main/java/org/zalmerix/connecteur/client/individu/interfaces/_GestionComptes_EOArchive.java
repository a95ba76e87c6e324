package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive for the Compte window; it only passes its arguments to COArchive.
 */
public class _GestionComptes_EOArchive extends COArchive {
    /**
     * Passes owner and registry unchanged to COArchive; this class adds no state.
     */
    public _GestionComptes_EOArchive(Object owner, NSDisposableRegistry registry) { super(owner, registry); }
}
