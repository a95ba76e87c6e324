/*
 * Edit page for an imported occupation record. It shows a notice for operation "C" and allows
 * validation only when the start date and the means used are both set.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;

import org.zalmerix.connecteur.client.modele.entite_import.EOOccupation;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;

public class ModificationOccupation extends ModelePageModificationImport {

	public ModificationOccupation(EOGlobalID globalIDObjetAModifier) {
		super(globalIDObjetAModifier);
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#messageUtilisateur()
	 */
	public String messageUtilisateur() {
		if (currentOccupation() != null && currentOccupation().operation().equals("C")) {
			return "Pour une correspondance avec le SI Destinataire, la date de d\u00e9but n'est pas modifiable";
		}
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#peutValider()
	 */
	public boolean peutValider() {
		// Replaces the parent check instead of adding to it: with no selection, or with a missing
		// start date or means, validation is refused.
		return currentOccupation() != null && currentOccupation().dDebOccupation() != null && currentOccupation().numMoyenUtilise() != null;
	}

	// Accesseurs
	private EOOccupation currentOccupation() {
		return (EOOccupation)displayGroup().selectedObject();
	}
}
