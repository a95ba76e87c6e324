/*
 * Lists the attributes and values of the current import record together with their comparison.
 * init loads the interface archive, which must connect displayGroup before the sort orderings are
 * cleared. Besides the base notification, it observes ModelePage.RAFFRAICHIR. raffraichir asks the
 * server for the destination entity name of the current record's entity, and it refills only when
 * that name equals the one posted.
 */
package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSNotification;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSSelector;

import org.zalmerix.client.components.utilities.GraphicUtilities;
import org.zalmerix.client.composants.ModelePage;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;

public class InspecteurComparaisonObjets extends InspecteurAvecDisplayGroup {

	public InspecteurComparaisonObjets(EOEditingContext edc, String nomNotif) {
		super(edc,nomNotif);
	}

	public void init()  {
		EOArchive.loadArchiveNamed("InspecteurComparaisonObjets",this,"org.zalmerix.connecteur.client.outils_interface.interfaces",disposableRegistry());
		// With no sort orderings, rows stay in the order the record returns them.
		displayGroup.setSortOrderings(null);
	}
	
	public void connectionWasEstablished() {
		super.connectionWasEstablished();
		if (listeAffichage != null) {
			GraphicUtilities.rendreNonEditable(listeAffichage);
			GraphicUtilities.changerTaillePolice(listeAffichage, 11);
		}
		// This registration happens even when no notification name was given.
		NSNotificationCenter.defaultCenter().addObserver(this,new NSSelector("raffraichir", new Class[] {NSNotification.class}),ModelePage.RAFFRAICHIR,null);

	}

	public void raffraichir(NSNotification aNotif) {
		String nomEntite = (String)aNotif.object();
		String nomEntiteCourant = null;
		if (objetCourant() instanceof ObjetImport) {
			if (objetCourant()!=null && nomEntite!=null) {
				EODistributedObjectStore objectStore = (EODistributedObjectStore)editingContext.parentObjectStore();
				Class[] classes = {String.class};
				Object[] parametres = {((ObjetImport) objetCourant()).entityName()};
				// Remote call on the session through the distributed object store, passing the
				// import entity name, without pushing pending changes to the server.
				nomEntiteCourant = (String) objectStore.invokeRemoteMethodWithKeyPath(editingContext, "session", "clientSideRequestNomEntiteDestinationPourEntiteImport", classes, parametres, false);
				if (nomEntite.equals(nomEntiteCourant)) {
					updaterDisplayGroup();
				}
			}
		}
	}
	
	protected NSArray fetcherObjets() {	
		// Returns null when there is no current record or when it is not an ObjetImport.
		if (objetCourant()!=null && objetCourant() instanceof ObjetImport) {
			return ((ObjetImport) objetCourant()).attributsEtValeursAvecComparaison();
		} else {
			return null;
		}
	}
}
