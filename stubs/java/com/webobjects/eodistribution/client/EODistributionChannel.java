package com.webobjects.eodistribution.client;

/**
 * Stand-in for WebObjects' EODistributionChannel: the link to the server. Its delegate may define
 * distributionChannelShouldThrowServerException(EODistributionChannel, Throwable, String, String) to
 * handle a server exception: the Throwable it returns is thrown, null makes the call return null.
 */
public class EODistributionChannel {

	private Object delegate;

	public Object delegate() {
		return delegate;
	}

	public void setDelegate(Object delegate) {
		this.delegate = delegate;
	}
}
