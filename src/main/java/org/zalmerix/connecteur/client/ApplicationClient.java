/*
 * Client start-up of the connector: main builds the application on the Swing thread, and demarrer
 * shows the identification dialog. The dialog's inner controller shares the application's editing
 * context and writes agentGlobalID when identification succeeds. Only once that ID is set does
 * ouvrirFenetrePrincipale build the main frame, with one tab per page and an App menu. Every fetch
 * and ServerProxy request goes through the single editing context created in the constructor,
 * whose parent store is the distributed object store.
 */
package org.zalmerix.connecteur.client;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eodistribution.client.EODistributedObjectStore;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import org.zalmerix.client.composants.ModalDialogController;
import org.zalmerix.client.composants.ModelePage;
import org.zalmerix.connecteur.client.emploi.GestionEmplois;
import org.zalmerix.connecteur.client.onglets.GestionIndividu;
import org.zalmerix.connecteur.client.onglets.GestionStructure;
import org.zalmerix.connecteur.client.import_automatique.ImportAutomatiqueCtrl;
import org.zalmerix.connecteur.client.administration.GestionPreferences;
import org.zalmerix.connecteur.client.modele.grhum.EOGrhumIndividu;
import org.zalmerix.connecteur.client.modele.grhum.EORepartCompte;
import org.zalmerix.connecteur.client.modele.importer.EOImportParametres;
import org.zalmerix.connecteur.common.LogManager;

/**
 * Application cliente du connecteur : connexion au serveur, identification de l'agent, puis fenêtre
 * principale avec les pages du programme (onglets) et le menu App.
 */
public class ApplicationClient extends EOApplication {

	/**
	 * Title of the main frame and first word of infosPourApplication; the main window is found by
	 * this title.
	 */
	public static final String NOM_APPLICATION = "Connecteur";

	private final EOEditingContext editingContext;
	/**
	 * Global ID of the identified agent, a GrhumIndividu; it stays null until
	 * DialogueConnexion.valider succeeds, the only place that sets it.
	 */
	private EOGlobalID agentGlobalID;

	public static void main(String[] args) {
		// Built and started on the event dispatch thread, since both the dialog and the main frame
		// are Swing windows.
		SwingUtilities.invokeLater(() -> new ApplicationClient().demarrer());
	}

	public ApplicationClient() {
		super();
		// Must come before the editing context is created, so that the new context takes the
		// distributed store as its parent and its fetches go to the server.
		EOEditingContext.setDefaultParentObjectStore(new EODistributedObjectStore());
		editingContext = new EOEditingContext();
	}

	/** Identifie l'agent puis ouvre la fenêtre principale. */
	public void demarrer() {
		DialogueConnexion dialogue = new DialogueConnexion();
		// The dialogue object is passed as the archive's owner, so the interface's bindings
		// resolve against its login, password and action methods.
		EOArchive.loadArchiveNamed("DialogueConnexion", dialogue, "org.zalmerix.connecteur.client.administration.interfaces", dialogue.disposableRegistry());
		dialogue.activateWindow();
		// Reached once the dialog returns; if identification never succeeded, agentGlobalID is
		// still null and no main window opens.
		if (agentGlobalID != null)
			ouvrirFenetrePrincipale();
	}

	public EOGlobalID agentGlobalID() {
		return agentGlobalID;
	}

	public String infosPourApplication() {
		// Gives, for example, "Connecteur <version> - Base : <connection name>", with both parts
		// asked of the server.
		return NOM_APPLICATION + " " + ServerProxy.clientSideRequestAppVersion(editingContext) + " - Base : " + ServerProxy.serverBdConnexionName(editingContext);
	}

	public String pathErreursClient() {
		return valeurParametre("PATH_ERREUR_CLIENT");
	}

	public String pathDiagnosticClient() {
		return valeurParametre("PATH_DIAGNOSTIC_CLIENT");
	}

	private String valeurParametre(String cle) {
		EOImportParametres parametre = EOImportParametres.parametrePourCle(editingContext, cle);
		// Null when no import parameter exists for the key.
		return parametre != null ? parametre.paramValue() : null;
	}

	private void ouvrirFenetrePrincipale() {
		JTabbedPane onglets = new JTabbedPane();
		ajouterOnglet(onglets, "Import", new GestionImportBase());
		ajouterOnglet(onglets, "Individus", new GestionIndividu());
		ajouterOnglet(onglets, "Structures", new GestionStructure());
		ajouterOnglet(onglets, "Emplois", new GestionEmplois());
		ajouterOnglet(onglets, "Données", new AffichageDonnees());
		ajouterOnglet(onglets, "Destination", new GestionDestination());
		JMenu menu = new JMenu("App");
		JMenuItem quitter = new JMenuItem("Quitter");
		quitter.addActionListener(e -> System.exit(0));
		menu.add(quitter);
		// Each insert lands just before the last item, Quitter, which was added first: Préférences
		// goes to index 0, Priorités to 1, Import automatique to 2 and Logs to 3, so Quitter stays
		// at the end.
		ajouterMenu(menu, "Préférences", GestionPreferences::new);
		ajouterMenu(menu, "Priorités", GestionPriorites::new);
		// These controllers come from sharedInstance and open their own window, so they are not
		// wrapped in a modal dialog.
		ajouterFenetre(menu, "Import automatique", () -> ImportAutomatiqueCtrl.sharedInstance(editingContext).open());
		ajouterFenetre(menu, "Logs", () -> AffichageLogsCtrl.sharedInstance(editingContext).open());
		JMenuBar barre = new JMenuBar();
		barre.add(menu);

		JFrame fenetrePrincipale = new JFrame(NOM_APPLICATION);
		// Closing the main frame ends the program, as Quitter does.
		fenetrePrincipale.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		fenetrePrincipale.setJMenuBar(barre);
		fenetrePrincipale.getContentPane().add(onglets);
		fenetrePrincipale.setMinimumSize(new Dimension(760, 600));
		fenetrePrincipale.pack();
		fenetrePrincipale.setVisible(true);
	}

	/** Une page du programme, dans un onglet de la fenêtre principale. */
	private static void ajouterOnglet(JTabbedPane onglets, String titre, ModelePage page) {
		// The page is told the connection exists before its component is placed in the tab.
		page.connectionWasEstablished();
		onglets.addTab(titre, page.component());
	}

	/** Une page du menu App, dans une fenêtre modale. */
	private static void ajouterMenu(JMenu menu, String titre, java.util.function.Supplier<ModelePage> page) {
		JMenuItem item = new JMenuItem(titre);
		item.addActionListener(e -> {
			// A new page is built on each click, so each dialog starts from a fresh controller.
			ModelePage controleur = page.get();
			controleur.connectionWasEstablished();
			new ModalDialogController(controleur, titre).activateWindow();
		});
		// menu.getItemCount() - 1 is the index of the current last item, so the new item goes just
		// before it.
		menu.insert(item, menu.getItemCount() - 1);
	}

	/** Une fenêtre du menu App qui n'est pas une page : son contrôleur l'ouvre. */
	private static void ajouterFenetre(JMenu menu, String titre, Runnable ouverture) {
		JMenuItem item = new JMenuItem(titre);
		item.addActionListener(e -> ouverture.run());
		menu.insert(item, menu.getItemCount() - 1);
	}

	/**
	 * Dialogue d'identification ; sa fenêtre (_DialogueConnexion_Interface) ne nomme pas de
	 * contrôleur. Le compte est cherché parmi les comptes GRHUM par son login ; le serveur vérifie
	 * le mot de passe.
	 */
	public class DialogueConnexion extends EODialogController {

		/**
		 * Set by the dialog's fields through the accessors below; both must be non-empty before
		 * valider acts.
		 */
		private String login, password;

		public String login() {
			return login;
		}

		public void setLogin(String login) {
			this.login = login;
		}

		public String password() {
			return password;
		}

		public void setPassword(String password) {
			this.password = password;
		}

		public EOEditingContext editingContext() {
			return editingContext;
		}

		/**
		 * Both fields must be non-null and non-empty; the validate button's state follows this
		 * method.
		 */
		public boolean peutValider() {
			return login != null && login.length() > 0 && password != null && password.length() > 0;
		}

		public void valider() {
			// Repeats the check, so a validation triggered while a field is empty does nothing.
			if (!peutValider())
				return;
			EORepartCompte repart = EORepartCompte.rechercherRepartComptePourLogin(editingContext, login);
			// An unknown login and a wrong password give the same message, and the dialog stays
			// open for another try.
			if (repart == null || !ServerProxy.clientSideRequestVerifierConnexion(editingContext, login, password)) {
				EODialogs.runErrorDialog("Erreur", "Login ou mot de passe incorrect");
				return;
			}
			// The agent is the GRHUM individual whose persId is the account's persId.
			EOGrhumIndividu agent = EOGrhumIndividu.rechercherAgentAvecPersId(editingContext, repart.persId());
			// Kept as a global ID rather than as the object, and read later through
			// agentGlobalID().
			agentGlobalID = editingContext.globalIDForObject(agent);
			LogManager.logInformation("Connexion de " + login);
			// Closing the dialog lets demarrer continue and open the main window.
			closeWindow();
		}

		public void annuler() {
			// Cancelling identification ends the whole program.
			System.exit(0);
		}
	}
}
