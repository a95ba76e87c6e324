/*
 * Maps a position change correspondence to the import relationship "changementPosition" and the
 * destination relationship "changementPositionMangue".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOChangementPositionCorresp extends _EOChangementPositionCorresp {
	public EOChangementPositionCorresp() {
		super();
	}
	

	@Override
	public String nomRelationBaseDestinataire() {
		return "changementPositionMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "changementPosition";
	}
}
