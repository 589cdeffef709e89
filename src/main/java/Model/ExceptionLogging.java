/*
 * Gives the program one shared logger that records caught exceptions with their stack trace at the
 * SEVERE level.
 */
package Model;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ExceptionLogging {

	/**
	 * Created when the class loads, so getInstance never returns null.
	 */
	private static final ExceptionLogging instance = new ExceptionLogging();

	private static final Logger logger = Logger.getLogger(ExceptionLogging.class.getName());

	public static ExceptionLogging getInstance()
	{
		return instance;
	}

	// Logs the place where the exception was caught and the exception
	public void loggExceptions(String ort, Exception e)
	{
		logger.log(Level.SEVERE, ort, e);
	}
}
