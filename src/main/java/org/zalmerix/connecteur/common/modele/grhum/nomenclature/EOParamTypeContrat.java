package org.zalmerix.connecteur.common.modele.grhum.nomenclature;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.connecteur.common.modele.Finder;

/** Paramètres d'un type de contrat de travail (cTypeContratTrav). */
public class EOParamTypeContrat extends EOGenericRecord {

	/** La quotité du contrat est saisie (temQuotite "O"). */
	public boolean fournirQuotite() {
		// Only exactly "O" counts; null or "o" reads as false.
		return "O".equals(storedValueForKey("temQuotite"));
	}

	/** Null quand le type de contrat n'a pas de paramètres. */
	public static EOParamTypeContrat rechercherParametrePourTypeContrat(EOEditingContext editingContext, String cTypeContratTrav) {
		// A null cTypeContratTrav searches for records whose code is nil.
		return (EOParamTypeContrat) Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext, "ParamTypeContrat", "cTypeContratTrav", cTypeContratTrav);
	}
}
