package org.zalmerix.connecteur.common;

import javax.swing.JFrame;

/**
 * Fenêtre d'attente d'un traitement. L'import automatique en déclare une sans l'ouvrir.
 */
public class XWaitingFrame extends JFrame {

	private static final long serialVersionUID = 1L;
}
