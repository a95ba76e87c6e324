package com.webobjects.eocontrol;

/** Stand-in for WebObjects' EOGlobalID: identifies a stored object independently of any editing context. */
public abstract class EOGlobalID {

	public abstract String entityName();

	/** True for an object inserted in an editing context and not saved yet. */
	public abstract boolean isTemporary();
}
