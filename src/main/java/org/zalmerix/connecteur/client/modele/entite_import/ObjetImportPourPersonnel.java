package org.zalmerix.connecteur.client.modele.entite_import;

/**
 * Correspond a un objet dans le référentiel qui est associé à un individu RH Déclaré comme classe
 * (et non pas interface) pour étendre cette classe
 */
public abstract class ObjetImportPourPersonnel extends ObjetImportPourIndividu {
}
