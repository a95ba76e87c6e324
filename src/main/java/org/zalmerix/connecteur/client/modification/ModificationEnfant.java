/*
 * Edits one imported child record, the display group's current selection. The SFT fields are tied
 * to the dependent flag: peutModifierSFT enables them only for a dependent child, and unticking
 * the flag clears them.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eointerface.EODisplayGroup;

import org.zalmerix.connecteur.client.modele.entite_import.EOEnfant;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;

/**
 * 
 * Interface de modification d'un enfant
 *   
 */
public class ModificationEnfant extends ModelePageModificationImport {
	
	public ModificationEnfant(EOGlobalID globalIDObjetAModifier) {        		
        super(globalIDObjetAModifier);		
    }    	  	
	    	        
	@Override
	public String messageUtilisateur()	{
		if (currentEnfant() != null && currentEnfant().operation().equals("C"))
			return "Pour une correspondance avec le SI Destinataire, la date de naissance et le prénom ne sont pas modifiables";
		
		return null;
	}

	public void	displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key) {		
		if (key.equals("estACharge")) {

			// When the child is no longer dependent, the SFT benefit is switched off and its start
			// and end dates are cleared, so a non-dependent child keeps no SFT data.
			if (!currentEnfant().estACharge()) {
				currentEnfant().setBeneficieSft(false);
				currentEnfant().setDDebSft(null);
				currentEnfant().setDFinSft(null);								
			}
		}
	}

	public boolean peutModifierSFT() {
		return currentEnfant() != null && currentEnfant().aCharge() != null && currentEnfant().estACharge();
	}

	@Override
	public boolean peutValider() {
		// Requires only that aCharge and temSft are both set for a selected child.
		return currentEnfant() != null && currentEnfant().aCharge() != null && currentEnfant().temSft() != null;
	}
	
	private EOEnfant currentEnfant()	{
		return (EOEnfant)displayGroup().selectedObject();
	}	
}
