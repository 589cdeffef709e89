/*
 * Checks that GetSQLServerVersion, given the fixed MySQL bin path, returns text of the form "Ver X
 * Distrib Y".
 */
package Model;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GetSQLServerVersionTest {

	@Test
	public void returnsOnlyVerAndDistrib() {
		String version = new GetSQLServerVersion("C:\\Programme\\MySQL\\MySQL Server 5.1\\bin").getSQLVersion();
		// Passes the version as the message, so a failure shows the actual text.
		assertTrue(version, version.matches("Ver \\S+ Distrib \\S+"));
	}
}
