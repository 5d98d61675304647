package com.ez.eclient.configuration.synchro.service;

public class Constants {
	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Widgets\n" + "5737-B16\n" +
			"\u00a9 Copyright Acme Widgets Ltd. 2003, 2018.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure\n"
			+ "restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.\n\n";

	/** Special property meta-data telling whether properties are overwritten at publication time. */
	public static final String SPECIAL_PROP_OVERWRITE = "ez.meta.overwrite";
	/** Default value to overwrite properties on master. */
	public static final boolean SPECIAL_PROP_OVERWRITE_DEFAULT = false;
	/** Special property meta-data telling whether properties may be overwritten at publication time. */
	public static final String SPECIAL_PROP_ALLOW_OVERWRITE = "ez.meta.allow_overwrite";
	/** Default value to accept overwrite properties on master. */
	public static final boolean SPECIAL_PROP_ALLOW_OVERWRITE_DEFAULT = true;
	/** Property used to overwrite the default root configuration. */
	public static final String P_DEFAULT_CONFIG_ROOT_LOCATION = "configuration.default_root_location";
	/** JSON empty object value */
	public final static String JSON_EMPTY_OBJECT = "{}";
	/** JSON empty object bytes */
	public final static byte[] JSON_EMPTY_OBJECT_BYTES = JSON_EMPTY_OBJECT.getBytes();

	/**
	 * A charset name string. "UTF8" is the Java alias of UTF-8 and works wherever a charset name
	 * is accepted.
	 */
	public static final String PROPERTIES_ENC = "UTF8";

  /**
   * One or more non-empty segments joined by single dots, none containing '.' or '/'. "a.b.c"
   * matches; "a..b", ".a", "a." and "a/b" do not.
   */
  public static final String PATTERN_PROPERTY_PATH = "[^./]+([.][^./]+)*";

}
