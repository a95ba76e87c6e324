package org.zalmerix.connecteur.client.individu.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive for the ChangementPosition window; it only passes its arguments to COArchive.
 */
public class _GestionChangementsPosition_EOArchive extends COArchive {
    /**
     * A null owner or registry is passed straight to COArchive; this class checks neither.
     */
    public _GestionChangementsPosition_EOArchive(Object owner, NSDisposableRegistry registry) { super(owner, registry); }
}
