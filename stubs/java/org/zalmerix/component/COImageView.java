package org.zalmerix.component;

import java.awt.Graphics;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

/** Stand-in for the maker's COImageView: a panel painting the image of this name from the classpath, blank when there is none. */
public class COImageView extends JPanel {

	private ImageIcon image;

	public void setImageName(String nom) {
		image = Lien.icone(nom);
		repaint();
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (image != null)
			g.drawImage(image.getImage(), 0, 0, getWidth(), getHeight(), this);
	}
}
