/*
 * Maps the CNU nomenclature entity "Cnu" and looks up one section by its section code and
 * sub-section code, through a fetch on the given editing context.
 */
package org.zalmerix.connecteur.common.modele.grhum.nomenclature;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;

/** Section CNU de la nomenclature, de clé section et sous-section. */
public class EOCnu extends EOGenericRecord {

	public String llSectionCnu() {
		return (String) storedValueForKey("llSectionCnu");
	}

	/** Une sous-section nulle ne trouve que les sections sans sous-section. Null si aucune. */
	public static EOCnu rechercherCnuPourSectionEtSousSection(EOEditingContext editingContext, String section, String sousSection) {
		NSMutableArray args = new NSMutableArray(section);
		// A null sub-section goes into the argument array as NSKeyValueCoding.NullValue because
		// NSMutableArray refuses Java null, and the qualifier then compares cSousSectionCnu with
		// null.
		args.addObject(sousSection != null ? sousSection : NSKeyValueCoding.NullValue);
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("cSectionCnu = %@ AND cSousSectionCnu = %@", args);
		NSArray resultats = editingContext.objectsWithFetchSpecification(new EOFetchSpecification("Cnu", qualifier, null));
		// The fetch has no sort orderings, so if several rows match, the one returned is the first
		// in whatever order the store gives.
		return resultats.count() > 0 ? (EOCnu) resultats.objectAtIndex(0) : null;
	}
}
