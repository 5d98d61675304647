package com.ez.eclient.configuration.synchro.service;

import java.util.Arrays;

/**
 * Class that describes a JSON Configuration Data Object.
 * <p>
 * It contains the configuration data already loaded.
 * 
 */
public class JsonConfiguration implements Configuration {
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n"
							+ "5737-B16\n" +
							"\u00a9 Copyright Acme Widgets Ltd. 2003, 2016.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
							+ "restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.\n\n";

	protected final ConfigurationDescription description;
	protected final long version;
	protected final int hashCode;
	/**
	 * Stored as given, without parsing; it may be null.
	 */
	protected final String data;

	/**
	 * Create a new {@link JsonConfiguration} using the given JSON data.
	 * 
	 * @param description
   *          A {@link ConfigurationDescription}
	 * @param data
	 *          A String containing the configuration data
	 * @param version
	 *          The version of configuration data
	 */
	public JsonConfiguration(ConfigurationDescription description, String data, long version) {
		// Only description is checked. data may be null or not valid JSON, and version is taken
		// with no range check.
		if (description == null)
			throw new IllegalArgumentException("description is null");
		this.description = description;
		this.data = data;
		this.version = version;
		// Same as DirectoryConfiguration: 31 + the folded uniqueId's hashCode(), fixed at construction.
		this.hashCode = Arrays.hashCode(new Object[] { this.description.getFoldedUniqueId() });
	}

	/**
	 * Get the configuration data.
	 */
	public String getData() {
		return data;
	}

	@Override
	public ConfigurationDescription getDescription() {
		return description;
	}

	@Override
	public long getVersion() {
		return version;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof JsonConfiguration))
			return false;
		JsonConfiguration other = (JsonConfiguration) o;
		// Equal to any JsonConfiguration with the same uniqueId ignoring case, whatever its data
		// or version. A DirectoryConfiguration with the same id is never equal.
		return description.getUniqueId().equalsIgnoreCase(other.description.getUniqueId());
	}

	@Override
	public int hashCode() {
		return this.hashCode;
	}
}
