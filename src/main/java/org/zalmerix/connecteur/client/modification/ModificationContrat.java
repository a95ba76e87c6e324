/*
 * Edits one imported contract, the display group's current selection, with the period revalidation
 * inherited from ModificationAvecRevalidationPeriode. Labels for the contract type and RNE come
 * from the inherited libellePour, and peutValider applies the matching nomenclatureOK checks. As a
 * homonymy page, it supplies a qualifier for finding a matching contract of the same individual.
 * It also supplies the messages shown when linked data may be lost or when other contracts fail to
 * revalidate.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOContrat;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.grhum.EOGrhumIndividu;
import org.zalmerix.connecteur.common.DateCtrl;

/**
 * 
 * Interface de modification d'un contrat
 *
 */
public class ModificationContrat extends ModificationAvecRevalidationPeriode implements InterfacePageModificationAvecHomonymie	{

     public ModificationContrat(EOGlobalID globalIDObjetAModifier) {
         super(globalIDObjetAModifier);
     }

     public String libelleTypeContrat()	{
         return libellePour("TypeContratTravail","cTypeContratTrav","llTypeContratTrav");
     }

     public String libelleRne()	{
         return libellePour("Rne","cRne","llRne");
     }
     
     @Override
     public String messageUtilisateur()	{
         if (currentContrat() != null && currentContrat().operation().equals("C"))
             return "Pour une correspondance avec le SI destin., date début et type contrat ne sont pas modifiables";

         return null;
     }

     @Override
     public void setEdited(boolean aBool)  {
         // The display groups are refreshed only when editing is switched on, after the inherited
         // state change.
         super.setEdited(aBool);
         if (aBool)
             updaterDisplayGroups();
     }

     @Override
     public boolean peutValider() {
         // Type and start date are mandatory, and the type code must resolve in
         // TypeContratTravail. The RNE is optional, but when filled it must resolve in Rne.
         return super.peutValider() && currentContrat().cTypeContratTrav() != null &&
                 currentContrat().dDebContratTrav() != null &&
                 nomenclatureOK("TypeContratTravail","cTypeContratTrav","llTypeContratTrav") &&
                 (currentContrat().cRne() == null || nomenclatureOK("Rne","cRne","llRne"));
     }

     @Override
     public EOQualifier qualifierPourHomonyme() {
          // Resolves the contract's individual with
          // EOGrhumIndividu.individuGrhumAvecOuSansCorrespondance and returns null when none is
          // found. Otherwise the four arguments fill the %@ placeholders in order: the individual,
          // the two dates that bound the start date on either side (both comparisons are strict),
          // and the contract type code.
          EOGrhumIndividu individuGrhum = EOGrhumIndividu.individuGrhumAvecOuSansCorrespondance(editingContext(),currentContrat().individu());
          if (individuGrhum != null) {
              NSMutableArray args = new NSMutableArray(individuGrhum);
              args.addObject(DateCtrl.jourPrecedent(currentContrat().dDebContratTrav()));
              args.addObject(DateCtrl.jourSuivant(currentContrat().dDebContratTrav()));
              args.addObject(currentContrat().cTypeContratTrav());
              
              String qualifier = "individu = %@ AND dDebContratTrav > %@ AND dDebContratTrav < %@ AND cTypeContratTrav = %@";
              EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(qualifier, args);
              return myQualifier;
         }
         return null;
          
     }

     @Override
     public String messageSuppressionDonneesLieesAuRecordApresHomonymie(ObjetImport record) {
          return "Il se peut qu'il y ait des détails de contrat dans l'import courant liés à ce contrat";
     }

     @Override
     protected String messageErreurRevalidationObjetsACheval()	{
     	return "En essayant de revalider les autres contrats, une erreur s'est produite\nLes erreurs des autres contrats ne peuvent être corrigées";
     }

     private EOContrat currentContrat() {
         return (EOContrat)displayGroup().selectedObject();
     }
}
