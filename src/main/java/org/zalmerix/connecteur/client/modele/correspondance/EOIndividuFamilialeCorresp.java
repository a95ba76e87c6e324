/*
 * Maps a family record correspondence to the import relationship "individuFamiliale" and the
 * destination relationship "individuFamilialeMangue".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOIndividuFamilialeCorresp extends _EOIndividuFamilialeCorresp {
	public EOIndividuFamilialeCorresp() {
		super();
	}

		

	@Override
	public String nomRelationBaseDestinataire() {
		return "individuFamilialeMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "individuFamiliale";
	}
}
