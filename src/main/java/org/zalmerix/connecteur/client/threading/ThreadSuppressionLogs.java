/*
 * Deletes a set of import logs on a separate thread by invalidating, for each log, the record it
 * refers to and then the log itself, while showing a progress dialog. The constructor builds and
 * shows the dialog, so creating the object already puts it on screen. run holds the editing
 * context lock throughout. For each log it finds the record, asks the server session to invalidate
 * the related records, and on success invalidates and saves the record. Logs whose record was not
 * found or whose remote call failed are set aside, and a second pass invalidates only the
 * remaining logs.
 */
package org.zalmerix.connecteur.client.threading;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eoapplication.EODialogs;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGlobalID;
import com.webobjects.eodistribution.client.EODistributedObjectStore;
import com.webobjects.eointerface.swing.EOViewLayout;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSDictionary;
import com.webobjects.foundation.NSMutableArray;

import java.util.Enumeration;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

import org.zalmerix.connecteur.client.modele.entite_import.ObjetImport;
import org.zalmerix.connecteur.client.modele.importer.EOLogImport;
import org.zalmerix.connecteur.common.LogManager;
import org.zalmerix.connecteurcocktail.common.InformationPourAffichageGenerique;

/**
 * Thread pour la suppression des logs. Les logs et leurs records associ&eacute;s sont invalid&eacute;s.
 * 
 */

public class ThreadSuppressionLogs extends Thread {

	public static final String NOTIF_NB_SUPPRESSIONS = "NbSuppressions";
	public static final String FIN_SUPPRESSION = "FinSuppression";

	private EOEditingContext editingContext;
	/**
	 * Every element is cast to EOLogImport in run, so the array must hold only import logs.
	 */
	private NSArray objetsADetruire;
	/**
	 * Keyed by the entity name that logEntite returns. It is read only when the log's relationship
	 * cannot be read by key.
	 */
	private NSDictionary informationAttributsPourEntites;
	private JProgressBar progressBar;
	private JDialog dialog;

	public ThreadSuppressionLogs(EOEditingContext editingContext, NSArray objetsADetruire, NSDictionary informationAttributsPourEntites) {
		this.editingContext = editingContext;
		this.objetsADetruire = objetsADetruire;
		this.informationAttributsPourEntites = informationAttributsPourEntites;
		preparerDialogueProgressBar();
	}

	public void run() {

		// The lock covers both passes and both saves, and the finally block releases it even when
		// a step throws.
		editingContext.lock();
		try {
		NSMutableArray logsANePasInvalider = new NSMutableArray();
		
		// The cast requires the context's parent store to be the client-side distributed store,
		// which carries the remote calls below.
		EODistributedObjectStore store = (EODistributedObjectStore) editingContext.parentObjectStore();

		// The logs are walked from last to first, while index still counts up from 1 to total and
		// drives the progress bar.
		Enumeration e = objetsADetruire.reverseObjectEnumerator();
		int index = 0;
		int total = objetsADetruire.count();
		// Signature of the remote method: it takes one EOGlobalID, the record's global ID built at
		// each step.
		Class[] classeParametres = new Class[] {
				EOGlobalID.class
		};
		while (e.hasMoreElements()) {
			EOLogImport currentLog = (EOLogImport) e.nextElement();
			index++;
			
			String nomRelation = ObjetImport.nomRelationAPartirNomEntite(currentLog.logEntite());
			
			ObjetImport record = null;
		
			// Le log est il associ&eacute; ?
			try {
				// If the key derived from the entity name is not valid for this log, valueForKey
				// throws, and the catch falls back to an explicit lookup.
				record = (ObjetImport) currentLog.valueForKey(nomRelation);
			} catch (Exception exc) {
				// Sinon le rechercher explicitement
				InformationPourAffichageGenerique informationAttributs = (InformationPourAffichageGenerique) informationAttributsPourEntites.objectForKey(currentLog.logEntite());
				record = currentLog.recupererRecordPourLog(informationAttributs,true);
				LogManager.logDetail("record generique "+record);
				LogManager.logInformation("record generique "+record);
			}

			if (record != null) {
				Object[] parametres = new Object[] {editingContext.globalIDForObject(record)};
				// The server answers null on success and an error text otherwise. The last
				// argument, false, is passed through to the store unchanged.
				String result = (String) store.invokeRemoteMethodWithKeyPath(editingContext, "session", "clientSideRequestInvaliderRecordsPourObjet", classeParametres, parametres, false);
				if (result != null) {
					EODialogs.runErrorDialog("Erreur", "Une erreur s'est produite pendant la suppression des autres records " + result);
					// Recording the log here keeps it valid in the second pass, so a log is never
					// dropped while its related records remain.
					logsANePasInvalider.addObject(currentLog);
				}
				else {
					// Invalider le record, puis le log
					record.invalider();
					// Saving after each record commits every successful invalidation on its own,
					// before the logs are touched.
					editingContext.saveChanges();
				}
			}
			else {
				logsANePasInvalider.addObject(currentLog);
				LogManager.logInformation("Suppression(s) invalidée(s)");
			}

			// The bar moves every 10 logs. With 25 logs it is set to 10 and 20 here, then to 25
			// after the loop.
			if (index % 10 == 0) {
				progressBar.setValue(index);
				// The repaint area, 620 by 40, covers the 360 by 40 bar placed at 20,20.
				progressBar.paintImmediately(0,0,620,40);				
			}
			try {
				if ((index) % 10 == 0) {
					LogManager.logDetail(getClass().getName() + " : enregistrement " + (index) + "/" + total);
				}
			} catch (Exception exc) {
				LogManager.logDetail(getClass().getName() + " : revert");
				editingContext.revert();
			}
		}
		progressBar.setValue(index);
		progressBar.paintImmediately(0,0,620,40);
		// On invalide les logs pour ceux qui ont été supprimés
		e = objetsADetruire.reverseObjectEnumerator();
		while (e.hasMoreElements()) {
			EOLogImport currentLog = (EOLogImport) e.nextElement();
			// Only logs whose record was invalidated without error reach invalider.
			if (!logsANePasInvalider.containsObject(currentLog)) {
				currentLog.invalider();				
			}
		}
	    // One save commits all the log invalidations from the second pass together.
	    editingContext.saveChanges();

		} finally {
	    editingContext.unlock();
	    
	    // The dialog is hidden in the finally block, so it closes on success and on failure alike.
	    dialog.setVisible(false);
		}

	}

	
	private void preparerDialogueProgressBar() {
		
		dialog = new JDialog();
		dialog.setSize(400,100);
		dialog.setTitle("Suppression des logs");
		dialog.getContentPane().setLayout(new EOViewLayout());
		dialog.setLocationRelativeTo(EOApplication.sharedApplication().windowObserver().activeWindow());
		
		// The maximum equals the number of logs, which is the final value index reaches in run.
		progressBar = new JProgressBar(0, objetsADetruire.count());
		progressBar.setSize(360, 40);
		progressBar.setLocation(20, 20);
		progressBar.setValue(0);
		dialog.getContentPane().add(progressBar);

		progressBar.setVisible(true);
		dialog.setVisible(true);	
	}

}
