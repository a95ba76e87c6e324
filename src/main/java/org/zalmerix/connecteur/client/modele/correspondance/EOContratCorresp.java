/*
 * Finds the correspondence that ties an imported contract to its destination contract ("contrat"
 * on the import side, "contratMangue" on the destination side), keyed on the individual's source
 * id and the contract's source key.
 */
package org.zalmerix.connecteur.client.modele.correspondance;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOContrat;

public class EOContratCorresp extends _EOContratCorresp {
	public EOContratCorresp() {
		super();
	}

	
	@Override
	public String nomRelationBaseDestinataire() {
		return "contratMangue";
	}
	
	@Override
	public String nomRelationBaseImport() {
		return "contrat";
	}

    /**
     * Returns the first correspondence whose contract has the same individu idSource and
     * ctrSource. It returns null when none exists or the fetch fails.
     */
    public static EOContratCorresp correspondancePourContrat(
        EOEditingContext editingContext,
        EOContrat contrat) {
        // The two arguments fill the two %@ in order: the idSource first, then ctrSource.
        NSMutableArray args = new NSMutableArray(contrat.individu().idSource());
        args.addObject(contrat.ctrSource());
        EOQualifier myQualifier =
            EOQualifier.qualifierWithQualifierFormat(
                "contrat.individu.idSource = %@ AND contrat.ctrSource = %@ ",
                args);
        EOFetchSpecification myFetch =
            new EOFetchSpecification("ContratCorresp", myQualifier, null);
        // Refetched objects take the database values instead of any values already cached in the
        // editing context.
        myFetch.setRefreshesRefetchedObjects(true);
        // An empty result throws from objectAtIndex(0); the catch maps that to null.
        try {
            return (EOContratCorresp) editingContext.objectsWithFetchSpecification(
                myFetch).objectAtIndex(
                0);
        } catch (Exception e) {
            return null;
        }
    }
}
