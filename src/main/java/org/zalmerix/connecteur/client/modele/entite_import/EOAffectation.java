/*
 * Imported assignment record that formats its start and end dates as text and validates itself
 * before saving. The check covers dates, a quotite between 0 and 100, and a combined quotite of at
 * most 100 across overlapping assignments. That total draws on import rows and on destination
 * assignments; a destination row already reached through an import row is counted once.
 * affectationMangueAvecOuSansCorrespondance links each import row to its destination record.
 */
package org.zalmerix.connecteur.client.modele.entite_import;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSValidation;

import java.util.Enumeration;

import org.zalmerix.connecteur.client.modele.correspondance.EOAffectationCorresp;
import org.zalmerix.connecteur.client.modele.mangue.EOMangueAffectation;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteur.common.modele.PeriodeAvecQuotite;
import org.zalmerix.fwkcktlwebapp.common.util.DateCtrl;

public class EOAffectation extends _EOAffectation {
	public EOAffectation() {
		super();
	}
	/**
	 * Reads dDebAffectation as text through Finder, so editors bind to a string rather than a
	 * date.
	 */
	public String dateDebutFormatee() {
		return Finder.dateFormatee(this,"dDebAffectation");
	}
	/**
	 * A null string clears the date directly; any other string is parsed by Finder into
	 * dDebAffectation.
	 */
	public void setDateDebutFormatee(String uneDate) {
		if (uneDate == null)
			setDDebAffectation(null);
		else
		
		Finder.setDateFormatee(this, "dDebAffectation", uneDate);
	}

	public String dateFinFormatee() {
		return Finder.dateFormatee(this,"dFinAffectation");
	}
	/**
	 * Same rule as for the start date, applied to dFinAffectation.
	 */
	public void setDateFinFormatee(String uneDate) {
		if (uneDate == null)
			setDFinAffectation(null);
		else
		Finder.setDateFormatee(this, "dFinAffectation", uneDate);
	}

	@Override
	public String nomRelationPourLog() {
		return "affectation";
	}
	
	
	// SURCHARGE AFIN DE VERIFIER LA QUOTITE
    @Override
    public void validateForSave() {
    	// Rows with statut "A" skip every check below, including the quotite total.
    	if (statut().equals("A"))
    		return;
    	
    	if (dDebAffectation() == null)
			throw new NSValidation.ValidationException("Vous devez fournir la date d\u00e9but");
		
    	// A null end date is allowed and skips this order check.
    	if (dFinAffectation() != null && DateCtrl.isBefore(dFinAffectation(), dDebAffectation())) 
    		throw new NSValidation.ValidationException("La date de fin ne peut \u00eatre ant\u00e9rieure \u00e0 la date d\u00e9but");
    	
    	if (numQuotAffectation() == null)
			throw new NSValidation.ValidationException("La quotit\u00e9 d'affectation est obligatoire");

		double quotite = numQuotAffectation().doubleValue();
		// Both bounds are inclusive, so 0 and 100 are accepted and 100.5 is rejected.
		if (quotite < 0 || quotite > 100)
			throw new NSValidation.ValidationException("La quotit\u00e9 est comprise entre 0 et 100%");		

		// Faire le total de toutes les quotites d'affectations possibles
    	NSArray affectationsImport = rechercherAffectationsValidesImportCourantPourIndividuEtPeriode();
		
		// Holds the destination records already represented by an import row. The destination loop
		// below skips them, so one assignment is never counted twice.
		NSMutableArray affectationsDestin = new NSMutableArray();
		LogManager.logDetail("affectations import " + affectationsImport.count());
		NSMutableArray periodesAvecQuotite = new NSMutableArray();
    	Enumeration e = affectationsImport.objectEnumerator();
 		while (e.hasMoreElements()) {
 			EOAffectation affectation = (EOAffectation)e.nextElement();
 			LogManager.logDetail("affectation courante " + affectation.affSource());
 			
	 		// Rows whose operation is "I" get no destination lookup, but their period and quotite
	 		// are still added below.
	 		if (!affectation.operation().equals("I")) {
				EOMangueAffectation affectationDest = affectation.affectationMangueAvecOuSansCorrespondance();
	 			if (affectationDest != null)
	 				affectationsDestin.addObject(affectationDest);
	 		}
	 		periodesAvecQuotite.addObject(new PeriodeAvecQuotite(affectation.dDebAffectation(), affectation.dFinAffectation(), affectation.numQuotAffectation()));
 		}
		LogManager.logDetail("Affectations destin deja vues " + affectationsDestin.count());
		
		// Destination assignments of the same individual over this period. Only those not reached
		// through an import row contribute their quotite.
		NSArray affectations = EOMangueAffectation.rechercherAffectationsValidesPourIndividuEtPeriode(editingContext(),this);
		if (affectations != null) {
			LogManager.logDetail("nb affectations SI dest" + affectations.count());
			e = affectations.objectEnumerator();	// rechercher les autres affectations valides dans la période
			while (e.hasMoreElements()) {
				EOMangueAffectation affectationMangue = (EOMangueAffectation)e.nextElement();
				LogManager.logDetail("affectation courante " + ("noSeqAffectation" ));
				
				// containsObject compares with equals, which for enterprise objects in one editing
				// context matches the same fetched record.
				if (affectationsDestin.containsObject(affectationMangue))
					continue;	// ne pas ajouter les affectations deja traitees
				
				periodesAvecQuotite.addObject(new PeriodeAvecQuotite(affectationMangue.dDebAffectation(), affectationMangue.dFinAffectation(), affectationMangue.numQuotAffectation()));
			}
		}
		// PeriodeAvecQuotite.calculerQuotiteTotale combines the periods. A null total, like a
		// total of exactly 100, passes.
		Number quotiteTotale = PeriodeAvecQuotite.calculerQuotiteTotale(periodesAvecQuotite);
		LogManager.logDetail("quotite finale " + quotiteTotale);
		if (quotiteTotale != null && quotiteTotale.doubleValue() > 100)
			throw new NSValidation.ValidationException("La quotit\u00e9 de toutes les affectations sur la p\u00e9riode est > 100%");		

	}
	
    /**
     * Tells the import machinery that this entity has no dependent records to process.
     */
    @Override
    public boolean peutAvoirRecordsDependants() {
    	return false;
    }
    
    /**
     * Prefers the destination record named by the stored correspondence. Without one, it searches
     * the destination directly from this assignment's data; the result may be null.
     */
    public EOMangueAffectation affectationMangueAvecOuSansCorrespondance() {
		EOAffectationCorresp correspondance = (EOAffectationCorresp)correspondance();
		if (correspondance != null)
			return correspondance.affectationMangue();
		else {
			return EOMangueAffectation.affectationDestinationPourAffectation(editingContext(),this);
		}
    }
    
    /**
     * Fetches import assignments of the same individual whose statut is neither "A" nor "E", whose
     * temImport is "N", and whose dates meet this assignment's period as defined by
     * Finder.qualifierPourPeriode. Refetched objects are refreshed so their quotites are current.
     */
    private NSArray rechercherAffectationsValidesImportCourantPourIndividuEtPeriode() {
		NSMutableArray args = new NSMutableArray(individu());
		args.addObject("A");
		args.addObject("E");
		EOQualifier qualifier = EOQualifier.qualifierWithQualifierFormat("individu = %@  AND statut <> %@ AND statut <> %@ ", args);
		NSMutableArray qualifiers = new NSMutableArray(qualifier);
		qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temImport = %@", new NSArray("N")));
		qualifiers.addObject(Finder.qualifierPourPeriode("dDebAffectation",dDebAffectation(),"dFinAffectation", dFinAffectation()));
		
		qualifier = new EOAndQualifier(qualifiers);
		EOFetchSpecification myFetch = new EOFetchSpecification("Affectation", qualifier, null);
		myFetch.setRefreshesRefetchedObjects(true);
		return editingContext().objectsWithFetchSpecification(myFetch);
	}

}
