/*
 * Edit page for an imported assignment. It warns that the start date is locked when the operation
 * is "C", and it allows validation only once both a start date and a quotité are set.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;

import org.zalmerix.connecteur.client.modele.entite_import.EOAffectation;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;

public class ModificationAffectation extends ModelePageModificationImport {

    public ModificationAffectation(EOGlobalID globalIDObjetAModifier)  {
        super(globalIDObjetAModifier);
    }

	public String messageUtilisateur()	{
    	if (currentAffectation() != null && currentAffectation().operation().equals("C"))	
        	return "Pour une correspondance avec le SI Destinataire, la date de début n'est pas modifiable";
    	else
    		return null;
    }

	public boolean peutValider()	{
		return currentAffectation() != null && currentAffectation().dDebAffectation() != null && currentAffectation().numQuotAffectation() != null;
	}
	
	private EOAffectation currentAffectation()	{
		return (EOAffectation)displayGroup().selectedObject();
	}
}
