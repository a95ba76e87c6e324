/*
 * Edit page for an imported position change, with period revalidation inherited. It resolves
 * labels for the motif, the position and both RNE codes. Validation requires a position, a start
 * date and resolvable labels for the codes that are set.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOGlobalID;

import org.zalmerix.connecteur.client.modele.entite_import.EOChangementPosition;

public class ModificationChangementPosition extends ModificationAvecRevalidationPeriode {
    
    public ModificationChangementPosition(EOGlobalID globalIDObjetAModifier)  {
        super(globalIDObjetAModifier);
    }

	public String libelleMotif()	{
		return libellePour("MotifPosition","cMotifPosition","llMotifPosition");
	}

	public String libellePosition()	{
		return libellePour("Position","cPosition","llPosition");
	}

	public String libelleRne()	{
		return libellePour("Rne","cRne","llRne");
	}

	/**
	 * The origin RNE is read from cRneOrig but looked up by cRne in the Rne entity, through the
	 * mapping in libellePour.
	 */
	public String libelleRneOrig()	{
		return libellePour("Rne","cRneOrig","llRne");
	}
	
	public boolean peutValider()	{
		return super.peutValider() && currentChangementPosition().cPosition() != null && currentChangementPosition().dDebPosition() != null && nomenclatureOK("Position","cPosition","llPosition") && nomenclatureOK("Rne","cRne","llRne") && nomenclatureOK("Rne","cRneOrig","llRne") && nomenclatureOK("MotifPosition","cMotifPosition","llMotifPosition");
	}

	protected String messageErreurRevalidationObjetsACheval()	{
		return "En essayant de revalider les autres changements de position, une erreur s'est produite\nLes erreurs des autres changements de position ne peuvent être corrigées";
	}
	
	private EOChangementPosition currentChangementPosition(){
		return (EOChangementPosition)displayGroup().selectedObject();
	}

}
