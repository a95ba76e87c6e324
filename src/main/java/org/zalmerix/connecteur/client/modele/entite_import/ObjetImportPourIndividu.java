package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSDictionary;

/**
 * Correspond a un objet dans le référentiel qui est associé à un individu RH Déclaré comme classe
 * (et non pas interface) pour étendre cette classe
 */
public abstract class ObjetImportPourIndividu extends ObjetImport {
    /**
     * Used only while no individu is attached; once an individu is set, idSource() returns the
     * individu's value instead of this one.
     */
    private Number idSource;

    public EOIndividu individu() {
        return (EOIndividu) storedValueForKey("individu");
    }

    public void setIndividu(EOIndividu value) {
        takeStoredValueForKey(value, "individu");
    }

    public Number idSource() {
        if (individu() != null)
            return individu().idSource();
        else
            return idSource;
    }

    public void setIdSource(Number idSource) {
        this.idSource = idSource;
    }

    public NSDictionary valeursAutresAttributsAValider() {
        // Validation sees the individu's idSource under the key "idSource"; with no individu the
        // dictionary is empty.
        if (individu() != null)
            return new NSDictionary(individu().idSource(), "idSource");
        else
            return new NSDictionary();
    }

    protected String nomRelationPourAttributComparaison(String nomAttribut) {
        // Only "idSource" maps to a relation, "individu"; any other name gives null, meaning no
        // relation.
        if (nomAttribut.equals("idSource"))
            return "individu";
        else
            return null;
    }

}
