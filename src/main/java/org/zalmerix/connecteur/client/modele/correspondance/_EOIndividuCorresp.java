package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité IndividuCorresp. */
public abstract class _EOIndividuCorresp extends ObjetCorresp {
}
