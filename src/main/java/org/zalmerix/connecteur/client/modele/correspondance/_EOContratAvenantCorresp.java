/*
 * Reads the contratAvenantMangue relationship of a contract-amendment correspondence, cast to
 * EOMangueContratAvenant.
 */
package org.zalmerix.connecteur.client.modele.correspondance;

import org.zalmerix.connecteur.client.modele.mangue.EOMangueContratAvenant;

/** Attributs de l'entité ContratAvenantCorresp. */
public abstract class _EOContratAvenantCorresp extends ObjetCorresp {

	public EOMangueContratAvenant contratAvenantMangue() {
		return (EOMangueContratAvenant) storedValueForKey("contratAvenantMangue");
	}
}
