/*
 * Tests the Destination page against a server reset to fixed data. An import run from the Import
 * page enables the transfer. The transfer copies the records into the GRHUM entities and marks
 * each individual imported, and ending the import clears the current import. A second case imports
 * an impossible birth date and checks that the transfer is refused by both the page and the
 * server.
 */
package org.zalmerix.connecteur.client;

import static org.junit.jupiter.api.Assertions.*;
import static org.zalmerix.connecteur.client.GestionImportBaseTest.*;

import com.webobjects.eocontrol.EOEditingContext;

import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.zalmerix.connecteur.client.modele.entite_import.EOIndividu;
import org.zalmerix.connecteur.common.modele.Finder;

class GestionDestinationTest {

	@TempDir
	Path dossier;

	/** Les pages Import et Destination ouvertes ensemble ; le fichier importé par la première. */
	private GestionDestination importer(GestionImportBase page) {
		GestionDestination destination = new GestionDestination();
		// The page is connected before any import, so it starts with no import label and no
		// transfer allowed.
		Ecran.surEcran(destination::connectionWasEstablished);
		assertNull(destination.libelleImport());
		assertFalse(destination.peutTransferer());
		choisirFichier(page);
		// The import is run from the other page, and the label check below shows that the
		// Destination page sees the new current import.
		traiter(page, page::importer);
		assertEquals("essai.xml", destination.libelleImport());
		return destination;
	}

	@Test
	void transfererPuisTerminer() throws IOException {
		GestionImportBase page = ouvrir(dossier, "03/04/1985");
		GestionDestination destination = importer(page);
		assertTrue(destination.peutTransferer());
		assertFalse(destination.peutTerminer());

		traiter(destination, destination::transferer);
		assertTrue(texte(destination).contains("Transfert terminé : 3 enregistrement(s) transféré(s)"), texte(destination));
		EOEditingContext ec = new EOEditingContext();
		assertTrue(Finder.importCourant(ec).transfertEnCours());
		for (Object individu : Finder.rechercherEntite(ec, "Individu"))
			assertEquals("O", ((EOIndividu) individu).valueForKey("temImport"));
		// The 3 transferred records are 1 structure and 2 individuals, and both individuals carry
		// the surname ESSAI.
		assertEquals(2, Finder.rechercherAvecAttributEtValeurEgale(ec, "GrhumIndividu", "nomUsuel", "ESSAI").count());
		assertTrue(destination.peutTerminer());
		assertFalse(page.peutSupprimerImport());

		// Ending the transfer marks the last import as finished, and the Import page offers its
		// file list again.
		traiter(destination, destination::terminerImport);
		assertTrue(Finder.lastImport(new EOEditingContext()).transfertTermine());
		assertNull(destination.libelleImport());
		assertTrue(page.peutAfficherListeFichiers());
		page.connectionWasBroken();
		destination.connectionWasBroken();
	}

	/** Un log d'erreur restant interdit le transfert : bouton inactif, et le serveur le refuse aussi. */
	@Test
	void transfertRefuseSiErreurs() throws IOException {
		// "31/02/1985" is not a real date, so the second individual gives the one error log that
		// blocks the transfer.
		GestionImportBase page = ouvrir(dossier, "31/02/1985");
		GestionDestination destination = importer(page);
		assertFalse(destination.peutTransferer());

		// The action is called even though peutTransferer is false, and afterwards every
		// individual still has temImport "N".
		traiter(destination, destination::transferer);
		assertTrue(texte(destination).contains("Transfert refusé : 1 log(s) d'erreur à corriger"), texte(destination));
		EOEditingContext ec = new EOEditingContext();
		assertTrue(Finder.importCourant(ec).donneesImportees());
		for (Object individu : Finder.rechercherEntite(ec, "Individu"))
			assertEquals("N", ((EOIndividu) individu).valueForKey("temImport"));
		page.connectionWasBroken();
		destination.connectionWasBroken();
	}
}
