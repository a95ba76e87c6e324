package org.zalmerix.connecteur.common.modele.grhum.nomenclature;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.connecteur.common.modele.Finder;

/** Paramètre du référentiel GRHUM : une clé paramKey et sa valeur paramValue. */
public class EOGrhumParametres extends EOGenericRecord {

	/** La valeur du paramètre, null s'il n'existe pas. */
	public static String parametrePourCle(EOEditingContext editingContext, String cle) {
		// If several rows share the key, the first one fetched wins, in no set order.
		EOGenericRecord parametre = Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext, "GrhumParametres", "paramKey", cle);
		return parametre == null ? null : (String) parametre.storedValueForKey("paramValue");
	}
}
