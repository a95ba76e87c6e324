package org.zalmerix.connecteur.common;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Icônes des vues Swing. Les images ne sont pas livrées avec le client : une icône absente est un
 * carré vide de 16 pixels.
 */
public class CocktailIcones {

	public static final ImageIcon ICON_VALID = icone("valider16.gif");
	public static final ImageIcon ICON_CANCEL = icone("annuler16.gif");
	public static final ImageIcon ICON_SELECT_16 = icone("loupe16.gif");

	private static ImageIcon icone(String nom) {
		// The name is resolved from the classpath root, not this package. A missing image gives a
		// transparent 16x16 icon instead of an error.
		URL url = CocktailIcones.class.getClassLoader().getResource(nom);
		return url != null ? new ImageIcon(url) : new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	}
}
