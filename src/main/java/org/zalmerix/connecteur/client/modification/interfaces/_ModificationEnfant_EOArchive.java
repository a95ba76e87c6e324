package org.zalmerix.connecteur.client.modification.interfaces;

import com.webobjects.foundation.NSDisposableRegistry;

import org.zalmerix.component.COArchive;

/**
 * Interface graphique
 * <i>Ne pas modifier cette classe. Réaliser des modifications dans des classes dérivées.</i>
 */
public class _ModificationEnfant_EOArchive extends COArchive {

	/**
	 * Only passes the controller and registry to COArchive; this class adds no behaviour of its
	 * own.
	 */
	public _ModificationEnfant_EOArchive(Object controller, NSDisposableRegistry disposableRegistry) {
		super(controller, disposableRegistry);
	}
}
