/*
 * Empty subclass of _EOSource; its attributes and relationships come from that parent.
 */
package org.zalmerix.connecteur.client.modele.importer;

public class EOSource extends _EOSource {

  public EOSource() {
    super();
  }
}
