/*
 * Gives key-value access to LogImport records, each tying an error message record and a validity
 * code to an import file and to the imported record it concerns. fetchAll is the only fetch here:
 * it runs a caller-supplied qualifier and sort orderings on LogImport in the given editing
 * context. Each set*Relationship method stores one relationship under its key. The career
 * relationship's key is toCarriere, which is what ObjetImport.nomRelationAPartirNomEntite returns
 * for "Carriere".
 */
package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOGenericRecord;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSArray;

import org.zalmerix.connecteur.client.modele.entite_import.EOAdresse;
import org.zalmerix.connecteur.client.modele.entite_import.EOAffectation;
import org.zalmerix.connecteur.client.modele.entite_import.EOCarriere;
import org.zalmerix.connecteur.client.modele.entite_import.EOChangementPosition;
import org.zalmerix.connecteur.client.modele.entite_import.EOCompte;
import org.zalmerix.connecteur.client.modele.entite_import.EOContrat;
import org.zalmerix.connecteur.client.modele.entite_import.EOContratAvenant;
import org.zalmerix.connecteur.client.modele.entite_import.EOElementCarriere;
import org.zalmerix.connecteur.client.modele.entite_import.EOEmploi;
import org.zalmerix.connecteur.client.modele.entite_import.EOEnfant;
import org.zalmerix.connecteur.client.modele.entite_import.EOIndividu;
import org.zalmerix.connecteur.client.modele.entite_import.EOIndividuFamiliale;
import org.zalmerix.connecteur.client.modele.entite_import.EORib;
import org.zalmerix.connecteur.client.modele.entite_import.EOStructure;
import org.zalmerix.connecteur.client.modele.entite_import.EOTelephone;

/**
 * Attributs de l'entité LogImport : un log de l'import fichierImport sur un enregistrement de
 * l'entité logEntite, avec son message d'erreur, sa validité (temValide) et ses relations vers
 * l'enregistrement concerné (la carrière par toCarriere).
 */
public abstract class _EOLogImport extends EOGenericRecord {

	/**
	 * In EOF, a null qualifier fetches every LogImport row, and null sortOrderings leaves the
	 * order unspecified. The elements are of whatever class the model maps to LogImport.
	 */
	public static NSArray<EOLogImport> fetchAll(EOEditingContext editingContext, EOQualifier qualifier, NSArray sortOrderings) {
		return editingContext.objectsWithFetchSpecification(new EOFetchSpecification("LogImport", qualifier, sortOrderings));
	}

	/**
	 * Names the entity of the logged record, which tells which kind of imported record this log
	 * concerns.
	 */
	public String logEntite() {
		return (String) storedValueForKey("logEntite");
	}

	/**
	 * temValide is kept as a raw code string here, with no boolean mapping like the estOui flags
	 * of imported records.
	 */
	public String temValide() {
		return (String) storedValueForKey("temValide");
	}

	public void setTemValide(String value) {
		takeStoredValueForKey(value, "temValide");
	}

	/**
	 * Has the same type as EOIndividu.idSource (Number), while strSource below has the same type
	 * as EOStructure.strSource (String).
	 */
	public Number idSource() {
		return (Number) storedValueForKey("idSource");
	}

	public String strSource() {
		return (String) storedValueForKey("strSource");
	}

	/**
	 * Only individu, structure and emploi have getters in this class. The other relationships are
	 * written only through the setters below.
	 */
	public EOIndividu individu() {
		return (EOIndividu) storedValueForKey("individu");
	}

	public EOStructure structure() {
		return (EOStructure) storedValueForKey("structure");
	}

	public EOEmploi emploi() {
		return (EOEmploi) storedValueForKey("emploi");
	}

	/**
	 * Each setter stores the object directly under its key through takeStoredValueForKey, and null
	 * clears the relationship. The inverse relationship on the other object is left untouched.
	 */
	public void setIndividuRelationship(EOIndividu value) {
		takeStoredValueForKey(value, "individu");
	}

	/**
	 * Typed as EOGenericRecord, so any record compiles here. The same holds for stage and the
	 * part-time and leave setters below.
	 */
	public void setPersonnelRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "personnel");
	}

	public void setEnfantRelationship(EOEnfant value) {
		takeStoredValueForKey(value, "enfant");
	}

	public void setStructureRelationship(EOStructure value) {
		takeStoredValueForKey(value, "structure");
	}

	public void setAdresseRelationship(EOAdresse value) {
		takeStoredValueForKey(value, "adresse");
	}

	public void setTelephoneRelationship(EOTelephone value) {
		takeStoredValueForKey(value, "telephone");
	}

	public void setRibRelationship(EORib value) {
		takeStoredValueForKey(value, "rib");
	}

	public void setAffectationRelationship(EOAffectation value) {
		takeStoredValueForKey(value, "affectation");
	}

	public void setFichierImportRelationship(EOFichierImport value) {
		takeStoredValueForKey(value, "fichierImport");
	}

	public void setElementCarriereRelationship(EOElementCarriere value) {
		takeStoredValueForKey(value, "elementCarriere");
	}

	public void setChangementPositionRelationship(EOChangementPosition value) {
		takeStoredValueForKey(value, "changementPosition");
	}

	public void setContratRelationship(EOContrat value) {
		takeStoredValueForKey(value, "contrat");
	}

	public void setContratAvenantRelationship(EOContratAvenant value) {
		takeStoredValueForKey(value, "contratAvenant");
	}

	public void setIndividuFamilialeRelationship(EOIndividuFamiliale value) {
		takeStoredValueForKey(value, "individuFamiliale");
	}

	public void setCompteRelationship(EOCompte value) {
		takeStoredValueForKey(value, "compte");
	}

	/**
	 * The error message is a related record, not text stored on the log itself.
	 */
	public void setMessageErreurRelationship(EOMessageErreur value) {
		takeStoredValueForKey(value, "messageErreur");
	}

	public void setStageRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "stage");
	}

	/**
	 * Stored under toCarriere, not carriere. Code that builds a relation name from an entity name
	 * must go through ObjetImport.nomRelationAPartirNomEntite rather than lower-casing the first
	 * letter.
	 */
	public void setCarriereRelationship(EOCarriere value) {
		takeStoredValueForKey(value, "toCarriere");
	}

	public void setTempsPartielRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "tempsPartiel");
	}

	public void setRepriseTempsPleinRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "repriseTempsPlein");
	}

	public void setTempsPartielTherapRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "tempsPartielTherap");
	}

	public void setPasseRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "passe");
	}

	public void setProlongationActiviteRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "prolongationActivite");
	}

	public void setReculAgeRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "reculAge");
	}

	public void setCongeMaterniteRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "congeMaternite");
	}

	/**
	 * Like the other leave setters, this accepts any EOGenericRecord and stores it under
	 * congePaternite without checking its entity.
	 */
	public void setCongePaterniteRelationship(EOGenericRecord value) {
		takeStoredValueForKey(value, "congePaternite");
	}
}
