package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité EnfantCorresp. */
public abstract class _EOEnfantCorresp extends ObjetCorresp {
}
