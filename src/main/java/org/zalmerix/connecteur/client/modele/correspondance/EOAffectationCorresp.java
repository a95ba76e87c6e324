/*
 * Maps an assignment correspondence to the import relationship "affectation" and the destination
 * relationship "affectationMangue".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOAffectationCorresp extends _EOAffectationCorresp {
	public EOAffectationCorresp() {
		super();
	}

 
	@Override
	public String nomRelationBaseDestinataire() {
		return "affectationMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "affectation";
	}



}
