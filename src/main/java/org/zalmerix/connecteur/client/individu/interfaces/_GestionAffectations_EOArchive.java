package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive for the Affectation window; it only passes its arguments to COArchive.
 */
public class _GestionAffectations_EOArchive extends COArchive {
    /**
     * A null owner or registry is passed to COArchive unchanged; nothing is checked here.
     */
    public _GestionAffectations_EOArchive(Object owner, NSDisposableRegistry registry) { super(owner, registry); }
}
