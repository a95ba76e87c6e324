/*
 * Edit page for an imported career segment that also supplies a homonym search. Validation needs a
 * population type, a start date and a population label that resolves. It does not call the
 * parent's peutValider.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOCarriere;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.grhum.EOGrhumIndividu;
import org.zalmerix.connecteur.common.DateCtrl;

public class ModificationCarriere extends ModificationAvecRevalidationPeriode implements InterfacePageModificationAvecHomonymie {

    public ModificationCarriere(EOGlobalID globalIDObjetAModifier)  {
        super(globalIDObjetAModifier);
    }

	public String libelleTypePopulation(){
		return libellePour("TypePopulation","cTypePopulation","llTypePopulation");
	}

	public boolean peutValider()	{
		if (currentCarriere() != null && currentCarriere().cTypePopulation() != null && currentCarriere().dDebCarriere() != null)
			return nomenclatureOK("TypePopulation","cTypePopulation","llTypePopulation");
		else
			return false;
    }


	// InterfacePageModificationAvecHomonymie
	public EOQualifier qualifierPourHomonyme()	{		
		// Homonyms are segments of the same GRHUM individual, found with or without a
		// correspondence, whose dDebCarriere lies strictly between the day before and the day
		// after this start. If no individual is found, null is returned.
		EOGrhumIndividu individuGrhum = EOGrhumIndividu.individuGrhumAvecOuSansCorrespondance(editingContext(), currentCarriere().individu());
		if (individuGrhum != null)	{
			NSMutableArray args = new NSMutableArray(individuGrhum);
			args.addObject(DateCtrl.jourPrecedent(currentCarriere().dDebCarriere()));
			args.addObject(DateCtrl.jourSuivant(currentCarriere().dDebCarriere()));
			String qualifier = "individu = %@ AND dDebCarriere > %@ AND dDebCarriere < %@";
			EOQualifier myQualifier = EOQualifier.qualifierWithQualifierFormat(qualifier, args);
			return myQualifier;
		}
		else
			return null;
	}
	

/**
 * Warns that career elements or position changes in the current import may be linked to the
 * removed segment.
 */
public String messageSuppressionDonneesLieesAuRecordApresHomonymie(ObjetImport record) {
	return "Il se peut qu'il y ait des éléments de carrière ou des changements de position dans l'import courant liés à ce segment de carrière";
}

	protected String messageErreurRevalidationObjetsACheval()	{
		return "En essayant de revalider les autres segments, une erreur s'est produite\nLes erreurs des autres segments ne peuvent être corrigées";
	}

	private EOCarriere currentCarriere()	{
		return (EOCarriere)displayGroup().selectedObject();
	}
}
