package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité ContratCorresp. */
public abstract class _EOContratCorresp extends ObjetCorresp {
}
