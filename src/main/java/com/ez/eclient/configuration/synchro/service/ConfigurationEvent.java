/*
 * Carries one configuration change notice as a value object: the event type, the description it
 * concerns, a current and an other configuration each paired with its own id, and the service it
 * came from. The constructor stores every argument as given with no null checks, so any getter may
 * return null. The fields are final and package-visible, so same-package code can read them
 * without the getters.
 */
package com.ez.eclient.configuration.synchro.service;

public class ConfigurationEvent
{
  public static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Acme Widgets\n" +
    "5737-B16\n" +
    "\u00a9 Copyright Acme Widgets Ltd. 2003, 2016.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure\n" +
    "restricted by GSA ADP Schedule Contract with Acme Widgets Ltd.\n\n";


  public EventType getType() { return type; }
  public ConfigurationDescription getConfigurationDescription() { return configurationDescription; }

  public String getCurrentConfigId() { return currentConfigId; }
  public String getOtherConfigId() { return otherConfigId; }
  public Configuration getCurrent() { return current; }
  public Configuration getOther() { return other; }

  public ConfigurationSynchroService getService() { return service; }

  final EventType type;
  final ConfigurationDescription configurationDescription;
  final String currentConfigId;
  final Configuration current;
  final String otherConfigId;
  final Configuration other;
  final ConfigurationSynchroService service;


  /**
   * Each id comes just before its configuration, current pair first; swapping the two String ids
   * still compiles, so callers must keep that order.
   */
  public ConfigurationEvent(ConfigurationSynchroService service, EventType type, ConfigurationDescription configurationDescription, String currentConfigId, Configuration current, String otherConfigId, Configuration other)
  {
    this.service=service;
    this.type=type;
    this.configurationDescription=configurationDescription;
    this.currentConfigId=currentConfigId;
    this.current = current;
    this.otherConfigId=otherConfigId;
    this.other = other;
  }
}
