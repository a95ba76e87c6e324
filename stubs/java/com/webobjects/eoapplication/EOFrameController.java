package com.webobjects.eoapplication;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.RootPaneContainer;
import javax.swing.WindowConstants;

/**
 * Stand-in for WebObjects' EOFrameController: shows its component in a window (a JFrame here, a
 * dialog in EODialogController). The first activateWindow establishes the connection; closeWindow
 * (or the window's close box) disposes the window and breaks it.
 */
public class EOFrameController extends EOComponentController {

	private Window window;
	private boolean connecte;

	/** The window holding the component, made (packed and centred) on first use. */
	public Window window() {
		if (window == null) {
			window = nouvelleFenetre();
			((RootPaneContainer) window).getContentPane().add(component());
			window.pack();
			window.setLocationRelativeTo(window.getOwner());
			window.addWindowListener(new WindowAdapter() {
				public void windowClosing(WindowEvent e) {
					closeWindow();
				}
			});
		}
		return window;
	}

	Window nouvelleFenetre() {
		JFrame fenetre = new JFrame();
		fenetre.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		return fenetre;
	}

	/** Shows the window (blocking until it closes when it is a modal dialog) or brings it to front. */
	public void activateWindow() {
		Window w = window();
		if (!connecte) {
			connecte = true;
			connectionWasEstablished();
		}
		if (w.isVisible())
			w.toFront();
		else
			w.setVisible(true);
	}

	public void closeWindow() {
		if (window != null) {
			Window w = window;
			window = null;
			w.dispose();
		}
		if (connecte) {
			connecte = false;
			connectionWasBroken();
		}
	}

	public void setWindowResizable(Window fenetre, boolean redimensionnable) {
		if (fenetre instanceof Frame f)
			f.setResizable(redimensionnable);
		else if (fenetre instanceof Dialog d)
			d.setResizable(redimensionnable);
	}
}
