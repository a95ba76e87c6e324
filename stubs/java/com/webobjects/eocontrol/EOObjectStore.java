package com.webobjects.eocontrol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for WebObjects' EOObjectStore: where an editing context reads and writes rows. A row maps
 * attribute names to values; a to-one relationship is held as the target's EOGlobalID.
 */
public abstract class EOObjectStore {

	/** The editing contexts on this store, held weakly. */
	private final Set<EOEditingContext> contextes = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

	void ajouterContexte(EOEditingContext ec) {
		contextes.add(ec);
	}

	/**
	 * After a change of the rows (a save, a server call), as WebObjects' editing contexts do on
	 * ObjectsChangedInStoreNotification: the objects that are not changed in an editing context on this
	 * store take their rows' current values.
	 */
	protected void objetsChangesDansLeStore() {
		List<EOEditingContext> liste;
		synchronized (contextes) {
			liste = new ArrayList<>(contextes);
		}
		for (EOEditingContext ec : liste)
			ec.rafraichirObjetsInchanges();
	}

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
