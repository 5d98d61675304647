/*
 * Unchecked exception for a version mismatch: it records the version a configuration actually has
 * and the one the caller expected, the config id of each, and the uniqueId of the configuration's
 * description.
 */
package com.ez.eclient.configuration.synchro.service;

/**
 * Thrown when a configuration version differs from the expected one.
 */
public class ConfigurationVersionChanged extends RuntimeException implements PropertiesServiceException
{
	public static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Acme Widgets\n" +
		    "5737-B16\n" +
		    "\u00a9 Copyright Acme Widgets Ltd. 2003, 2016.\n" +
		    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
		    "restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.\n\n";

	final String actualConfigId;
	final long actualVersion;
  final String expectedConfigId;
  final long expectedVersion;
	final String uniqueId;

  public long getActualVersion() { return actualVersion; }

  public long getExpectedVersion() { return expectedVersion; }

	public ConfigurationVersionChanged(String uniqueId, String actualConfigId, long actualVersion, String expectedConfigId, long expectedVersion)
	{
		// The no-argument super() leaves the message and cause null, so toString prints no detail
		// unless getLocalizedMessage is overridden.
		super();
		this.actualConfigId = actualConfigId;
		this.expectedConfigId = expectedConfigId;
		this.actualVersion = actualVersion;
		this.expectedVersion = expectedVersion;
		this.uniqueId = uniqueId;
	}

	@Override
	public String toString() {
		String className = getClass().getName();
		String message = getLocalizedMessage();
		return (message != null) ? (className + ": " + uniqueId + " - "
				+ message) : (className + ": " + uniqueId);
	}
}
