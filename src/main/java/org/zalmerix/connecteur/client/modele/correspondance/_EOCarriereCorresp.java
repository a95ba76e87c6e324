package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité CarriereCorresp. */
public abstract class _EOCarriereCorresp extends ObjetCorresp {
}
