/*
 * Maps a contract amendment correspondence to the import relationship "contratAvenant" and the
 * destination relationship "contratAvenantMangue".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOContratAvenantCorresp extends _EOContratAvenantCorresp {
	public EOContratAvenantCorresp() {
		super();
	}



	@Override
	public String nomRelationBaseDestinataire() {
		return "contratAvenantMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "contratAvenant";
	}
}
