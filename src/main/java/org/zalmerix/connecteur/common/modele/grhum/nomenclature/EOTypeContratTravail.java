package org.zalmerix.connecteur.common.modele.grhum.nomenclature;

import com.webobjects.eocontrol.EOGenericRecord;

/** Type de contrat de travail de la nomenclature. */
public class EOTypeContratTravail extends EOGenericRecord {

	public String cTypeContratTrav() {
		return (String) storedValueForKey("cTypeContratTrav");
	}

	public String lcTypeContratTrav() {
		return (String) storedValueForKey("lcTypeContratTrav");
	}

	/** Contrat d'enseignant (temEnseignant "O") : il se rattache à une section CNU. */
	public boolean estEnseignant() {
		// Only exactly "O" counts; null or any other value reads as false.
		return "O".equals(storedValueForKey("temEnseignant"));
	}

	/** Le contrat exige un grade (temRequiertGrade "O"). */
	public boolean requiertGrade() {
		return "O".equals(storedValueForKey("temRequiertGrade"));
	}
}
