package com.webobjects.eointerface.swing;

import javax.swing.JPanel;

/** Stand-in for WebObjects' EOView: a panel of an interface that a controller can show, hide or fill. */
public class EOView extends JPanel {
}
