package org.zalmerix.connecteur.common.modele;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

/**
 * Une période (fin nulle : période ouverte) avec sa quotité en pourcentage.
 */
public class PeriodeAvecQuotite {

	private final NSTimestamp debut, fin;
	private final Number quotite;

	public PeriodeAvecQuotite(NSTimestamp debut, NSTimestamp fin, Number quotite) {
		this.debut = debut;
		this.fin = fin;
		this.quotite = quotite;
	}

	/**
	 * La plus forte somme des quotités des périodes qui se chevauchent un même jour, null sans
	 * période. Ex. 50 % du 1/1 au 30/6, 50 % du 1/3 au 31/12 et 30 % du 1/7 au 31/12 donnent 100.
	 */
	public static Number calculerQuotiteTotale(NSArray periodes) {
		Double maximum = null;
		for (Object o : periodes) {
			// A total can only rise on some period's first day, so checking each start day finds
			// the maximum. An empty array leaves the result null.
			NSTimestamp jour = ((PeriodeAvecQuotite) o).debut;
			double total = 0;
			for (Object p : periodes)
				if (((PeriodeAvecQuotite) p).contient(jour))
					total += ((PeriodeAvecQuotite) p).quotite.doubleValue();
			if (maximum == null || total > maximum)
				maximum = total;
		}
		return maximum;
	}

	private boolean contient(NSTimestamp jour) {
		// Both bounds are inclusive, so a period ending on 30/06 and one starting on 30/06 overlap
		// that day.
		return !jour.before(debut) && (fin == null || !jour.after(fin));
	}
}
