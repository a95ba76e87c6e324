package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité IndividuFamilialeCorresp. */
public abstract class _EOIndividuFamilialeCorresp extends ObjetCorresp {
}
