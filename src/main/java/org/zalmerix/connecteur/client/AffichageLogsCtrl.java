/*
 * Shows log text in one shared window. The text comes either from the local LogManager or from the
 * server, through a remote call on the editing context's distributed object store. The client
 * check box decides which side both recharger and effacer use. Toggling either check box reloads
 * the text from the side now chosen. The constructor builds the view and wires its buttons, and
 * open reloads the text before showing the window.
 */
package org.zalmerix.connecteur.client;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eodistribution.client.EODistributedObjectStore;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.zalmerix.common.LogManager;
import org.zalmerix.connecteur.client.interfaces.AffichageLogsView;
import org.zalmerix.connecteur.common.CocktailUtilities;

public class AffichageLogsCtrl {

	/**
	 * Created on the first call to sharedInstance; later calls reuse it and ignore the editing
	 * context they pass.
	 */
	private static AffichageLogsCtrl sharedInstance;
	private static Boolean MODE_MODAL = Boolean.FALSE;

	private EOEditingContext edc;
	private AffichageLogsView myView;

	public AffichageLogsCtrl(EOEditingContext edc) {
		super();

		this.edc = edc;
		myView = new AffichageLogsView(null, MODE_MODAL.booleanValue());

		myView.getBtnEffacer().addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {effacer();}});
		myView.getBtnMail().addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {effacer();}});		
		myView.getBtnRecharger().addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {recharger();}});
		myView.getBtnFermer().addActionListener(new ActionListener() {public void actionPerformed(ActionEvent evt) {myView.setVisible(false);}});
		myView.getCheckClient().addActionListener(new ClientServerListener());
		myView.getCheckServeur().addActionListener(new ClientServerListener());

		myView.getBtnMail().setEnabled(false);
		
		updateInterface();

	}


	public static AffichageLogsCtrl sharedInstance(EOEditingContext editingContext) {
		
		if (sharedInstance == null)
			sharedInstance = new AffichageLogsCtrl(editingContext);

		return sharedInstance;

	}

	/**
	 * Clears the text area, then resets the log on the chosen side: the local one, or the server's
	 * through a remote method called at the root of the store with no key path and no arguments.
	 */
	public void effacer() {
		
		CocktailUtilities.viderTextArea(myView.getTaLogs());

		if (myView.getCheckClient().isSelected())
			LogManager.reset();
		else {
			// The cast requires the editing context's parent store to be the distributed client
			// store.
			EODistributedObjectStore store = (EODistributedObjectStore)edc.parentObjectStore();
			store.invokeRemoteMethodWithKeyPath(edc, null, "clientSideRequestReset",null,null,false);
		}
		
	}

	public void recharger() {

		// Starts empty so that the text area is always overwritten, whichever branch runs.
		String texte = "";
		if (myView.getCheckClient().isSelected())
			texte = LogManager.texteLog();
		else {

			EODistributedObjectStore store = (EODistributedObjectStore)edc.parentObjectStore();
			// The remote result is cast straight to String and shown as it is.
			texte = (String)store.invokeRemoteMethodWithKeyPath(edc, null, "clientSideRequestTexteLog",null,null,false);
		}

		CocktailUtilities.setTextToArea(myView.getTaLogs(), texte);

	}


	/**
	 * Always reloads before showing, so the window never shows text older than this call.
	 */
	public void open() {

		actualiser();
		myView.setVisible(true);
	}

	public void toFront() {
		myView.toFront();
	}

	private class ClientServerListener implements ActionListener {
		public void actionPerformed(ActionEvent anAction) {
			recharger();		
		}
	}


	private void actualiser() {
		recharger();
	}

	private void updateInterface() {
		
	}


}
