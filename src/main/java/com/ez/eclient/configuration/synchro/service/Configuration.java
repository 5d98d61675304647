/*
 * Common contract of the versioned configurations: each exposes the description that identifies it
 * and a numeric version, which the example reads from event payloads.
 */
package com.ez.eclient.configuration.synchro.service;

/**
 * A versioned configuration, identified by its {@link ConfigurationDescription}.
 */
public interface Configuration {
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n" + "5737-B16\n" +
			"\u00a9 Copyright Acme Widgets Ltd. 2003, 2018.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.\n\n";

	ConfigurationDescription getDescription();

	long getVersion();
}
