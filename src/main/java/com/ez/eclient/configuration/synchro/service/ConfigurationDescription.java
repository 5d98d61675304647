package com.ez.eclient.configuration.synchro.service;

import java.util.regex.Pattern;

/**
 * Immutable apart from the interceptor. uniqueId, namespace, format and both category names are
 * never null; mirrorLocation, localFile and the interceptor may be null.
 */
public class ConfigurationDescription {
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n" + "5737-B16\n" +
			"\u00a9 Copyright Acme Widgets Ltd. 2003, 2018.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.\n\n";

	protected final String mirrorLocation, localFile;
	protected final ConfigurationFormat format;
	protected final String uniqueId, namespace;
	protected final boolean isHotSwappable;
	final String categoryName, categoryShortName;
	private PropertiesInterceptor configInterceptor;

	/**
	 * Compiled once and shared by all instances, from the property-path rule in Constants.
	 */
	private static final Pattern PATTERN_ID = Pattern.compile(Constants.PATTERN_PROPERTY_PATH);

	/**
	 * Create a new ConfigurationDescription.
   * <p>
	 * categoryName & categoryShortName are used to group the configuration data by category.
	 * 
	 * @param uniqueId
	 *          A String unique id for this ConfigurationDescription
	 * @param namespace
	 *          A String containing the default namespace for this ConfigurationDescription
	 * @param mirrorLocation
	 *          A String containing name of mirror file in corresponding mirror directory
	 * @param localFile
	 *          A String containing the name of the local configuration file name.
	 * @param format
	 *          A value of {@link ConfigurationFormat}
	 * @param isHotSwappable
	 *          A boolean flag indicating whether this configuration file is hot-swappable or not.
	 * @param categoryName
	 *          The String category name of this configuration.
	 * @param categoryShortName
	 *          The short String category name of this configuration.
	 */
	public ConfigurationDescription(String uniqueId, String namespace, String mirrorLocation, String localFile, ConfigurationFormat format, boolean isHotSwappable, String categoryName,
			String categoryShortName) {
		// Only nulls are rejected; uniqueId is not checked against PATTERN_ID, so callers must
		// call validateUniqueId themselves.
		if (uniqueId == null) {
			throw new IllegalArgumentException("uniqueId is null");
		}
		if (namespace == null) {
			throw new IllegalArgumentException("namespace is null");
		}
		if (format == null) {
			throw new IllegalArgumentException("format is null");
		}
		if (categoryName == null) {
			throw new IllegalArgumentException("categoryName is null");
		}
		if (categoryShortName == null) {
			throw new IllegalArgumentException("categoryShortName is null");
		}
		this.uniqueId = uniqueId;
		this.namespace = namespace;
		this.localFile = localFile;
		this.mirrorLocation = mirrorLocation;
		this.format = format;
		this.isHotSwappable = isHotSwappable;
		this.categoryName = categoryName;
		this.categoryShortName = categoryShortName;
	}

	/**
	 * Create a new ConfigurationDescription.
   * Additional parameter is configInterceptor.
   * 
   * @see #ConfigurationDescription(String, String, String, String, ConfigurationFormat, boolean, String, String)
	 */
	public ConfigurationDescription(String uniqueId, String namespace, String mirrorLocation, String localFile, ConfigurationFormat format, boolean isHotSwappable, String categoryName,
			String categoryShortName, PropertiesInterceptor configInterceptor) {
		this(uniqueId, namespace, mirrorLocation, localFile, format, isHotSwappable, categoryName, categoryShortName);
		// configInterceptor may be null, which gives the same state as the shorter constructor.
		this.configInterceptor = configInterceptor;
	}

	/**
	 * True only for dot-separated non-empty segments without '/': "a.b" passes, while "" and
	 * "a..b" fail. A null argument throws NullPointerException from the matcher.
	 */
	public static boolean validateUniqueId(String uniqueId) {
		return PATTERN_ID.matcher(uniqueId).matches();
	}

	public String getUniqueId() {
		return uniqueId;
	}

	/**
	 * The uniqueId with each code point folded as String.equalsIgnoreCase compares it, so ids that
	 * are equal ignoring case give the same key for a hash code.
	 */
	String getFoldedUniqueId() {
		int[] folded = uniqueId.codePoints().map(c -> Character.toLowerCase(Character.toUpperCase(c))).toArray();
		return new String(folded, 0, folded.length);
	}

	public String getNamespace() {
		return namespace;
	}

	public String getMirrorLocation() {
		return mirrorLocation;
	}

	public String getLocalFile() {
		return localFile;
	}

	public ConfigurationFormat getFormat() {
		return format;
	}

	public boolean isHotSwappable() {
		return isHotSwappable;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryShortName() {
		return categoryShortName;
	}

	public PropertiesInterceptor getConfigurationInterceptor() {
		return configInterceptor;
	}

	/**
	 * Copy this ConfigurationDescription and replacing the mirror location.
	 * 
	 * @param mirrorLocation
	 *          A String containing the new mirror location e.g. "app.war/TraceConfiguration".
	 * @return A new ConfigurationDescription that is a copy of this ConfigurationDescription with a new mirror location
	 */
	public ConfigurationDescription copy(String mirrorLocation) {
		// Goes through the checking constructor again, so the copy keeps the same non-null
		// guarantees. The new mirrorLocation may be null.
		ConfigurationDescription desc = new ConfigurationDescription(getUniqueId(), getNamespace(), mirrorLocation, getLocalFile(), getFormat(), isHotSwappable(), getCategoryName(),
				getCategoryShortName());
		if (this.configInterceptor != null) {
			// The interceptor is shared by reference, so both descriptions use the same instance.
			desc.configInterceptor = this.configInterceptor;
		}
		return desc;
	}
}
