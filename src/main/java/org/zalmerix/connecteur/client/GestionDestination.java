/*
 * Drives the step that copies a loaded import into the destination database and then closes it
 * out. transferer checks for truncated logs and unverified homonyms and asks the user before going
 * on, then launches the server-side transfer asynchronously. terminerImport launches the closing
 * step in the same way. Both use the inherited preparerPourTraitementAsynchrone and
 * terminerTraitementAsynchrone pair. The override of terminerTraitementAsynchrone fetches the
 * departures log once the last import's transfer is finished, and warns when homonyms remain.
 */
package org.zalmerix.connecteur.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSNotificationCenter;

import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.importer.EOFichierImport;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteur.common.modele.Finder;

public class GestionDestination extends GestionTraitementServeur {

	/**
	 * Count of error logs for the current import, or zero when there is none; any non-zero value
	 * keeps peutTransferer false.
	 */
	private int nbLogsErreur;
	/**
	 * Set by transferer and read again in terminerTraitementAsynchrone, so the homonym warning
	 * appears once the treatment ends.
	 */
	private boolean existeHomonymes;
	private static final String NOM_FICHIER_LOG_DEPART = "Log_Departs_Pour_";

	
	public GestionDestination() {
		super();
	}
	// interface
	// méthodes publiques récupérées depuis l'interface utilisateur
	
	public String libelleImport() {
		
		if (importCourant() != null)
			return importCourant().nomFichier();
		else
			return null;
	}
		
	public void transferer() {
		
		int nbLogsTronques = EOLogImport.nbLogsTronquesPourImport(editingContext(),importCourant());
		
		// Example: 3 truncated logs make continuer false, so a confirmation dialog appears;
		// answering No skips every step below.
		boolean continuer = (nbLogsTronques == 0);
		
		if (!continuer) {
			continuer = EODialogs.runConfirmOperationDialog("Attention","Certains imports sont tronqués. Voulez-vous quand même transférer dans la base de destination ?","Oui","Non");
		}
		
		// Reset before the check, so a cancelled transfer leaves it false and no homonym warning
		// follows.
		existeHomonymes = false;
		if (continuer) {
			existeHomonymes = ObjetImport.existeHomonymes(editingContext());
			if (existeHomonymes) {
				continuer = EODialogs.runConfirmOperationDialog("Attention","Il reste des homonymes qui n'ont pas été vérifiés. Ils ne seront pas importés. Voulez-vous quand même transférer dans la base de destination ?","Oui","Non");
			}
		}
		
		if (continuer) {
			
			// Posted before the launch so that observers of "Nettoyer" react before the server
			// starts the treatment.
			NSNotificationCenter.defaultCenter().postNotification("Nettoyer",this);

			try {

				preparerPourTraitementAsynchrone();

				EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();

				Class[] classeParametres = new Class[] { EOGlobalID.class, Boolean.class, Boolean.class };
				// The two flags tell the server whether the user accepted truncated logs and
				// unverified homonyms; their order must match classeParametres.
				Object[] parametres = new Object[] { ((ApplicationClient)EOApplication.sharedApplication()).agentGlobalID(), new Boolean(nbLogsTronques > 0), new Boolean(existeHomonymes) };

				Boolean result = (Boolean)store.invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestEnregistrerImportDansBaseDestinataire",classeParametres,parametres,false);

				// Only an explicit false is handled as a launch failure; a null result is treated
				// like a successful launch.
				if (result != null && result.booleanValue() == false) {

					terminerTraitementAsynchrone();
					afficherMessage("Erreur pendant le lancement du traitement");
					updaterDisplayGroups();
				} 

			} catch (Exception e)	{
				LogManager.logException(e);
				terminerTraitementAsynchrone();
				afficherMessage("Erreur pendant le lancement du traitement\n" + e.getMessage());
				controllerDisplayGroup().redisplay();
			}
		}
	}
	
	
	/**
	 * Same launch pattern as transferer, but with no checks and no parameters; failures end the
	 * treatment and show a message.
	 */
	public void terminerImport() {


			try {

				preparerPourTraitementAsynchrone();

				EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();

				Boolean result = (Boolean)store.invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestTerminerImport",null,null,false);

				if (result != null && result.booleanValue() == false) {

					terminerTraitementAsynchrone();
					afficherMessage("Erreur pendant le lancement du traitement");
					updaterDisplayGroups();
				} 

			} catch (Exception e)	{
				LogManager.logException(e);
				terminerTraitementAsynchrone();
				afficherMessage("Erreur pendant le lancement du traitement\n" + e.getMessage());
				controllerDisplayGroup().redisplay();
			}
	
	}

	
	// méthodes de vérification
	// ces méthodes sont appelées automatiquement (dès que csesf se met à jour)et permettent d'activer/désactiver des boutons
	public boolean peutTransferer() {
		// Also true while a transfer is in progress, so the transfer can be run again before it is
		// finished.
		return modeSaisiePossible() && importCourant() != null &&
			(importCourant().donneesImportees() || importCourant().transfertEnCours()) &&
			nbLogsErreur == 0 && !traitementEnCours();
	}

	/**
	 * Closing is allowed only while a transfer is in progress and nothing else is running.
	 */
	public boolean peutTerminer() {
		return modeSaisiePossible() && importCourant() != null &&
			importCourant().transfertEnCours() && !traitementEnCours();
	}
	
	// méthodes privées
	protected void preparerFenetre() {
		
		super.preparerFenetre();
		
		if (importCourant() != null) {
			// Recomputed on every window preparation so that peutTransferer reflects the current
			// error logs.
			nbLogsErreur = EOLogImport.nbLogsErreursPourImport(editingContext(),importCourant());
		} else {
			nbLogsErreur = 0;
		}
		
		updaterDisplayGroups();
	}
	
	protected void traitementsPourSynchronisationImport() {
		// Same computation as in preparerFenetre, run when the import is synchronised.
		if (importCourant() != null)
			nbLogsErreur = EOLogImport.nbLogsErreursPourImport(editingContext(),importCourant());
		else
			nbLogsErreur = 0;
	}
	
	
	
	protected void terminerTraitementAsynchrone() {
		
		// Inherited end-of-treatment work runs first; the latest import is then read through
		// Finder instead of importCourant().
		super.terminerTraitementAsynchrone();
		
		EOFichierImport importCourant = (EOFichierImport)Finder.lastImport(editingContext());
		
		if (importCourant != null) {
			if (importCourant != null && importCourant.transfertTermine()) {
				
				// Récupérer le log pour les départs
				EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();

				// Asks the server whether a departures log exists before downloading it, so the
				// download happens only when there is one.
				Boolean result = (Boolean)store.invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestExisteLogsDepart",null,null,false);

				if (result != null && result.booleanValue() == true) {
					afficherMessage("Lecture du fichier de log pour les départs...");
					afficherLogDepart(importCourant.nomFichier());
				}
			}
		}
		
		if (existeHomonymes) {

			EODialogs.runInformationDialog("Attention","Il reste des homonymes à traiter");
		}
	}
	
	/**
	 * Downloads the departures log as a string and passes it, under a derived file name, to
	 * afficherFichierDiagnostic; nothing happens when the server returns null.
	 */
	private void afficherLogDepart(String nomFichier) {

		LogManager.logDetail("afficherLogDepart");

		EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();

		String result = (String)store.invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestRapatrierLogsDepart",null,null,false);

		if (result != null) {

			// Cuts at the first dot. Example: "imp.2.csv" becomes "imp" and then
			// "Log_Departs_Pour_imp.xls"; a name without a dot is kept whole.
			int lg = nomFichier.indexOf(".");
			if (lg >= 0)
				nomFichier = nomFichier.substring(0,lg);
			
			nomFichier = NOM_FICHIER_LOG_DEPART + nomFichier + ".xls";
				
			afficherFichierDiagnostic(result, nomFichier);
		}
	}
}
