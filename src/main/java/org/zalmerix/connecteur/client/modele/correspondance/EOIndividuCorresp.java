package org.zalmerix.connecteur.client.modele.correspondance;

/**
 * Pairs an imported individu with its destination record through the relationship names below.
 */
public class EOIndividuCorresp extends _EOIndividuCorresp {

	public EOIndividuCorresp() {
		super();
	}

	/**
	 * objetDestinataire reads this key, so it must be a relation name of the entity.
	 */
	@Override
	public String nomRelationBaseDestinataire() {
		return "individuGrhum";
	}

	/**
	 * This key names the relation to the imported individu.
	 */
	@Override
	public String nomRelationBaseImport() {
		return "individu";
	}
}
