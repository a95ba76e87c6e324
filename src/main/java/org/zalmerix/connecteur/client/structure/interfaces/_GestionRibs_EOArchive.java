package org.zalmerix.connecteur.client.structure.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive for the Rib window; it only passes its arguments to COArchive.
 */
public class _GestionRibs_EOArchive extends COArchive {
    /**
     * Owner and registry reach COArchive unchanged; this class keeps no state of its own.
     */
    public _GestionRibs_EOArchive(Object owner, NSDisposableRegistry registry) { super(owner, registry); }
}
