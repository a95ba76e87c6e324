package com.webobjects.eoapplication;

import com.webobjects.foundation.NSNotificationCenter;

/** Stand-in for WebObjects' EOApplication: the application object, created once (by its subclass) and shared. */
public class EOApplication {

	/** Posted by refreshData; pages then drop the cached objects of their editing context. */
	public static final String RefreshDataNotification = "EOApplicationRefreshData";

	private static EOApplication sharedApplication;
	private final EOWindowObserver windowObserver = new EOWindowObserver();

	public EOApplication() {
		sharedApplication = this;
	}

	/** The application created last; a plain one if none was created. */
	public static synchronized EOApplication sharedApplication() {
		return sharedApplication != null ? sharedApplication : new EOApplication();
	}

	public EOWindowObserver windowObserver() {
		return windowObserver;
	}

	/** Asks every page to forget its cached objects, so that they are read again from the server. */
	public void refreshData() {
		NSNotificationCenter.defaultCenter().postNotification(RefreshDataNotification, this);
	}
}
