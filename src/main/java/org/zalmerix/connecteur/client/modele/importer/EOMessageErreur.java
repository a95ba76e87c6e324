/*
 * Error message entity: tells whether a message allows correction and looks a message up by its
 * key.
 */
package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

public class EOMessageErreur extends _EOMessageErreur {

    public EOMessageErreur() {
        super();
    }

    /** Verifie si le message peut etre corrige */
    public boolean estCorrigeable() {
        // Correctable only when temCorrection is exactly "O"; null or any other value means it is
        // not.
        return temCorrection() != null && temCorrection().equals("O");
    }

    /** Recherche le message pour la cle passee en parametre */
    public static EOMessageErreur messagePourCle(EOEditingContext editingContext, String cle) {
        EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("mesKey = %@", new NSArray(cle));
        EOFetchSpecification fs = new EOFetchSpecification("MessageErreur", qualifier, null);

        // If several messages share the key, the first one the fetch returns is used.
        NSArray results = editingContext.objectsWithFetchSpecification(fs);
        try {
            return (EOMessageErreur) results.objectAtIndex(0);
        } catch (Exception e) {
            // No message for the key makes objectAtIndex throw, and the caller gets null instead.
            return null;
        }
    }
}
