/*
 * Edit page for an imported structure record. It loads nomenclature entries for the record's
 * academy, legal status, establishment type and structure type, so their labels can be shown. The
 * academy, status and establishment type can be cleared one by one. The parent structure can be
 * changed through a picker or removed, but only under the conditions in peutModifierStructurePere.
 * As a page with homonym handling, it supplies the qualifier used to find similar existing
 * structures and a warning about related import data.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.swing.EOTextArea;

import org.zalmerix.connecteur.client.modele.entite_import.EOStructure;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.grhum.EOGrhumStructure;
import org.zalmerix.connecteur.client.outils_interface.ChoixStructure;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.common.modele.grhum.nomenclature.EOTypeStructure;

public class ModificationStructure extends ModelePageModificationImport implements InterfacePageModificationAvecHomonymie {

	/**
	 * Text areas emptied at the start of each preparation; any of them may be absent.
	 */
	public EOTextArea vueAccueil, vueFonction1, vueFonction2, vueMotsCle, vueRecherche;

	/**
	 * Cached nomenclature entries behind the libelle methods; each peutSupprimer method reports
	 * whether its entry is set.
	 */
	private EOGenericRecord academie;
	private EOGenericRecord statutJuridique;
	private EOGenericRecord typeEtablissement;
	private EOTypeStructure typeStructure;

	public ModificationStructure(EOGlobalID globalIDObjetAModifier) {
		super(globalIDObjetAModifier);
	}

	public String libelleAcademie() {
		if (academie != null) {
			return (String)academie.valueForKey("lAcademie");
		}
		return null;
	}

	public String libelleStatut() {
		if (statutJuridique != null) {
			return (String)statutJuridique.valueForKey("llStatutJuridique");
		}
		return null;
	}

	public String libelleTypeEtablissement() {
		if (typeEtablissement != null) {
			return (String)typeEtablissement.valueForKey("llTypeEtablissemen");
		}
		return null;
	}

	public String libelleTypeStructure() {
		if (typeStructure != null) {
			return typeStructure.lTypeStructure();
		}
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#messageUtilisateur()
	 */
	public String messageUtilisateur() {
		if (currentStructure() != null && currentStructure().operation().equals("C")) {
			return "Pour une correspondance avec le SI Destinataire, le libell\u00e9, la structure p\u00e8re et le rne ne sont pas modifiables";
		}
		return null;
	}

	/**
	 * The picked structure becomes the parent unless the choice was cancelled or is the structure
	 * itself.
	 */
	public void afficherStructures() {
		EOStructure structure = ChoixStructure.sharedInstance().selectionnerStructure(editingContext());
		if (structure != null && structure != currentStructure()) {
			currentStructure().changerStructurePere(structure);
		}
	}

	public void supprimerStructurePere() {
		currentStructure().changerStructurePere(null);
		updaterDisplayGroups();
	}

	public void supprimerAcademie() {
		academie = null;
		currentStructure().setAcademie(null);
		updaterDisplayGroups();
	}

	public void supprimerTypeEtablissement() {
		typeEtablissement = null;
		currentStructure().setTypeEtablissement(null);
		updaterDisplayGroups();
	}

	public void supprimerStatut() {
		statutJuridique = null;
		currentStructure().setStatutJuridique(null);
	}

	public boolean peutSupprimerAcademie() {
		return academie != null;
	}

	public boolean peutSupprimerStatut() {
		return statutJuridique != null;
	}

	public boolean peutSupprimerTypeEtablissement() {
		return typeEtablissement != null;
	}

	public boolean peutValider() {
		return currentStructure() != null && currentStructure().typeStructure() != null && currentStructure().llStructure() != null;
	}

	/**
	 * Allowed only when the parent allows edits, a parent structure and its source are set, and
	 * that source differs from the structure's own source.
	 */
	public boolean peutModifierStructurePere() {
		return super.peutModifier() && currentStructure().structurePere() != null && currentStructure().strSourcePere() != null && !currentStructure().strSource().equals(currentStructure().strSourcePere());
	}

	/**
	 * Uses the same conditions as peutModifierStructurePere.
	 */
	public boolean peutSupprimerStructurePere() {
		return super.peutModifier() && currentStructure().structurePere() != null && currentStructure().strSourcePere() != null && !currentStructure().strSource().equals(currentStructure().strSourcePere());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#preparerFenetre()
	 */
	protected void preparerFenetre() {
		// The text areas are cleared before the parent preparation, so no text from a previously
		// shown record remains.
		if (vueAccueil != null) {
			vueAccueil.setText("");
		}
		if (vueFonction1 != null) {
			vueFonction1.setText("");
		}
		if (vueFonction2 != null) {
			vueFonction2.setText("");
		}
		if (vueMotsCle != null) {
			vueMotsCle.setText("");
		}
		if (vueRecherche != null) {
			vueRecherche.setText("");
		}
		super.preparerFenetre();
		if (currentStructure() != null) {
			if (currentStructure().academie() != null) {
				// Each lookup runs only when its code is set. When a code is absent, the field
				// keeps whatever entry it held before.
				academie = Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "Academie", "cAcademie", currentStructure().academie());
			}
			if (currentStructure().statutJuridique() != null) {
				statutJuridique = Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "StatutJuridiqueStr", "cStatutJuridique", currentStructure().statutJuridique());
			}
			if (currentStructure().typeEtablissement() != null) {
				typeEtablissement = Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "TypeEtablissement", "cTypeEtablissemen", currentStructure().typeEtablissement());
			}
			if (currentStructure().typeStructure() != null) {
				typeStructure = (EOTypeStructure)Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "TypeStructure", "cTypeStructure", currentStructure().typeStructure());
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.zalmerix.connecteur.client.modification.InterfacePageModificationAvecHomonymie#qualifierPourHomonyme()
	 */
	public EOQualifier qualifierPourHomonyme() {
		// Builds the homonym qualifier from the selected structure in this page's editing context.
		return EOGrhumStructure.qualifierPourHomonyme(editingContext(), currentStructure());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.zalmerix.connecteur.client.modification.InterfacePageModificationAvecHomonymie#messageSuppressionDonneesLieesAuRecordApresHomonymie(org.zalmerix.connecteur.client.modele.entite_import.ObjetImport)
	 */
	public String messageSuppressionDonneesLieesAuRecordApresHomonymie(ObjetImport record) {
		return "Il se peut qu'il y ait d'autres donn\u00e9es dans l'import courant li\u00e9es \u00e0 cette structure";
	}

	private EOStructure currentStructure() {
		return (EOStructure)displayGroup().selectedObject();
	}
}
