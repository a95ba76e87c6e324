/*
 * Edit page for an imported family-situation record. It keeps the nomenclature entry matching the
 * record's code, so its label can be shown. The entry is looked up when the window is prepared and
 * again whenever the code is edited. A code with no entry is cleared, which then blocks
 * validation, and the cached entry is dropped once validation proceeds.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eointerface.EODisplayGroup;

import org.zalmerix.connecteur.client.modele.entite_import.EOIndividuFamiliale;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.common.modele.grhum.nomenclature.EOSituationFamiliale;

public class ModificationIndividuFamiliale extends ModelePageModificationImport {
	
	/**
	 * Entry matching the current code, or null; libelleSituationFamiliale reads its label from
	 * here.
	 */
	private EOSituationFamiliale situationFamiliale;
	
	public ModificationIndividuFamiliale(EOGlobalID globalIDObjetAModifier) {
		super(globalIDObjetAModifier);
	}

	public String libelleSituationFamiliale() {
		if (situationFamiliale != null) {
			return situationFamiliale.lSituationFamille();
		}
		return null;
	}
		
	/*
	 * (non-Javadoc)
	 * @see com.webobjects.eointerface.EODisplayGroup.Delegate#displayGroupDidSetValueForObject(com.webobjects.eointerface.EODisplayGroup, java.lang.Object, java.lang.Object, java.lang.String)
	 */
	public void displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key) {
		// Only a change of the code triggers a new lookup, but the displays are refreshed after
		// every edit.
		if (key.equals("cSituationFamille")) {
			situationFamiliale = (EOSituationFamiliale)Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "SituationFamiliale", "cSituationFamille", currentSituation().cSituationFamille());
			if (situationFamiliale == null) {
				// An unknown code is removed from the record, so peutValider stays false until a
				// valid code is entered.
				currentSituation().setCSituationFamille(null);
			}
		}
		updaterDisplayGroups();
	}

	public String messageUtilisateur() {
		// For operation "C" the message says the start date cannot be changed.
		if (currentSituation() != null && currentSituation().operation().equals("C")) {
			return "Pour une correspondance avec le SI destin., la date d\u00c8but n'est pas modifiable";
		}
		return null;
	}
	
	public boolean peutValider() {
		// Besides the parent check, both the situation code and the start date must be set.
		return super.peutValider() && currentSituation().cSituationFamille() != null && currentSituation().dDebSitFamiliale() != null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#traitementsAvantValidation()
	 */
	protected boolean traitementsAvantValidation() {
		if (super.traitementsAvantValidation()) {
			// The cached entry is dropped once the parent's checks pass; it is reloaded when the
			// window is next prepared.
			situationFamiliale = null;
			return true;
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#preparerFenetre()
	 */
	protected void preparerFenetre() {
		super.preparerFenetre();
		if (currentSituation() != null) {
			// The lookup reads the selected record, so it comes after the parent's preparation and
			// only runs when a record is selected.
			situationFamiliale = (EOSituationFamiliale)Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "SituationFamiliale", "cSituationFamille", currentSituation().cSituationFamille());
		}
		updaterDisplayGroups();
	}

	private EOIndividuFamiliale currentSituation() {
		return (EOIndividuFamiliale)displayGroup().selectedObject();
	}
}
