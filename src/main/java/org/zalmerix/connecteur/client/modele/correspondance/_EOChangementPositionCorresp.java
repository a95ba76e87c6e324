package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité ChangementPositionCorresp. */
public abstract class _EOChangementPositionCorresp extends ObjetCorresp {
}
