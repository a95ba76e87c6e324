/*
 * Maps a child correspondence to the import relationship "enfant" and the destination relationship
 * "enfantGrhum".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOEnfantCorresp extends _EOEnfantCorresp {

    public EOEnfantCorresp() {
        super();
    }

    @Override
    public String nomRelationBaseImport() {
        return "enfant";
    }

    @Override
    public String nomRelationBaseDestinataire() {
        return "enfantGrhum";
    }

}
