/*
 * Declares a check of whether the destination is valid for a given import object.
 */
package org.zalmerix.connecteur.client.modele;

import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;

public interface InterfaceValiditePourDestinataire {

	public boolean destinataireValidePourObjetImport(ObjetImport objetImport);
}
