package org.zalmerix.component;

import com.webobjects.eointerface.EOAssociation;
import com.webobjects.eointerface.EODisplayGroup;
import com.webobjects.foundation.NSKeyValueCoding;
import com.webobjects.foundation.NSTimestamp;

import java.math.BigDecimal;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.ImageIcon;
import javax.swing.JComponent;

/**
 * Part of the stand-in for the maker's CO widgets. The binding of a CO widget, made by COArchive: its value is the key (path) "cle" of the selected
 * object of "groupe", or of the archive's owner when there is no group; "action" is a method of the
 * owner called by the widget; "methodeActivation" a boolean method of the owner asked at each refresh.
 */
abstract class Lien extends EOAssociation {

	final JComponent widget;
	String cle, action, methodeActivation;
	EODisplayGroup groupe;
	Format format;
	boolean immediat;
	/** True while the widget is being set from its value, so that its listeners do not write back. */
	boolean rafraichissement;
	COArchive archive;

	Lien(JComponent widget) {
		this.widget = widget;
		widget.putClientProperty(Lien.class, this);
	}

	/** Shows the value in the widget. */
	abstract void afficher();

	void activer(boolean actif) {
		widget.setEnabled(actif);
	}

	void lier(COArchive a) {
		archive = a;
		a.liens.add(this);
		if (groupe != null)
			observer(groupe);
		if (groupe == null && cle != null || methodeActivation != null)
			observer(a.controleur);
	}

	public void subjectChanged() {
		if (archive == null)
			return;
		boolean avant = rafraichissement;
		rafraichissement = true;
		try {
			afficher();
			Boolean actif = methodeActivation != null ? archive.vrai(methodeActivation) : null;
			if (actif != null)
				activer(actif);
		} catch (RuntimeException e) {
			System.err.println("Liaison " + cle + " / " + methodeActivation + " : " + e);
		} finally {
			rafraichissement = avant;
		}
	}

	Object objet() {
		return groupe != null ? groupe.selectedObject() : archive.owner;
	}

	Object valeur() {
		Object o = objet();
		return o == null || cle == null ? null : NSKeyValueCoding.Utility.valueForKeyPath(o, cle);
	}

	String texte() {
		return texte(format, valeur());
	}

	void ecrire(Object valeur) {
		if (!rafraichissement && archive != null && cle != null && objet() != null)
			archive.ecrire(groupe, objet(), cle, valeur);
	}

	/** Writes the typed text when it differs from the value shown; text that does not parse is put back. */
	void ecrireTexte(String t) {
		if (rafraichissement || archive == null || t.equals(texte()))
			return;
		try {
			ecrire(lire(format, t));
		} catch (ParseException e) {
			subjectChanged();
		}
	}

	void agir() {
		if (!rafraichissement && archive != null && action != null)
			archive.agir(action);
	}

	static String texte(Format format, Object v) {
		return v == null ? "" : format != null && !(v instanceof String) ? format.format(v) : v.toString();
	}

	/** The value of a text: null when empty, an NSTimestamp, an Integer or a BigDecimal with a format. */
	static Object lire(Format format, String t) throws ParseException {
		if (t.trim().isEmpty())
			return null;
		if (format instanceof SimpleDateFormat)
			return new NSTimestamp((Date) format.parseObject(t.trim()));
		if (format instanceof DecimalFormat d) {
			Number n = (Number) d.parseObject(t.trim());
			return d.getMaximumFractionDigits() == 0 ? (Object) Integer.valueOf(n.intValue()) : new BigDecimal(n.toString());
		}
		return t;
	}

	/** "%d/%m/%Y" gives a date format, "0" or "0.00" a number format, null or "" none. */
	static Format format(String modele) {
		if (modele == null || modele.isEmpty())
			return null;
		if (!modele.contains("%"))
			return new DecimalFormat(modele);
		SimpleDateFormat f = new SimpleDateFormat(modele.replace("%d", "dd").replace("%m", "MM").replace("%Y", "yyyy"));
		f.setLenient(false);
		return f;
	}

	/** The icon of this name on the classpath, or null. */
	static ImageIcon icone(String nom) {
		URL url = Lien.class.getResource("/" + nom);
		return url != null ? new ImageIcon(url) : null;
	}
}
