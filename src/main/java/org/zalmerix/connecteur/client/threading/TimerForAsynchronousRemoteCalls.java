/*
 * Follows a treatment running asynchronously on the server by polling the session on each timer
 * tick, and passes what it learns to the listener as RemoteActionEvent objects. Each tick fetches
 * the current message. Any text other than "termine" is forwarded as information. On "termine",
 * the tick fetches the ResultatThread, fires an error or result event, then an end event, and sets
 * termine. The next tick then stops the timer and detaches the listener. The timer uses its own
 * editing context, created in the constructor.
 */
package org.zalmerix.connecteur.client.threading;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import org.zalmerix.common.LogManager;
import org.zalmerix.connecteur.common.ResultatThread;

public class TimerForAsynchronousRemoteCalls extends Timer {

	private EODistributedObjectStore store;
	private EOEditingContext editingContext;
	/**
	 * Set on the tick that handles "termine". The timer stops on the following tick, not at once.
	 */
	private boolean termine;
	private ActionListener listener;	
	public static final int ID_MESSAGE = 0;
	public static final int ID_RESULTAT = 1;
	public static final String COMMANDE_ERREUR = "erreurArrivee";
	public static final String COMMANDE_RESULTAT = "resultatObtenu";
	public static final String FIN_TRAITEMENT = "threadTermine";
	public static final String MESSAGE_INFORMATION = "messageInformation";
	
	public TimerForAsynchronousRemoteCalls(int intervalle, ActionListener listener) {
		super(intervalle, listener);
		editingContext = new EOEditingContext();
		store = (EODistributedObjectStore) editingContext.parentObjectStore();
		termine = false;
		this.listener = listener;		
	}

	protected void fireActionPerformed(ActionEvent e) {
		try {
			if (!termine) {
				// A null message fires nothing on this tick, and polling continues.
				String message = (String) store.invokeRemoteMethodWithKeyPath(editingContext, "session", "clientSideRequestMessage", null, null, false);
				if (message != null) {
					if (message.equals("termine")) {
						ResultatThread resultatAction = (ResultatThread) 
								store.invokeRemoteMethodWithKeyPath(editingContext, "session", "clientSideRequestResultatAction", null, null, false);
						message = resultatAction.exception();
						if (message != null) {									
							// An exception text takes priority over the result. A result event is
							// fired only when there is no exception and the value is not null.
							super.fireActionPerformed(new RemoteActionEvent(this, ID_MESSAGE, COMMANDE_ERREUR, message));										
						} else if (resultatAction.valeurResultat() != null) { 
							super.fireActionPerformed(new RemoteActionEvent(this, ID_RESULTAT, COMMANDE_RESULTAT, resultatAction.valeurResultat()));
						}
						// The end event is fired after "termine" in every case, whether an error,
						// a result or neither was reported.
						super.fireActionPerformed(new RemoteActionEvent(this, ID_MESSAGE, FIN_TRAITEMENT, null));
						termine = true;								
					}
					else {
						super.fireActionPerformed(new RemoteActionEvent(this, ID_MESSAGE, MESSAGE_INFORMATION, message));									
					}
				}
			}
			else {
				this.stop();
				this.removeActionListener(listener);
			}
		} catch (Exception exc) {
			// Any failure is only logged, and termine is left unchanged, so the next tick polls
			// again.
			LogManager.logException(exc);
		}		
	}
	
	/**
	 * Stops polling at once, whatever the state of the remote treatment.
	 */
	public void arreter() {
		this.stop();
		this.removeActionListener(listener);	
	}

	public class RemoteActionEvent extends ActionEvent {

		private Object resultat;
		
		public RemoteActionEvent(Object source, int id, String commande, Object resultat) {
			super(source, id, commande);
			this.resultat = resultat;
		}

		/**
		 * Returns the payload only when it is a String, such as an error or information text. A
		 * ResultatThread value of another type gives null.
		 */
		public String message() {
			if (resultat instanceof String) {
				return (String) resultat;
			}
			return null;
		}
		
		public Object resultat() {
			return resultat;
		}
		
	}

}
