/*
 * Drives a generic edit page for any imported record, built from attribute metadata instead of a
 * fixed form. Each non-id attribute becomes an editable text row in the main display group, and
 * each id attribute becomes a read-only row in a second group. Edits to the text rows are parsed
 * by type and written straight into the record. Validation needs the parent's checks and every
 * mandatory attribute to be set. It may then ask the server to check business rules against an
 * unmodified copy of the record. After a save, matching import logs can be flagged through a
 * qualifier built from the id attributes.
 */
package org.zalmerix.connecteur.client.modification;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import java.util.Enumeration;

import org.zalmerix.common.modele.SuperFinder;
import org.zalmerix.component.COTable;
import org.zalmerix.connecteur.client.modele.entite_import.InterfaceValidationMetier;
import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.importer.EOFichierImport;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport;
import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteur.common.modele.Finder;
import org.zalmerix.connecteurcocktail.common.AttributPourEntiteAffichage;
import org.zalmerix.connecteurcocktail.common.InformationPourAffichageGenerique;

public class ModificationGenerique extends ModelePageModificationImport {

	/**
	 * Record being edited, fetched into this page's editing context from the global id passed in.
	 */
	private ObjetImport			objetAModifier;
	/**
	 * Separate copy built from the record's snapshot when the page opens; it stays null if the
	 * copy cannot be built.
	 */
	private ObjetImport			objetOriginal;
	/**
	 * Describes which attributes are ids, which are editable and which are mandatory; it drives
	 * both display groups and the log qualifier.
	 */
	private InformationPourAffichageGenerique informationAttributs;
	/**
	 * Names of the mandatory non-id attributes, read once in the constructor and checked by
	 * peutValider.
	 */
	private NSArray nomsAttributsObligatoires;
	
	/**
	 * Holds the id rows built by preparerDisplayGroups; the main display group holds the editable
	 * rows.
	 */
	public EODisplayGroup 	displayGroupId;
	public COTable			tableId;

	/**
	 * The record is looked up before the copy, because the copy is taken from it.
	 */
	public ModificationGenerique(EOGlobalID globalIDObjetAModifier, InformationPourAffichageGenerique informationAttributs) {
		super(globalIDObjetAModifier);
		objetAModifier = (ObjetImport)SuperFinder.objetForGlobalIDDansEditingContext(globalIDObjetAModifier, editingContext());
		try {
			// Builds a fresh instance of the record's own class and fills it from the snapshot.
			// Any failure here is swallowed, which leaves objetOriginal null, and
			// traitementsAvantValidation then skips the server business check.
			objetOriginal = (ObjetImport)objetAModifier.getClass().newInstance();
			objetOriginal.takeValuesFromDictionary(objetAModifier.snapshot());
		} catch (Exception exc) {
		}
		this.informationAttributs = informationAttributs;
		nomsAttributsObligatoires = informationAttributs.nomAttributsHorsIdObligatoires();
	}
	
	/**
	 * Returns the help text for the selected row, or null when no row is selected. For a date
	 * attribute the date-format hint is added after the comment and a dash. For example, the
	 * comment "Naissance" gives "Naissance - Saisir les dates…", and a null or empty comment gives
	 * the hint alone.
	 */
	public String commentaire() {
		if (displayGroup().selectedObject() != null) {
			AttributPourEntiteAffichage attribut = ((ValeurAvecCle)displayGroup().selectedObject()).attribut();
			String temp = attribut.commentaire();
			if (attribut.estTypeDate()) {
				if (temp != null && temp.length() > 0) {
					temp = temp + " - ";
				} else {
					temp = "";
				}
				temp = temp + "Saisir les dates sous la forme JJ/MM/AAAA";
			}
			return temp;
		}
		return null;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.webobjects.eointerface.EODisplayGroup.Delegate#displayGroupDidChangeSelection(com.webobjects.eointerface.EODisplayGroup)
	 */
	public void displayGroupDidChangeSelection(EODisplayGroup group) {
		// Redisplays the page's controls only for the main group, so the help text from
		// commentaire follows the selected row.
		if (group == displayGroup()) {
			controllerDisplayGroup().redisplay();
		}
	}

	/*
	 * (non-Javadoc)
	 * @see com.webobjects.eointerface.EODisplayGroup.Delegate#displayGroupDidSetValueForObject(com.webobjects.eointerface.EODisplayGroup, java.lang.Object, java.lang.Object, java.lang.String)
	 */
	public void displayGroupDidSetValueForObject(EODisplayGroup group, Object value, Object eo, String key) {
		if (group == displayGroup()) {
			// Writes the edited text back into the record with the attribute's type. Null is
			// checked first so it clears the attribute whatever its type. Text that does not parse
			// as a date gives null. Text that does not parse as an integer or decimal is refused:
			// an error is shown and the row goes back to the record's value. Double expects a dot,
			// so "12.5" is accepted but "12,5" is not. An attribute of none of these types is left
			// unchanged.
			ValeurAvecCle valeurCle = (ValeurAvecCle)eo;
			// The page is marked edited before parsing, so a value that is later refused still
			// counts as an edit.
			setEdited(true);
			try {
				if (valeurCle.valeur() == null) {
					objetAModifier.takeValueForKey(valeurCle.valeur(), valeurCle.attribut().nom());
				} else if (valeurCle.attribut().estTypeString()) {
					objetAModifier.takeValueForKey(valeurCle.valeur(), valeurCle.attribut().nom());
				} else if (valeurCle.attribut().estTypeDate()) {
					objetAModifier.takeValueForKey(DateCtrl.stringToDate(valeurCle.valeur()), valeurCle.attribut().nom());
				} else if (valeurCle.attribut().estTypeEntier()) {
			        objetAModifier.takeValueForKey(new Integer(valeurCle.valeur()), valeurCle.attribut().nom());
				} else if (valeurCle.attribut().estTypeDecimal()) {
			        objetAModifier.takeValueForKey(new Double(valeurCle.valeur()), valeurCle.attribut().nom());
				}
			} catch (NumberFormatException exc) {
				EODialogs.runErrorDialog("Erreur", valeurCle.valeur() + " n'est pas une valeur numérique valide pour " + valeurCle.attribut().nom());
				// Puts the record's current value back into the row as text, so the table no
				// longer shows the refused input.
				Object valeur = objetAModifier.valueForKey(valeurCle.attribut().nom());
				valeurCle.setValeur(valeur == null ? null : valeur.toString());
				displayGroup().redisplay();
			}
		}
	}

	/**
	 * Fails if the parent check fails. Otherwise it reads each mandatory attribute from the record
	 * and fails on the first null one. With no mandatory attributes, only the parent check
	 * decides.
	 */
	public boolean peutValider() {
		if (super.peutValider()) {
			Enumeration e = nomsAttributsObligatoires.objectEnumerator();
			while(e.hasMoreElements()) {
				String nomAttribut = (String)e.nextElement();
				Object valeur = objetAModifier.valueForKey(nomAttribut);
				if (valeur == null) {
					return false;
				}
			}
			return true;
		}
		return false;
	}
	
	public String messageUtilisateur() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#traitementsAvantValidation()
	 */
	public boolean traitementsAvantValidation() {
		// The business check runs only after the parent's checks pass. It also needs the record to
		// implement InterfaceValidationMetier, the copy to exist, and the record to report that
		// the check is needed compared with the copy.
		if (super.traitementsAvantValidation()) {
			if ((objetAModifier instanceof InterfaceValidationMetier) && objetOriginal != null) {
				if (((InterfaceValidationMetier) objetAModifier).estValidationMetierNecessaire(objetOriginal)) {
					LogManager.logDetail("Verification des regles metier sur le serveur");
					EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();
					Class classeParametres[] = new Class[] {String.class, NSDictionary.class};
					Object parametres[] = new Object[] {objetAModifier.entityName(), recordAsDict(objetAModifier)};
					// Calls the session's server method with the entity name and the record as a
					// dictionary. A non-null result is an error message, which is shown and blocks
					// validation; null means the rules passed.
					String result = (String)store.invokeRemoteMethodWithKeyPath(editingContext(), "session", "clientSideRequestVerifierReglesMetier", classeParametres, parametres, false);
					if (result != null) {
						EODialogs.runErrorDialog("Erreur",result);
						return false;
					} else {
						return true;
					}
				} else {
					return true;
				}
			} else {
				return true;
			}
		}
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#preparerFenetre()
	 */
	protected void preparerFenetre() {
		// Overrides the parent preparation entirely: it prepares the component and registers this
		// page as delegate of the distribution channel.
		prepareComponent();
		EODistributedObjectStore store = (EODistributedObjectStore)editingContext().parentObjectStore();
		store.distributionChannel().setDelegate(this);
		// The id table is read-only; only the rows of the main display group can be edited.
		tableId.setEditable(false);
		// Both groups are filled before the id group and the controls are refreshed, so the first
		// display shows the record's values.
		preparerDisplayGroups();
		displayGroupId.updateDisplayedObjects();
		updaterDisplayGroups();
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#modifierLogs(org.zalmerix.connecteur.client.modele.entite_import.ObjetImport)
	 */
	protected void modifierLogs(ObjetImport record) {
		// Does nothing when there is no current import file. Otherwise it finds the logs of that
		// import for the record's entity that match the record's id values, and sets each to "C".
		EOFichierImport fichierImport = Finder.importCourant(editingContext());
		if (fichierImport != null) {
			NSArray logs = EOLogImport.rechercherLogsValidesPourImportEntiteEtQualifier(editingContext(), fichierImport, record.entityName(), construireQualifierPourLog(record), true);
			Enumeration e = logs.objectEnumerator();
			while (e.hasMoreElements()) {
				EOLogImport log = (EOLogImport)e.nextElement();
				log.setTemValide("C");
			}
		}
	}
	
	/*
	 * (non-Javadoc)
	 * @see org.zalmerix.connecteur.client.outils_interface.ModelePageModificationImport#currentRecord()
	 */
	protected ObjetImport currentRecord() {
		return objetAModifier;
	}
	
	/**
	 * Converts each attribute value to the text shown in a row. Timestamps go through
	 * DateCtrl.dateToString, other values through toString, and null stays null so the row shows
	 * an empty cell.
	 */
	private void preparerDisplayGroups() {
		Enumeration e = informationAttributs.attributsHorsId().objectEnumerator();
		NSMutableArray valeursModifiables = new NSMutableArray();
		while (e.hasMoreElements()) {
			AttributPourEntiteAffichage attribut = (AttributPourEntiteAffichage)e.nextElement();
			Object valeur = objetAModifier.valueForKey(attribut.nom());
			String valeurString = null;
			if (valeur != null) {
				if (valeur instanceof NSTimestamp) {
					valeurString = DateCtrl.dateToString((NSTimestamp)valeur);
				} else {
					valeurString = valeur.toString();
				}
			}
			valeursModifiables.addObject(new ValeurAvecCle(attribut, valeurString));
		}
		displayGroup().setObjectArray(valeursModifiables);
		NSMutableArray valeursAvecId = new NSMutableArray();
		e = informationAttributs.attributsPourId().objectEnumerator();
		while(e.hasMoreElements()) {
			AttributPourEntiteAffichage attribut = (AttributPourEntiteAffichage)e.nextElement();
			Object valeur = null;
			// An id attribute that sits on a related record is read by key path, as relation then
			// "." then attribute, instead of directly on the record.
			if (attribut.nomRelationPourAttributComparaison() == null) {
				valeur = objetAModifier.valueForKey(attribut.nom());
			} else {
				valeur = objetAModifier.valueForKeyPath(attribut.nomRelationPourAttributComparaison() + "." + attribut.nom());
			}
			String valeurString = null;
			if (valeur != null) {
				if (valeur instanceof NSTimestamp) {
					valeurString = DateCtrl.dateToString((NSTimestamp)valeur);
				} else {
					valeurString = valeur.toString();
				}
			}
			valeursAvecId.addObject(new ValeurAvecCle(attribut, valeurString));
		}
		displayGroupId.setObjectArray(valeursAvecId);
	}
	
	/**
	 * Builds one equality test per id attribute, using the value read from the record, and joins
	 * them all with AND. For example, ids a and b give "a = va AND b = vb".
	 */
	private EOQualifier construireQualifierPourLog(ObjetImport record) {
		NSMutableArray qualifiers = new NSMutableArray();
		Enumeration e = informationAttributs.attributsPourId().objectEnumerator();
		while (e.hasMoreElements()) {
			AttributPourEntiteAffichage attribut = (AttributPourEntiteAffichage)e.nextElement();
			String nomAttribut = attribut.nom();
			// The relation prefix is used only when the relation name is non-null and non-empty.
			boolean estRelation = attribut.nomRelationPourAttributComparaison() != null && attribut.nomRelationPourAttributComparaison().length() > 0;
			if (estRelation) {
				nomAttribut = attribut.nomRelationPourAttributComparaison() + "." + nomAttribut;
			}
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(nomAttribut + " = %@", new NSArray(record.valueForKeyPath(nomAttribut))));
		}
		return new EOAndQualifier(qualifiers);
	}
	
	/**
	 * One table row: an attribute's description paired with its value as text. Key-value coding
	 * lets the display group read and write valeur and cle by name.
	 */
	public class ValeurAvecCle implements NSKeyValueCoding {
		private AttributPourEntiteAffichage attribut;
		private String 		valeur;

		public ValeurAvecCle(AttributPourEntiteAffichage attribut , String valeur) {
			this.attribut = attribut;
			this.valeur = valeur;
		}

		public AttributPourEntiteAffichage attribut() {
			return attribut;
		}
		
		public String cle() {
			return attribut.nom();
		}
		
		public String valeur() {
			return valeur;
		}
		
		public String commentaire() {
			return attribut.commentaire();
		}
		
		public void setValeur(String valeur) {
			this.valeur = valeur;
		}

		/*
		 * (non-Javadoc)
		 * @see java.lang.Object#toString()
		 */
		public String toString() {
			return "cle : " + attribut.nom() + ", valeur : " + valeur;
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.webobjects.foundation.NSKeyValueCoding#takeValueForKey(java.lang.Object, java.lang.String)
		 */
		public void takeValueForKey(Object valeur, String cle) {
			// Uses the default implementation, so a table edit to "valeur" reaches setValeur
			// before the page delegate converts it.
			NSKeyValueCoding.DefaultImplementation.takeValueForKey(this, valeur, cle);
		}
		
		/*
		 * (non-Javadoc)
		 * @see com.webobjects.foundation.NSKeyValueCoding#valueForKey(java.lang.String)
		 */
		public Object valueForKey(String cle) {
			return NSKeyValueCoding.DefaultImplementation.valueForKey(this, cle);
		}
	}
}
