package com.webobjects.foundation;

/** Stand-in for WebObjects' NSCoding: an object that writes itself to an NSCoder. */
public interface NSCoding {

	void encodeWithCoder(NSCoder coder);

	Class classForCoder();
}
