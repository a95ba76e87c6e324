package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité ElementCarriereCorresp. */
public abstract class _EOElementCarriereCorresp extends ObjetCorresp {
}
