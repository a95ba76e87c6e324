package org.zalmerix.connecteur.common.modele;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Enregistrement du SI destinataire. Seuls ceux dont temValide vaut "O" sont pris en compte.
 */
public class ObjetDestinataireValide extends EOGenericRecord {

	/** Qualifier des enregistrements valides. */
	public static final String QUALIFIER_VALIDE = "temValide = 'O'";
}
