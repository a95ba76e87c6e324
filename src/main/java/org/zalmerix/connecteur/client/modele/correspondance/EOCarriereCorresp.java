/*
 * Maps a career correspondence to the import relationship "toCarriere" and the destination
 * relationship "carriereMangue".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOCarriereCorresp extends _EOCarriereCorresp {
	public EOCarriereCorresp() {
		super();
	}


	@Override
	public String nomRelationBaseDestinataire() {
		return "carriereMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "toCarriere";
	}
}
