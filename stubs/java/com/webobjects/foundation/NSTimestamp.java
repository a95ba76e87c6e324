package com.webobjects.foundation;

import java.util.Date;

/** Stand-in for WebObjects' NSTimestamp: a java.util.Date. */
public class NSTimestamp extends Date {

	public NSTimestamp() {
	}

	public NSTimestamp(long millisecondes) {
		super(millisecondes);
	}

	public NSTimestamp(Date date) {
		super(date.getTime());
	}
}
