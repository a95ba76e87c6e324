package org.zalmerix.fwkcktlwebapp.common.util;

import java.util.Date;

/** Stand-in for the maker's web framework date utilities (fwkcktlwebapp DateCtrl). */
public class DateCtrl {

	/** True when the first date is strictly before the second. */
	public static boolean isBefore(Date date1, Date date2) {
		return date1.before(date2);
	}
}
