/*
 * Unit tests for the event and conflict types: ConfigurationEvent returns each constructor
 * argument from its own getter, and ConfigurationVersionChanged keeps its two versions apart and
 * uses the unique id as its message.
 */
package com.ez.eclient.configuration.synchro.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConfigurationEventTest {
	@Test
	public void eventKeepsEachValueInItsOwnSlot() {
		ConfigurationSynchroService service = new ConfigurationSynchroService() {
		};
		ConfigurationDescription desc = new ConfigurationDescription("a.b", "ns", null, null, ConfigurationFormat.JSON, false, "Category", "cat");
		JsonConfiguration current = new JsonConfiguration(desc, "{}", 2);
		// A separate instance from current, so assertSame catches a swap of current and other.
		JsonConfiguration other = new JsonConfiguration(desc, "{}", 1);
		ConfigurationEvent event = new ConfigurationEvent(service, EventType.CHANGED, desc, "cur", current, "oth", other);
		assertSame(service, event.getService());
		assertEquals(EventType.CHANGED, event.getType());
		assertSame(desc, event.getConfigurationDescription());
		assertEquals("cur", event.getCurrentConfigId());
		assertSame(current, event.getCurrent());
		assertEquals("oth", event.getOtherConfigId());
		assertSame(other, event.getOther());
	}

	@Test
	public void versionConflictKeepsBothVersions() {
		// Argument order is unique id, actual config id and version, then expected config id and
		// version; 3 and 4 differ, so a swap would fail.
		ConfigurationVersionChanged e = new ConfigurationVersionChanged("a.b", "actual", 3, "expected", 4);
		assertEquals(3, e.getActualVersion());
		assertEquals(4, e.getExpectedVersion());
		// Throwable.toString gives the class name, a colon and the message, so the message must be
		// the unique id alone.
		assertEquals(ConfigurationVersionChanged.class.getName() + ": a.b", e.toString());
		// The type must carry the marker interface and also be an unchecked exception.
		assertTrue(e instanceof PropertiesServiceException);
		assertTrue(e instanceof RuntimeException);
	}
}
