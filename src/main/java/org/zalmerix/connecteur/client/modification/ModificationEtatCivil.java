/*
 * Drives the edit page for the imported individual selected in the page's display group. Reads go
 * through valeur, which yields null when nothing is selected, and writes go through changer, which
 * stores the value on the record and marks the page edited. Each nomenclature code is shown
 * through libellePour, which fetches the record holding that code and returns its label.
 * peutValider reuses these lookups to block a code that finds no record, and the supprimer actions
 * can clear such a code; each is enabled only in entry mode when its field has a value.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOIndividu;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.common.modele.ObjetDestinataireValide;

/**
 * Interface de modification de l'état civil d'un individu. Les codes de nomenclature importés
 * (situations, département, pays) ne sont pas saisis : un code inconnu doit être supprimé avant de
 * valider. Les données du personnel (matricule, numen, ...) sont celles de l'individu importé.
 */
public class ModificationEtatCivil extends ModelePageModificationImport implements InterfacePageModificationAvecHomonymie {

	public ModificationEtatCivil(EOGlobalID globalIDObjetAModifier) {
		super(globalIDObjetAModifier);
	}

	public String messageUtilisateur() {
		// Only an individual whose operation is "C" gets this message; every other case returns
		// null, meaning no message.
		if (currentIndividu() != null && "C".equals(currentIndividu().operation()))
			return "Pour une correspondance avec le SI Destinataire, le nom, le prénom et le n° INSEE ne sont pas modifiables";
		return null;
	}

	public String situationMilitaire() {
		// Each label call names four things: the entity, the individual's key holding the code,
		// the entity's code attribute and the label attribute. paysNationalite, for instance, is
		// matched on cPays in Pays and shows lNationalite.
		return libellePour("SituationMilitaire", "sitMilitaire", "cSitMilitaire", "lSitMilitaire");
	}

	public String situationFamiliale() {
		return libellePour("SituationFamiliale", "sitFamille", "cSituationFamille", "lSituationFamille");
	}

	public String departementNaissance() {
		return libellePour("Departement", "dptNaissance", "cDepartement", "llDepartement");
	}

	public String paysNaissance() {
		return libellePour("Pays", "paysNaissance", "cPays", "llPays");
	}

	public String paysNationalite() {
		return libellePour("Pays", "paysNationalite", "cPays", "lNationalite");
	}

	// Données du personnel
	public String matricule() {
		return (String) valeur("matricule");
	}

	public void setMatricule(String valeur) {
		changer("matricule", valeur);
	}

	public String numen() {
		return (String) valeur("numen");
	}

	public void setNumen(String valeur) {
		changer("numen", valeur);
	}

	public Number nbEnfants() {
		return (Number) valeur("nbEnfants");
	}

	public void setNbEnfants(Number valeur) {
		changer("nbEnfants", valeur);
	}

	public String commentaire() {
		return (String) valeur("commentaire");
	}

	public void setCommentaire(String valeur) {
		changer("commentaire", valeur);
	}

	public boolean estTitulaire() {
		// Gives false rather than failing when no individual is selected.
		return currentIndividu() != null && currentIndividu().estTitulaire();
	}

	public void setEstTitulaire(boolean valeur) {
		// Goes through the individual's own setter instead of changer, so it needs a selected
		// individual, but it still marks the page edited.
		currentIndividu().setEstTitulaire(valeur);
		setEdited(true);
	}

	public boolean peutModifierPersonnel() {
		return modeSaisiePossible() && currentIndividu() != null;
	}

	// Suppression des valeurs importées
	public void supprimerSituationMilitaire() {
		changer("sitMilitaire", null);
	}

	public void supprimerSituationFamiliale() {
		changer("sitFamille", null);
	}

	public void supprimerDateNaissance() {
		changer("dNaissance", null);
	}

	public void supprimerVilleNaissance() {
		changer("villeNaissance", null);
	}

	public void supprimerNoInsee() {
		// The number and its key are cleared together, and the provisional pair below is handled
		// the same way.
		changer("noInsee", null);
		changer("cleInsee", null);
	}

	public void supprimerNoInseeProvisoire() {
		changer("noInseeProv", null);
		changer("cleInseeProv", null);
	}

	public void supprimerDepartement() {
		changer("dptNaissance", null);
	}

	public void supprimerPaysNaissance() {
		changer("paysNaissance", null);
	}

	public void supprimerNationalite() {
		changer("paysNationalite", null);
	}

	public boolean peutSupprimerSituationMilitaire() {
		return peutSupprimer("sitMilitaire");
	}

	public boolean peutSupprimerSituationFamiliale() {
		return peutSupprimer("sitFamille");
	}

	public boolean peutSupprimerDateNaissance() {
		return peutSupprimer("dNaissance");
	}

	public boolean peutSupprimerVilleNaissance() {
		return peutSupprimer("villeNaissance");
	}

	public boolean peutSupprimerNoInsee() {
		// Alone among these guards it also requires the inherited peutModifier.
		return peutModifier() && peutSupprimer("noInsee");
	}

	public boolean peutSupprimerNoInseeProvisoire() {
		return peutSupprimer("noInseeProv");
	}

	public boolean peutSupprimerDepartement() {
		return peutSupprimer("dptNaissance");
	}

	public boolean peutSupprimerPaysNaissance() {
		return peutSupprimer("paysNaissance");
	}

	public boolean peutSupprimerNationalite() {
		return peutSupprimer("paysNationalite");
	}

	/** Nom et prénom obligatoires ; chaque code de nomenclature renseigné doit être connu. */
	public boolean peutValider() {
		// A code with no matching record makes its label null and blocks validation. A birth
		// country code absent from Pays leaves paysNaissance null, so this stays false until
		// supprimerPaysNaissance clears the code; after that the empty code passes.
		return super.peutValider() && valeur("nomUsuel") != null && valeur("prenom") != null
				&& (valeur("sitMilitaire") == null || situationMilitaire() != null)
				&& (valeur("sitFamille") == null || situationFamiliale() != null)
				&& (valeur("dptNaissance") == null || departementNaissance() != null)
				&& (valeur("paysNaissance") == null || paysNaissance() != null)
				&& (valeur("paysNationalite") == null || paysNationalite() != null);
	}

	// InterfacePageModificationAvecHomonymie
	/** Les individus valides du SI destinataire de mêmes nom usuel et prénom. */
	public EOQualifier qualifierPourHomonyme() {
		NSMutableArray args = new NSMutableArray(valeur("nomUsuel"));
		args.addObject(valeur("prenom"));
		// The name and first name fill the two placeholders in that order and are compared without
		// regard to case.
		return EOQualifier.qualifierWithQualifierFormat("nomUsuel caseinsensitivelike %@ AND prenom caseinsensitivelike %@ AND " + ObjetDestinataireValide.QUALIFIER_VALIDE, args);
	}

	public String messageSuppressionDonneesLieesAuRecordApresHomonymie(ObjetImport record) {
		return "Il se peut qu'il y ait d'autres données dans l'import courant liées à cet individu";
	}

	private String libellePour(String nomEntite, String cle, String cleCode, String cleLibelle) {
		Object code = valeur(cle);
		if (code == null)
			return null;
		// Returns null both for an empty code, without any fetch, and for a code that matches no
		// record of the entity.
		EOGenericRecord record = Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), nomEntite, cleCode, code);
		return record == null ? null : (String) record.valueForKey(cleLibelle);
	}

	private boolean peutSupprimer(String cle) {
		return modeSaisiePossible() && valeur(cle) != null;
	}

	private Object valeur(String cle) {
		return currentIndividu() == null ? null : currentIndividu().storedValueForKey(cle);
	}

	private void changer(String cle, Object valeur) {
		// Uses stored-value access, like valeur, and needs a selected individual.
		currentIndividu().takeStoredValueForKey(valeur, cle);
		setEdited(true);
	}

	private EOIndividu currentIndividu() {
		// The single place that ties the page to its selection; it is null when the display group
		// has none.
		return (EOIndividu) displayGroup().selectedObject();
	}
}
