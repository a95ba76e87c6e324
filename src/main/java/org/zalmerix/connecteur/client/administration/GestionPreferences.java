/*
 * Lets the user edit one Preferences object in a window. fetcherObjets supplies a single new
 * Preferences, and preparerFenetre selects it and turns on immediate validation. Edits made
 * through the display group mark the page as edited. afficherAgents opens an individual picker
 * whose choice comes back through the SelectionIndividu notification to getAgent, which records
 * the responsible user. peutValider decides whether the settings are complete. Both cancelling and
 * a successful validation empty the display group and close the enclosing frame.
 */
package org.zalmerix.connecteur.client.administration;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eoapplication.EOFrameController;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import org.zalmerix.client.components.DialogueSimpleSansFetch;
import org.zalmerix.client.composants.ModelePageComplete;
import org.zalmerix.connecteur.client.modele.Preferences;
import org.zalmerix.connecteur.client.modele.grhum.EOGrhumIndividu;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteur.common.modele.Finder;

public class GestionPreferences  extends ModelePageComplete {
	
	public GestionPreferences() {

	}

	/**
	 * Any value edited through the display group marks the page edited, and annuler later checks
	 * that flag to decide whether to ask before discarding.
	 */
	public void displayGroupDidSetValueForObject(EODisplayGroup group,Object value,Object eo,String key) {

		setEdited(true);
		updaterDisplayGroups();

	}
	/**
	 * Returning true lets the display group show its own validation alerts, which matter here
	 * because preparerFenetre makes it validate each change immediately.
	 */
	public boolean displayGroupShouldDisplayAlert(EODisplayGroup group,String property,String message) {

		return true;

	}	


	public void annuler()	{

		LogManager.logDetail("GestionPreferences - annuler");
		
		boolean continuer = true; 

		// The Yes/No dialog appears only when there are unsaved edits; answering No leaves the
		// window open with the changes intact.
		if (isEdited()) {

			continuer = EODialogs.runConfirmOperationDialog("Alerte","Voulez-vous abandonner les modifications en cours  ?","Oui","Non");

		}


		if (continuer) {

			super.annuler();
			// The object array is emptied before the frame closes, the same sequence
			// traitementsApresValidation follows after a successful validation.
			displayGroup().setObjectArray(null);
			((EOFrameController)supercontroller()).closeWindow();

		}

	}

	public void afficherAgents()	{

		LogManager.logDetail("GestionPreferences - afficherAgents");
		
		DialogueSimpleSansFetch controleur = new DialogueSimpleSansFetch("GrhumIndividu","SelectionIndividu","nomUsuel","Sélection d'un individu",false,true,true,true, false);
		controleur.init();
		// Only individuals flagged 'O' in temValide and having a personnel record with a dossier
		// number are offered.
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("temValide = 'O' AND personnels.noDossierPers <> nil",null);		
		controleur.setQualifier(qualifier);		
		// getAgent is registered under SelectionIndividu, the name also given to the dialog, so
		// the chosen individual comes back through that callback rather than as a return value of
		// afficherFenetre.
		NSNotificationCenter.defaultCenter().addObserver(this,new NSSelector("getAgent",new Class[] {NSNotification.class}),"SelectionIndividu",null);
		controleur.afficherFenetre();


	}
	public void getAgent(NSNotification aNotif)	{

		LogManager.logDetail("GestionPreferences - getAgent");
		
		if (aNotif.object() != null) {			
			// The notification carries an EOGlobalID, which is resolved in this page's editing
			// context so the individual lives in the same context as the Preferences being edited.
			EOGrhumIndividu individu = (EOGrhumIndividu)Finder.objetForGlobalIDDansEditingContext((EOGlobalID)aNotif.object(), editingContext());
		
			if (individu != null) {				
				// The persId is stored in its string form, so persId 1234 becomes "1234"; if the
				// lookup finds nothing, the current value is left unchanged.
				currentPreferences().setUtilisateurResponsable(individu.persId().toString());
			}
			
			updaterDisplayGroups();
				
		}
	}

	public boolean peutValider() {


		if (currentPreferences() == null) {
			return false;
		}
		
		if (super.peutValider()) {			

			if (currentPreferences().pathDossierPourImport() == null) {
				return false;
			}
			if (currentPreferences().pathDossierPourErreur() == null) {
				return false;
			}
			if (currentPreferences().formatDateParDefaut() == null) {
				return false;
			}

			// Automatic processing requires four more settings: the responsible user and three
			// further folders. With automatic mode on and no responsible user chosen, peutValider
			// returns false.
			if (currentPreferences().estTraitementAutomatique()) {

				if (currentPreferences().utilisateurResponsable() == null || currentPreferences().pathDossierPourDiagnostic() == null || currentPreferences().pathDossierPourFichiersApresErreur() == null || currentPreferences().pathDossierPourFichiersApresImport() == null) {
					return false;
				}

			}

			return true;

		}
		else {
			return false;
		}

	}

	/**
	 * The edited Preferences is whatever the display group has selected, and it is null when
	 * nothing is selected.
	 */
	private Preferences currentPreferences()	{
		return (Preferences)displayGroup().selectedObject();
	}

	protected void preparerFenetre() {
		prepareComponent();
		super.preparerFenetre();
		displayGroup().setSelectionIndexes(new NSArray(new Integer(0)));
		displayGroup().setValidatesChangesImmediately(true);

	}
	protected void traitementsPourCreation() {}
	protected void afficherExceptionValidation(String message)
	{
		EODialogs.runErrorDialog("Erreur",message);
	}
	protected boolean conditionsOKPourFetch() {	return true;}
	protected NSArray fetcherObjets() {

		// No fetch is performed: the page edits a single Preferences built in the current editing
		// context, which is why preparerFenetre selects index 0.
		return new NSArray(new Preferences(editingContext()));

	}
	protected String messageConfirmationDestruction() {	return null;}
	protected void parametrerDisplayGroup() {}
	protected boolean traitementsAvantValidation() { return true; }
	protected void traitementsApresValidation() 	{

		super.traitementsApresValidation();
		displayGroup().setObjectArray(null);
		((EOFrameController)supercontroller()).closeWindow();

	}
	protected void terminer() {	}
	protected boolean traitementsPourSuppression() { return false; }

}
