/*
 * Checks Preferences validation: folder keys accept an existing directory and refuse a missing one
 * or an over-long path, and formatDateParDefaut and utilisateurResponsable refuse values they do
 * not know. A value taken and saved through d.ec is then read back by a new Preferences on a new
 * editing context.
 */
package org.zalmerix.connecteur.client.modele;

import static org.junit.jupiter.api.Assertions.*;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.foundation.NSValidation.ValidationException;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PreferencesTest {

	private final Donnees d = new Donnees();
	private final Preferences preferences = new Preferences(d.ec);

	@Test
	void dossiersServeurEtClientVerifiesALaValidation(@TempDir Path dossier) {
		// @TempDir supplies an existing directory; absent names a child that is never created.
		String existant = dossier.toString(), absent = dossier.resolve("absent").toString();
		assertEquals(existant, preferences.validateValueForKey(existant, "pathDossierPourImport"));
		assertThrows(ValidationException.class, () -> preferences.validateValueForKey(absent, "pathDossierPourImport"));
		assertEquals(existant, preferences.validateValueForKey(existant, "pathDossierClientPourErreur"));
		assertThrows(ValidationException.class, () -> preferences.validateValueForKey(absent, "pathDossierClientPourDiagnostic"));
		// 200 extra characters are refused even though the parent directory exists.
		assertThrows(ValidationException.class, () -> preferences.validateValueForKey(existant + "/" + "x".repeat(200), "pathDossierPourErreur"));

		preferences.takeValueForKey(existant, "pathDossierPourImport");
		d.ec.saveChanges();
		// A new editing context shows the saved value is read back from the server, not from d.ec.
		assertEquals(existant, new Preferences(new EOEditingContext()).pathDossierPourImport());
	}

	@Test
	void formatDateEtResponsable() {
		assertEquals("JJ/MM/AAAA", preferences.validateValueForKey("JJ/MM/AAAA", "formatDateParDefaut"));
		assertThrows(ValidationException.class, () -> preferences.validateValueForKey("AAAA", "formatDateParDefaut"));
		assertEquals("ADMIN Admin", preferences.identiteUtilisateurResponsable());
		assertThrows(ValidationException.class, () -> preferences.validateValueForKey("99", "utilisateurResponsable"));
		assertFalse(preferences.estTraitementAutomatique());
	}
}
