/*
 * Checks that running AntTaskProgrammVersion prints "Programmversion: " followed by the value it
 * stores in the proVersion project property.
 */
package Model.AntTask;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.apache.tools.ant.Project;
import org.junit.Test;

public class AntTaskProgrammVersionTest {

	@Test
	public void setsProVersionToThePrintedVersion() {
		Project project = new Project();
		// Initialises the project so the task can set properties on it.
		project.init();
		AntTaskProgrammVersion task = new AntTaskProgrammVersion();
		task.setProject(project);
		ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(ausgabe, true));
		try {
			task.execute();
		} finally {
			// Restores the console in finally, so later tests keep it even if execute throws.
			System.setOut(out);
		}
		// The trim removes the line separator from the captured output.
		assertEquals("Programmversion: " + project.getProperty("proVersion"), ausgabe.toString().trim());
	}
}
