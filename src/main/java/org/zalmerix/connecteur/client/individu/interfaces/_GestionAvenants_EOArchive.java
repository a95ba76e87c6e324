package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive for the ContratAvenant window; it only passes its arguments to COArchive.
 */
public class _GestionAvenants_EOArchive extends COArchive {
    /**
     * A null owner or registry is handed to COArchive as is; this class checks neither.
     */
    public _GestionAvenants_EOArchive(Object owner, NSDisposableRegistry registry) { super(owner, registry); }
}
