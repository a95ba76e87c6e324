package com.webobjects.eoapplication;

import java.awt.KeyboardFocusManager;
import java.awt.Window;

/** Stand-in for WebObjects' EOWindowObserver: knows the application's active window. */
public class EOWindowObserver {

	/** The window that has the focus, else the last created window still showing, else null. */
	public Window activeWindow() {
		Window active = KeyboardFocusManager.getCurrentKeyboardFocusManager().getActiveWindow();
		if (active == null)
			for (Window w : Window.getWindows())
				if (w.isShowing())
					active = w;
		return active;
	}
}
