package org.zalmerix.connecteur.common;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Curseur d'attente pendant un traitement, puis curseur normal.
 */
public class CRICursor {

	/**
	 * The caller must restore the cursor with setDefaultCursor, including when the work fails.
	 */
	public static void setWaitCursor(Component composant) {
		composant.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	}

	public static void setDefaultCursor(Component composant) {
		composant.setCursor(Cursor.getDefaultCursor());
	}
}
