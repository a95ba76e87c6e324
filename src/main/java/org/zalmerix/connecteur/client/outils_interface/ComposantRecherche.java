package org.zalmerix.connecteur.client.outils_interface;

import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOOrQualifier;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotificationCenter;

import org.zalmerix.client.composants.ModelePage;
import org.zalmerix.component.COView;
import org.zalmerix.connecteur.common.LogManager;

/**
 * Recherche des onglets Individus et Structures : statut, opération, et l'individu (id source, nom,
 * prénom) ou la structure (source, libellé). Le qualifier est posté sous nomNotification() aux pages
 * de l'onglet ; l'individu ou la structure y est désigné par son id source, commun à toutes les
 * entités de l'onglet.
 */
public class ComposantRecherche extends ModelePage {

	public static final String RECHERCHE_INDIVIDU = "RechercheIndividu", RECHERCHE_STRUCTURE = "RechercheStructure";
	/** Premiers titres des combos, testés avec equals(). */
	private static final String TOUT = "Tout afficher hors annulés", TOUTE_OPERATION = "Tout afficher";

	public COView vueRechercheIndividu, vueRechercheStructure;
	private final boolean pourIndividu;
	/**
	 * Start values equal the first combo titles, so the first search keeps every record that is
	 * neither imported nor cancelled.
	 */
	private String typeStatut = TOUT, typeOperation = TOUTE_OPERATION;
	private String idSource, nomUsuel, prenom, strSource, libelleStructure;

	public ComposantRecherche(boolean pourIndividu) {
		this.pourIndividu = pourIndividu;
	}

	public String nomNotification() {
		return pourIndividu ? RECHERCHE_INDIVIDU : RECHERCHE_STRUCTURE;
	}

	public String typeStatut() {
		return typeStatut;
	}

	/** Choisir un statut ou une opération relance la recherche. */
	public void setTypeStatut(String typeStatut) {
		this.typeStatut = typeStatut;
		// Only the two combos trigger a search. The text criteria take effect at the next explicit
		// rechercher().
		rechercher();
	}

	public String typeOperation() {
		return typeOperation;
	}

	public void setTypeOperation(String typeOperation) {
		this.typeOperation = typeOperation;
		rechercher();
	}

	public String idSource() {
		return idSource;
	}

	/**
	 * Set by the field without searching. Leading and trailing blanks are ignored when the
	 * qualifier is built.
	 */
	public void setIdSource(String idSource) {
		this.idSource = idSource;
	}

	public String nomUsuel() {
		return nomUsuel;
	}

	public void setNomUsuel(String nomUsuel) {
		this.nomUsuel = nomUsuel;
	}

	public String prenom() {
		return prenom;
	}

	public void setPrenom(String prenom) {
		this.prenom = prenom;
	}

	public String strSource() {
		return strSource;
	}

	public void setStrSource(String strSource) {
		this.strSource = strSource;
	}

	public String libelleStructure() {
		return libelleStructure;
	}

	public void setLibelleStructure(String libelleStructure) {
		this.libelleStructure = libelleStructure;
	}

	public boolean recherchePossible() {
		return modeSaisiePossible();
	}

	/**
	 * Poste le qualifier des critères remplis. Le nom et le prénom (ou le libellé) désignent les
	 * individus (ou structures) dont ils font partie, quel qu'en soit le statut.
	 */
	public void rechercher() {
		NSMutableArray qualifiers = new NSMutableArray();
		if (typeStatut.equals(TOUT))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temImport = 'N' AND statut <> 'A'", null));
		else {
			// Le code est la première lettre du titre ; "Annulés" cherche aussi temImport A.
			String statut = typeStatut.substring(0, 1);
			// A title beginning with "E" gives temImport = 'N' AND statut = 'E'. Titles beginning
			// with "A" give temImport = 'A' AND statut = 'A'.
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("temImport = %@ AND statut = %@", new NSArray(new Object[] { statut.equals("A") ? "A" : "N", statut })));
		}
		if (!typeOperation.equals(TOUTE_OPERATION))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("operation = %@", new NSArray(typeOperation.substring(0, 1))));
		if (pourIndividu) {
			if (rempli(idSource)) {
				// A non-numeric id shows an error and posts nothing, so the pages keep their
				// previous results.
				if (!idSource.trim().matches("\\d+")) {
					EODialogs.runErrorDialog("Erreur", "L'id source est un nombre");
					return;
				}
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("idSource = %@", new NSArray(Integer.valueOf(idSource.trim()))));
			}
			// Name and first name are turned into the matching idSource values, then applied to
			// every entity of the tab through that key.
			if (rempli(nomUsuel) || rempli(prenom))
				qualifiers.addObject(qualifierPourIds("Individu", "idSource", contient("nomUsuel", nomUsuel), contient("prenom", prenom)));
		} else {
			if (rempli(strSource))
				qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat("strSource caseinsensitivelike %@", new NSArray(strSource.trim() + "*")));
			if (rempli(libelleStructure))
				qualifiers.addObject(qualifierPourIds("Structure", "strSource", contient("llStructure", libelleStructure), null));
		}
		// Never empty: the status criterion is always present.
		EOQualifier qualifier = new EOAndQualifier(qualifiers);
		LogManager.logDetail("qualifier de recherche " + qualifier);
		// The qualifier is the notification object. Only the pages listening under this tab's name
		// receive it.
		NSNotificationCenter.defaultCenter().postNotification(nomNotification(), qualifier);
	}

	/** cle = l'id de chacun des enregistrements de l'entité qui satisfont les critères. */
	private EOQualifier qualifierPourIds(String entite, String cle, EOQualifier critere1, EOQualifier critere2) {
		NSMutableArray criteres = new NSMutableArray();
		if (critere1 != null)
			criteres.addObject(critere1);
		if (critere2 != null)
			criteres.addObject(critere2);
		EOFetchSpecification fs = new EOFetchSpecification(entite, new EOAndQualifier(criteres), null);
		// Refetched objects are refreshed, so names just corrected in the database are matched on
		// their new value.
		fs.setRefreshesRefetchedObjects(true);
		NSMutableArray qualifiers = new NSMutableArray();
		// Each matching record adds one equality on cle. When nothing matches, the OR qualifier
		// holds no term.
		for (Object id : (NSArray) editingContext().objectsWithFetchSpecification(fs).valueForKey(cle))
			qualifiers.addObject(EOQualifier.qualifierWithQualifierFormat(cle + " = %@", new NSArray(id)));
		return new EOOrQualifier(qualifiers);
	}

	private static EOQualifier contient(String cle, String texte) {
		// Contains match on trimmed text: "dup" becomes "*dup*", case ignored. Empty text gives
		// null, which qualifierPourIds drops.
		return rempli(texte) ? EOQualifier.qualifierWithQualifierFormat(cle + " caseinsensitivelike %@", new NSArray("*" + texte.trim() + "*")) : null;
	}

	private static boolean rempli(String texte) {
		// A value made of blanks only counts as empty.
		return texte != null && texte.trim().length() > 0;
	}

	protected void preparerFenetre() {
		super.preparerFenetre();
		// One component serves both tabs; only the view of its own tab is shown.
		vueRechercheIndividu.setVisible(pourIndividu);
		vueRechercheStructure.setVisible(!pourIndividu);
	}

	/**
	 * This component neither fetches nor validates. These overrides only satisfy ModelePage.
	 */
	protected NSArray fetcherObjets() {
		return null;
	}

	protected void parametrerDisplayGroup() {
	}

	protected boolean conditionsOKPourFetch() {
		return false;
	}

	protected boolean traitementsAvantValidation() {
		return false;
	}

	protected void afficherExceptionValidation(String message) {
	}

	protected void terminer() {
	}
}
