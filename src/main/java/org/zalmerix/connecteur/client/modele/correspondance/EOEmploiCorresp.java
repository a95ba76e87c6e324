/*
 * Maps a job correspondence to the import relationship "emploi" and the destination relationship
 * "emploiMangue".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOEmploiCorresp extends _EOEmploiCorresp {
	public EOEmploiCorresp() {
		super();
	}


	@Override
	public String nomRelationBaseDestinataire() {
		return "emploiMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "emploi";
	}
}
