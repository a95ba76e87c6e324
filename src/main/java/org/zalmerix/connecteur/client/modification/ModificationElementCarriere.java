/*
 * Edits one imported career element, the display group's current selection, with the period
 * revalidation inherited from ModificationAvecRevalidationPeriode. The libelle methods turn each
 * nomenclature code into its label through the inherited libellePour. Edits follow a corps, grade,
 * echelon, chevron hierarchy, where changing a level clears the levels below it. peutValider
 * combines the mandatory fields with a nomenclatureOK check per code, and the local nomenclatureOK
 * override sends the Cnu and SpecialiteItarf cases through this page's own label methods.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eointerface.EODisplayGroup;

import org.zalmerix.connecteur.client.modele.entite_import.EOElementCarriere;

/**
 * 
 * Interface de modification d'un element de carriere
 *
 */
public class ModificationElementCarriere extends ModificationAvecRevalidationPeriode {

    public ModificationElementCarriere(EOGlobalID globalIDObjetAModifier) {
        super(globalIDObjetAModifier);
    }

    public String libelleAcces() {
        return libellePour("TypeAcces","cTypeAcces","llTypeAcces");
    }       

    public String libelleCorps()	{
        return libellePour("Corps","cCorps","llCorps");
    }

    public String libelleGrade()	{
        return libellePour("Grade","cGrade","llGrade");
    }

    public String libelleReferensEmploi()	{
        return libellePour("ReferensEmplois","codeemploi","intitulemploi");
    }

    public String libelleCnu(){
        return libellePour("Cnu","cSectionCnu","llSectionCnu");
    }      

    public String libelleAtos(){
        return libellePour("SpecialiteAtos","cSpecialiteAtos","llSpecialiteAtos");
    }      

    public String libelleBap(){
        return libellePour("Bap","cBap","llBap");
    }      

    public String libelleDiscSdDegre() {
        return libellePour("DiscSecondDegre","cDiscSecondDegre","llDiscSecondDegre");
    }

    public String libelleItarf() {
        return null;
    }

    /**
     * Clears the levels below the edited one. cCorps resets grade, echelon and chevron; cGrade
     * resets echelon and chevron; cEchelon resets only the chevron. Any other key clears nothing,
     * but the display groups are still refreshed.
     */
    public void	displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key) {
        if (key.equals("cCorps")) 
            currentElement().setCGrade(null);
        if (key.equals("cCorps") || key.equals("cGrade"))
            currentElement().setCEchelon(null);
        if (key.equals("cCorps") || key.equals("cGrade") || key.equals("cEchelon"))
            currentElement().setCChevron(null);

        updaterDisplayGroups();
    }

    @Override
    public boolean peutValider() {			
        // Corps, grade and effect date are required, and each filled code must resolve. The last
        // clause allows a chevron only with an echelon: an echelon present passes, both absent
        // passes, and a chevron without an echelon fails.
        return super.peutValider() && currentElement().cCorps() != null && currentElement().cGrade() != null &&
                currentElement().dEffetElement() != null &&
                nomenclatureOK("Corps","cCorps","llCorps") &&
                nomenclatureOK("TypeAcces","cTypeAcces","llTypeAcces") &&
                nomenclatureOK("Grade","cGrade","llGrade")  &&
                nomenclatureOK("ReferensEmplois","codeemploi","intitulemploi") && 
                nomenclatureOK("SpecialiteAtos","cSpecialiteAtos","llSpecialiteAtos") && 
                nomenclatureOK("Bap","cBap","llBap") && 
                nomenclatureOK("DiscSecondDegre","cDiscSecondDegre","llDiscSecondDegre") && 
                nomenclatureOK("Cnu","cSectionCnu","llSectionCnu") && 
                nomenclatureOK("SpecialiteItarf","cSpecialiteItarf","llSpecialiteItarf") && 
                (currentElement().cEchelon() != null || (currentElement().cEchelon() == null && currentElement().cChevron() == null));		
    }

    @Override
    protected String messageErreurRevalidationObjetsACheval() {
        return "En essayant de revalider les autres éléments de carrière, une erreur s'est produite\nLes erreurs des autres éléments ne peuvent être corrigées";
    }

    /**
     * An empty code is never an error. Cnu and SpecialiteItarf are judged by whether libelleCnu
     * and libelleItarf return a label, and every other entity goes to the inherited check.
     */
    @Override
    protected boolean nomenclatureOK(String nomEntite, String cleCode, String cleLibelle) {
        				
        String valeurCode = (String)currentElement().valueForKey(cleCode);
        if (valeurCode == null)
            return true;
        if (nomEntite.equals("Cnu"))
            return libelleCnu() != null;
        if (nomEntite.equals("SpecialiteItarf"))
            return libelleItarf()!= null;

        return super.nomenclatureOK(nomEntite,cleCode,cleLibelle);
    }

    private EOElementCarriere currentElement()	{
       return (EOElementCarriere)displayGroup().selectedObject();
    }
}
