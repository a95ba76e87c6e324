package org.zalmerix.connecteur.client.modele;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.foundation.NSTimestamp;

import java.util.HashMap;
import java.util.Map;

import org.zalmerix.connecteur.common.DateCtrl;
import org.zalmerix.connecteur.serveur.Application;

/** Données d'un test : le serveur remis à ses données initiales et les lignes que le test y ajoute. */
public class Donnees {

	public final EOEditingContext ec;

	public Donnees() {
		// Each test builds its own Donnees, so every test starts from the same server rows
		// whatever earlier tests added.
		Application.reinitialiser();
		ec = new EOEditingContext();
	}

	/** Ajoute sur le serveur une ligne (attribut, valeur, …), un objet en valeur étant une relation, et la rend dans ec. */
	@SuppressWarnings("unchecked")
	public <T extends EOEnterpriseObject> T ligne(String entite, Object... attributsValeurs) {
		Map<String, Object> valeurs = new HashMap<>();
		// Attributes and values alternate, so an odd-length argument list fails at i + 1.
		for (int i = 0; i < attributsValeurs.length; i += 2) {
			Object valeur = attributsValeurs[i + 1];
			// Relations are stored on the server by global ID, so the related object must already
			// be known to ec.
			valeurs.put((String) attributsValeurs[i], valeur instanceof EOEnterpriseObject o ? ec.globalIDForObject(o) : valeur);
		}
		// The row is returned as a fault in ec and is fetched the first time it is read.
		return (T) ec.faultForGlobalID(Application.application().inserer(entite, valeurs));
	}

	public static NSTimestamp date(String jjmmaaaa) {
		return DateCtrl.stringToDate(jjmmaaaa);
	}
}
