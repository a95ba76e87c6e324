package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableDictionary;

/**
 * Correspond a un objet dans le référentiel qui est associé à un individu, une structure RH ou aucun Déclaré comme classe (et non pas
 * interface) pour étendre cette classe
 */
public abstract class ObjetImportPourIndividuOuStructure extends ObjetImportPourIndividu {
    private String strSource;

    public EOStructure structure() {
        return (EOStructure) storedValueForKey("structure");
    }

    public void setStructure(EOStructure value) {
        takeStoredValueForKey(value, "structure");
    }

    /**
     * A linked structure's strSource takes precedence; the locally stored value is returned only
     * while no structure is set.
     */
    public String strSource() {
        if (structure() != null)
            return structure().strSource();
        else
            return strSource;
    }

    public void setStrSource(String strSource) {
        this.strSource = strSource;
    }

    public NSDictionary valeursAutresAttributsAValider() {
        // Starts from the individu entries of the superclass, so both keys can appear together.
        NSMutableDictionary dict = new NSMutableDictionary(super.valeursAutresAttributsAValider());
        // "strSource" is added only when a structure is set; the result below is an immutable
        // copy.
        if (structure() != null)
            dict.setObjectForKey(structure().strSource(), "strSource");
        return new NSDictionary(dict);
    }

    protected String nomRelationPourAttributComparaison(String nomAttribut) {
        // Every other name falls back to the superclass, so "idSource" still resolves to
        // "individu".
        if (nomAttribut.equals("strSource"))
            return "structure";
        else
            return super.nomRelationPourAttributComparaison(nomAttribut);
    }

}
