package org.zalmerix.component;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/** Stand-in for the maker's COButton: calls the owner's action; enabled by the owner's method; an icon by name (a blank square when absent). */
public class COButton extends JButton {

	private final Lien lien = new Lien(this) {
		void afficher() {
		}
	};

	public COButton() {
		addActionListener(e -> lien.agir());
	}

	public void setActionName(String action) {
		lien.action = action;
	}

	public void setEnabledMethod(String methode) {
		lien.methodeActivation = methode;
	}

	public void setIconName(String nom) {
		ImageIcon icone = Lien.icone(nom);
		if (icone == null) {
			BufferedImage vide = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
			Graphics g = vide.getGraphics();
			g.setColor(Color.lightGray);
			g.drawRect(1, 1, 13, 13);
			g.dispose();
			icone = new ImageIcon(vide);
		}
		setIcon(icone);
	}
}
