/*
 * Checks the job tab's status and operation filters over three rows: 501 with statut "V", 502 with
 * statut "E", and 503 cancelled.
 */
package org.zalmerix.connecteur.client.emploi;

import static org.junit.jupiter.api.Assertions.*;

import com.webobjects.foundation.NSArray;

import org.junit.jupiter.api.Test;
import org.zalmerix.connecteur.client.Ecran;
import org.zalmerix.connecteur.client.modele.Donnees;

/** L'onglet Emplois tel que la fenêtre principale le joint. */
class GestionEmploisTest {

	@Test
	void rechercheParStatut() {
		Ecran.reinitialiser();
		Donnees d = new Donnees();
		d.ligne("Emploi", "empSource", 501, "noEmploi", "E0501", "statut", "V", "temImport", "N", "operation", "I");
		d.ligne("Emploi", "empSource", 502, "noEmploi", "E0502", "statut", "E", "temImport", "N", "operation", "U");
		d.ligne("Emploi", "empSource", 503, "noEmploi", "E0503", "statut", "A", "temImport", "A", "operation", "I");
		GestionEmplois page = new GestionEmplois();
		Ecran.surEcran(page::connectionWasEstablished);
		// The default filter hides the cancelled row 503 and leaves 501 and 502, which makes 2.
		assertEquals(2, page.nbRecords(), "tout hors annulés");

		Ecran.surEcran(() -> page.setTypeStatut("Erreurs"));
		// "Erreurs" keeps only statut "E", and "Annulés" keeps only the row with statut "A".
		assertEquals(new NSArray<>("E0502"), page.displayGroup().displayedObjects().valueForKey("noEmploi"));
		Ecran.surEcran(() -> page.setTypeStatut("Annulés"));
		assertEquals(new NSArray<>("E0503"), page.displayGroup().displayedObjects().valueForKey("noEmploi"));
		Ecran.surEcran(() -> {
			page.setTypeStatut("Tout afficher hors annulés");
			// With the status filter set back to everything except cancelled rows, "Update" keeps
			// only 502, the one row with operation "U".
			page.setTypeOperation("Update");
		});
		assertEquals(new NSArray<>("E0502"), page.displayGroup().displayedObjects().valueForKey("noEmploi"));
		page.connectionWasBroken();
	}
}
