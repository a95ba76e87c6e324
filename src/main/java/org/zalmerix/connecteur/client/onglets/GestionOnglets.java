package org.zalmerix.connecteur.client.onglets;

import com.webobjects.foundation.NSArray;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;

import org.zalmerix.client.composants.ModelePage;
import org.zalmerix.connecteur.client.outils_interface.AffichageImport;
import org.zalmerix.connecteur.client.outils_interface.ComposantRecherche;

/**
 * Onglet de la fenêtre principale dont la vue est faite d'onglets vides : chacun reçoit la page de
 * liste d'une entité. Les pages partagent la recherche de l'onglet.
 */
abstract class GestionOnglets extends ModelePage {

	protected final ComposantRecherche recherche;

	GestionOnglets(boolean pourIndividu) {
		recherche = new ComposantRecherche(pourIndividu);
	}

	/** Place les pages par ajouter(). */
	protected abstract void ajouterPages();

	/**
	 * The shared search is connected and registered once here, before any page is added.
	 */
	protected void preparerFenetre() {
		super.preparerFenetre();
		recherche.connectionWasEstablished();
		addSubcontroller(recherche);
		ajouterPages();
	}

	/** La page dans l'onglet de la vue qui porte ce titre. */
	protected void ajouter(String titre, AffichageImport page) {
		// Null when no tab carries this title, and the setLayout call below then throws.
		JComponent onglet = onglet(component(), titre);
		page.connectionWasEstablished();
		addSubcontroller(page);
		onglet.setLayout(new BorderLayout());
		// With no constraint the page goes to the centre and fills the tab.
		onglet.add(page.component());
	}

	/**
	 * Depth-first over nested containers; if titles repeat, the first tabbed pane found wins.
	 */
	private static JComponent onglet(Container conteneur, String titre) {
		for (Component c : conteneur.getComponents()) {
			if (c instanceof JTabbedPane t && t.indexOfTab(titre) >= 0)
				return (JComponent) t.getComponentAt(t.indexOfTab(titre));
			JComponent trouve = c instanceof Container sous ? onglet(sous, titre) : null;
			if (trouve != null)
				return trouve;
		}
		return null;
	}

	/**
	 * This page lists nothing itself: conditionsOKPourFetch returns false and fetcherObjets
	 * returns null.
	 */
	protected NSArray fetcherObjets() {
		return null;
	}

	protected void parametrerDisplayGroup() {
	}

	protected boolean conditionsOKPourFetch() {
		return false;
	}

	protected boolean traitementsAvantValidation() {
		return false;
	}

	protected void afficherExceptionValidation(String message) {
	}

	protected void terminer() {
	}
}
