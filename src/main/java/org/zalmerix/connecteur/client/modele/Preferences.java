/*
 * Exposes import settings, stored as ImportParametres records, as typed properties for key-value
 * coding and validation. The records are fetched once at construction. Each property maps to one
 * paramKey string and has a getter, a setter, a commentaire accessor returning the record's
 * comment, and a validate method. Reads and writes go through three private linear scans of the
 * cached array, and flags are stored as "O" or "N". Path settings are checked for length and then
 * for existence, either by a remote server call or on the local file system.
 */
package org.zalmerix.connecteur.client.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSValidation;

import java.io.File;
import java.util.Enumeration;

import org.zalmerix.connecteur.client.modele.grhum.EOGrhumIndividu;
import org.zalmerix.connecteur.client.modele.importer.EOImportParametres;
import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Gestion des préférences enregistrées dans la base (modèle EOImportParametres)<BR>
 */
public class Preferences implements NSKeyValueCoding, NSValidation {

	/**
	 * This array is fetched once, when the object is built, and every getter, setter and comment
	 * accessor scans it. A key missing from it reads as null, and its setter does nothing.
	 */
	private NSArray preferences;
	private EOEditingContext editingContext;

	/**
	 * The same editing context serves for the fetch, for agent lookups and for the remote path
	 * check; the setters only change the fetched objects, and nothing in this class saves them.
	 */
	public Preferences(EOEditingContext editingContext) {
		super();

		preferences = Finder.rechercherEntite(editingContext, "ImportParametres");
		this.editingContext = editingContext;
	}

	public String pathDossierPourImport() {
		// Prints the PATH_IMPORT value to standard output on every call, so the key is looked up
		// twice.
		System.out.println("Preferences.pathDossierPourImport() : " + valeurPourCle("PATH_IMPORT"));
		return valeurPourCle("PATH_IMPORT");
	}

	public void setPathDossierPourImport(String valeur) {
		changerValeur("PATH_IMPORT", valeur);
	}

	public String commentairePathDossierPourImport() {
		return commentairePourCle("PATH_IMPORT");
	}

	/**
	 * The name is validate plus the property name, so NSValidation's default implementation finds
	 * this method for the key pathDossierPourImport; the existence check runs on the server.
	 */
	public String validatePathDossierPourImport(Object aValue) throws ValidationException {
		return validerPath(aValue);
	}

	public String pathDossierPourErreur() {
		return valeurPourCle("PATH_ERREUR");
	}

	public void setPathDossierPourErreur(String valeur) {
		changerValeur("PATH_ERREUR", valeur);
	}

	public String commentairePathDossierPourErreur() {
		return commentairePourCle("PATH_ERREUR");
	}

	public String validatePathDossierPourErreur(Object aValue) throws ValidationException {
		return validerPath(aValue);
	}

	public String pathDossierPourDiagnostic() {
		return valeurPourCle("PATH_DIAGNOSTIC");
	}

	public void setPathDossierPourDiagnostic(String valeur) {
		changerValeur("PATH_DIAGNOSTIC", valeur);
	}

	public String commentairePathDossierPourDiagnostic() {
		return commentairePourCle("PATH_DIAGNOSTIC");
	}

	public String validatePathDossierPourDiagnostic(Object aValue) throws ValidationException {
		return validerPath(aValue);
	}

	public String pathDossierClientPourErreur() {
		return valeurPourCle("PATH_ERREUR_CLIENT");
	}

	public void setPathDossierClientPourErreur(String valeur) {
		changerValeur("PATH_ERREUR_CLIENT", valeur);
	}

	public String commentairePathDossierClientPourErreur() {
		return commentairePourCle("PATH_ERREUR_CLIENT");
	}

	/**
	 * The two client paths are checked against the local file system by validerPathClient; every
	 * other path setting goes through the server check in validerPath.
	 */
	public String validatePathDossierClientPourErreur(Object aValue) throws ValidationException {
		return validerPathClient(aValue);
	}

	public String pathDossierClientPourDiagnostic() {
		return valeurPourCle("PATH_DIAGNOSTIC_CLIENT");
	}

	public void setPathDossierClientPourDiagnostic(String valeur) {
		changerValeur("PATH_DIAGNOSTIC_CLIENT", valeur);
	}

	public String commentairePathDossierClientPourDiagnostic() {
		return commentairePourCle("PATH_DIAGNOSTIC_CLIENT");
	}

	public String validatePathDossierClientPourDiagnostic(Object aValue) throws ValidationException {
		return validerPathClient(aValue);
	}

	public String pathDossierPourFichiersAvecHomonymes() {
		return valeurPourCle("PATH_HOMONYME");
	}

	public void setPathDossierPourFichiersAvecHomonymes(String valeur) {
		changerValeur("PATH_HOMONYME", valeur);
	}

	public String commentairePathDossierPourFichiersAvecHomonymes() {
		return commentairePourCle("PATH_HOMONYME");
	}

	public String validatePathDossierPourFichiersAvecHomonymes(Object aValue) throws ValidationException {
		return validerPath(aValue);
	}

	/**
	 * @return Returns the pathDossierPourFichiersApresErreur.
	 */
	public String pathDossierPourFichiersApresErreur() {
		return valeurPourCle("PATH_FICHIER_ERREUR");
	}

	/**
	 * @param valeur The pathDossierPourFichiersApresErreur to set.
	 */
	public void setPathDossierPourFichiersApresErreur(String valeur) {
		changerValeur("PATH_FICHIER_ERREUR", valeur);
	}

	public String commentairePathDossierPourFichiersApresErreur() {
		return commentairePourCle("PATH_FICHIER_ERREUR");
	}

	public String validatePathDossierPourFichiersApresErreur(Object aValue) throws ValidationException {
		return validerPath(aValue);
	}

	/**
	 * @return Returns the pathDossierPourFichiersApresImport.
	 */
	public String pathDossierPourFichiersApresImport() {
		return valeurPourCle("PATH_FICHIER_APRES_IMPORT");
	}

	/**
	 * @param valeur The pathDossierPourFichiersApresImport to set.
	 */
	public void setPathDossierPourFichiersApresImport(String valeur) {
		changerValeur("PATH_FICHIER_APRES_IMPORT", valeur);
	}

	public String commentairePathDossierPourFichiersApresImport() {
		return commentairePourCle("PATH_FICHIER_APRES_IMPORT");
	}

	public String validatePathDossierPourFichiersApresImport(Object aValue) throws ValidationException {
		return validerPath(aValue);
	}

	/**
	 * Only the exact text "O" gives true; "N", null, a lowercase "o" or a missing key all give
	 * false.
	 */
	public boolean estTraitementAutomatique() {
		String result = valeurPourCle("MODE_AUTOMATIQUE");
		if (result != null && result.equals("O"))
			return true;
		else
			return false;
	}

	/**
	 * Stores "O" for true and "N" for false; the getter treats only "O" as true.
	 */
	public void setEstTraitementAutomatique(boolean aBool) {
		String valeur = "O";
		if (!aBool)
			valeur = "N";
		changerValeur("MODE_AUTOMATIQUE", valeur);
	}

	public String commentaireEstTraitementAutomatique() {
		return commentairePourCle("MODE_AUTOMATIQUE");
	}

	/**
	 * Returns the Boolean's own value, and false for null or anything that is not a Boolean, so it
	 * never throws.
	 */
	public boolean validateEstTraitementAutomatique(Object aValue) {
		if (aValue != null && aValue instanceof Boolean)
			return ((Boolean) aValue).booleanValue();
		else
			return false;
	}
	
	public boolean estCreationComptesAutomatique() {
		String result = valeurPourCle("COMPTE_AUTO");
		if (result != null && result.equals("O"))
			return true;
		else
			return false;
	}

	public void setEstCreationComptesAutomatique(boolean aBool) {
		String valeur = "O";
		if (!aBool)
			valeur = "N";
		changerValeur("COMPTE_AUTO", valeur);
	}

	public String commentaireEstCreationComptesAutomatique() {
		return commentairePourCle("COMPTE_AUTO");
	}

	public boolean validateEstCreationComptesAutomatique(Object aValue) {
		if (aValue != null && aValue instanceof Boolean)
			return ((Boolean) aValue).booleanValue();
		else
			return false;
	}
	
	public boolean continuerTraitementAutomatiqueApresErreur() {
		String result = valeurPourCle("CONTINUER_APRES_ERREUR");
		if (result != null && result.equals("O"))
			return true;
		else
			return false;
	}

	public void setContinuerTraitementAutomatiqueApresErreur(boolean aBool) {
		String valeur = "O";
		if (!aBool)
			valeur = "N";
		changerValeur("CONTINUER_APRES_ERREUR", valeur);
	}

	public String commentaireContinuerTraitementAutomatiqueApresErreur() {
		return commentairePourCle("CONTINUER_APRES_ERREUR");
	}

	public boolean validateContinuerTraitementAutomatiqueApresErreur(Object aValue) {
		if (aValue != null && aValue instanceof Boolean)
			return ((Boolean) aValue).booleanValue();
		else
			return false;
	}

	public boolean continuerTraitementAutomatiqueAutresFichiersApresErreur() {
		String result = valeurPourCle("CONTINUER_AUTRES_IMPORTS_APRES_ERREUR");
		if (result != null && result.equals("O"))
			return true;
		else
			return false;
	}

	public void setContinuerTraitementAutomatiqueAutresFichiersApresErreur(boolean aBool) {
		String valeur = "O";
		if (!aBool)
			valeur = "N";
		changerValeur("CONTINUER_AUTRES_IMPORTS_APRES_ERREUR", valeur);
	}

	public String commentaireContinuerTraitementAutomatiqueAutresFichiersApresErreur() {
		return commentairePourCle("CONTINUER_AUTRES_IMPORTS_APRES_ERREUR");
	}

	public boolean validateContinuerTraitementAutomatiqueAutresFichiersApresErreur(Object aValue) {
		if (aValue != null && aValue instanceof Boolean)
			return ((Boolean) aValue).booleanValue();
		else
			return false;
	}

	public String utilisateurResponsable() {
		return valeurPourCle("ID_USER_DEFAUT");
	}
	
	/**
	 * Turns the stored ID_USER_DEFAUT text into an Integer persId and looks up the agent. It
	 * returns null when the key has no value or no agent matches. Text that is not a whole number
	 * makes new Integer throw NumberFormatException.
	 */
	public String identiteUtilisateurResponsable() {
		String idUtilisateur = valeurPourCle("ID_USER_DEFAUT");
		if (idUtilisateur != null) {
			Integer persId = new Integer(idUtilisateur);
			EOGrhumIndividu individu = EOGrhumIndividu.rechercherAgentAvecPersId(editingContext, persId);
			if (individu != null) {
				return individu.identite();
			}
		}
		return null;

	}

	public void setUtilisateurResponsable(String valeur) {
		changerValeur("ID_USER_DEFAUT", valeur);
	}

	public String commentaireUtilisateurResponsable() {
		return commentairePourCle("ID_USER_DEFAUT");
	}

	/**
	 * A String is parsed as a persId and accepted only if an agent exists. For example, "1234"
	 * with no matching agent throws "pas d'individu avec le persId 1234". Null or a non-String
	 * gives null. The original string is returned, not the parsed Integer, so "007" is looked up
	 * as 7 but kept as "007".
	 */
	public String validateUtilisateurResponsable(Object aValue) throws ValidationException {
		if (aValue != null && aValue instanceof String) {
			String idUtilisateur = (String) aValue;

			Integer persId = new Integer(idUtilisateur);
			EOGrhumIndividu individu = EOGrhumIndividu.rechercherAgentAvecPersId(editingContext, persId);
			if (individu == null) {
				throw new NSValidation.ValidationException("pas d'individu avec le persId " + persId);
			} else {
				return idUtilisateur;
			}
		} else {
			return null;
		}
	}

	public String formatDateParDefaut() {
		return valeurPourCle("FORMAT_DATE");
	}

	public void setFormatDateParDefaut(String valeur) {
		changerValeur("FORMAT_DATE", valeur);
	}

	public String commentaireFormatDateParDefaut() {
		return commentairePourCle("FORMAT_DATE");
	}

	/**
	 * The text is accepted when EOImportParametres.preparerFormatDate returns non-null for it; the
	 * raw text is returned, not the prepared format.
	 */
	public String validateFormatDateParDefaut(Object aValue) throws ValidationException {
		if (aValue != null && aValue instanceof String) {
			String formatDate = (String) aValue;
			String format = EOImportParametres.preparerFormatDate(formatDate);
			if (format == null)
				throw new NSValidation.ValidationException(formatDate + " : format de date invalide");
			else
				return formatDate;
		} else {
			return null;
		}
	}

	/**
	 * Implémentation de KeyValueCoding
	 */
	public void takeValueForKey(Object valeur, String cle) {
		// Delegates to the WebObjects default, which reaches the accessors above by key; for
		// example, the key formatDateParDefaut reads formatDateParDefaut() and writes through
		// setFormatDateParDefaut.
		NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, valeur, cle);
	}

	public Object valueForKey(String cle) {
		return NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
	}

	/**
	 * Implémentation de l'interface NSValidation
	 */
	public Object validateValueForKey(java.lang.Object value, java.lang.String key) {
		// The default implementation calls the matching validate method above, such as
		// validateFormatDateParDefaut for the key formatDateParDefaut.
		return NSValidation.DefaultImplementation.validateValueForKey(this, value, key);
	}

	public java.lang.Object validateTakeValueForKeyPath(java.lang.Object value, java.lang.String key) throws ValidationException {
		return NSValidation.DefaultImplementation.validateTakeValueForKeyPath(this, value, key);
	}

	/**
	 * Scans in fetch order. With duplicate keys the first match wins, and changerValeur and
	 * commentairePourCle pick that same record.
	 */
	private String valeurPourCle(String cle) {
		EOImportParametres parametre;

		Enumeration e = preferences.objectEnumerator();
		while (e.hasMoreElements()) {
			parametre = (EOImportParametres) e.nextElement();
			if (parametre.paramKey().equals(cle))
				return parametre.paramValue();
		}
		return null;
	}

	/**
	 * Updates only the first record with this key and then stops; an unknown key changes nothing
	 * and raises no error.
	 */
	private void changerValeur(String cle, String valeur) {
		EOImportParametres parametre;

		Enumeration e = preferences.objectEnumerator();
		while (e.hasMoreElements()) {
			parametre = (EOImportParametres) e.nextElement();
			if (parametre.paramKey().equals(cle)) {
				parametre.setParamValue(valeur);
				break;
			}
		}

	}

	private String commentairePourCle(String cle) {
		EOImportParametres parametre;

		Enumeration e = preferences.objectEnumerator();
		while (e.hasMoreElements()) {
			parametre = (EOImportParametres) e.nextElement();
			if (parametre.paramKey().equals(cle))
				return parametre.paramCommentaires();
		}
		return null;
	}

	/**
	 * Returns the error text instead of throwing, and both path validators turn it into a
	 * ValidationException. A 200-character value passes and a 201-character value fails.
	 */
	private String validerLongueur(String valeur) {
		if (valeur != null && valeur.length() > 200) {
			return "La longueur de ce champ ne peut excéder 200 caractères";
		} else {
			return null;
		}
	}

	/**
	 * A non-String value, including null, gives null without any check. A String is length-checked
	 * first, so an over-long path never reaches the server.
	 */
	private String validerPath(Object aValue) throws ValidationException {
		if (aValue instanceof String) {
			String path = (String)aValue;

			if (path != null) {
				String result = validerLongueur(path);
				if (result != null) {
					throw new ValidationException(result);
				} else {
					// Le path est vérifié côté serveur
					EODistributedObjectStore store = (EODistributedObjectStore)editingContext.parentObjectStore();
					Class[] classes = new Class[] {
							String.class
					};
					Object[] parametres = new Object[] {
							path
					};
					// Calls clientSideRequestValiderPath on the object at key path session,
					// passing the path as its single String argument. The final false means
					// pending client changes are not pushed with the request. A false answer
					// rejects the path.
					Boolean aBool = (Boolean) store.invokeRemoteMethodWithKeyPath(editingContext, "session", "clientSideRequestValiderPath",
							classes, parametres, false);
					if (!aBool.booleanValue()) {
						throw new ValidationException(path + " : chemin d\'accès inconnu");
					}
				}
			}
			return path;
		} else {
			return null;
		}
	}

	private String validerPathClient(Object aValue) throws ValidationException {
		if (aValue instanceof String) {
			String path = (String)aValue;

			if (path != null) {
				String result = validerLongueur(path);
				if (result != null) {
					throw new ValidationException(result);
				} else {
					// On vérifie que le path existe sur le poste client
					File directory = new File(path);
					if (!directory.exists()) {
						throw new ValidationException(path + " : chemin d\'accès inconnu");
					}
				}
			}
			return path;
		} else {
			return null;
		}
	}

}
