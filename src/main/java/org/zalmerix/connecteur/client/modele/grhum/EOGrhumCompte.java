package org.zalmerix.connecteur.client.modele.grhum;

import com.webobjects.eocontrol.EOGenericRecord;

/**
 * Compte informatique du référentiel GRHUM (cptLogin, cptPasswd, cptVlan, cptEmail, cptDomaine),
 * relié aux personnes par RepartCompte.
 */
public class EOGrhumCompte extends EOGenericRecord {
}
