/*
 * Edit page for an imported telephone record. Edits are allowed only for operation "I", and a
 * notice is shown for operation "C". Validation needs the number and both types to be set.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eointerface.EODisplayGroup;

import org.zalmerix.connecteur.client.modele.entite_import.EOTelephone;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;

public class ModificationTelephone extends ModelePageModificationImport {


	public ModificationTelephone(EOGlobalID globalIDObjetAModifier) {
		super(globalIDObjetAModifier);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#messageUtilisateur()
	 */
	public String messageUtilisateur() {
		if (currentTelephone() != null && currentTelephone().operation().equals("C")) {
			return "Pour une correspondance avec le SI Destinataire, le n\u00b0 de t\u00e9l\u00e9phone, le type de n\u00b0 et type de t\u00e9l. ne sont pas modifiables";
		}
		return null;
	}

	public void displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key) {
		// Displays are refreshed only after the number is edited and only when it is now non-null;
		// other edits and cleared numbers trigger no refresh.
		if (key.equals("noTelephone")) {
			if (currentTelephone().noTelephone() != null) {
				updaterDisplayGroups();
			}
		}
	}

	/**
	 * Replaces the parent rule: only a selected record with operation "I" can be edited.
	 */
	public boolean peutModifier() {
		return currentTelephone() != null && currentTelephone().operation().equals("I");
	}

	public boolean peutValider() {
		// All three of number, number type and telephone type must be non-null; with no selection
		// validation is refused.
		return currentTelephone() != null && currentTelephone().noTelephone() != null && currentTelephone().typeNo() != null && currentTelephone().typeTel() != null;
	}

	private EOTelephone currentTelephone() {
		return (EOTelephone)displayGroup().selectedObject();
	}
}
