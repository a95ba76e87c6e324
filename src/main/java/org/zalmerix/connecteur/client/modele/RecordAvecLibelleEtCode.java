/*
 * Extends RecordAvecLibelle with a code string returned by code().
 */
package org.zalmerix.connecteur.client.modele;

public interface RecordAvecLibelleEtCode extends RecordAvecLibelle {

	public String code();
}
