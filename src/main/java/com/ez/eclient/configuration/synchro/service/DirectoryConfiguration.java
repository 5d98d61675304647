package com.ez.eclient.configuration.synchro.service;

import java.util.Arrays;

public class DirectoryConfiguration implements Configuration {
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n" + "5737-B16\n" +
			"\u00a9 Copyright Acme Widgets Ltd. 2003, 2016.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.\n\n";
	/** Name of the property that holds the directory path. */
	public static final String DIRECTORY_PATH_PROPERTY = "ez.meta.directory_path";

	protected final ConfigurationDescription description;
	protected final long version;
	/**
	 * Computed once from the final uniqueId, so it never changes for the object's lifetime.
	 */
	protected final int hashCode;
	protected final String path;

	/**
	 * Create a new {@link DirectoryConfiguration} that represents a directory path.
	 */
	public DirectoryConfiguration(ConfigurationDescription description, String path, long version) {
		if (description == null) {
			throw new IllegalArgumentException("description is null");
		}
		this.description = description;
		this.path = path;
		this.version = version;
		// Arrays.hashCode of one element is 31 + id.hashCode(), here of the id folded to ignore
		// case as equals does. For uniqueId "a" or "A" (folded to char 97) this gives 128.
		this.hashCode = Arrays.hashCode(new Object[] { this.description.getFoldedUniqueId() });
	}

	/** Get the directory path. */
	public String getPath() {
		return path;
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
		if (!(o instanceof DirectoryConfiguration)) {
			return false;
		}
		DirectoryConfiguration other = (DirectoryConfiguration) o;
		// Identity is the uniqueId alone, compared ignoring case. Path and version take no part,
		// so two versions of one configuration are equal. null fails the instanceof test and
		// returns false.
		return description.getUniqueId().equalsIgnoreCase(other.description.getUniqueId());
	}

	@Override
	public int hashCode() {
		return this.hashCode;
	}
}
