/*
 * Maps a career element correspondence to the import relationship "elementCarriere" and the
 * destination relationship "elementCarriereMangue".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOElementCarriereCorresp extends _EOElementCarriereCorresp {
	public EOElementCarriereCorresp() {
		super();
	}

	@Override
	public String nomRelationBaseDestinataire() {
		return "elementCarriereMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "elementCarriere";
	}
}
