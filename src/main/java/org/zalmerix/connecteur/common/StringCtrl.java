package org.zalmerix.connecteur.common;

import java.text.Normalizer;

/**
 * Traitements de chaînes du client.
 */
public class StringCtrl {

	/**
	 * La chaîne sans accents ni cédilles ("Élève" donne "Eleve"). Avec garderAutresCaracteres à
	 * faux, il ne reste que lettres, chiffres et espaces.
	 */
	public static String chaineNonAccentuee(String chaine, boolean garderAutresCaracteres) {
		// NFD splits "É" into "E" plus a combining accent, which \p{M} removes. Letters with no
		// decomposition, such as "ø", stay as they are.
		String resultat = Normalizer.normalize(chaine, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		// Without garderAutresCaracteres, letters that are still not ASCII after the first step
		// are dropped too.
		return garderAutresCaracteres ? resultat : resultat.replaceAll("[^A-Za-z0-9 ]", "");
	}

	public static boolean containsIgnoreCase(String chaine, String recherche) {
		return chaine.toLowerCase().contains(recherche.toLowerCase());
	}

	/** Remplace chaque occurrence de ancien par nouveau, sans expression régulière. */
	public static String replace(String chaine, String ancien, String nouveau) {
		return chaine.replace(ancien, nouveau);
	}
}
