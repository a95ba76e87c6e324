package org.zalmerix.connecteur.client.modele.importer;

import com.webobjects.eocontrol.EOEditingContext;
import com.webobjects.eocontrol.EOGenericRecord;

import org.zalmerix.connecteur.common.modele.Finder;

/**
 * Paramètre de l'import : une clé (PATH_IMPORT, FORMAT_DATE…), sa valeur et son commentaire.
 */
public class EOImportParametres extends EOGenericRecord {

	public String paramKey() {
		return (String) storedValueForKey("paramKey");
	}

	public String paramValue() {
		return (String) storedValueForKey("paramValue");
	}

	public void setParamValue(String value) {
		takeStoredValueForKey(value, "paramValue");
	}

	public String paramCommentaires() {
		return (String) storedValueForKey("paramCommentaires");
	}

	/** Le paramètre de la clé, null s'il n'existe pas. */
	public static EOImportParametres parametrePourCle(EOEditingContext editingContext, String cle) {
		return (EOImportParametres) Finder.rechercherObjetAvecAttributEtValeurEgale(editingContext, "ImportParametres", "paramKey", cle);
	}

	/**
	 * Le modèle Java d'un format de date saisi avec %d %m %Y ("%d/%m/%Y"), JJ MM AAAA ("JJ/MM/AAAA")
	 * ou dd MM yyyy : "dd/MM/yyyy". Null quand le format n'a pas jour, mois et année.
	 */
	public static String preparerFormatDate(String formatDate) {
		// The %-forms are replaced first, because the letter rules would otherwise rewrite them
		// and leave the % behind. Examples: "JJ/MM/AAAA" gives "dd/MM/yyyy" and "%d.%m.%y" gives
		// "dd.MM.yy". Lowercase m always becomes month, never minutes. formatDate must not be
		// null.
		String format = formatDate.replace("%d", "dd").replace("%m", "MM").replace("%Y", "yyyy").replace("%y", "yy").replaceAll("[jJD]", "d").replaceAll("[aAY]", "y").replace('m', 'M');
		// Anything other than d, M, y and the separators / . space - is rejected, and so is a
		// format missing one of the three fields. Repeat counts are not checked, so "d/M/y"
		// passes.
		if (!format.matches("[dMy/. -]+") || !format.contains("d") || !format.contains("M") || !format.contains("y"))
			return null;
		return format;
	}
}
