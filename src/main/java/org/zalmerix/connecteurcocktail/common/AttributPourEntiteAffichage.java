/*
 * Describes one display attribute of an entity: its name, a type word, an optional relation name
 * used for comparison, an optional comment and a mandatory flag. encodeWithCoder writes exactly
 * the dictionary keys that the dictionary constructor reads, and decodeObject passes the decoded
 * dictionary back to that constructor. The type string is read only by the four estType checks,
 * toString and the encoder.
 */
package org.zalmerix.connecteurcocktail.common;

import com.webobjects.foundation.NSCoder;
import com.webobjects.foundation.NSCoding;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableDictionary;

public class AttributPourEntiteAffichage implements NSCoding, NSKeyValueCoding {
    private String nom;
    private String type;
    private String nomRelationPourAttributComparaison;
    private String commentaire;
    private boolean estObligatoire;

    /**
     * The third argument fills nomRelationPourAttributComparaison, and the shorter constructor
     * below passes null for it.
     */
    public AttributPourEntiteAffichage(String nom, String type, String nomRelationPourAttribut, String commentaire, boolean estObligatoire) {
        super();
        this.nom = nom;
        this.type = type;
        this.nomRelationPourAttributComparaison = nomRelationPourAttribut;
        this.commentaire = commentaire;
        this.estObligatoire = estObligatoire;
    }

    public AttributPourEntiteAffichage(String nom, String type, String commentaire, boolean estObligatoire) {
        this(nom, type,  null, commentaire, estObligatoire);
    }

    /**
     * Reads the keys that encodeWithCoder writes, so a missing key leaves its field null. The
     * exception is "obligatoire": it is unboxed to a boolean, so the dictionary must hold a
     * Boolean under that key.
     */
    public AttributPourEntiteAffichage(NSDictionary dict) {
        super();
        nom = (String) dict.valueForKey("nom");
        type = (String) dict.valueForKey("type");
        nomRelationPourAttributComparaison = (String) dict.valueForKey("nomRelationPourAttribut");
        commentaire = (String) dict.valueForKey("commentaire");
        estObligatoire = (Boolean) dict.valueForKey("obligatoire");
    }

    public String nom() {
        return nom;
    }

    public String nomRelationPourAttributComparaison() {
        return nomRelationPourAttributComparaison;
    }

    public String commentaire() {
        return commentaire;
    }

    public boolean estObligatoire() {
        return estObligatoire;
    }

    /**
     * Each check compares the type with one fixed word, so a null or unrecognised type makes all
     * four checks return false.
     */
    public boolean estTypeString() {
        return type != null && type.equals("string");
    }

    public boolean estTypeEntier() {
        return type != null && type.equals("entier");
    }

    public boolean estTypeDecimal() {
        return type != null && type.equals("decimal");
    }

    public boolean estTypeDate() {
        return type != null && type.equals("date");
    }

    public String toString() {
        return "nom : " + nom() + ", nomRelationPourAttributComparaison : " + nomRelationPourAttributComparaison() + ", type :" + type + ", estObligatoire :" + estObligatoire();
    }

    public void encodeWithCoder(NSCoder coder) {
        NSMutableDictionary dict = new NSMutableDictionary();
        dict.setObjectForKey(nom(), "nom");
        dict.setObjectForKey(type, "type");
        // The relation name and the comment are stored only when they are set, so after decoding
        // the dictionary constructor reads null for them.
        if (nomRelationPourAttributComparaison != null)
            dict.setObjectForKey(nomRelationPourAttributComparaison, "nomRelationPourAttribut");
        if (commentaire != null)
            dict.setObjectForKey(commentaire, "commentaire");
        // The flag is boxed because the dictionary holds objects, and the dictionary constructor
        // unboxes it again.
        dict.setObjectForKey(new Boolean(estObligatoire()), "obligatoire");
        coder.encodeObject(dict);
    }

    public Class classForCoder() {
        return AttributPourEntiteAffichage.class;
    }

    public static Class decodeClass() {
        return AttributPourEntiteAffichage.class;
    }

    /**
     * The coder gets the class from classForCoder and decodeClass, then calls this static method
     * to turn the encoded dictionary back into an instance.
     */
    public static Object decodeObject(NSCoder coder) {
        return new AttributPourEntiteAffichage((NSDictionary) coder.decodeObject());
    }

    /**
     * Key-value access goes through the default implementation, so a key such as "nom" resolves
     * through the accessor of the same name.
     */
    public void takeValueForKey(Object valeur, String cle) {
        NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, valeur, cle);
    }

    public Object valueForKey(String cle) {
        return NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
    }

}
