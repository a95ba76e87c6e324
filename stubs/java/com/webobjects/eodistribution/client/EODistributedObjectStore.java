package com.webobjects.eodistribution.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eocontrol.EOObjectStore;
import com.webobjects.foundation.NSSelector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Map;

import org.zalmerix.connecteur.serveur.Application;

/**
 * Stand-in for WebObjects' EODistributedObjectStore: reads and writes the rows of the in-process server
 * stand-in (org.zalmerix.connecteur.serveur.Application) and calls its remote methods by reflection.
 */
public class EODistributedObjectStore extends EOObjectStore {

	private final EODistributionChannel canal = new EODistributionChannel();

	public EODistributionChannel distributionChannel() {
		return canal;
	}

	public Map<EOGlobalID, Map<String, Object>> rowsForEntityNamed(String entite) {
		return Application.application().lignes(entite);
	}

	public Map<String, Object> rowForGlobalID(EOGlobalID gid) {
		return Application.application().ligne(gid);
	}

	public Map<EOGlobalID, EOGlobalID> commitChanges(Map<EOGlobalID, Map<String, Object>> inseres, Map<EOGlobalID, Map<String, Object>> modifies,
			Collection<EOGlobalID> supprimes) {
		try {
			return Application.application().enregistrer(inseres, modifies, supprimes);
		} finally {
			objetsChangesDansLeStore();
		}
	}

	/**
	 * Calls methodName with the given parameter types (null = none) on the server's session (key path
	 * "session") or application (null). With push, the editing context's pending changes are saved first
	 * (the stand-in's simple form of pushing them to the server). A server exception goes to the
	 * channel delegate when it handles one, else comes out as a RuntimeException with the server's message.
	 * Afterwards, the objects the editing contexts on this store hold take the server's changes.
	 */
	public Object invokeRemoteMethodWithKeyPath(EOEditingContext ec, String keyPath, String methodName, Class[] types, Object[] args, boolean push) {
		if (push && ec != null && ec.hasChanges())
			ec.saveChanges();
		Application application = Application.application();
		Object cible = "session".equals(keyPath) ? application.session() : application;
		try {
			Method m = cible.getClass().getMethod(methodName, types != null ? types : new Class[0]);
			return m.invoke(cible, args != null ? args : new Object[0]);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			NSSelector<Throwable> gestion = new NSSelector<>("distributionChannelShouldThrowServerException",
					new Class[] { EODistributionChannel.class, Throwable.class, String.class, String.class });
			RuntimeException erreur = new RuntimeException(cause.getMessage(), cause);
			if (canal.delegate() == null || !gestion.implementedByObject(canal.delegate()))
				throw erreur;
			Throwable t = gestion.invoke(canal.delegate(), canal, erreur, cause.getClass().getName(), cause.getMessage());
			if (t == null)
				return null;
			throw t instanceof RuntimeException r ? r : new RuntimeException(t.getMessage(), t);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Méthode distante " + methodName + " inaccessible : " + e, e);
		} finally {
			objetsChangesDansLeStore();
		}
	}
}
