/*
 * Edit page for an imported contract avenant, with period revalidation inherited. preparerFenetre
 * loads the contract type of the avenant's contract, the recruitment conditions for that type and
 * its parameters. These decide which fields are editable: Cnu when estEnseignant holds,
 * specialties otherwise, plus grade, quotité and recruitment condition. The label getters resolve
 * each code, and peutValider requires every code that is set to resolve.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOContratAvenant;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.common.modele.grhum.nomenclature.EOParamTypeContrat;
import org.zalmerix.connecteur.common.modele.grhum.nomenclature.EOTypeContratTravail;

public class ModificationAvenant extends ModificationAvecRevalidationPeriode {
	/**
	 * This is null when the avenant has no contract or the type code matches no row, and every
	 * type-dependent check then returns false.
	 */
	private EOTypeContratTravail	typeContrat;
	private EOParamTypeContrat		paramType;
	private NSArray					conditionsDeRecrutement;
	
    public ModificationAvenant(EOGlobalID globalIDObjetAModifier)  {
        super(globalIDObjetAModifier);
    }


    public String libelleTypeContrat()	{
		if (typeContrat == null)
			return null;
		else
			return typeContrat.lcTypeContratTrav();
	}	

	/**
	 * Maps the stored one-character code back to the first TYPES_MONTANT entry whose first
	 * character equals it. It returns null when nothing is selected, when no code is set or when
	 * no entry matches.
	 */
	public String typeMontantSelectionne()	{
		if (currentAvenant() == null || currentAvenant().typeMontant() == null)
			return null;
		else	{
			for (int i=0;i<EOContratAvenant.TYPES_MONTANT.length;i++)	{
				if ((currentAvenant().typeMontant()).equals(EOContratAvenant.TYPES_MONTANT[i].substring(0,1)))
					return EOContratAvenant.TYPES_MONTANT[i];
			}
			return null;
		}
	}
	
	/**
	 * Stores only the first character of the chosen entry, which is the inverse of the getter.
	 */
	public void setTypeMontantSelectionne(String typeMontantSelectionne) {
		currentAvenant().setTypeMontant(typeMontantSelectionne.substring(0,1));
	}
	
	public String libelleAtos()	{
		return libellePour("SpecialiteAtos","cSpecialiteAtos","llSpecialiteAtos");
	}

	public String libelleBap()	{
		return libellePour("Bap","cBap","llBap");
	}
	
	public String libelleReferensEmploi()	{
		return libellePour("ReferensEmplois","codeemploi","intitulemploi");
	}

	/**
	 * A Cnu row is keyed by section and sub-section, so it is fetched through rechercherCnu rather
	 * than libellePour. A null section gives null.
	 */
	public String libelleCnu()	{
		if (currentAvenant() == null)
			return null;
		else	{
			if (currentAvenant().cSectionCnu() != null)	{
				EOGenericRecord cnu = rechercherCnu(currentAvenant().cSectionCnu(), currentAvenant().cSousSectionCnu());
				if (cnu != null)
					return (String)cnu.valueForKey("llSectionCnu");
			}	
			return null;
		}
	}
	
	public String libelleDiscSdDegre()	{
		return libellePour("DiscSecondDegre","cDiscSecondDegre","llDiscSecondDegre");
	}
	
	/**
	 * A specialty label needs both cBap and cSpecialiteItarf to be set.
	 */
	public String libelleItarf()	{
		if (currentAvenant()  == null)
			return null;
		else if (currentAvenant().cBap() == null || currentAvenant().cSpecialiteItarf() == null)
			return null;
		else	{
			EOGenericRecord specialite = rechercherSpecialiteItarf(currentAvenant().cBap(), currentAvenant().cSpecialiteItarf());
			if (specialite != null)
				return (String)specialite.valueForKey("llSpecialiteItarf");
			else
				return null;
		}
	}

	public String libelleCategorie()	{
		return libellePour("Categorie","cCategorie","lcCategorie");
	}
	
	public String libelleConditionRecrutement()	{
		return libellePour("ConditionRecrutement","cCondRecrut","lCondRecrut");
	}
	
	public String libelleGrade()	{
		return libellePour("Grade","cGrade","llGrade");
	}
	
	/**
	 * Changing a parent code clears its dependent code (the sub-section under a section, the
	 * specialty under a BAP), so that a stale pair cannot fail the two-code lookups.
	 */
	public void displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key)	{
		if (key.equals("cSectionCnu"))
			currentAvenant().setCSousSectionCnu(null);
		if (key.equals("cBap"))
			currentAvenant().setCSpecialiteItarf(null);
		updaterDisplayGroups();
	}
	
	/**
	 * On top of the parent's checks, this requires a start date, a recruitment quotité and a
	 * resolvable label for every nomenclature code that is set.
	 */
	public boolean peutValider()	{
		if (super.peutValider())	{
			return currentAvenant() != null && currentAvenant().dDebContratAv() != null && currentAvenant().numQuotRecrutement() != null && nomenclatureOK("Bap","cBap","llBap") && nomenclatureOK("SpecialiteAtos","cSpecialiteAtos","llSpecialiteAtos") && nomenclatureOK("ReferensEmplois","codeemploi","intitulemploi") && nomenclatureOK("DiscSecondDegre","cDiscSecondDegre","llDiscSecondDegre") && nomenclatureOK("Cnu","cSectionCnu","llSectionCnu") && nomenclatureOK("SpecialiteItarf","cSpecialiteItarf","llSpecialiteItarf") && nomenclatureOK("Categorie","cCategorie","lcCategorie") && nomenclatureOK("ConditionRecrutement","cCondRecrut","lCondRecrut") && nomenclatureOK("Grade","cGrade","llGrade");
		}
		else
			return false;
	}
	
	public boolean peutSaisirConditionRecrutement()	{
		return conditionsDeRecrutement != null && conditionsDeRecrutement.count() > 0;
	}
	
	/**
	 * For a known type, peutSaisirCnu and peutSaisirSpecialisation are exclusive. Both are false
	 * when the type is unknown.
	 */
	public boolean peutSaisirCnu()	{
		return typeContrat != null && typeContrat.estEnseignant();
	}
	
	public boolean peutSaisirSpecialisation()	{
		return typeContrat != null && !typeContrat.estEnseignant();
	}
	
	/**
	 * The quotité becomes editable only when an index is set and the type parameters supply a
	 * quotité.
	 */
	public boolean peutChangerQuotite()	{
		return currentAvenant().indiceContrat() != null && typeContrat != null && paramType != null && paramType.fournirQuotite();
	}
	
	/**
	 * A grade can be chosen only when the type requires one and a start date is already set.
	 */
	public boolean peutSelectionnerGrade()	{
		return typeContrat != null && typeContrat.requiertGrade() && currentAvenant().dDebContratAv() != null;
	}
	
	/**
	 * The contract-type data is loaded after the parent has recorded the period. Display groups
	 * are then refreshed so that enabled fields reflect it. Without a contract, the cached fields
	 * stay null.
	 */
	protected void preparerFenetre() {
		super.preparerFenetre();
		
		if (currentAvenant()  != null && currentAvenant().contrat() != null)	 {
			typeContrat = (EOTypeContratTravail)(Object)Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "TypeContratTravail", "cTypeContratTrav", currentAvenant().contrat().cTypeContratTrav());
			if (typeContrat != null) {
				conditionsDeRecrutement = Finder.rechercherAvecAttributEtValeurEgale(editingContext(), "ConditionRecrutement", "cTypeContratTrav", typeContrat.cTypeContratTrav());
				paramType = (EOParamTypeContrat)EOParamTypeContrat.rechercherParametrePourTypeContrat(editingContext(), typeContrat.cTypeContratTrav());
			}
	    	updaterDisplayGroups();
		}
	}

	protected String messageErreurRevalidationObjetsACheval() {
		return "En essayant de revalider les autres détails de contrat, une erreur s'est produite\nLes erreurs de détails ne peuvent être corrigées";
	}
	
	/**
	 * Cnu and SpecialiteItarf are keyed by two codes, so the parent's single-code check cannot
	 * apply and their own label getters are used instead. A null code still passes.
	 */
	protected boolean nomenclatureOK(String nomEntite, String cleCode, String cleLibelle)	{
		String valeurCode = (String)currentAvenant().valueForKey(cleCode);
		if (valeurCode == null)
			return true;
		else if (nomEntite.equals("Cnu"))
			return libelleCnu() != null;
		else if (nomEntite.equals("SpecialiteItarf"))
			return libelleItarf() != null;
		else
			return super.nomenclatureOK(nomEntite,cleCode,cleLibelle);
	}
	
	private EOContratAvenant currentAvenant()	{
		return (EOContratAvenant)displayGroup().selectedObject();
	}
}
