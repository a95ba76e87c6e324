/*
 * Links an imported structure to its destination structure ("structure" to "structureGrhum").
 * structureGrhum resolves a structure source key through the stored correspondence rows to the
 * destination record.
 */
package org.zalmerix.connecteur.client.modele.correspondance;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.modele.grhum.EOGrhumStructure;

public class EOStructureCorresp extends _EOStructureCorresp {

    public EOStructureCorresp() {
        super();
    }

    @Override
    public String nomRelationBaseImport() {
        return "structure";
    }

    @Override
    public String nomRelationBaseDestinataire() {
        return "structureGrhum";
    }


    /** Recherche une structureGrhum ayant la meme clef source, null si non trouvee */
        public static EOGrhumStructure structureGrhum(
            EOEditingContext editingContext,
            String strSource) {
            // The strSource is compared with exact equality. If several correspondences share it,
            // the first one fetched is used.
            EOQualifier myQualifier =
                EOQualifier.qualifierWithQualifierFormat(
                    "structure.strSource = %@",
                    new NSArray(strSource));
            EOFetchSpecification myFetch =
                new EOFetchSpecification("StructureCorresp", myQualifier, null);
            // Refreshing makes the returned record reflect the current database row, not a stale
            // copy already in the editing context.
            myFetch.setRefreshesRefetchedObjects(true);
            // An empty fetch throws from objectAtIndex(0); that and any other failure end in the
            // null return.
            try {

                EOStructureCorresp corresp = (EOStructureCorresp) editingContext.objectsWithFetchSpecification(
                    myFetch).objectAtIndex(
                    0);
                return corresp.structureGrhum();

            } catch (Exception e) {
                return null;
            }

        }

}
