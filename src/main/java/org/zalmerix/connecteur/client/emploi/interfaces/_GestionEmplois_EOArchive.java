/*
 * Adds nothing to COArchive: its one constructor passes the owner and the NSDisposableRegistry
 * straight to the superclass.
 */
package org.zalmerix.connecteur.client.emploi.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _GestionEmplois_EOArchive extends  COArchive
{

    public _GestionEmplois_EOArchive(Object owner, NSDisposableRegistry n)
    {
        super(owner, n);
    }
}
