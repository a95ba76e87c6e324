package org.zalmerix.connecteur.client.onglets;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive class tied to the individual screen; it only passes its arguments to COArchive.
 */
public class _GestionIndividu_EOArchive extends COArchive {
    /**
     * Owner first, then the disposable registry, the same order as COArchive.
     */
    public _GestionIndividu_EOArchive (Object obj, NSDisposableRegistry r) { super(obj,r); }
}
