package org.zalmerix.connecteur.client.modele.mangue;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.connecteur.client.modele.correspondance.EOContratAvenantCorresp;
import org.zalmerix.connecteur.client.modele.entite_import.EOContratAvenant;

/**
 * Avenant d'un contrat dans ManGUE.
 */
public class EOMangueContratAvenant extends ObjetPourSIDestinataireAvecDates {

	/** L'avenant ManGUE que met à jour l'avenant importé par sa correspondance, null sans correspondance. */
	public static EOMangueContratAvenant avenantDestinationPourAvenant(EOEditingContext editingContext, EOContratAvenant avenant) {
		// There is no fallback search here: without a correspondence there is no destination
		// avenant. The correspondence must be an EOContratAvenantCorresp, or the cast fails.
		EOGenericRecord correspondance = avenant.correspondance();
		return correspondance == null ? null : ((EOContratAvenantCorresp) correspondance).contratAvenantMangue();
	}
}
