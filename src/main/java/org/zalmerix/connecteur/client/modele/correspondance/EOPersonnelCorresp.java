/*
 * Maps a staff correspondence to the import relationship "personnel" and the destination
 * relationship "personnelGrhum".
 */
package org.zalmerix.connecteur.client.modele.correspondance;

public class EOPersonnelCorresp extends _EOPersonnelCorresp {

    public EOPersonnelCorresp() {
        super();
    }

    @Override
    public String nomRelationBaseImport() {
        return "personnel";
    }

    @Override
    public String nomRelationBaseDestinataire() {
        return "personnelGrhum";
    }

}
