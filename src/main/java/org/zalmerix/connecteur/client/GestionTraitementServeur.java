package org.zalmerix.connecteur.client;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eodistribution.client.EODistributionChannel;
import com.webobjects.eointerface.swing.EOTextArea;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.ByteArrayInputStream;
import java.io.File;

import org.zalmerix.client.composants.ModelePage;
import org.zalmerix.connecteur.client.modele.importer.EOErreurImport;
import org.zalmerix.connecteur.client.modele.importer.EOFichierImport;
import org.zalmerix.connecteur.client.outils_interface.ModelePageImport;
import org.zalmerix.connecteur.client.threading.TimerForAsynchronousRemoteCalls;
import org.zalmerix.connecteur.common.CocktailUtilities;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.fwkcktlwebapp.common.util.StreamCtrl;

/*
 * Classe GestionTraitementServeur
 * 
 * Controller de base qui contient les méthodes génériques pour traiter une demande d'import ou de transfert
 */
public abstract class GestionTraitementServeur extends ModelePageImport implements ActionListener {
	// ivar de la vue
	public EOTextArea vueMessage;
	
	// Constantes
	public final static String SYNCHRONISER_IMPORT = "SynchroniserImport";
	public final static String NETTOYER = "Nettoyer";
	public static final String MAC_OS_X_OPEN = "open ";
	public static final String MAC_OS_X_OS_NAME = "Mac OS X";
	public static final String MAC_OS_X_EXEC = "open ";
    public static final String WINDOWS_EXEC = "launch.bat ";
    
	// privées
    private TimerForAsynchronousRemoteCalls timer;
    private EOErreurImport erreurImport;
    private EOFichierImport importCourant;
	/**
	 * True from preparerPourTraitementAsynchrone until the run ends or a server exception arrives.
	 * While it is true, peutAfficherFichierErreur returns false.
	 */
	private boolean traitementEnCours;
	/**
	 * The last text appended to the view. afficherMessage skips a message equal to it, so repeated
	 * polling of the same status adds one line only. It is reset to "" when a run starts and when
	 * it ends.
	 */
	private String lastMessage;

	/** 
	 * Retourne si un traitement est en cours
	 * @return si un traitement est en cours
	 */
	public boolean traitementEnCours() {
		return traitementEnCours;
	}

	/**
	 * Permet de recuperer depuis le serveur de la base de donnees le fichier de diagnostic, stocke en memoire
	 *
	 */
	public void afficherDiagnostic() {
		LogManager.logDetail("lireFichierDiagnostic");
		EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();
		// The last argument false sends the call without the client's pending changes. A null
		// result means nothing is written or opened.
		String result = (String)store.invokeRemoteMethodWithKeyPath(editingContext(),"session","clientSideRequestRapatrierFichierDiagnostic",null, null, false);
		if (result != null) {
			// A null name makes afficherFichierDiagnostic use importCourant().nomRapport(), so
			// importCourant must be set here.
			afficherFichierDiagnostic(result,null);
		} 	
	}
	/** 
	 * 
	 * Fonction appelee lors de la reception d'un message envoye par le serveur par le timer tous les x millisecondes.
	 * Le message est trace puis affiche dans la vue
	 * @param messageAsynchrone message recu du serveur
	 */
	public void recupererMessage(String messageAsynchrone) {
		LogManager.logDetail(messageAsynchrone);
		afficherMessage(messageAsynchrone);
	}

	/**
	 * Fonction appelee lors de la reception du resultat final d'un traitement par le timer
	 * Le resultat est affiche et la fonction terminerTraitementAsynchrone() est executee
	 * @param valeur resultat du traitement
	 */
	public void recupererResultat(Object valeur) {
		// Traiter le resultat
		if (valeur != null) {
			// A non-null result that is not a String is not shown, but the run is still closed
			// below.
			if (valeur instanceof String) {
				afficherMessage((String)valeur);
			}
		} else {
			afficherMessage("Erreur pendant le traitement");
		}
		// Reached for every result, so the timer always stops and the screen is always unlocked.
		terminerTraitementAsynchrone();
	}
	
	/**
	 * Si il y a une erreur lors du traitement asynchrone elle est affichee à l'utilisateur
	 * @param messageErreur
	 */
	public void recupererErreur(String messageErreur) {
		afficherMessage("Erreur lors du traitement.\n" + messageErreur);
		terminerTraitementAsynchrone();
	}
	
	/**
	 * Cette methode est appelee lorsqu'une exception est propagee du serveur a partir de l'appel d'une methode
	 */
	public Throwable distributionChannelShouldThrowServerException(EODistributionChannel channel, Throwable clientExceptionForServerException, String originalServerExceptionClassName, String originalServerExceptionMessage) {
		// Only an asynchronous run leaves a timer behind. Cursor reset and unlocking are done here
		// because that run will not deliver a result or an error.
		if (timer != null) {
			timer.arreter();
			traitementEnCours = false;
			component().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			vueMessage.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
			NSNotificationCenter.defaultCenter().postNotification(ModelePage.DELOCKER_ECRAN,this);
		}
		timer = null;
		
		LogManager.logErreur("distributionChannelShouldThrowServerException classe erreur : "+clientExceptionForServerException.getClass());
		
		String debString = "Connecteur -";
		// A message starting with "Connecteur -" is shown without that prefix, as the text after
		// the first "-". For example, "Connecteur - Fichier absent" shows " Fichier absent". Any
		// other exception is logged with its class name.
		if (originalServerExceptionMessage != null && originalServerExceptionMessage.startsWith(debString)) {
			EODialogs.runInformationDialog("",originalServerExceptionMessage.substring(originalServerExceptionMessage.indexOf("-")+1));    	 	
		} else {
			LogManager.logException(clientExceptionForServerException);        	 	
			LogManager.logErreur("nom classe exception "+originalServerExceptionClassName);    	 	
			EODialogs.runInformationDialog("", "Une erreur est survenue.\n" + originalServerExceptionMessage + "\nErreur : "  + originalServerExceptionClassName);
		}
		// Returns null instead of an exception, because the user has already seen the dialog
		// above.
		return null;
	}

	/** 
	 * 
	 * Recharge l'erreur et l'import courants, puis met a jour l'affichage
	 * @param aNotif
	 */	
	public void synchroniserImport(NSNotification aNotif) {
		this.erreurImport = Finder.erreurCourante(editingContext());
		this.importCourant = Finder.importCourant(editingContext());
		traitementsPourSynchronisationImport();
		// The instance that posted the notification keeps the messages from its own run. Other
		// listeners clear their view.
		if (aNotif.object() != this) {
			afficherMessage("");
		}
		updaterDisplayGroups();
	}
	/** 
	 * Retourne si on peut afficher le fichier d'erreurs. Il faut que le fichier existe et qu'il n'y ait pas de traitement en cours
	 * @return si l'on peut afficher le fichier d'erreur
	 */
	public boolean peutAfficherFichierErreur() {
		return (traitementEnCours() == false && existeFichierErreur());
	}
	/** 
	 * Retourne si on peut afficher le fichier de diagnostic
	 * @return si l'on peut afficher le fichier de diagnostic
	 */
	public boolean peutAfficherDiagnostic() {
		// An import needs imported data and a transfer needs a transfer in progress. Both need a
		// report name, because afficherDiagnostic uses it as the file name.
		return (importCourant() != null && ((estImport() && importCourant().donneesImportees()) || (estImport() == false && importCourant().transfertEnCours())) 
				&& importCourant().nomRapport() != null);
	}

	/**
	 * Fonction appelee par le timer à intervalles reguliers pendant l'execution du traitement
	 * @param e l'evenement recu
	 */		
	public void actionPerformed(ActionEvent e)
	{
		if (e instanceof TimerForAsynchronousRemoteCalls.RemoteActionEvent) {
			// classifier les appels
			String commande = e.getActionCommand();
			// A nonzero id carries the final result. Id 0 carries a message whose command names
			// its kind. Unknown commands are ignored.
			if (e.getID() != 0) {
				// Le resultat du traitement asynchrone
				Object resultat = ((TimerForAsynchronousRemoteCalls.RemoteActionEvent)e).resultat();
				recupererResultat(resultat);
			}			
			else {
				// sinon on recupere le message
				String  message = ((TimerForAsynchronousRemoteCalls.RemoteActionEvent)e).message();
	
				if (commande.equals("messageInformation")) {
					// Le message indiquant le traitement en cours
					recupererMessage(message);
				}
				else  if (commande.equals("erreurArrivee")) {
					// Une erreur est apparue
					recupererErreur(message);
				}
				else  if (commande.equals("threadTermine")) {
					// Le traitement a été lancé, fin du thread
					terminer();
				}
			}
		}
	}

	/**
	 * Fonction executee lors de la preparation de la fenetre de l'application. Initialise les variables d'instance
	 */		
	protected void preparerFenetre() {
		super.preparerFenetre();
		vueMessage.textArea().setFont(new Font("Helvetica", 0, 11));
		vueMessage.setBackground(new Color(200, 200, 200));
		// Same reload as synchroniserImport, so the screen starts from the server's current state.
		this.erreurImport = Finder.erreurCourante(editingContext());
		this.importCourant = Finder.importCourant(editingContext());
		traitementEnCours = false;
	}
	
	/**
	 *  Retourne null par defaut
	 */		
	protected NSArray fetcherObjets() {
		return null;
	}
	
	/**
	 * Ne fait rien par defaut
	 */		
	protected void parametrerDisplayGroup() {
	}
	
	/**
	 * Affiche dans la vue le message passe en parametre
	 * @param aString le message a afficher
	 */		
	protected void afficherMessage(String aString) {
		// An empty string clears the view instead of appending. Callers pass "" to reset it.
		if (aString.length() == 0) {
			vueMessage.textArea().setText("");
		}
		else if (! aString.equals(lastMessage)) {
			vueMessage.textArea().append("\n" + aString);
			// Moves the caret to the end so the newest line stays visible.
			vueMessage.textArea().setCaretPosition(vueMessage.textArea().getDocument().getLength()); 
			lastMessage = aString;
		}
	}

	/**
	 * Hook run by synchroniserImport after erreurImport and importCourant are reloaded and before
	 * the display groups are updated.
	 */
	protected abstract void traitementsPourSynchronisationImport();
	
	/**
	 * Cette methode prepare l'interface avant le traitement : verrouillage de l'ecran, curseur d'attente
	 * et demarrage du timer qui interroge le serveur
	 */
	protected void preparerPourTraitementAsynchrone() {
		traitementEnCours = true;
		// Cleared so that existeFichierErreur is false during the run.
		// terminerTraitementAsynchrone reloads it.
		erreurImport = null;
		lastMessage = "";
		component().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		vueMessage.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		NSNotificationCenter.defaultCenter().postNotification(ModelePage.LOCKER_ECRAN,this);
		// This controller receives the timer's events in actionPerformed.
		timer = new TimerForAsynchronousRemoteCalls(1000, this);
		timer.setInitialDelay(10);
		timer.setCoalesce(false);
		timer.start();
		afficherMessage("");
		controllerDisplayGroup().redisplay();
	}
	/**
	 * Cette methode est executee par le timer quand le traitement est fini. 
	 * Elle actualise les differents affichages de l'interface et déclenche des actions post traitement
	 * comme l'affichage du fichier d'erreur si besoin 
	 */
	protected void terminerTraitementAsynchrone() {
		// The timer must still be set. This runs once per run, after
		// preparerPourTraitementAsynchrone.
		timer.arreter();
		timer = null;
		lastMessage = "";
		// Reloads the error record cleared at start, so the check below sees this run's errors.
		erreurImport = Finder.erreurCourante(editingContext());
		if (existeFichierErreur()) {
			afficherMessage("Affichage du fichier d'erreurs. Patientez...");
			afficherFichierErreur();
			afficherMessage("Terminé");
		}
		component().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		vueMessage.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		EODialogs.runInformationDialog("","Traitement terminé");
		traitementEnCours = false;
		NSNotificationCenter.defaultCenter().postNotification(ModelePage.DELOCKER_ECRAN,this);
		// Other listeners reload their data. Because this instance is the notification object, its
		// own synchroniserImport keeps the messages.
		NSNotificationCenter.defaultCenter().postNotification(SYNCHRONISER_IMPORT,this);
		updaterDisplayGroups();
	}
	/**
	 * Ne fait rien par defaut
	 */
	protected void terminer() {
	}
	
	protected EOErreurImport erreurImport() {
		return erreurImport;
	}	
	protected EOFichierImport importCourant() {
		return importCourant;
	}
	
	protected boolean existeFichierErreur() { 
		// Import screens check import errors. All other screens check transfer errors.
		return (erreurImport != null && ((estImport() && erreurImport().existeErreurImport()) || (estImport() == false && erreurImport().existeErreurTransfert())));
	}
	/**
	 * 
	 * Affiche le fichier d'erreurs lorsqu'une erreur est survenue
	 */
	private void afficherFichier(String texte) {
		// Preparer le path depuis les parametres
		String cheminDir = ((ApplicationClient)ApplicationClient.sharedApplication()).pathErreursClient();
		// Nothing is written if the client directory is rejected.
		if (!CocktailUtilities.verifierPath(cheminDir)) {
			EODialogs.runErrorDialog("Erreur","Directory de stockage des erreurs invalide : " + cheminDir + " !");
			return;
		}
		String fileName = "";
		if (estImport()) {
			fileName = erreurImport.nomErreurImport();
		}
		else {
			fileName = erreurImport.nomErreurTransfert();
		}
		// The local file takes the name of the import or transfer error held by the server record.
		String filePath = cheminDir + File.separator + fileName;
		ecrireFichier(filePath, texte);
	}
	
	/**
	 * Permet de recuperer depuis le serveur de la base de donnees le fichier d'erreurs lorsqu'il existe, stocke en memoire
	 *
	 */
	public void afficherFichierErreur() {
		LogManager.logDetail("lireFichierErreur");
		EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();
		Class [] classeParametres = {Boolean.class};
		// Tells the server which error file to return: import or transfer. The value is boxed to
		// match classeParametres.
		Object [] parametres = {estImport()};
		String result = (String)store.invokeRemoteMethodWithKeyPath(editingContext(),"session","clientSideRequestRapatrierFichierErreur",classeParametres, parametres, false);
		if (result != null) {
			afficherFichier(result);
		} 	
	}
	/**
	 * 
	 * Affiche le fichier de diagnostic 
	 */
	protected void afficherFichierDiagnostic(String texte, String fileName) {
		// Preparer le path depuis les parametres
		String cheminDir = ((ApplicationClient)ApplicationClient.sharedApplication()).pathDiagnosticClient();
		// Nothing is written if the client directory is rejected.
		if (!CocktailUtilities.verifierPath(cheminDir)) {
			EODialogs.runErrorDialog("Erreur","Directory de stockage des erreurs invalide : " + cheminDir + " !");
			return;
		}
		if (fileName == null) {
			fileName = importCourant().nomRapport();
		}
		String filePath = cheminDir + File.separator + fileName;
		
		// Rechercher le delimiteur de démarquage
		int lg = texte.indexOf("Log_Departs\n");
		String texteLog = ""; 
		if (lg >= 0) {
			texteLog = texte.substring(lg+"Log_Departs\n".length());
			texte = texte.substring(0,lg);
		}
		
		ecrireFichier(filePath, texte);
		
		// Traiter le log des departs
		if (texteLog.length() > 0) {
			filePath = cheminDir + File.separator + "Log_Departs_" + fileName;
			ecrireFichier(filePath, texteLog);
		}
	}
	
	// Retourne si c'est un import (sinon un transfert)
	private boolean estImport() {
		// Only the exact class GestionImportBase counts as an import. Its subclasses and every
		// other class are treated as transfers.
		return getClass().getName().equals("org.zalmerix.connecteur.client.GestionImportBase");
	}
	
    private void ecrireFichier(String filePath, String texte) {
		try {
			// Ecrire le contenu dans un flux puis l'enregistrer dans le fichier
			byte [] b = texte.getBytes();
			ByteArrayInputStream stream = new ByteArrayInputStream(b);
			StreamCtrl.saveContentToFile(stream,filePath);
			
			// Ouvrir le fichier avec l'application choisie
			openFile(filePath);
		} catch (Exception e) {
			e.printStackTrace();
		}
    }

    // Ouvrir le fichier 
    private void openFile(String filePath) {
		File aFile = new File(filePath); 
		// Requires an exact match on "Mac OS X". Any other os.name takes the rundll32 branch.
		if (System.getProperty("os.name").equals(MAC_OS_X_OS_NAME)) { 
		    try {
		        // The command and path are separate array items, so spaces in the path stay in one
		        // argument. "open " is trimmed to "open".
		        Runtime.getRuntime().exec(new String[]{MAC_OS_X_EXEC.trim(), aFile.getPath()});
		    } catch (Exception exception) {	
		    	EODialogs.runErrorDialog("ERREUR","Impossible de lancer l'application de visualisation du fichier.\nVous pouvez ouvrir manuellement le fichier : " + aFile.getPath() + "\n"+"MESSAGE : "+exception.getMessage());
		    	LogManager.logException(exception);	
		    }
		} else {
		    try { 
		        Runtime runTime = Runtime.getRuntime(); 
		        runTime.exec(new String[]{"rundll32","url.dll,FileProtocolHandler","\""+aFile+"\""});  
		    } catch (Exception exception){ 
	    		LogManager.logErreur("Impossible d'ouvrir le fichier d\'erreur "+filePath);
		    	LogManager.logException(exception);	   	
		    	EODialogs.runErrorDialog("ERREUR","Impossible de lancer l'application de visualisation du fichier.\nVous pouvez ouvrir manuellement le fichier : " + filePath + "\n"+"MESSAGE : "+exception.getMessage());
		    	LogManager.logException(exception);	  
		    }
		} 
    }
}
