package com.webobjects.eointerface;

/** Stand-in for WebObjects' EOAssociation: the binding of a widget to a display group, told when the group changes. */
public abstract class EOAssociation {

	/** Updates the widget from the display group (and its controller). */
	public abstract void subjectChanged();

	/** Registers this association among the observers of the group. */
	protected void observer(EODisplayGroup groupe) {
		groupe.associations.add(this);
	}
}
