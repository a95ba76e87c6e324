/*
 * Builds the preferences window from the lignes table of label and key pairs. Each pair becomes a
 * label plus either a check box or a text field, and all of them are bound by value name to the
 * one display group. GroupLayout stacks the pairs as rows, with the labels in a right-aligned
 * column and the values in a left-aligned column. cOButton1 is joined to the responsible-agent
 * row, and the other two buttons close the form. The constructor runs initComponents, which
 * creates the display group before the loop binds fields to it.
 */
package org.zalmerix.connecteur.client.administration.interfaces;

import javax.swing.JComponent;
import javax.swing.JLabel;

import org.zalmerix.component.COButton;
import org.zalmerix.component.COCheckbox;
import org.zalmerix.component.CODisplayGroup;
import org.zalmerix.component.COFrame;
import org.zalmerix.component.COTextField;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Preferences form: one row per preference of the selected Preferences (a field for folders and the
 * date format, a check box for the O/N options), the responsible agent with its choice button, and
 * cancel and validate buttons, validate enabled by the controller's peutValider.
 */
public class _GestionPreferences_Interface extends COFrame {

	/**
	 * The form's only display group; every field and check box built in the loop reads and writes
	 * its key through it.
	 */
	public CODisplayGroup displayGroup;
	public COButton cOButton1;
	public COButton cOButton2;
	public COButton cOButton3;

	public _GestionPreferences_Interface() {
		initComponents();
	}

	private void initComponents() {
		displayGroup = new CODisplayGroup();
		cOButton1 = new COButton();
		cOButton2 = new COButton();
		cOButton3 = new COButton();

		displayGroup.setHasDelegate(true);
		displayGroup.setIsMainDisplayGroupForController(true);
		// The action and enabled-method names set below are plain strings, so the compiler does
		// not check them against this controller class; renaming a method there needs the same
		// change here.
		setControllerClassName("org.zalmerix.connecteur.client.administration.GestionPreferences");

		// Label and key of each row; "est…" and "continuer…" keys are check boxes, the others fields
		// written on Enter or when the field is left (folders are then checked).
		String[][] lignes = {
				{ "Dossier des fichiers à importer (serveur)", "pathDossierPourImport" },
				{ "Dossier des fichiers d'erreurs (serveur)", "pathDossierPourErreur" },
				{ "Dossier des diagnostics (serveur)", "pathDossierPourDiagnostic" },
				{ "Dossier des fichiers d'homonymes (serveur)", "pathDossierPourFichiersAvecHomonymes" },
				{ "Dossier des fichiers importés (serveur)", "pathDossierPourFichiersApresImport" },
				{ "Dossier des fichiers en erreur (serveur)", "pathDossierPourFichiersApresErreur" },
				{ "Dossier des fichiers d'erreurs (poste client)", "pathDossierClientPourErreur" },
				{ "Dossier des diagnostics (poste client)", "pathDossierClientPourDiagnostic" },
				{ "Format des dates", "formatDateParDefaut" },
				{ "Création automatique des comptes", "estCreationComptesAutomatique" },
				{ "Traitement automatique", "estTraitementAutomatique" },
				{ "Continuer le traitement après une erreur", "continuerTraitementAutomatiqueApresErreur" },
				{ "Continuer avec les autres fichiers après une erreur", "continuerTraitementAutomatiqueAutresFichiersApresErreur" },
				{ "Responsable du traitement automatique", "identiteUtilisateurResponsable" } };

		cOButton1.setActionName("afficherAgents");
		cOButton1.setText("Choisir");
		cOButton1.setToolTipText("Choix du responsable");

		cOButton2.setActionName("annuler");
		cOButton2.setText("Annuler");

		cOButton3.setActionName("valider");
		cOButton3.setEnabledMethod("peutValider");
		cOButton3.setText("Valider");

		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		GroupLayout.ParallelGroup libelles = layout.createParallelGroup(GroupLayout.TRAILING);
		GroupLayout.ParallelGroup valeurs = layout.createParallelGroup(GroupLayout.LEADING);
		// The vertical sequence starts with a container gap and gains one parallel row per pass,
		// so the on-screen order is the order of lignes.
		GroupLayout.SequentialGroup rangees = layout.createSequentialGroup().addContainerGap();
		for (String[] ligne : lignes) {
			JLabel libelle = new JLabel(ligne[0]);
			JComponent valeur;
			// The key prefix alone picks the widget: "estTraitementAutomatique" and
			// "continuerTraitementAutomatiqueApresErreur" become check boxes, while
			// "formatDateParDefaut" becomes a text field; any new key starting with either prefix
			// would also get a check box.
			if (ligne[1].startsWith("est") || ligne[1].startsWith("continuer")) {
				COCheckbox caseACocher = new COCheckbox();
				caseACocher.setValueName(ligne[1]);
				caseACocher.setDisplayGroupForValue(displayGroup);
				valeur = caseACocher;
			} else {
				COTextField champ = new COTextField();
				champ.setValueName(ligne[1]);
				champ.setDisplayGroupForValue(displayGroup);
				// The responsible agent is shown only; cOButton1 chooses it.
				champ.setEditable(!ligne[1].startsWith("identite"));
				valeur = champ;
			}
			libelles.add(libelle);
			if (ligne[1].startsWith("identite")) {
				// Here -2 is the layout's preferred-size constant, used as both minimum and
				// maximum, so the agent field is fixed at 250 wide with cOButton1 beside it. Its
				// row holds the label, the field at height 23 and the button on one baseline.
				valeurs.add(layout.createSequentialGroup().add(valeur, -2, 250, -2).addPreferredGap(LayoutStyle.RELATED).add(cOButton1));
				rangees.add(layout.createParallelGroup(GroupLayout.BASELINE).add(libelle).add(valeur, -2, 23, -2).add(cOButton1));
			} else {
				// Every other value is fixed at 330 wide and 23 high, and each such row is
				// followed by a related gap.
				valeurs.add(valeur, -2, 330, -2);
				rangees.add(layout.createParallelGroup(GroupLayout.BASELINE).add(libelle).add(valeur, -2, 23, -2)).addPreferredGap(LayoutStyle.RELATED);
			}
		}
		valeurs.add(GroupLayout.TRAILING, layout.createSequentialGroup().add(cOButton2).addPreferredGap(LayoutStyle.RELATED).add(cOButton3));
		// The button row comes after an unrelated gap, with Annuler before Valider at the trailing
		// edge of the value column; a final container gap closes the vertical sequence.
		rangees.addPreferredGap(LayoutStyle.UNRELATED).add(layout.createParallelGroup(GroupLayout.BASELINE).add(cOButton2).add(cOButton3)).addContainerGap();
		layout.setHorizontalGroup(layout.createSequentialGroup().addContainerGap().add(libelles).addPreferredGap(LayoutStyle.RELATED).add(valeurs).addContainerGap());
		layout.setVerticalGroup(rangees);
		pack();
	}
}
