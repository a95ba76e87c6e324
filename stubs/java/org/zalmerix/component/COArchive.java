package org.zalmerix.component;

import com.webobjects.eoapplication.EOArchive;
import com.webobjects.eoapplication.EOComponentController;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSSelector;

import java.awt.Component;
import java.awt.Container;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * Stand-in for the maker's COArchive: builds the _X_Interface frame of its _X_EOArchive class and
 * joins it to the owner. Each public field of the interface fills the owner's public field of the same
 * name (an outlet); the main display group fills the owner's "displayGroup" and, with hasDelegate, the
 * groups call the owner's delegate methods; every CO widget is bound (see Lien). After an action or a
 * value change, every widget is refreshed from the owner.
 */
public class COArchive extends EOArchive {

	final Object owner;
	final List<Lien> liens = new ArrayList<>();
	/** Holds the owner as its selected object: the group of the widgets bound to the owner's keys. */
	final EODisplayGroup controleur;

	public COArchive(Object owner, NSDisposableRegistry registre) {
		this.owner = owner;
		controleur = owner instanceof EOComponentController c ? c.controllerDisplayGroup() : new EODisplayGroup();
		controleur.setObjectArray(new NSArray<>(owner));
		controleur.setSelectedObject(owner);
		COFrame interfaceGraphique;
		try {
			interfaceGraphique = (COFrame) Class.forName(getClass().getName().replace("_EOArchive", "_Interface")).getConstructor().newInstance();
			for (Field f : interfaceGraphique.getClass().getDeclaredFields()) {
				f.setAccessible(true);
				Object valeur = f.get(interfaceGraphique);
				if (valeur instanceof CODisplayGroup groupe) {
					groupe.proprietaire = owner;
					if (groupe.delegue)
						groupe.setDelegate(owner);
					if (groupe.principal)
						connecter("displayGroup", groupe);
				}
				if (Modifier.isPublic(f.getModifiers()))
					connecter(f.getName(), valeur);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Interface de " + getClass().getName() + " introuvable", e);
		}
		lier(interfaceGraphique);
		if (owner instanceof EOComponentController c)
			c.setComponent(interfaceGraphique);
		rafraichir();
	}

	private void connecter(String nom, Object valeur) {
		try {
			Field outlet = owner.getClass().getField(nom);
			if (outlet.getType().isInstance(valeur))
				outlet.set(owner, valeur);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			// the owner has no outlet of this name
		}
	}

	private void lier(Container conteneur) {
		for (Component c : conteneur.getComponents()) {
			if (c instanceof JComponent j && j.getClientProperty(Lien.class) instanceof Lien lien)
				lien.lier(this);
			if (c instanceof Container sous)
				lier(sous);
		}
	}

	void rafraichir() {
		for (Lien l : liens)
			l.subjectChanged();
	}

	/** Sets the value through the widget's display group (the owner's when null), then refreshes. */
	void ecrire(EODisplayGroup groupe, Object objet, String cle, Object valeur) {
		try {
			(groupe != null ? groupe : controleur).setValueForObject(valeur, objet, cle);
		} finally {
			rafraichir();
		}
	}

	void agir(String action) {
		try {
			new NSSelector(action).invoke(owner);
		} finally {
			rafraichir();
		}
	}

	/** The answer of the owner's boolean method, or null when it has none. */
	Boolean vrai(String methode) {
		NSSelector selecteur = new NSSelector(methode);
		return selecteur.implementedByObject(owner) ? Boolean.TRUE.equals(selecteur.invoke(owner)) : null;
	}
}
