/*
 * Checks the quota rule applied when an Affectation is saved: each change goes through
 * enregistrer, which sets a key, saves the editing context and reverts on a ValidationException.
 * Overlapping assignments of one individual may total at most 100, and valid assignments of the
 * destination system count too, unless an import record already paired with one of them takes its
 * place. JUnit builds a new instance for each test, so d, the server data and individu are fresh
 * every time.
 */
package org.zalmerix.connecteur.client.modele;

import static org.junit.jupiter.api.Assertions.*;
import static org.zalmerix.connecteur.client.modele.Donnees.date;

import com.webobjects.foundation.NSValidation;

import org.junit.jupiter.api.Test;
import org.zalmerix.connecteur.client.modele.entite_import.EOAffectation;
import org.zalmerix.connecteur.client.modele.entite_import.EOIndividu;
import org.zalmerix.connecteur.client.modele.grhum.EOGrhumIndividu;
import org.zalmerix.connecteur.client.modele.mangue.EOMangueAffectation;

class AffectationQuotiteTest {

	private final Donnees d = new Donnees();
	private final EOIndividu individu = d.ligne("Individu", "idSource", 1, "statut", "V", "operation", "C", "temImport", "N");

	private EOAffectation affectation(String debut, String fin, int quotite, String operation) {
		// A null end is stored as null and then overlaps every later period; each row starts valid
		// (V) and not yet imported (N).
		return d.ligne("Affectation", "individu", individu, "dDebAffectation", date(debut), "dFinAffectation", fin == null ? null : date(fin),
				"numQuotAffectation", quotite, "statut", "V", "operation", operation, "temImport", "N");
	}

	/** Saves the change as the modification page does; false when validateForSave refuses it (the change is then reverted). */
	private boolean enregistrer(EOAffectation affectation, String cle, Object valeur) {
		affectation.takeValueForKey(valeur, cle);
		try {
			d.ec.saveChanges();
			return true;
		} catch (NSValidation.ValidationException e) {
			// After the revert the object holds its last saved values, which the next step starts
			// from.
			d.ec.revert();
			return false;
		}
	}

	@Test
	void quotiteTotaleDesAffectationsImporteesQuiSeChevauchent() {
		affectation("01/01/2024", "30/06/2024", 60, "I");
		EOAffectation b = affectation("01/07/2024", "31/12/2024", 50, "I");
		// Starting b on 01/06/2024 overlaps June with the 60 assignment: 60 + 50 = 110 exceeds
		// 100, so the save is refused and the start stays 01/07/2024.
		assertFalse(enregistrer(b, "dateDebutFormatee", "01/06/2024"));
		assertEquals(date("01/07/2024"), b.dDebAffectation());
		// At 40 the same overlap totals 60 + 40 = 100, which is accepted, and the short form
		// 1/6/24 is accepted as a start date.
		assertTrue(enregistrer(b, "numQuotAffectation", 40));
		assertTrue(enregistrer(b, "dateDebutFormatee", "1/6/24"));
		// 41 gives 101 in June; 101 is refused even alone, as are an end before the start and a
		// missing start.
		assertFalse(enregistrer(b, "numQuotAffectation", 41));
		assertFalse(enregistrer(b, "numQuotAffectation", 101));
		assertFalse(enregistrer(b, "dateFinFormatee", "31/12/2023"));
		assertFalse(enregistrer(b, "dateDebutFormatee", null));
	}

	@Test
	void affectationsDuSIDestinataireComptees() {
		EOGrhumIndividu agent = d.ligne("GrhumIndividu", "persId", 2, "temValide", "O");
		d.ligne("IndividuCorresp", "individu", individu, "individuGrhum", agent);
		// Only the destination assignment with temValide O (70) counts; the 90 one with N is
		// ignored, as the later totals show.
		EOMangueAffectation mangue = d.ligne("MangueAffectation", "individu", agent, "dDebAffectation", date("01/01/2025"), "numQuotAffectation", 70, "temValide", "O");
		d.ligne("MangueAffectation", "individu", agent, "dDebAffectation", date("01/01/2025"), "numQuotAffectation", 90, "temValide", "N");
		EOAffectation a = affectation("01/01/2024", "31/12/2024", 50, "I");
		assertTrue(enregistrer(a, "numQuotAffectation", 40));
		// Removing a's end makes it overlap 2025: 40 + 70 = 110 is refused, while 30 on the
		// 2024-only assignment saves.
		assertFalse(enregistrer(a, "dateFinFormatee", null));
		assertTrue(enregistrer(a, "numQuotAffectation", 30));

		// An import record already paired with the destination one replaces it in the total.
		EOAffectation suivie = affectation("01/01/2025", null, 60, "U");
		d.ligne("AffectationCorresp", "affectation", suivie, "affectationMangue", mangue);
		assertSame(mangue, suivie.affectationMangueAvecOuSansCorrespondance());
		// suivie's 70 replaces mangue's 70 rather than adding to it, so the open-ended a at 30
		// gives 30 + 70 = 100 and saves, while 31 gives 101.
		assertTrue(enregistrer(suivie, "numQuotAffectation", 70));
		assertTrue(enregistrer(a, "dateFinFormatee", null));
		assertFalse(enregistrer(a, "numQuotAffectation", 31));
	}
}
