/*
 * Tests the priorities page shown in a modal dialog. It adds a destination entity priority, flips
 * its revalidation flag and adds one of its attributes, then deletes the attribute and the entity.
 * Each step is checked on the page's display groups and in the server rows.
 */
package org.zalmerix.connecteur.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.foundation.NSArray;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.zalmerix.client.composants.ModalDialogController;
import org.zalmerix.connecteur.serveur.Application;

class GestionPrioritesTest {

	/** Une entité de la destination et un de ses attributs choisis, enregistrés, puis supprimés. */
	@Test
	void entiteEtAttributAjoutesPuisSupprimes() {
		Ecran.reinitialiser();
		// The choice dialogs are answered with OK, which takes the first item proposed: the entity
		// GrhumAdresse, then its attribute adresse1.
		Ecran.reponse = "OK";
		GestionPriorites page = new GestionPriorites();
		Ecran.surEcran(() -> {
			page.connectionWasEstablished();
			new ModalDialogController(page, "Priorités");
		});
		assertEquals(0, page.displayGroup().displayedObjects().count());
		assertFalse(page.peutAjouterPrioriteAttribut());

		Ecran.surEcran(page::ajouterPrioritEntite);
		EOEnterpriseObject entite = (EOEnterpriseObject) page.displayGroup().selectedObject();
		assertEquals("GrhumAdresse", entite.valueForKey("libelle"), "le premier choix proposé");
		// A new entity priority starts with temRevalider "O", and changerEtatValidite switches it
		// to "N".
		assertEquals("O", ligne("GrhumPrioriteEntite").get("temRevalider"));
		Ecran.surEcran(page::changerEtatValidite);
		assertEquals("N", ligne("GrhumPrioriteEntite").get("temRevalider"));

		Ecran.surEcran(page::ajouterPrioriteAttribut);
		assertEquals(new NSArray<>("adresse1"), page.displayGroupDetail.displayedObjects().valueForKey("libelle"));
		// One dialog per choice was shown, in this order, first for the entity and then for the
		// attribute.
		assertEquals("[Entité de la destination, Attribut de GrhumAdresse]", Ecran.messages.toString());
		// Ce que lit l'inspecteur de comparaison : l'attribut par prioriteEntite.libelle.
		assertEquals(1, Application.application().rechercher("GrhumPrioriteAttribut",
				l -> "adresse1".equals(l.get("libelle")) && "GrhumAdresse".equals(Application.application().ligne((EOGlobalID) l.get("prioriteEntite")).get("libelle"))).size());

		assertTrue(page.peutSupprimerPrioriteAttribut());
		Ecran.surEcran(page::supprimerPrioriteAttribut);
		assertEquals(0, page.displayGroupDetail.displayedObjects().count());
		assertTrue(Application.application().lignes("GrhumPrioriteAttribut").isEmpty());

		// Deleting the entity asks for confirmation, so the answer goes back to Oui.
		Ecran.reponse = "Oui";
		Ecran.surEcran(page::supprimer);
		assertEquals(0, page.displayGroup().displayedObjects().count());
		assertTrue(Application.application().lignes("GrhumPrioriteEntite").isEmpty());
	}

	/**
	 * Returns the first row of the entity. In these steps there is only one row, the one just
	 * added.
	 */
	private static Map<String, Object> ligne(String entite) {
		return Application.application().lignes(entite).values().iterator().next();
	}
}
