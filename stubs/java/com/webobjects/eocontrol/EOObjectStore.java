package com.webobjects.eocontrol;

import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for WebObjects' EOObjectStore: where an editing context reads and writes rows. A row maps
 * attribute names to values; a to-one relationship is held as the target's EOGlobalID.
 */
public abstract class EOObjectStore {

	/** Copies of the rows of an entity, by global ID. */
	public abstract Map<EOGlobalID, Map<String, Object>> rowsForEntityNamed(String entite);

	/** A copy of the row, or null when there is none. */
	public abstract Map<String, Object> rowForGlobalID(EOGlobalID gid);

	/**
	 * Writes inserted, updated and deleted rows at once. Rows may name temporary global IDs of objects
	 * inserted in the same call. Returns the permanent global ID given to each temporary one.
	 */
	public abstract Map<EOGlobalID, EOGlobalID> commitChanges(Map<EOGlobalID, Map<String, Object>> inseres, Map<EOGlobalID, Map<String, Object>> modifies,
			Collection<EOGlobalID> supprimes);
}
