/*
 * Maps an occupation correspondence to the import relationship "occupation" and the destination
 * relationship "occupationMangue".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOOccupationCorresp extends _EOOccupationCorresp {
	public EOOccupationCorresp() {
		super();
	}



	@Override
	public String nomRelationBaseDestinataire() {
		return "occupationMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "occupation";
	}
}
