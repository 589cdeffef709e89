/*
 * Ant task that reports a fixed program version: execute prints it and stores it in the project
 * property proVersion, and getProperty returns the same constant.
 */
package Model.AntTask;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class AntTaskProgrammVersion extends Task{
	private static final String PROGRAMM_VERSION = "2.0.0.5";
	
	public void setProperty(String property) {
		
	}
	
	public String getProperty() {
		return PROGRAMM_VERSION;
	}
	
	@Override
	public void execute() throws BuildException {
		System.out.println("Programmversion: " + PROGRAMM_VERSION);
		getProject().setProperty("proVersion", PROGRAMM_VERSION);
	}
}
