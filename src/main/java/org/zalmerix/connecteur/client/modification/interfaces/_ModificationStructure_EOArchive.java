/*
 * Subclass of COArchive whose only member passes the object and disposable registry to its
 * superclass constructor.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _ModificationStructure_EOArchive extends COArchive {
    public _ModificationStructure_EOArchive(Object obj, NSDisposableRegistry registry) {
        super(obj, registry);
    }
}
