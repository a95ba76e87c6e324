/*
 * Empty subclass of _EOCible; everything it offers comes from that parent.
 */
package org.zalmerix.connecteur.client.modele.importer;

public class EOCible extends _EOCible {
  
  public EOCible() {
    super();
  }

}
