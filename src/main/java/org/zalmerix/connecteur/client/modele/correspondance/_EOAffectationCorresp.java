/*
 * Reads the affectationMangue relationship of an assignment correspondence, cast to
 * EOMangueAffectation.
 */
package org.zalmerix.connecteur.client.modele.correspondance;

import org.zalmerix.connecteur.client.modele.mangue.EOMangueAffectation;

/** Attributs de l'entité AffectationCorresp. */
public abstract class _EOAffectationCorresp extends ObjetCorresp {

	public EOMangueAffectation affectationMangue() {
		return (EOMangueAffectation) storedValueForKey("affectationMangue");
	}
}
