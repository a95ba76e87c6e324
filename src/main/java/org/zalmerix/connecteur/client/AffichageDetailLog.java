/*
 * Shows the details of one import log: the inspected object, cast to EOLogImport, becomes the only
 * row of the display group, and the individual, structure and job sub-views are shown only when
 * the log carries matching data.
 */
package org.zalmerix.connecteur.client;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eointerface.swing.EOView;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.client.outils_interface.InspecteurAvecDisplayGroup;

public class AffichageDetailLog extends InspecteurAvecDisplayGroup {

	public AffichageDetailLog(EOEditingContext editingContext) {
		super(editingContext,"ChangerLog");
	}

	public void init() {
		EOArchive.loadArchiveNamed("AffichageDetailLog", this,"org.zalmerix.connecteur.client.interfaces", this.disposableRegistry());
		// The group only ever holds the single log returned by fetcherObjets, so no sort is
		// applied.
		displayGroup.setSortOrderings(null);
	}

	protected NSArray fetcherObjets() {

		if (logCourant() == null)
			return null;

		// Each sub-view is visible when either the linked object or its source identifier is set.
		vueIndividu.setVisible(logCourant().individu() != null
				|| logCourant().idSource() != null);
		vueStructure.setVisible(logCourant().structure() != null
				|| logCourant().strSource() != null);
		vueEmploi.setVisible(logCourant().emploi() != null);

		return new NSArray(logCourant());

	}

	protected void updaterDisplayGroup() {
		super.updaterDisplayGroup();
		// The log is selected after the parent refresh so the bound associations show its values.
		displayGroup.setSelectedObject(logCourant());
		raffraichirAssociations(displayGroup);
	}

	private EOLogImport logCourant() {
		return (EOLogImport) objetCourant();
	}

	public EOView vueStructure;
	public EOView vueIndividu;
	public EOView vueEmploi;
}
