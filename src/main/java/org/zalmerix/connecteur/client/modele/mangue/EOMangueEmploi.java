package org.zalmerix.connecteur.client.modele.mangue;

import com.webobjects.eocontrol.EOQualifier;
import com.webobjects.foundation.NSMutableArray;
import com.webobjects.foundation.NSTimestamp;

import org.zalmerix.connecteur.common.DateCtrl;

/**
 * Emploi dans ManGUE.
 */
public class EOMangueEmploi extends ObjetPourSIDestinataireAvecDates {

	/** Les emplois valides de même numéro publiés le même jour (sur le numéro seul sans date de publication). */
	public static EOQualifier qualifierPourHomonyme(String noEmploi, NSTimestamp dPublication) {
		NSMutableArray args = new NSMutableArray(noEmploi);
		String format = "noEmploi = %@ AND " + QUALIFIER_VALIDE;
		// Without a publication date, only the number and validity are matched.
		if (dPublication != null) {
			// Strict bounds on the day before and the day after keep only publications dated
			// between them. The arguments follow placeholder order.
			args.addObject(DateCtrl.jourPrecedent(dPublication));
			args.addObject(DateCtrl.jourSuivant(dPublication));
			format += " AND dPublicationEmploi > %@ AND dPublicationEmploi < %@";
		}
		return EOQualifier.qualifierWithQualifierFormat(format, args);
	}
}
