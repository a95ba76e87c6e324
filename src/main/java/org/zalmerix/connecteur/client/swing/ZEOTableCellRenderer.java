package org.zalmerix.connecteur.client.swing;

import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Renderer des cellules d'une ZEOTable, centré ; les sous-classes colorent le fond selon l'objet
 * de la ligne.
 */
public class ZEOTableCellRenderer extends DefaultTableCellRenderer {

	private static final long serialVersionUID = 1L;

	public ZEOTableCellRenderer() {
		// Centering is set once here, and subclasses keep it unless they change the alignment.
		setHorizontalAlignment(SwingConstants.CENTER);
	}
}
