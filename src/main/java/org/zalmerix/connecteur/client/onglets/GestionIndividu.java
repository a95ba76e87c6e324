/*
 * Fills the Individus tab of the main window: each list page is built around the tab's one shared
 * search component and set into the view's empty tab whose title matches. The pages are added when
 * the tab prepares its window, after the search has been connected.
 */
package org.zalmerix.connecteur.client.onglets;

import org.zalmerix.connecteur.client.individu.*;
import org.zalmerix.connecteur.client.structure.GestionAdresses;
import org.zalmerix.connecteur.client.structure.GestionRibs;
import org.zalmerix.connecteur.client.structure.GestionTelephones;

/**
 * Onglet Individus : les données des individus de l'import courant, par entité, et leur recherche.
 * Adresses, téléphones, ribs et comptes sont ceux des individus.
 */
public class GestionIndividu extends GestionOnglets {

	public GestionIndividu() {
		// True makes the shared search work on individuals: it posts under RechercheIndividu and
		// filters by id source, name and first name.
		super(true);
	}

	/**
	 * Each title must match a tab of the view exactly, or ajouter finds no tab to fill.
	 */
	protected void ajouterPages() {
		ajouter("Etat Civil", new GestionEtatCivil(recherche));
		ajouter("Adresses", new GestionAdresses(true, recherche));
		ajouter("Téléphones", new GestionTelephones(true, recherche));
		ajouter("Ribs", new GestionRibs(true, recherche));
		ajouter("Enfants", new GestionEnfants(recherche));
		ajouter("Situation Familiale", new GestionIndividuFamiliale(recherche));
		ajouter("Comptes", new GestionComptes(true, recherche));
		ajouter("Changements de Position", new GestionChangementsPosition(recherche));
		ajouter("Eléments de Carrière", new GestionElementsCarriere(recherche));
		ajouter("Segments de Carrière", new GestionCarrieres(recherche));
		ajouter("Contrats", new GestionContrats(recherche));
		ajouter("Détails", new GestionAvenants(recherche));
		ajouter("Affectation", new GestionAffectations(recherche));
		ajouter("Occupation", new GestionOccupations(recherche));
	}
}
