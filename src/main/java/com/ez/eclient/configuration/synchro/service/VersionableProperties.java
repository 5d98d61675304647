/*
 * A java.util.Properties table that is also a Configuration, so its entries carry a description
 * and a fixed version. Equality and hashing ignore the stored properties and depend only on the
 * description's uniqueId, compared ignoring case. Two instances with different entries but ids
 * "App" and "app" are therefore equal. The constructor is protected, so instances come from
 * subclasses or same-package code.
 */
package com.ez.eclient.configuration.synchro.service;

import java.util.Arrays;
import java.util.Properties;

public class VersionableProperties extends Properties implements Configuration
{
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme Widgets\n" +
    "5737-B16\n" +
    "\u00a9 Copyright Acme Widgets Ltd. 2003, 2016.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.\n\n";

  protected final long version;
  protected final int hashCode;
  protected final ConfigurationDescription description;

  protected VersionableProperties(ConfigurationDescription description, long version)
  {
    super();
    if(description==null)
      throw new IllegalArgumentException("description is null");
    this.description = description;
    this.version = version;
    // The hash is computed once from the folded id, so it agrees with the case-insensitive equals.
    // Because entries do not feed it, adding or removing properties never changes it.
    this.hashCode = Arrays.hashCode(new Object[]{this.description.getFoldedUniqueId()});
  }

  @Override
  public long getVersion()
  {
    return version;
  }

  @Override
  public ConfigurationDescription getDescription()
  {
    return description;
  }

  @Override
  public boolean equals(Object o)
  {
    // The instanceof test returns false for null and lets subclass instances equal this type when
    // their uniqueIds match.
    if (!(o instanceof VersionableProperties)) {
      return false;
    }
    VersionableProperties other = (VersionableProperties)o;
    return (description.getUniqueId().equalsIgnoreCase(other.description.getUniqueId()));
  }

  @Override
  public int hashCode()
  {
    return this.hashCode;
  }
}
