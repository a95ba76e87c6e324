package com.webobjects.foundation;

/** Stand-in for WebObjects' NSDisposableRegistry: the registry handed to interface archives; it holds nothing. */
public class NSDisposableRegistry {
}
