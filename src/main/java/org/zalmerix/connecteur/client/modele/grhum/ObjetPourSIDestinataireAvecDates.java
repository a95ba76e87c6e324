/*
 * Empty subclass of ObjetDestinataireValide that adds no members of its own.
 */
package org.zalmerix.connecteur.client.modele.grhum;

import org.zalmerix.connecteur.common.modele.ObjetDestinataireValide;

public class ObjetPourSIDestinataireAvecDates extends ObjetDestinataireValide {
}
