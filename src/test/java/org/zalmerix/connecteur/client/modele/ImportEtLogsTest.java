/*
 * Checks how FichierImport states select the current import and how import logs are counted per
 * file. importCourant returns the newest file when its data is imported (I) or in transfer (T),
 * and null when the newest one has finished its transfer or is invalid; lastImport returns the
 * newest file even then. The log counts take only valid logs of the given file, and invalidating a
 * record's logs lowers them once d.ec is saved.
 */
package org.zalmerix.connecteur.client.modele;

import static org.junit.jupiter.api.Assertions.*;
import static org.zalmerix.connecteur.client.modele.Donnees.date;

import org.junit.jupiter.api.Test;
import org.zalmerix.connecteur.client.modele.entite_import.EOIndividu;
import org.zalmerix.connecteur.client.modele.importer.EOFichierImport;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.client.modele.importer.EOMessageErreur;
import org.zalmerix.connecteur.common.modele.Finder;

class ImportEtLogsTest {

	private final Donnees d = new Donnees();

	@Test
	void importCourantEtEtatsDuFichier() {
		assertNull(Finder.importCourant(d.ec));
		// State V reads as a finished transfer, not imported data, so there is no current import.
		EOFichierImport transfere = d.ligne("FichierImport", "nomFichier", "a.xml", "temValide", "O", "temEtat", "V", "dCreation", date("01/02/2024"));
		assertTrue(transfere.transfertTermine());
		assertFalse(transfere.donneesImportees());
		assertNull(Finder.importCourant(d.ec));

		EOFichierImport courant = d.ligne("FichierImport", "nomFichier", "b.xml", "temValide", "O", "temEtat", "I", "dCreation", date("02/02/2024"));
		assertSame(courant, Finder.importCourant(d.ec));
		assertTrue(courant.donneesImportees());
		courant.takeStoredValueForKey("T", "temEtat");
		assertTrue(courant.transfertEnCours());
		assertFalse(courant.donneesImportees());
		assertSame(courant, Finder.importCourant(d.ec));

		// A newer invalid file becomes the last import, and importCourant gives null rather than
		// falling back to the earlier T file.
		EOFichierImport rate = d.ligne("FichierImport", "nomFichier", "c.xml", "temValide", "N", "temEtat", "N", "dCreation", date("03/02/2024"));
		assertFalse(rate.donneesImportees());
		assertSame(rate, Finder.lastImport(d.ec));
		assertNull(Finder.importCourant(d.ec));
	}

	@Test
	void logsValidesTronquesEtErreursDeLImport() {
		EOFichierImport fichier = d.ligne("FichierImport", "temValide", "O", "temEtat", "I");
		EOFichierImport autre = d.ligne("FichierImport", "temValide", "O", "temEtat", "V");
		EOMessageErreur tronque = d.ligne("MessageErreur", "mesKey", "DONNEES_TRONQUEES");
		EOMessageErreur erreur = d.ligne("MessageErreur", "mesKey", "DATE_INVALIDE");
		EOIndividu individu = d.ligne("Individu", "idSource", 7, "statut", "E", "operation", "I", "temImport", "N");
		// For fichier: one truncated log, three error logs (one tied to the individual) and one
		// with temValide C; autre gets one valid error log.
		d.ligne("LogImport", "fichierImport", fichier, "messageErreur", tronque, "temValide", "O", "logEntite", "Individu");
		d.ligne("LogImport", "fichierImport", fichier, "messageErreur", erreur, "temValide", "O", "logEntite", "Individu", "individu", individu);
		d.ligne("LogImport", "fichierImport", fichier, "messageErreur", erreur, "temValide", "O", "logEntite", "Individu");
		d.ligne("LogImport", "fichierImport", fichier, "messageErreur", erreur, "temValide", "C", "logEntite", "Individu");
		d.ligne("LogImport", "fichierImport", autre, "messageErreur", erreur, "temValide", "O", "logEntite", "Individu");

		// Valid logs of fichier are the truncated one plus two errors, 3; the C log and autre's
		// log are excluded, and the error count leaves out the truncated one.
		assertEquals(3, EOLogImport.rechercherLogsValidesPourImport(d.ec, fichier).count());
		assertEquals(1, EOLogImport.nbLogsTronquesPourImport(d.ec, fichier));
		assertEquals(2, EOLogImport.nbLogsErreursPourImport(d.ec, fichier));

		// Invalidating the individual's logs, saved as a page does, takes its error out of the counts.
		EOLogImport.invaliderLogsPourRecord(d.ec, individu);
		d.ec.saveChanges();
		// One error and two valid logs remain, while logsPourRecord still finds the individual's
		// log, so it counts logs whatever their validity.
		assertEquals(1, EOLogImport.nbLogsErreursPourImport(d.ec, fichier));
		assertEquals(2, EOLogImport.rechercherLogsValidesPourImport(d.ec, fichier).count());
		assertEquals(1, EOLogImport.logsPourRecord(individu).count());
	}
}
