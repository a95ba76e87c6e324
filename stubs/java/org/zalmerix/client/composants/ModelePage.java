package org.zalmerix.client.composants;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOComponentController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import javax.swing.JComponent;

/**
 * Stand-in for the maker's ModelePage, the base of every page. A page has its own editing context and
 * its interface, the archive _X_EOArchive of its class name found in its package's "interfaces"
 * sub-package or in its package (prepareComponent). Life cycle:
 * connectionWasEstablished (by the opener) → preparerFenetre: prepareComponent, loadNotifications,
 * parametrerDisplayGroup, and when conditionsOKPourFetch the main display group gets fetcherObjets,
 * then updaterDisplayGroups; after preparerFenetre the widgets are refreshed again. valider: peutValider,
 * traitementsAvantValidation, saveChanges (an error goes to afficherExceptionValidation),
 * traitementsApresValidation. annuler reverts. When its window closes: connectionWasBroken → terminer.
 * LOCKER_ECRAN / DELOCKER_ECRAN (posted around a server job) make modeSaisiePossible false / true on
 * every page.
 */
public abstract class ModelePage extends EOComponentController {

	public static final String LOCKER_ECRAN = "LockerEcran";
	public static final String DELOCKER_ECRAN = "DelockerEcran";
	/** Posted after a validation with the class name of the validated object. */
	public static final String SYNCHRONISER = "Synchroniser";
	/** Posted by pages that change destination data, with the destination entity name. */
	public static final String RAFFRAICHIR = "Raffraichir";

	/** Outlet: the main display group of the interface. */
	public EODisplayGroup displayGroup;
	private final EOEditingContext editingContext = new EOEditingContext();
	private boolean edited, ecranLocke;

	public EOEditingContext editingContext() {
		return editingContext;
	}

	public EODisplayGroup displayGroup() {
		return displayGroup;
	}

	public JComponent component() {
		prepareComponent();
		return super.component();
	}

	/** Loads the interface once. */
	protected void prepareComponent() {
		if (super.component() != null)
			return;
		String nom = getClass().getSimpleName(), paquet = getClass().getPackage().getName();
		if (!EOArchive.loadArchiveNamed(nom, this, paquet + ".interfaces", disposableRegistry())
				&& !EOArchive.loadArchiveNamed(nom, this, paquet, disposableRegistry()))
			throw new IllegalStateException("Pas d'archive _" + nom + "_EOArchive pour " + getClass().getName());
	}

	/** Prepares the page, then refreshes its widgets: the page's own preparerFenetre may have looked up what they show. */
	public void connectionWasEstablished() {
		preparerFenetre();
		raffraichirAssociations();
	}

	public void connectionWasBroken() {
		NSNotificationCenter.defaultCenter().removeObserver(this);
		terminer();
		super.connectionWasBroken();
	}

	protected void preparerFenetre() {
		prepareComponent();
		loadNotifications();
		if (displayGroup() != null) {
			parametrerDisplayGroup();
			if (conditionsOKPourFetch())
				displayGroup().setObjectArray(fetcherObjets());
		}
		updaterDisplayGroups();
	}

	protected void loadNotifications() {
		NSSelector verrou = new NSSelector("changerVerrou", new Class[] { NSNotification.class });
		NSNotificationCenter.defaultCenter().addObserver(this, verrou, LOCKER_ECRAN, null);
		NSNotificationCenter.defaultCenter().addObserver(this, verrou, DELOCKER_ECRAN, null);
		NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("oublierObjets", new Class[] { NSNotification.class }),
				EOApplication.RefreshDataNotification, null);
	}

	private void changerVerrou(NSNotification notification) {
		ecranLocke = LOCKER_ECRAN.equals(notification.name());
		controllerDisplayGroup().redisplay();
	}

	private void oublierObjets(NSNotification notification) {
		if (!editingContext.hasChanges())
			editingContext.invalidateAllObjects();
	}

	/** False while the screen is locked by a server job. */
	public boolean modeSaisiePossible() {
		return !ecranLocke;
	}

	/** Re-sorts the main display group and refreshes every widget bound to the page. */
	protected void updaterDisplayGroups() {
		if (displayGroup() != null)
			displayGroup().updateDisplayedObjects();
		raffraichirAssociations();
	}

	protected void raffraichirAssociations() {
		controllerDisplayGroup().redisplay();
	}

	/** Marked edited, or the editing context holds unsaved changes (pages whose delegate sets values without marking). */
	public boolean isEdited() {
		return edited || editingContext.hasChanges();
	}

	public void setEdited(boolean edited) {
		this.edited = edited;
	}

	/** By default: something was edited and the screen is not locked. */
	public boolean peutValider() {
		return modeSaisiePossible() && isEdited();
	}

	public void valider() {
		if (!peutValider() || !traitementsAvantValidation())
			return;
		try {
			editingContext().saveChanges();
		} catch (RuntimeException e) {
			afficherExceptionValidation(e.getMessage());
			return;
		}
		traitementsApresValidation();
	}

	/** After the save: not edited any more, SYNCHRONISER posted, display updated. */
	protected void traitementsApresValidation() {
		setEdited(false);
		Object objet = displayGroup() != null ? displayGroup().selectedObject() : null;
		if (objet != null)
			NSNotificationCenter.defaultCenter().postNotification(SYNCHRONISER, objet.getClass().getName());
		updaterDisplayGroups();
	}

	/** Drops the unsaved changes. */
	public void annuler() {
		editingContext().revert();
		setEdited(false);
		updaterDisplayGroups();
	}

	/** Delegate of the display groups: a new selection refreshes the widgets (enabled states). */
	public void displayGroupDidChangeSelection(EODisplayGroup groupe) {
		controllerDisplayGroup().redisplay();
	}

	/** Delegate of the display groups: a value typed in a widget marks the page as edited. */
	public void displayGroupDidSetValueForObject(EODisplayGroup groupe, Object valeur, Object objet, String cle) {
		setEdited(true);
	}

	public void setVisible(boolean visible) {
		component().setVisible(visible);
	}

	/** The objects of the main display group. */
	protected abstract NSArray fetcherObjets();

	/** Sets the sort orderings of the main display group, before the first fetch. */
	protected abstract void parametrerDisplayGroup();

	protected abstract boolean conditionsOKPourFetch();

	/** Checks and completes the objects before the save; false cancels the validation. */
	protected abstract boolean traitementsAvantValidation();

	protected abstract void afficherExceptionValidation(String message);

	/** Called when the page's window closes. */
	protected abstract void terminer();
}
