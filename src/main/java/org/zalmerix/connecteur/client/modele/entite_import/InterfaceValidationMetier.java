package org.zalmerix.connecteur.client.modele.entite_import;

/**
 * Enregistrement dont une modification peut exiger de vérifier les règles métier sur le serveur.
 */
public interface InterfaceValidationMetier {

	/** Vrai quand les changements depuis objetOriginal doivent être vérifiés par le serveur. */
	public boolean estValidationMetierNecessaire(ObjetImport objetOriginal);
}
