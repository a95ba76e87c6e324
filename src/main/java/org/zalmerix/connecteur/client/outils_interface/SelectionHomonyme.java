/*
 * Lets the user choose, in a dialog, the homonym to attach the page's current record to, while an
 * embedded comparison inspector shows that record beside the chosen one. The constructor loads the
 * archive, builds the inspector from the page's editing context and the record's global ID, then
 * fills the display group with one label-and-homonym row per homonym. Each selection change is
 * posted under this instance's notification name, which the inspector also receives; validate
 * passes the choice to the page and closes the window.
 */
package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EODialogController;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSMutableDictionary;
import com.webobjects.foundation.NSNotificationCenter;

import java.awt.BorderLayout;

import org.zalmerix.component.COView;

/**
 * Choix, dans un dialogue modal, de l'homonyme du SI destinataire auquel rattacher le record d'une
 * page de modification. Le record est comparé à l'homonyme sélectionné (InspecteurComparaisonHomonymes).
 */
public class SelectionHomonyme extends EODialogController {

	public EODisplayGroup displayGroup;
	public COView vueComparaisonHomonymes;
	private final ModelePageModificationImport page;
	private final InspecteurComparaisonHomonymes inspecteur;
	/**
	 * Appending hashCode makes the name specific to this dialog; the same string is handed to its
	 * inspector.
	 */
	private final String nomNotification = "SelectionHomonyme" + hashCode();

	public SelectionHomonyme(ModelePageModificationImport page) {
		this.page = page;
		// The archive assigns displayGroup and vueComparaisonHomonymes, so it must load before the
		// lines below use them.
		EOArchive.loadArchiveNamed("SelectionHomonyme", this, "org.zalmerix.connecteur.client.outils_interface.interfaces", disposableRegistry());
		inspecteur = new InspecteurComparaisonHomonymes(page.editingContext(), page.editingContext().globalIDForObject(page.currentRecord()), nomNotification);
		inspecteur.init();
		addSubcontroller(inspecteur);
		vueComparaisonHomonymes.setLayout(new BorderLayout());
		vueComparaisonHomonymes.add(inspecteur.component());
		// Une ligne par homonyme : son libellé et l'homonyme.
		NSMutableArray lignes = new NSMutableArray();
		for (Object homonyme : page.homonymes()) {
			NSMutableDictionary ligne = new NSMutableDictionary(homonyme, "homonyme");
			ligne.setObjectForKey(page.libellePourHomonyme((EOGenericRecord) homonyme), "libelle");
			lignes.addObject(ligne);
		}
		displayGroup.setObjectArray(lignes);
	}

	public void connectionWasEstablished() {
		inspecteur.connectionWasEstablished();
	}

	/** L'inspecteur compare le record avec l'homonyme sélectionné. */
	public void displayGroupDidChangeSelection(EODisplayGroup groupe) {
		// The posted object is null when the selection is emptied.
		NSNotificationCenter.defaultCenter().postNotification(nomNotification, homonymeSelectionne());
	}

	public void cancel() {
		closeWindow();
	}

	/** Rattache l'homonyme sélectionné au record de la page. */
	public void validate() {
		// Without a selection the dialog stays open.
		if (homonymeSelectionne() == null)
			return;
		page.choisirHomonyme(homonymeSelectionne());
		closeWindow();
	}

	private EOGenericRecord homonymeSelectionne() {
		NSDictionary ligne = (NSDictionary) displayGroup.selectedObject();
		return ligne == null ? null : (EOGenericRecord) ligne.valueForKey("homonyme");
	}
}
