package org.zalmerix.common.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;

/** Stand-in for the maker's base finder (org.zalmerix.common.modele.SuperFinder). */
public class SuperFinder {

	/** The object of the global ID in the editing context, fetched there when first used. */
	public static EOEnterpriseObject objetForGlobalIDDansEditingContext(EOGlobalID globalID, EOEditingContext editingContext) {
		return globalID == null ? null : editingContext.faultForGlobalID(globalID, editingContext);
	}
}
