/*
 * Reads the compte relationship, linking a correspondence to its imported EOCompte.
 */
package org.zalmerix.connecteur.client.modele.correspondance;

import org.zalmerix.connecteur.client.modele.entite_import.EOCompte;

/** Attributs de l'entité CompteCorresp. */
public abstract class _EOCompteCorresp extends ObjetCorresp {

	public EOCompte compte() {
		return (EOCompte) storedValueForKey("compte");
	}
}
