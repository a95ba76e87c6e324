package org.zalmerix.client.components;

import com.webobjects.eoapplication.EOApplication;
import com.webobjects.eocontrol.EOAndQualifier;
import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOEnterpriseObject;
import com.webobjects.eocontrol.EOFetchSpecification;
import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.eocontrol.EOSortOrdering;
import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSNotificationCenter;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Stand-in for the maker's DialogueSimpleSansFetch: a modal dialog choosing one object of an entity.
 * Nothing is fetched until the user types the start of the displayed attribute and presses Enter; the
 * objects that also match the qualifier are listed by that attribute. Valider (or a double click) posts
 * the notification with the chosen object's global ID; Annuler closes without posting. The trailing
 * display options of the maker's dialog do not change this one.
 */
public class DialogueSimpleSansFetch {

	private final String entite, notification, attribut, titre;
	private final EOEditingContext editingContext = new EOEditingContext();
	private final NSMutableArray<EOEnterpriseObject> objets = new NSMutableArray<>();
	private final DefaultListModel<Object> titres = new DefaultListModel<>();
	private final JList<Object> liste = new JList<>(titres);
	private final JTextField recherche = new JTextField(15);
	private JDialog dialogue;
	private EOQualifier qualifier;

	public DialogueSimpleSansFetch(String entite, String notification, String attribut, String titre, boolean... options) {
		this.entite = entite;
		this.notification = notification;
		this.attribut = attribut;
		this.titre = titre;
	}

	public void init() {
		dialogue = new JDialog(EOApplication.sharedApplication().windowObserver().activeWindow(), titre, Dialog.ModalityType.APPLICATION_MODAL);
		liste.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2)
					valider();
			}
		});
		recherche.addActionListener(e -> rechercher());
		JButton annuler = new JButton("Annuler"), valider = new JButton("Valider");
		annuler.addActionListener(e -> dialogue.dispose());
		valider.addActionListener(e -> valider());
		JPanel haut = new JPanel(new FlowLayout(FlowLayout.LEFT)), bas = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		haut.add(new JLabel("Rechercher"));
		haut.add(recherche);
		bas.add(annuler);
		bas.add(valider);
		dialogue.add(haut, BorderLayout.NORTH);
		dialogue.add(new JScrollPane(liste), BorderLayout.CENTER);
		dialogue.add(bas, BorderLayout.SOUTH);
		dialogue.setSize(350, 400);
	}

	public void setQualifier(EOQualifier qualifier) {
		this.qualifier = qualifier;
	}

	public void afficherFenetre() {
		dialogue.setLocationRelativeTo(dialogue.getOwner());
		dialogue.setVisible(true);
	}

	private void rechercher() {
		NSMutableArray<EOQualifier> criteres = new NSMutableArray<>(EOQualifier.qualifierWithQualifierFormat(attribut + " caseinsensitivelike %@", new NSArray<>(recherche.getText() + "*")));
		if (qualifier != null)
			criteres.add(qualifier);
		NSArray<EOSortOrdering> tri = new NSArray<>(EOSortOrdering.sortOrderingWithKey(attribut, EOSortOrdering.CompareCaseInsensitiveAscending));
		objets.clear();
		objets.addAll(editingContext.objectsWithFetchSpecification(new EOFetchSpecification(entite, new EOAndQualifier(criteres), tri)));
		titres.clear();
		for (EOEnterpriseObject o : objets)
			titres.addElement(o.valueForKey(attribut));
	}

	private void valider() {
		if (liste.getSelectedIndex() >= 0) {
			dialogue.dispose();
			NSNotificationCenter.defaultCenter().postNotification(notification, editingContext.globalIDForObject(objets.get(liste.getSelectedIndex())));
		}
	}
}
