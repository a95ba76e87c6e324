/*
 * Defines a COArchive subclass whose single constructor passes owner and registry straight to
 * COArchive and declares no other members.
 */
package org.zalmerix.connecteur.client.modification.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

public class _ModificationGenerique_EOArchive extends COArchive {
  public _ModificationGenerique_EOArchive(Object owner, NSDisposableRegistry registry) {
    super(owner, registry);
  }
}
