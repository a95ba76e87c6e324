package org.zalmerix.connecteur.client.modification;

import com.webobjects.eocontrol.EOQualifier;

import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;

/**
 * Implemented by modification pages that look up homonyms of the edited record and show a warning
 * when one is deleted.
 */
public interface InterfacePageModificationAvecHomonymie {

	/**
	 * qualifier permettant de rechercher les homonymes de l'objet courant
	 */
	EOQualifier qualifierPourHomonyme();
	/**
	 * Renvoie le message affiché dans la page de modification en cas de suppression d'un homonyme.
	 */
	public String messageSuppressionDonneesLieesAuRecordApresHomonymie(ObjetImport record);
	

}
