/*
 * Unit tests for ConfigurationDescription. The full constructor keeps every value, and each
 * required argument refuses null with a message naming it. Unique ids are validated, and copy
 * changes only the mirror location.
 */
package com.ez.eclient.configuration.synchro.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConfigurationDescriptionTest {
	private final PropertiesInterceptor interceptor = new PropertiesInterceptor() {
	};
	private final ConfigurationDescription desc = new ConfigurationDescription("a.b", "ns", "mirror", "local.json", ConfigurationFormat.JSON,
			true, "Category", "cat", interceptor);

	/**
	 * Checks all nine values, so the same helper verifies both the original and its copy; the
	 * interceptor must be the same instance, not merely an equal one.
	 */
	private void assertDescribed(ConfigurationDescription d, String mirrorLocation) {
		assertEquals("a.b", d.getUniqueId());
		assertEquals("ns", d.getNamespace());
		assertEquals(mirrorLocation, d.getMirrorLocation());
		assertEquals("local.json", d.getLocalFile());
		assertEquals(ConfigurationFormat.JSON, d.getFormat());
		assertTrue(d.isHotSwappable());
		assertEquals("Category", d.getCategoryName());
		assertEquals("cat", d.getCategoryShortName());
		assertSame(interceptor, d.getConfigurationInterceptor());
	}

	@Test
	public void describingKeepsEachValueAndRefusesRequiredNulls() {
		assertDescribed(desc, "mirror");

		String[] names = { "uniqueId", "namespace", "format", "categoryName", "categoryShortName" };
		for (int i = 0; i < names.length; i++) {
			try {
				// On pass i only the i-th required argument is null; for example, i=2 passes a
				// null format with every other required value set. Mirror and local file stay null
				// on every pass, which shows they are optional.
				new ConfigurationDescription(i == 0 ? null : "a", i == 1 ? null : "ns", null, null, i == 2 ? null : ConfigurationFormat.JSON, false,
						i == 3 ? null : "Category", i == 4 ? null : "cat");
				fail(names[i] + " null was accepted");
			} catch (IllegalArgumentException e) {
				assertEquals(names[i] + " is null", e.getMessage());
			}
		}
	}

	@Test
	public void validatesUniqueIds() {
		assertTrue(ConfigurationDescription.validateUniqueId("a.b.c"));
		// Rejects an empty id, an empty segment between dots, a leading or trailing dot, and a
		// slash.
		for (String bad : new String[] { "", "a..b", ".a", "a.", "a/b" }) {
			assertFalse(bad, ConfigurationDescription.validateUniqueId(bad));
		}
	}

	@Test
	public void copiesToNewMirrorLocation() {
		ConfigurationDescription copy = desc.copy("other");
		assertDescribed(copy, "other");
		// Making the copy must leave the source's mirror location unchanged.
		assertEquals("mirror", desc.getMirrorLocation());
	}
}
