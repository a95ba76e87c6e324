package org.zalmerix.connecteur.client.modele.correspondance;

/** Attributs de l'entité PersonnelCorresp. */
public abstract class _EOPersonnelCorresp extends ObjetCorresp {
}
