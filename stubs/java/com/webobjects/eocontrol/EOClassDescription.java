package com.webobjects.eocontrol;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for WebObjects' EOClassDescription (the model): read from the resource entites.properties.
 * A line "Entite=fully.qualified.ClientClass" gives the client class of an entity (EOGenericRecord when
 * absent); a line "Entite.cle=EntiteCible.cleInverse" declares the to-many relationship cle, made of
 * the EntiteCible objects whose to-one cleInverse is the source object.
 */
public final class EOClassDescription {

	private static Properties carte;
	private final String entite;

	private EOClassDescription(String entite) {
		this.entite = entite;
	}

	public static EOClassDescription classDescriptionForEntityName(String entite) {
		// Never null here, even for an unknown entity, unlike WebObjects, which returns null.
		return new EOClassDescription(entite);
	}

	/** A new object of the entity, to be inserted by the caller. */
	public EOEnterpriseObject createInstanceWithEditingContext(EOEditingContext ec, EOGlobalID gid) {
		return nouvelObjet(entite);
	}

	private static synchronized Properties carte() {
		if (carte == null) {
			carte = new Properties();
			try (InputStream in = EOClassDescription.class.getResourceAsStream("/entites.properties")) {
				if (in != null)
					carte.load(in);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return carte;
	}

	public static Class classForEntityName(String entite) {
		String nom = carte().getProperty(entite);
		try {
			return nom == null ? EOGenericRecord.class : Class.forName(nom);
		} catch (ClassNotFoundException e) {
			throw new RuntimeException("Classe " + nom + " introuvable pour l'entité " + entite, e);
		}
	}

	/** The entity mapped to the class or its nearest mapped superclass; else the class name without "EO". */
	public static String entityNameForClass(Class classe) {
		for (Class c = classe; c != null; c = c.getSuperclass())
			for (String entite : carte().stringPropertyNames())
				if (c.getName().equals(carte().getProperty(entite)))
					return entite;
		String nom = classe.getSimpleName();
		return nom.startsWith("EO") ? nom.substring(2) : nom;
	}

	/** {target entity, inverse to-one key} of a to-many relationship, or null when the key is none. */
	public static String[] toManyRelationship(String entite, String cle) {
		String cible = carte().getProperty(entite + "." + cle);
		return cible == null ? null : cible.split("\\.", 2);
	}

	static EOGenericRecord nouvelObjet(String entite) {
		try {
			EOGenericRecord objet = (EOGenericRecord) classForEntityName(entite).getConstructor().newInstance();
			objet.nomEntite = entite;
			return objet;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Impossible de créer un objet de l'entité " + entite, e);
		}
	}
}
