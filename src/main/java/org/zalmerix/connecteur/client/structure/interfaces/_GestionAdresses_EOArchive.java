package org.zalmerix.connecteur.client.structure.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Archive for the Adresse window; it only passes its arguments to COArchive.
 */
public class _GestionAdresses_EOArchive extends COArchive {
    public _GestionAdresses_EOArchive(Object owner, NSDisposableRegistry registry) { super(owner, registry); }
}
