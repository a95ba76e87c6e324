package com.webobjects.foundation;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WebObjects' NSNotificationCenter: delivers each posted notification at once, on the
 * poster's thread, to the selector of every observer whose name (null = all) and object (null = any) match.
 */
public class NSNotificationCenter {

	private static final NSNotificationCenter DEFAULT = new NSNotificationCenter();

	private record Observateur(Object observateur, NSSelector selecteur, String nom, Object objet) {
	}

	private final List<Observateur> observateurs = new ArrayList<>();

	public static NSNotificationCenter defaultCenter() {
		return DEFAULT;
	}

	public synchronized void addObserver(Object observateur, NSSelector selecteur, String nom, Object objet) {
		observateurs.add(new Observateur(observateur, selecteur, nom, objet));
	}

	public synchronized void removeObserver(Object observateur) {
		observateurs.removeIf(o -> o.observateur == observateur);
	}

	public synchronized void removeObserver(Object observateur, String nom, Object objet) {
		observateurs.removeIf(o -> o.observateur == observateur && (nom == null || nom.equals(o.nom)) && (objet == null || objet == o.objet));
	}

	public void postNotification(String nom, Object objet) {
		postNotification(new NSNotification(nom, objet));
	}

	public void postNotification(String nom, Object objet, NSDictionary userInfo) {
		postNotification(new NSNotification(nom, objet, userInfo));
	}

	public void postNotification(NSNotification notification) {
		List<Observateur> copie;
		synchronized (this) {
			copie = new ArrayList<>(observateurs);
		}
		for (Observateur o : copie) {
			if ((o.nom == null || o.nom.equals(notification.name())) && (o.objet == null || o.objet == notification.object()))
				o.selecteur.invoke(o.observateur, notification);
		}
	}
}
