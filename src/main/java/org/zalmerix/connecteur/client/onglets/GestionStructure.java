package org.zalmerix.connecteur.client.onglets;

import org.zalmerix.connecteur.client.individu.GestionComptes;
import org.zalmerix.connecteur.client.structure.*;

/**
 * Onglet Structures : les structures de l'import courant, leurs adresses, téléphones, ribs et comptes,
 * et leur recherche.
 */
public class GestionStructure extends GestionOnglets {

	public GestionStructure() {
		// False makes the shared search work on structures rather than individuals.
		super(false);
	}

	protected void ajouterPages() {
		// These titles must match the tabs of this view exactly.
		ajouter("Structures", new GestionStructures(recherche));
		ajouter("Adresses Structure", new GestionAdresses(false, recherche));
		ajouter("Téléphones Structure", new GestionTelephones(false, recherche));
		ajouter("Ribs Structure", new GestionRibs(false, recherche));
		ajouter("Comptes Structure", new GestionComptes(false, recherche));
	}
}
