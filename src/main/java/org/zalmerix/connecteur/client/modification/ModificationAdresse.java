/*
 * Edit page for an imported address. It caches the Pays row matching the address's country code,
 * loading it when the window opens and reloading it when the code changes. It keeps codePostal and
 * cpEtranger mutually exclusive, and entering a codePostal forces country code "100". Validation
 * needs the cached country to resolve, so a code with no Pays row blocks it.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eointerface.EODisplayGroup;

import org.zalmerix.connecteur.client.modele.entite_import.EOAdresse;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.common.modele.grhum.nomenclature.EOPays;

public class ModificationAdresse extends ModelePageModificationImport {
	/**
	 * Pays row for the selected address's country code. It is null until looked up or when no row
	 * matches, and then peutValider returns false.
	 */
	private EOPays	pays;
	
    public ModificationAdresse(EOGlobalID globalIDObjetAModifier)  {
        super(globalIDObjetAModifier);
    }


    public String libellePays() {
    	if (pays != null)
    		return pays.llPays();
    	else
    		return null;
    }

	/**
	 * A non-null cpEtranger clears codePostal and drops country "100". A non-null codePostal
	 * clears cpEtranger and forces "100". An edit of pays reloads the cache. Display groups are
	 * refreshed last so that enabled states follow these changes.
	 */
	public void displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key)	{
		
		if (key.equals("cpEtranger"))	{
			if (value != null)	{
				currentAdresse().setCodePostal(null);
				if (currentAdresse().pays() != null && currentAdresse().pays().equals("100"))
					currentAdresse().setPays(null);
				pays = null;
			}
		}
		
		if (key.equals("codePostal") && value != null)	{
			currentAdresse().setCpEtranger(null);
			pays = (EOPays)(Object)Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "Pays", "cPays", "100");
			currentAdresse().setPays("100");
		}
		
		if (key.equals("pays"))	{
			pays = (EOPays)(Object)Finder.rechercherObjetAvecAttributEtValeurEgale(
				editingContext(), "Pays", "cPays", currentAdresse().pays());
		}					
		
		updaterDisplayGroups();
	}
	
	  public String messageUtilisateur()	{
    	
	       if (currentAdresse() != null)	{
	        if (currentAdresse().operation().equals("C"))	
	        	return "Pour une correspondance avec le SI Destinataire,  les champs Adresse, code postal et ville ne sont pas modifiables";
	        else
	        	return null;
	       }
	       else
	    	   return null;
	    }
    
	/**
	 * The country can be edited only once a foreign postal code has been entered.
	 */
	public boolean peutModifierPays()	{
		return currentAdresse() != null && currentAdresse().cpEtranger() != null;
	}
	
	public boolean peutValider()	{
		return currentAdresse() != null && currentAdresse().typeAdresse() != null && libellePays() != null;
	}

	protected void preparerFenetre() {
		super.preparerFenetre();
		
		if (currentAdresse()  != null && currentAdresse().pays() != null)	 {
			pays = (EOPays)(Object)Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext(), "Pays", "cPays", currentAdresse().pays());
		}
	}

	/**
	 * The cache is cleared only when the parent's checks pass, so a failed check leaves the
	 * country in place.
	 */
	protected boolean traitementsAvantValidation()	{
		if (super.traitementsAvantValidation())	{
			pays = null;
			return true;
		}
		return false;
	}
	
	private EOAdresse currentAdresse()	{
		return (EOAdresse)displayGroup().selectedObject();
	}
}
