package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Enregistrement importé d'un individu portant sur une période : ceux qui se chevauchent sont
 * vérifiés ensemble.
 */
public abstract class ObjetImportPourIndividuEtPeriode extends ObjetImportPourIndividu {

	/** Le nombre d'enregistrements qui peuvent se chevaucher, lui compris : aucun autre. */
	public int nombreObjetsMaximumACheval() {
		// The default of 1 allows no overlap besides the record itself. Subclasses that tolerate
		// overlaps return more.
		return 1;
	}

	/**
	 * Les enregistrements à transférer non annulés de cette entité, rattachés au même objet par la
	 * relation cleProprietaire, dont la période [cleDebut, cleFin] chevauche [debut, fin].
	 */
	protected NSArray objetsACheval(String cleProprietaire, String cleDebut, String cleFin, NSTimestamp debut, NSTimestamp fin) {
		// Only records still to transfer (temImport 'N') and not annulled are counted, and only
		// those with the same owner value under cleProprietaire.
		NSMutableArray qualifiers = new NSMutableArray(EOQualifier.qualifierWithQualifierFormat(cleProprietaire + " = %@ AND statut <> 'A' AND temImport = 'N'", new NSArray(storedValueForKey(cleProprietaire))));
		// Finder builds the period overlap test from the two keys and the bounds given.
		qualifiers.addObject(Finder.qualifierPourPeriode(cleDebut, debut, cleFin, fin));
		EOFetchSpecification fs = new EOFetchSpecification(entityName(), new EOAndQualifier(qualifiers), null);
		// Refetched rows replace cached snapshots, so statut and temImport changes made in the
		// database are honoured.
		fs.setRefreshesRefetchedObjects(true);
		return editingContext().objectsWithFetchSpecification(fs);
	}
}
