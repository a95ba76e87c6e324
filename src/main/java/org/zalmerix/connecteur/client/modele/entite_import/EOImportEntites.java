package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Une entité du plan d'import automatique : son fichier XML, sa priorité (impePriorite) et ses
 * phases actives, import (impeImport), transfert (impeTransfert) et transfert PL/SQL
 * (impeTransfertPlsql), chacune "O" ou "N", avec les dates et durées de la dernière exécution.
 */
public class EOImportEntites extends EOGenericRecord {

	/**
	 * Lowest impePriorite first. Pass this to fetchAll to get the entities in priority order.
	 */
	public static final NSArray SORT_ARRAY_PRIORITE = new NSArray(EOSortOrdering.sortOrderingWithKey("impePriorite", EOSortOrdering.CompareAscending));

	public static NSArray fetchAll(EOEditingContext editingContext, NSArray sortOrderings) {
		// A null qualifier fetches every row. With null sortOrderings, no order is guaranteed.
		return editingContext.objectsWithFetchSpecification(new EOFetchSpecification("ImportEntites", null, sortOrderings));
	}

	public String impeNomFichier() {
		return (String) storedValueForKey("impeNomFichier");
	}

	/**
	 * Expects "O" or "N". estPhaseImport is true only for exactly "O".
	 */
	public void setImpeImport(String value) {
		takeStoredValueForKey(value, "impeImport");
	}

	public void setImpeDateImport(NSTimestamp value) {
		takeStoredValueForKey(value, "impeDateImport");
	}

	public void setImpeDateTransfert(NSTimestamp value) {
		takeStoredValueForKey(value, "impeDateTransfert");
	}

	public void setImpeDureeImport(Number value) {
		takeStoredValueForKey(value, "impeDureeImport");
	}

	public void setImpeDureeTransfert(Number value) {
		takeStoredValueForKey(value, "impeDureeTransfert");
	}

	/**
	 * Only exactly "O" turns a phase on; null, "N" or a lowercase "o" leave it off.
	 */
	public boolean estPhaseImport() {
		return "O".equals(storedValueForKey("impeImport"));
	}

	public boolean estPhaseTransfert() {
		return "O".equals(storedValueForKey("impeTransfert"));
	}

	public boolean estPhaseTransfertPlsql() {
		return "O".equals(storedValueForKey("impeTransfertPlsql"));
	}
}
