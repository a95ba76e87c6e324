/*
 * Edits one imported account record, the display group's current selection, and normalises it
 * before saving. preparerFenetre builds the list of accepted VLAN codes from two GRHUM parameters,
 * and the display-group callback uses that list to drop or uppercase a typed VLAN code.
 * peutValider requires a login, password and VLAN. traitementsAvantValidation then lowercases the
 * login, rewrites email, password, shell and home through modifierAttribut, and removes spaces
 * from the domain before the inherited pre-save step runs.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eointerface.EODisplayGroup;

import org.zalmerix.connecteur.client.modele.entite_import.EOCompte;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.common.StringCtrl;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.common.modele.grhum.nomenclature.EOGrhumParametres;

/**
 * 
 * Interface de modification d'un compte.
 *         
 */
public class ModificationCompte extends ModelePageModificationImport	{
	/**
	 * Comma-joined local and external VLAN codes. It is filled by preparerFenetre and stays null
	 * until that runs, so VLAN edits need the window to be prepared first.
	 */
	private	String vlansActifs;

    public ModificationCompte(EOGlobalID globalIDObjetAModifier) {
        super(globalIDObjetAModifier);
    }

    public String libelleVlan()	{
            if (currentCompte().cptVlan() == null)
                    return null;

            EOGenericRecord	vlan = Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(),"Vlans","cVlan", currentCompte().cptVlan());
            if (vlan != null)
                    return  (String)vlan.valueForKey("llVlan");

            return null;
    }

    @Override
    public String messageUtilisateur()	{
            if (currentCompte() != null && currentCompte().operation().equals("C"))
                return "Pour une correspondance avec le SI Destinataire,  les champs login, email et domaine ne sont pas modifiables";

            return null;
        }

    /**
     * Display-group callback run after a field is edited. A VLAN code is kept only when its
     * uppercase form occurs in vlansActifs; for example "lan" becomes "LAN" if that occurs there,
     * and otherwise the field is cleared. Clearing cptUid stores 0 instead of null. The display
     * groups are refreshed whichever key changed.
     */
    public void	displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key)
    {
            if (key.equals("cptVlan") && value != null)	{
                    String upperValue = ((String)value).toUpperCase();
                    if (vlansActifs.indexOf(upperValue) < 0)
                            currentCompte().setCptVlan(null);
                    else if (!upperValue.equals(value))
                            currentCompte().setCptVlan(upperValue);
            }
            else if (key.equals("cptUid") && value == null)
                    currentCompte().setCptUid(new Integer(0));

            updaterDisplayGroups();
    }

    @Override
    public boolean peutValider() {
        // These extra checks also guarantee that traitementsAvantValidation can read cptLogin()
        // without testing it for null.
        return super.peutValider() && currentCompte() != null && currentCompte().cptLogin() != null && currentCompte().cptPasswd() != null && currentCompte().cptVlan() != null;
    }

    @Override
    protected void preparerFenetre()	{
            super.preparerFenetre();
            String vlanExterne = EOGrhumParametres.parametrePourCle(editingContext(),"GRHUM_VLAN_EXTERNE");
            String vlanLocal = EOGrhumParametres.parametrePourCle(editingContext(),"GRHUM_VLAN_LOCAL");
            vlansActifs = vlanLocal +"," + vlanExterne;
    }

    @Override
    protected boolean traitementsAvantValidation()	{
        String compteEnMinuscules = currentCompte().cptLogin().toLowerCase();
        if (!currentCompte().cptLogin().equals(compteEnMinuscules))
                currentCompte().setCptLogin(compteEnMinuscules);

        // Only the email is lowercased. Password, shell and home keep their case and only go
        // through the accent conversion.
        modifierAttribut("cptEmail",true);
        modifierAttribut("cptPasswd",false);
        modifierAttribut("cptShell",false);
        modifierAttribut("cptHome",false);

        // Removes every space, so "mon domaine.fr" gives "mondomaine.fr". A null domain is left
        // unchanged.
        if (currentCompte().cptDomaine() != null && currentCompte().cptDomaine().indexOf(" ") >= 0)
                currentCompte().setCptDomaine(currentCompte().cptDomaine().replaceAll(" ",""));

        return super.traitementsAvantValidation();
    }	

    private EOCompte currentCompte()	{
            return (EOCompte)displayGroup().selectedObject();
    }

    private void modifierAttribut(String attribut, boolean useLowerCase)	{
            String valeur = (String)currentCompte().valueForKey(attribut);
            if (valeur != null)	{
                    String valeurComparaison = valeur;
                    if (useLowerCase)
                            valeurComparaison = valeurComparaison.toLowerCase();
                    String chaineClaire = StringCtrl.chaineNonAccentuee(valeurComparaison,true);
                    if (!valeurComparaison.equals(chaineClaire) || (useLowerCase && !valeur.equals(valeurComparaison)))
                            currentCompte().takeValueForKey(chaineClaire,attribut);
            }
    }
}
