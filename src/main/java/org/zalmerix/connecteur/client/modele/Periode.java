/*
 * Declares a period's start and end timestamps, a lookup of objects straddling a given date range,
 * and a maximum count of such objects.
 */
package org.zalmerix.connecteur.client.modele;

import com.webobjects.foundation.NSArray;
import com.webobjects.foundation.NSTimestamp;

public interface Periode {
	public NSTimestamp dateDebut();
	public NSTimestamp dateFin();
	public NSArray objetsAChevalPourPeriode(NSTimestamp dateDebut, NSTimestamp dateFin);
	public int nombreObjetsMaximumACheval();
}
