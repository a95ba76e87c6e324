/*
 * Declares a record that supplies a label string through libelle().
 */
package org.zalmerix.connecteur.client.modele;

public interface RecordAvecLibelle {

	public String libelle();
}
