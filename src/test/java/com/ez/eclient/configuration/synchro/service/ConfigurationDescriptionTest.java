package com.ez.eclient.configuration.synchro.service;

import static org.junit.Assert.*;

import org.junit.Test;

public class ConfigurationDescriptionTest {
	private final PropertiesInterceptor interceptor = new PropertiesInterceptor() {
	};
	private final ConfigurationDescription desc = new ConfigurationDescription("a.b", "ns", "mirror", "local.json", ConfigurationFormat.JSON,
			true, "Category", "cat", interceptor);

	@Test
	public void describingKeepsEachValueAndRefusesRequiredNulls() {
		assertEquals("a.b", desc.getUniqueId());
		assertEquals("ns", desc.getNamespace());
		assertEquals("mirror", desc.getMirrorLocation());
		assertEquals("local.json", desc.getLocalFile());
		assertEquals(ConfigurationFormat.JSON, desc.getFormat());
		assertTrue(desc.isHotSwappable());
		assertEquals("Category", desc.getCategoryName());
		assertEquals("cat", desc.getCategoryShortName());
		assertSame(interceptor, desc.getConfigurationInterceptor());

		String[] names = { "uniqueId", "namespace", "format", "categoryName", "categoryShortName" };
		for (int i = 0; i < names.length; i++) {
			try {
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
		for (String bad : new String[] { "", "a..b", ".a", "a.", "a/b" }) {
			assertFalse(bad, ConfigurationDescription.validateUniqueId(bad));
		}
	}

	@Test
	public void copiesToNewMirrorLocation() {
		ConfigurationDescription copy = desc.copy("other");
		assertEquals("other", copy.getMirrorLocation());
		assertEquals("mirror", desc.getMirrorLocation());
		assertEquals("a.b", copy.getUniqueId());
		assertEquals("ns", copy.getNamespace());
		assertEquals("local.json", copy.getLocalFile());
		assertEquals(ConfigurationFormat.JSON, copy.getFormat());
		assertTrue(copy.isHotSwappable());
		assertEquals("Category", copy.getCategoryName());
		assertEquals("cat", copy.getCategoryShortName());
		assertSame(interceptor, copy.getConfigurationInterceptor());
	}
}
