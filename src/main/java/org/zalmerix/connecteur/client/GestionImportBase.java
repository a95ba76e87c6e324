/*
 * Loads a file into the import tables on the server. The user picks a server-side file from a
 * list, a source and a target from two fetched display groups, and two stored parameters (date
 * format and automatic account creation); each parameter is saved as soon as it changes. importer
 * then launches the server-side import asynchronously with these choices, and supprimerImport asks
 * the server to remove the imported data. preparerFenetre must run first: it loads the parameters,
 * fetches both groups, restores or defaults the selections, and warns about earlier errors. Only
 * after that does it end the startup phase that blocks saving the parameters.
 */
package org.zalmerix.connecteur.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotificationCenter;

import java.util.Iterator;

import org.zalmerix.connecteur.client.modele.importer.EOCible;
import org.zalmerix.connecteur.client.modele.importer.EOImportParametres;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.client.modele.importer.EOSource;
import org.zalmerix.connecteur.client.select.StringSelectCtrl;
import org.zalmerix.connecteur.common.LogManager;

public class GestionImportBase extends GestionTraitementServeur {

	
	/**
	 * setSelectedCible searches this group's displayed objects, so the group must be fetched
	 * before a target is chosen by label.
	 */
	public EODisplayGroup displayGroupCible;
	public EODisplayGroup displayGroupSource;
	
	/**
	 * Chosen file name; nomImportCourant prefers the current import's own name, and
	 * supprimerImport sets this field from it.
	 */
	private String nomFichierImport;
	/**
	 * The server receives the negation of this flag; setting it to true also turns automatic
	 * account creation off.
	 */
	private boolean doitArreterImport;
	private EOSource selectedSource;
	private EOCible selectedCible;
	

//	 enregistrements mémorisés
	private EOImportParametres parametreImportDate;
	private EOImportParametres parametreImportCompteAutomatique;

	
	/**
	 * Stays true until preparerFenetre has loaded everything, so the setters neither write nor
	 * save the parameters during startup.
	 */
	private boolean estDemarrage=true;
	
	public GestionImportBase() {
		super();
	}
	
	
	public String nomImportCourant() {
		if (importCourant() != null)
			return importCourant().nomFichier();
		else if (nomFichierImport != null)
			return nomFichierImport;
		else
			return null;
	}
	
	public boolean doitArreterImport() {
		return this.doitArreterImport;
	}
	public void setDoitArreterImport(boolean aBool) {
		this.doitArreterImport = aBool;
		if (doitArreterImport)
			setDoitCreerCompte(false);
		updaterDisplayGroups();
	}
	/**
	 * Only the value "O" means yes; a missing parameter or a null value counts as no.
	 */
	public boolean doitCreerCompte() {
		if (parametreImportCompteAutomatique != null && parametreImportCompteAutomatique.paramValue() != null)
			return parametreImportCompteAutomatique.paramValue().equals("O");
		else
			return false;
			
	}
	/**
	 * Writes "O" or "N" and saves the editing context at once; nothing happens during startup or
	 * when the parameter is missing.
	 */
	public void setDoitCreerCompte(boolean aBool) {
		if (!estDemarrage && parametreImportCompteAutomatique != null) {
			if (aBool) {
				parametreImportCompteAutomatique.setParamValue("O");
			} else {
				parametreImportCompteAutomatique.setParamValue("N");
			}
			editingContext().saveChanges();
		}
	}

	public String selectedCible() {
		if (selectedCible != null)
			return ((EOCible)selectedCible).cibLibelle();
		else
			return null;
	}

	/**
	 * @param value le libellé de la cible à sélectionner
	 */
	public void setSelectedCible(String value) {

		// Cleared first, so a null or unknown label leaves no target selected; the first matching
		// label wins.
		selectedCible = null;
		
		if (value != null) {
			
			for (Iterator iterator = displayGroupCible.displayedObjects().iterator(); iterator.hasNext();) {
				EOCible myCible = (EOCible) iterator.next();
				
				if (myCible.cibLibelle().equals(value)) {
					
					selectedCible = myCible;
					return;
					
				}
				
			}
			
		}

	}
	/**
	 * @return the selectedSource
	 */
	public String selectedSource() {
		if (selectedSource != null)
			return ((EOSource)selectedSource).srcLibelle();
		else
			return null;
	}

	/**
	 * @param value le libellé de la source à sélectionner
	 */
	public void setSelectedSource(String value) {

		// Same lookup as setSelectedCible, run over the source group.
		selectedSource = null;
		
		if (value != null) {
			
			for (Iterator iterator = displayGroupSource.displayedObjects().iterator(); iterator.hasNext();) {
				EOSource mySource = (EOSource) iterator.next();
				
				if (mySource.srcLibelle().equals(value)) {
					
					selectedSource = mySource;
					return;
					
				}
				
			}
			
		}

		
	}
	





	public String formatDate() {
		if (parametreImportDate != null)
			return parametreImportDate.paramValue();
		else
			return null;
	}

	public void setFormatDate(String formatDate) {
		// A null format is ignored rather than stored; otherwise it is saved at once.
		if (!estDemarrage && formatDate != null && parametreImportDate != null) {
			parametreImportDate.setParamValue(formatDate);
			editingContext().saveChanges();
		}
	}	
	
//	 actions
	public void getFichierImport() {

		try {
			
			EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();

			// Asks the session for the importable file names; the remembered file is unchanged
			// when the list is null or empty.
			NSArray<String> fichiers = (NSArray)store.invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestListeFichiersImport",null,null,false);
			
			if (fichiers != null && fichiers.size() > 0) {

				// Whatever the picker returns, even null, replaces the remembered file name.
				String myFile = StringSelectCtrl.sharedInstance().getString(fichiers);

				this.nomFichierImport = myFile;
			
							
				updaterDisplayGroups();
			}
		} catch (Exception e) {
			LogManager.logException(e);
		}
	}
		
	public void importer() {

		try {

			// The server directory parameter only has to exist, while the client directory
			// parameter must also have a non-empty value.
			if (EOImportParametres.parametrePourCle(editingContext(),"PATH_IMPORT") == null) {
				EODialogs.runErrorDialog("ERREUR","Le répertoire SERVEUR des fichiers d'import n'a pas été défini.\nMenu 'App / Préférences'.");
				return;
			}
			
			if (EOImportParametres.parametrePourCle(editingContext(),"PATH_IMPORT_CLIENT") == null || EOImportParametres.parametrePourCle(editingContext(),"PATH_IMPORT_CLIENT").paramValue() == null ||
					EOImportParametres.parametrePourCle(editingContext(),"PATH_IMPORT_CLIENT").paramValue().length() == 0) { 
				EODialogs.runErrorDialog("ERREUR","Le répertoire CLIENT des retours de traitement n'a pas été défini.\nMenu 'App / Préférences'.");
				return;
			}

			preparerPourTraitementAsynchrone();
			
			EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();
			
			Class[] classeParametres = new Class[] { String.class, Boolean.class, EOGlobalID.class, EOGlobalID.class };
			// Sends the file name, the negated stop flag and the global IDs of the selected source
			// and target, in the order given by classeParametres.
			Object[] parametres = new Object[] { nomFichierImport, new Boolean(! this.doitArreterImport), editingContext().globalIDForObject(selectedSource), editingContext().globalIDForObject(selectedCible) };

			Boolean result = (Boolean)store.invokeRemoteMethodWithKeyPath(editingContext(),"session", "clientSideRequestImporterDonnees",classeParametres,parametres,false);

			// Only an explicit false is handled as a launch failure.
			if (result != null && result.booleanValue() == false) {

				terminerTraitementAsynchrone();
				afficherMessage("Erreur pendant le lancement du traitement");
				controllerDisplayGroup().redisplay();
			}
		} catch (Exception e) {
			LogManager.logException(e);
			// The exception may arise before the treatment was started, so it is ended only if it
			// is running.
			if (traitementEnCours())
				terminerTraitementAsynchrone();
			afficherMessage("Erreur pendant le lancement du traitement\n" + e.getMessage());
			controllerDisplayGroup().redisplay();
		}
    }

	public void supprimerImport() {

		if (EODialogs.runConfirmOperationDialog("Alerte","Voulez-vous vraiment supprimer les données importées depuis ce fichier ?","Oui","Non")) {
			try {

				// Bloquer l'affichage des dossiers et individus
				NSNotificationCenter.defaultCenter().postNotification("Nettoyer",this);

				// Mémoriser le nom du fichier
				nomFichierImport = importCourant().nomFichier();

				// Drops the cached objects before the server deletes the rows, so later reads
				// fetch the data again.
				editingContext().invalidateAllObjects();

				preparerPourTraitementAsynchrone();

				EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();

				Boolean result = (Boolean)store.invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestSupprimerImport",null,null,false);

				if (result != null && result.booleanValue() == false) {

					terminerTraitementAsynchrone();
					afficherMessage("Erreur pendant le lancement du traitement");
					controllerDisplayGroup().redisplay();

				}
			} catch (Exception e)	{
				LogManager.logException(e);
				if (traitementEnCours())
					terminerTraitementAsynchrone();
				afficherMessage("Erreur pendant le lancement du traitement\n" + e.getMessage());
				controllerDisplayGroup().redisplay();
			}
		}
	}


//	 méthodes de vérification
//	 ces méthodes sont appelées automatiquement (dès que controller se met à jour)et permettent d'activer/désactiver des boutons

	public boolean peutAfficherListeFichiers() {
		// The file list is offered only when no import is current and nothing is running.
		return modeSaisiePossible() && ! traitementEnCours() && importCourant() == null;
	}
	
	public boolean peutSupprimerImport() {
		return modeSaisiePossible() && ! traitementEnCours() && importCourant() != null && importCourant().donneesImportees();
	}
	
	public boolean peutSelectionnerApplication() {
		return true;
	}
	
	public boolean peutImporter() {
		// An import also needs a chosen file name.
		return peutAfficherListeFichiers() && nomFichierImport != null;
	}
	
	public boolean peutSelectionnerCreationAutomatique() {
		return peutImporter() && ! doitArreterImport();
	}
	
//	 méthodes privées
	protected void preparerFenetre() {
		try {
				
			super.preparerFenetre();
		
			// Looked up by key on each preparation; either one may be null, which the getters and
			// setters allow for.
			parametreImportDate = EOImportParametres.parametrePourCle(editingContext(),"FORMAT_DATE");
			parametreImportCompteAutomatique = EOImportParametres.parametrePourCle(editingContext(),"COMPTE_AUTO");
		
			displayGroupCible.setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("cibLibelle",EOSortOrdering.CompareAscending)));
			displayGroupSource.setSortOrderings(new NSArray(EOSortOrdering.sortOrderingWithKey("srcLibelle",EOSortOrdering.CompareAscending)));
		
			displayGroupCible.fetch();
			displayGroupSource.fetch();
		
			// Restores the current import's source and target, or clears the selection of both
			// groups.
			preparerPourImport();

			// vérifier s'il y a des erreurs pour le dernier import
			if (erreurImport() != null && erreurImport().existeErreurImport()) {

				afficherMessage("Des erreurs se sont produites lors du dernier import.\nVEUILLEZ VERIFIER LE FICHIER D'ERREURS");

			} else {

				if (importCourant() != null && EOLogImport.rechercherLogsValidesPourImport(editingContext(),importCourant()).count() > 0) {
					afficherMessage("Des erreurs se sont produites lors du dernier import.\nVEUILLEZ VERIFIER LES LOGS");
				}
			}
		
			updaterDisplayGroups();

			// Parameter setters save only from this point on.
			estDemarrage = false;

			// Runs after preparerPourImport and always overrides it: each field is set to the
			// object with this label, or to null if no displayed object has it.
			setSelectedCible("ManGUE");
			setSelectedSource("Harpège");
			
			setVisible(true);
		} catch (Exception e ) {
			
			e.printStackTrace();
		}
	}

	public String infosApplication() {
		
		
		return	((ApplicationClient)EOApplication.sharedApplication()).infosPourApplication();
	}
	
	/** Met a jour l'interface graphique selon les objets selectionnes et verifie si
 * le bouton de validation peut etre active.
 * */
	protected void updaterDisplayGroups() {

		super.updaterDisplayGroups();

		displayGroupCible.updateDisplayedObjects();
		displayGroupSource.updateDisplayedObjects();
	}

	protected void traitementsPourSynchronisationImport() {
		preparerPourImport();
	}
	
	/**
	 * With a current import, the selected fields are set directly; without one, only the display
	 * groups' selections are cleared, and the fields keep their values.
	 */
	private void preparerPourImport() {

		if (importCourant() != null) {
			
			selectedCible = importCourant().cible();
			selectedSource = importCourant().source();
			
			
		} else {
			displayGroupCible.setSelectedObject(null);
			displayGroupSource.setSelectedObject(null);
		}

	}

	
}
