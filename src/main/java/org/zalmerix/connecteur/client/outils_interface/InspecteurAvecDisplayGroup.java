/*
 * A non-modal inspector dialog that lists, in a display group, the objects a subclass fetches for
 * the current record. When a notification name is given, connectionWasEstablished registers
 * getObjetCourant for it. Each such notification stores its object as the current record and
 * refills the display group through fetcherObjets. connectionWasBroken removes that registration.
 * Subclasses supply init and fetcherObjets.
 */
package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eointerface.EOAssociation;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.eointerface.swing.EOTable;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import java.awt.Window;
import java.util.Enumeration;

import javax.swing.JDialog;

import org.zalmerix.client.components.utilities.GraphicUtilities;
import org.zalmerix.connecteur.client.ApplicationClient;
import org.zalmerix.connecteur.common.LogManager;

public abstract class InspecteurAvecDisplayGroup extends EODialogController {

	public EODisplayGroup displayGroup;

	public EOTable listeAffichage;
	
	public EOEditingContext editingContext;

	/**
	 * Last record posted with the notification; it is null until the first one arrives, so
	 * fetcherObjets implementations must handle null.
	 */
	private EOGenericRecord objetCourant;

	private String nomNotification;

	/**
	 * nomNot may be null, in which case no notification is observed and connectionWasBroken
	 * removes nothing.
	 */
	public InspecteurAvecDisplayGroup(EOEditingContext edc, String nomNot) {
		super();
		editingContext = edc;
		nomNotification = nomNot;
	}

	public InspecteurAvecDisplayGroup(EOEditingContext edc) {
		this(edc, null);
	}

	public void connectionWasEstablished() {
		LogManager.logDetail("Inspecteur - connectionWasEstablished");
		if (nomNotification != null) {
			// The selector must keep matching getObjetCourant with a single NSNotification
			// parameter, or dispatch cannot find the method.
			NSNotificationCenter.defaultCenter().addObserver(this, new NSSelector("getObjetCourant", new Class[] { NSNotification.class }), nomNotification, null);
		}
	}

	public void connectionWasBroken() {
		if (nomNotification != null) {
			// Removes every registration of this observer in the default center, including any
			// added by subclasses, but only when a notification name was given.
			NSNotificationCenter.defaultCenter().removeObserver(this);
		}
	}

	public void afficher() {
		LogManager.logDetail("Inspecteur - Affichage Inspecteur");
		if (listeAffichage != null) {
			GraphicUtilities.rendreNonEditable(listeAffichage);
			GraphicUtilities.changerTaillePolice(listeAffichage, 11);
		}

		GraphicUtilities.preparerInterface(new NSArray(component().getComponents()));

		((JDialog)window()).setModal(false);
		
		Window window = ((ApplicationClient) EOApplication.sharedApplication()).windowObserver().activeWindow();		
		// The dialog goes right of the active window with a 5-pixel gap. For example, x=100 and
		// width=600 gives 705, and the top is fixed at 10.
		int positionHorizontale = window.getX() + window.getWidth() + 5;		
		window().setLocation(positionHorizontale, 10);
		setWindowResizable(window(), false);
		activateWindow();
		// Fills the list once on display, possibly while objetCourant is still null.
		updaterDisplayGroup();
	}

	public void terminer() {
		closeWindow();
	}

	public void getObjetCourant(NSNotification aNotif) {
		LogManager.logDetail("Inspecteur - Notification getObjetCourant");
		// The cast requires the posted object to be an EOGenericRecord; any other type throws
		// ClassCastException.
		objetCourant = (EOGenericRecord) aNotif.object();
		updaterDisplayGroup();
	}

	public abstract void init();
	
	protected EOGenericRecord objetCourant() {
		return objetCourant;
	}

	protected abstract NSArray fetcherObjets();

	protected void updaterDisplayGroup() {
		if (displayGroup != null) {
			// The objects are replaced first, then the associations are told their subject
			// changed, then the displayed objects are recomputed.
			displayGroup.setObjectArray(fetcherObjets());
			raffraichirAssociations(displayGroup);
			displayGroup.updateDisplayedObjects();
		}
	}
	
	/**
	 * Makes each association observing dg re-read its values; a null dg does nothing.
	 */
	protected void raffraichirAssociations(EODisplayGroup dg) {
		if (dg == null) {
			return;
		}
		Enumeration associations = dg.observingAssociations().objectEnumerator();
		while (associations.hasMoreElements()) {
			EOAssociation element = (EOAssociation) associations.nextElement();
			element.subjectChanged();
		}
	}
}
