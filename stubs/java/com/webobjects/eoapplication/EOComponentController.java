package com.webobjects.eoapplication;

import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSDisposableRegistry;
import com.webobjects.foundation.NSMutableArray;

import javax.swing.JComponent;

/**
 * Stand-in for WebObjects' EOComponentController: a controller with its Swing component (set by the
 * archive that builds it), its supercontroller and subcontrollers. Its controller display group holds
 * the controller itself: widgets bound to the controller's keys observe it.
 */
public class EOComponentController {

	private JComponent component;
	private EOComponentController supercontroller;
	private final NSMutableArray<EOComponentController> subcontrollers = new NSMutableArray<>();
	private final NSDisposableRegistry disposableRegistry = new NSDisposableRegistry();
	private final EODisplayGroup controllerDisplayGroup = new EODisplayGroup();

	public JComponent component() {
		return component;
	}

	public void setComponent(JComponent component) {
		this.component = component;
	}

	public EOComponentController supercontroller() {
		return supercontroller;
	}

	public void addSubcontroller(EOComponentController controleur) {
		subcontrollers.add(controleur);
		controleur.supercontroller = this;
	}

	public NSDisposableRegistry disposableRegistry() {
		return disposableRegistry;
	}

	/** redisplay() on it refreshes every widget bound to the controller (values and enabled states). */
	public EODisplayGroup controllerDisplayGroup() {
		return controllerDisplayGroup;
	}

	/** Called when the controller is put to use (by the opener, or by activateWindow for a window controller). */
	public void connectionWasEstablished() {
	}

	/** Called when its window closes; passed on to the subcontrollers. */
	public void connectionWasBroken() {
		for (EOComponentController c : subcontrollers)
			c.connectionWasBroken();
	}
}
