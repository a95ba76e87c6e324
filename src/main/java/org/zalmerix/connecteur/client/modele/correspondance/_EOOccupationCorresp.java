package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité OccupationCorresp. */
public abstract class _EOOccupationCorresp extends ObjetCorresp {
}
