package com.webobjects.eointerface.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/** Stand-in for WebObjects' EOViewLayout: components keep the bounds they were given; the container wants room for all of them. */
public class EOViewLayout implements LayoutManager {

	public void addLayoutComponent(String nom, Component composant) {
	}

	public void removeLayoutComponent(Component composant) {
	}

	public Dimension preferredLayoutSize(Container parent) {
		Dimension taille = new Dimension();
		for (Component c : parent.getComponents()) {
			taille.width = Math.max(taille.width, c.getX() + c.getWidth());
			taille.height = Math.max(taille.height, c.getY() + c.getHeight());
		}
		return taille;
	}

	public Dimension minimumLayoutSize(Container parent) {
		return preferredLayoutSize(parent);
	}

	/**
	 * Moves nothing, unlike WebObjects' EOViewLayout, which autosizes components.
	 */
	public void layoutContainer(Container parent) {
	}
}
