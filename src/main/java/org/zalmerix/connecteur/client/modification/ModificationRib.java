/*
 * Edit page for an imported bank-account record. It shows a notice for operation "C" and allows
 * validation only when bank, branch, account number and holder are all set.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;

import org.zalmerix.connecteur.client.modele.entite_import.EORib;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;

public class ModificationRib extends ModelePageModificationImport {

	public ModificationRib(EOGlobalID globalIDObjetAModifier) {
		super(globalIDObjetAModifier);
	}

	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#messageUtilisateur()
	 */
	public String messageUtilisateur() {
		if (currentRib() != null && currentRib().operation().equals("C")) {
			return "Pour une correspondance avec le SI Destinataire, banque, guichet et n\u00b0 de compte ne sont pas modifiables";
		}
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#peutValider()
	 */
	public boolean peutValider() {
		// Replaces the parent check; each of the four fields must be non-null, and with no
		// selection validation is refused.
		return currentRib() != null && currentRib().cBanque() != null && currentRib().cGuichet() != null && currentRib().noCompte() != null && currentRib().titulaire() != null;
	}

	private EORib currentRib() {
		return (EORib)displayGroup().selectedObject();
	}
}
