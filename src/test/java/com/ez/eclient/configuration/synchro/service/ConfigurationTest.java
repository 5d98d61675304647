/*
 * Unit tests for how configurations are identified. JSON and directory configurations are equal
 * when their unique ids match ignoring case, whatever their data, path or version. They refuse a
 * null description and are unequal across the two types. Versioned properties keep their equality
 * and hash code while entries are added.
 */
package com.ez.eclient.configuration.synchro.service;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ConfigurationTest {
	/**
	 * Only the unique id and format vary between the descriptions built here.
	 */
	private static ConfigurationDescription describe(String uniqueId, ConfigurationFormat format) {
		return new ConfigurationDescription(uniqueId, "ns", null, null, format, false, "Category", "cat");
	}

	@Test
	public void jsonAndDirectoryConfigurationsAreIdentifiedByUniqueId() {
		JsonConfiguration v1 = new JsonConfiguration(describe("a.b", ConfigurationFormat.JSON), "{}", 1);
		// Differs from v1 in id case, data and version, so equality must rest on the unique id
		// compared without regard to case.
		JsonConfiguration v2 = new JsonConfiguration(describe("A.B", ConfigurationFormat.JSON), "{\"x\":1}", 2);
		assertEquals("{}", v1.getData());
		assertEquals(1, v1.getVersion());
		assertEquals(v1, v2);
		assertEquals(v1.hashCode(), v2.hashCode());

		DirectoryConfiguration d1 = new DirectoryConfiguration(describe("a.b", ConfigurationFormat.DIRECTORY), "/x", 1);
		DirectoryConfiguration d2 = new DirectoryConfiguration(describe("A.b", ConfigurationFormat.DIRECTORY), "/y", 2);
		assertEquals("/x", d1.getPath());
		assertEquals(2, d2.getVersion());
		assertEquals(d1, d2);
		assertEquals(d1.hashCode(), d2.hashCode());
		assertNotEquals(v1, d1);
		assertNotEquals(d1, v1);
		// Same type, data and version but the id a.c, so the ids really must match.
		assertNotEquals(v1, new JsonConfiguration(describe("a.c", ConfigurationFormat.JSON), "{}", 1));

		try {
			new JsonConfiguration(null, "{}", 1);
			fail("null description was accepted");
		} catch (IllegalArgumentException e) {
			assertEquals("description is null", e.getMessage());
		}
		try {
			new DirectoryConfiguration(null, "/x", 1);
			fail("null description was accepted");
		} catch (IllegalArgumentException e) {
			assertEquals("description is null", e.getMessage());
		}
	}

	@Test
	public void versionedPropertiesKeepIdentityWhenEntriesChange() {
		VersionableProperties props = new VersionableProperties(describe("a.b", ConfigurationFormat.PROPERTIES), 1) {
		};
		VersionableProperties empty = new VersionableProperties(describe("A.b", ConfigurationFormat.PROPERTIES), 2) {
		};
		// The hash is taken and the set filled before entries are added, so the later checks show
		// that adding entries moves neither.
		int hash = props.hashCode();
		Set<VersionableProperties> set = new HashSet<>();
		set.add(props);
		props.setProperty("k1", "v1");
		props.setProperty("k2", "v2");
		// props now holds two entries and empty holds none, with versions 1 and 2, yet they are
		// equal.
		assertEquals(empty, props);
		assertEquals(hash, props.hashCode());
		// The HashSet lookup still finds the mutated object because its hash code stayed the same.
		assertTrue(set.contains(props));
		assertTrue(set.contains(empty));
	}
}
