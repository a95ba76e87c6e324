/*
 * Empty subclass of ObjetDestinataireValide that adds no fields or behaviour of its own.
 */
package org.zalmerix.connecteur.client.modele.mangue;

import org.zalmerix.connecteur.common.modele.ObjetDestinataireValide;

public class ObjetPourSIDestinataireAvecCarriere extends ObjetDestinataireValide {
}
