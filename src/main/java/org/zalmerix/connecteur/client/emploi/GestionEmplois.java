/*
 * Holds the search criteria for the Emploi list and turns them into a single EOQualifier. The
 * source number, national number, publication date, status choice and operation choice are kept as
 * fields. rechercher reads all of them and ANDs one condition per active criterion with a status
 * pair. It then logs the result and posts it as a notification. Changing the status or operation
 * choice runs rechercher at once, while the other setters only store their value. The protected
 * methods return fixed names and texts and set the display group's sort order.
 */
package org.zalmerix.connecteur.client.emploi;

import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotificationCenter;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.common.LogManager;

//
//  GestionEmplois.java
//  Gestionnaire des emplois.
//
public class GestionEmplois extends AffichageImport {
	
	
	private NSTimestamp datePublication;
	private Number empSource;
	/**
	 * Starts at the TOUT value, so the first search takes the default branch, which hides statut
	 * A.
	 */
	private String typeStatut = TOUT;	
	private String typeOperation = TOUTE_OPERATION;
	private String numeroEmploi;
	
	
	
	
	private static final String TOUT = "Tout afficher hors annulés";
	private static final String TOUTE_OPERATION = "Tout afficher";
	
	public GestionEmplois()	{
		super(false , false, null, null);
		}

	public Number empSource() {
		return empSource;
	}

	public void setEmpSource(Number empSource) {
		this.empSource = empSource;
	}

	public String numeroEmploi() {
		return numeroEmploi;
	}

	public void setNumeroEmploi(String numeroEmploi) {
		this.numeroEmploi = numeroEmploi;
	}

	public String typeStatut() {
		return typeStatut;
	}

	public void setTypeStatut(String aStr)	{
		this.typeStatut = aStr;
		// Re-runs the search as soon as the choice changes, whereas setEmpSource and
		// setNumeroEmploi only store their value.
		rechercher();
	}
	public String typeOperation() {
		return typeOperation;
	}
	public void setTypeOperation(String aStr)	{
		this.typeOperation = aStr;
		rechercher();
	}

	public String datePublicationFormatee() {
		if (datePublication == null)
			return null;
		return DateCtrl.dateToString(datePublication);
	}
	public void setDatePublicationFormatee(String dateFormatee) {
		if (dateFormatee == null)
			datePublication = null;
		else {
			// An empty completion result clears the date, just as null input does, and both paths
			// end in updaterDisplayGroups rather than rechercher.
			String myDate = DateCtrl.dateCompletion(dateFormatee);
			if (myDate.equals(""))
				datePublication = null;
			else 
				datePublication = DateCtrl.stringToDate(myDate);
		}
		updaterDisplayGroups();
	}

	public void rechercher() {
		NSMutableArray qualifiers = new NSMutableArray();
		EOQualifier qualifier = null;

		if (empSource() != null) {
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("empSource = %@", new NSArray(empSource())));
		}
		if (datePublication != null) {
			// Both bounds are exclusive, so only dates strictly between jourPrecedent and
			// jourSuivant of the chosen date pass.
			NSMutableArray args = new NSMutableArray(DateCtrl.jourPrecedent(datePublication));
			args.addObject(DateCtrl.jourSuivant(datePublication));
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("dPublicationEmploi > %@ AND dPublicationEmploi < %@", args));
		}
		if (numeroEmploi() != null) {
			// Wrapping the value in * wildcards lets "123" match any noEmploi that contains 123,
			// ignoring case.
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("noEmploi caseinsensitivelike %@", new NSArray("*"+numeroEmploi()+"*")));
		}
		
		if (!typeStatut.equals(TOUT)) {
			// The first letter of the combo title is the code. "Annulés" gives A, paired with
			// temImport A, while "Valides" gives V, paired with temImport N.
			String statut = typeStatut.substring(0,1);
			if (statut.equals("A"))
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temImport = %@", new NSArray("A")));
			else
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temImport = %@", new NSArray("N")));
			
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("statut = %@",new NSArray( statut)));
		}
		else {
			// Default view: temImport N with any statut except A.
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temImport = %@", new NSArray("N")));
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("statut <> 'A'", null));
		}
			
		if (!typeOperation.equals(TOUTE_OPERATION)) {
			// premiere lettre de l'operation choisie
			qualifier = EOQualifier.qualifierWithQualifierFormat("operation = %@",
					new NSArray(typeOperation.substring(0,1)));
			qualifiers.addObject(qualifier);
		}		
		// This is never empty, because both status branches add two conditions.
		qualifier = new EOAndQualifier(qualifiers);
		
		LogManager.logDetail("qualifier de recherche " + qualifier);
		// Posted under nomNotificationRecherche with the qualifier as the notification object, so
		// nothing is fetched here.
		NSNotificationCenter.defaultCenter().postNotification(nomNotificationRecherche(), qualifier);
	}
	
	// methodes du controller DG 
	protected String nomComposantModification()	{
		return "ModificationEmploi";
	}
	protected String nomNotificationRecherche() {
		return "RechercheEmploi";
	}
	protected String titreFenetreModification() {
		return "Modification d'un emploi";
	}
	protected String messageConfirmationDestruction() {
		return "Voulez-vous vraiment supprimer cet/ces emploi(s) ?";
	}
	
	protected void parametrerDisplayGroup() {
		NSMutableArray sorts = new NSMutableArray(EOSortOrdering.sortOrderingWithKey("empSource",EOSortOrdering.CompareAscending));
		displayGroup().setSortOrderings(sorts);
	}
}
