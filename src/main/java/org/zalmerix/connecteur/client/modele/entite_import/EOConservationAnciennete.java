/*
 * Concrete seniority import record taking all its behaviour from EOAnciennete.
 */
package org.zalmerix.connecteur.client.modele.entite_import;


public class EOConservationAnciennete extends EOAnciennete {

	public EOConservationAnciennete() {

	}


}
