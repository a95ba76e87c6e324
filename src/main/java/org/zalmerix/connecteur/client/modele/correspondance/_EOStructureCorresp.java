/*
 * Reads the structureGrhum relationship of a structure correspondence, cast to EOGrhumStructure.
 */
package org.zalmerix.connecteur.client.modele.correspondance;

import org.zalmerix.connecteur.client.modele.grhum.EOGrhumStructure;

/** Attributs de l'entité StructureCorresp. */
public abstract class _EOStructureCorresp extends ObjetCorresp {

	public EOGrhumStructure structureGrhum() {
		return (EOGrhumStructure) storedValueForKey("structureGrhum");
	}
}
