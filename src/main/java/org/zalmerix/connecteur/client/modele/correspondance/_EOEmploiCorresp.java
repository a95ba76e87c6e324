package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité EmploiCorresp. */
public abstract class _EOEmploiCorresp extends ObjetCorresp {
}
