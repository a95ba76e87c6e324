package com.webobjects.eocontrol;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Stand-in for WebObjects' EOEditingContext: one object per global ID, fetched from and saved to its
 * parent store. A fetch refreshes from the store's rows every object not changed in this context, and so
 * does the store after a save or a server call (for every editing context on it): editing contexts see
 * each other's saved changes. Objects are EOGenericRecords.
 */
public class EOEditingContext {

	private static final String STORE_PAR_DEFAUT = "com.webobjects.eodistribution.client.EODistributedObjectStore";
	private static EOObjectStore parentParDefaut;

	private final EOObjectStore parent;
	private final Map<EOGlobalID, EOGenericRecord> objets = new HashMap<>();
	private final Map<EOGenericRecord, EOGlobalID> gids = new IdentityHashMap<>();
	private final Set<EOGenericRecord> inseres = ensemble(), modifies = ensemble(), supprimes = ensemble();
	private final Map<EOGenericRecord, Map<String, Object>> instantanes = new IdentityHashMap<>();
	private final ReentrantLock verrou = new ReentrantLock();

	public EOEditingContext() {
		this(defaultParentObjectStore());
	}

	public EOEditingContext(EOObjectStore parent) {
		this.parent = parent;
		parent.ajouterContexte(this);
	}

	/** The store new editing contexts use; without one set, a distributed store over the server stand-in. */
	public static synchronized EOObjectStore defaultParentObjectStore() {
		if (parentParDefaut == null) {
			try {
				parentParDefaut = (EOObjectStore) Class.forName(STORE_PAR_DEFAUT).getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}
		return parentParDefaut;
	}

	public static synchronized void setDefaultParentObjectStore(EOObjectStore store) {
		parentParDefaut = store;
	}

	public EOObjectStore parentObjectStore() {
		return parent;
	}

	/** The entity's stored objects (not those deleted here) that match the qualifier, sorted. */
	public NSArray objectsWithFetchSpecification(EOFetchSpecification fs) {
		NSMutableArray<EOGenericRecord> resultat = new NSMutableArray<>();
		for (Map.Entry<EOGlobalID, Map<String, Object>> e : parent.rowsForEntityNamed(fs.entityName()).entrySet()) {
			EOGenericRecord o = (EOGenericRecord) faultForGlobalID(e.getKey());
			// Unlike WebObjects, which keeps the values of objects already registered unless the
			// spec refreshes refetched objects, this stub refreshes every unchanged one.
			if (!modifies.contains(o) && !supprimes.contains(o))
				remplir(o, e.getValue());
			if (!supprimes.contains(o) && (fs.qualifier() == null || fs.qualifier().evaluateWithObject(o)))
				resultat.add(o);
		}
		EOSortOrdering.sortArrayUsingKeyOrderArray(resultat, fs.sortOrderings());
		return resultat;
	}

	public EOGlobalID globalIDForObject(EOEnterpriseObject objet) {
		return gids.get(objet);
	}

	/** The object registered for the global ID, or a new fault that loads its row when first used. */
	public EOEnterpriseObject faultForGlobalID(EOGlobalID gid) {
		EOGenericRecord o = objets.get(gid);
		if (o == null) {
			o = EOClassDescription.nouvelObjet(gid.entityName());
			o.faute = true;
			enregistrer(o, gid);
		}
		return o;
	}

	public EOEnterpriseObject faultForGlobalID(EOGlobalID gid, EOEditingContext ec) {
		return ec.faultForGlobalID(gid);
	}

	public void insertObject(EOEnterpriseObject objet) {
		EOGenericRecord o = (EOGenericRecord) objet;
		if (!gids.containsKey(o)) {
			// Unlike WebObjects, no awakeFromInsertion is sent to the object, and the temporary ID
			// is an EOKeyGlobalID without a key.
			enregistrer(o, new EOKeyGlobalID(o.entityName(), null));
			inseres.add(o);
		}
	}

	public void deleteObject(EOEnterpriseObject objet) {
		EOGenericRecord o = (EOGenericRecord) objet;
		// No delete rules reach related objects here, unlike WebObjects, which applies each
		// relationship's delete rule.
		if (inseres.remove(o))
			oublier(o);
		else if (gids.containsKey(o))
			supprimes.add(o);
	}

	public boolean hasChanges() {
		return !inseres.isEmpty() || !modifies.isEmpty() || !supprimes.isEmpty();
	}

	/** Validates the inserted and updated objects, then writes every change to the parent store. */
	public void saveChanges() {
		// Deleted objects get no validateForDelete here, unlike WebObjects.
		for (EOGenericRecord o : inseres)
			o.validateForSave();
		for (EOGenericRecord o : modifies)
			if (!supprimes.contains(o))
				o.validateForSave();
		Map<EOGlobalID, Map<String, Object>> lignesInserees = new LinkedHashMap<>(), lignesModifiees = new LinkedHashMap<>();
		for (EOGenericRecord o : inseres)
			lignesInserees.put(gids.get(o), ligne(o.valeurs));
		for (EOGenericRecord o : modifies)
			if (!supprimes.contains(o)) {
				// Only the attributes changed here are sent, so the store keeps changes made elsewhere to the others.
				Map<String, Object> avant = ligne(instantanes.get(o)), apres = ligne(o.valeurs);
				apres.entrySet().removeIf(e -> avant.containsKey(e.getKey()) && Objects.equals(avant.get(e.getKey()), e.getValue()));
				lignesModifiees.put(gids.get(o), apres);
			}
		List<EOGlobalID> gidsSupprimes = new ArrayList<>();
		for (EOGenericRecord o : supprimes)
			gidsSupprimes.add(gids.get(o));
		Map<EOGlobalID, EOGlobalID> nouveaux = parent.commitChanges(lignesInserees, lignesModifiees, gidsSupprimes);
		for (EOGenericRecord o : inseres) {
			objets.remove(gids.get(o));
			enregistrer(o, nouveaux.get(gids.get(o)));
		}
		for (EOGenericRecord o : supprimes)
			oublier(o);
		oublierChangements();
	}

	/** Drops every unsaved change: updated objects get their values back, inserted ones leave the context. */
	public void revert() {
		for (EOGenericRecord o : modifies) {
			o.valeurs.clear();
			o.valeurs.putAll(instantanes.get(o));
		}
		for (EOGenericRecord o : inseres)
			oublier(o);
		oublierChangements();
	}

	/** Turns every object saved in the store back into a fault, dropping its unsaved changes. */
	public void invalidateAllObjects() {
		invalidateObjectsWithGlobalIDs(new NSArray<>(objets.keySet()));
	}

	public void invalidateObjectsWithGlobalIDs(List<EOGlobalID> liste) {
		for (EOGlobalID gid : liste) {
			EOGenericRecord o = objets.get(gid);
			if (o != null && !inseres.contains(o)) {
				o.valeurs.clear();
				o.faute = true;
				modifies.remove(o);
				supprimes.remove(o);
				instantanes.remove(o);
			}
		}
	}

	public void lock() {
		verrou.lock();
	}

	public void unlock() {
		verrou.unlock();
	}

	/** Called by an object before its first change, to keep its values for revert. */
	void objectWillChange(EOGenericRecord o) {
		if (gids.containsKey(o) && !inseres.contains(o) && modifies.add(o))
			instantanes.put(o, new HashMap<>(o.valeurs));
	}

	/** Every loaded object not inserted, changed or deleted here takes its row's current values. */
	void rafraichirObjetsInchanges() {
		for (EOGenericRecord o : new ArrayList<>(gids.keySet())) {
			Map<String, Object> ligne = o.faute || inseres.contains(o) || modifies.contains(o) || supprimes.contains(o) ? null : parent.rowForGlobalID(gids.get(o));
			if (ligne != null)
				remplir(o, ligne);
		}
	}

	void declencherFaute(EOGenericRecord o) {
		o.faute = false;
		Map<String, Object> ligne = parent.rowForGlobalID(gids.get(o));
		if (ligne != null)
			remplir(o, ligne);
	}

	private void remplir(EOGenericRecord o, Map<String, Object> ligne) {
		o.faute = false;
		o.valeurs.clear();
		for (Map.Entry<String, Object> e : ligne.entrySet())
			o.valeurs.put(e.getKey(), e.getValue() instanceof EOGlobalID g ? faultForGlobalID(g) : e.getValue());
	}

	/** Values as a row: related objects become their global IDs, lists (to-many) are left out. */
	private Map<String, Object> ligne(Map<String, Object> valeurs) {
		Map<String, Object> ligne = new HashMap<>();
		for (Map.Entry<String, Object> e : valeurs.entrySet()) {
			Object v = e.getValue();
			if (v instanceof EOGenericRecord cible)
				v = cible.ec != null ? cible.ec.globalIDForObject(cible) : null;
			if (!(v instanceof List))
				ligne.put(e.getKey(), v);
		}
		return ligne;
	}

	private void enregistrer(EOGenericRecord o, EOGlobalID gid) {
		o.ec = this;
		objets.put(gid, o);
		gids.put(o, gid);
	}

	private void oublier(EOGenericRecord o) {
		objets.remove(gids.remove(o));
		o.ec = null;
	}

	private void oublierChangements() {
		inseres.clear();
		modifies.clear();
		supprimes.clear();
		instantanes.clear();
	}

	private static Set<EOGenericRecord> ensemble() {
		return Collections.newSetFromMap(new IdentityHashMap<>());
	}
}
