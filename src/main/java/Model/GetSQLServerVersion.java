/*
 * Runs mysqladmin -V from a configured directory through cmd and extracts the version text from
 * its output. The constructor stores the directory, and getSQLVersion quotes spaced path segments
 * with formathPath, starts the process, and reads its error and output streams. Any failure is
 * logged and leaves an empty string as the result.
 */
package Model;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Objects;
import java.util.StringTokenizer;

public class GetSQLServerVersion {

	private String sqlServerPfad;
	
	public GetSQLServerVersion(String sqlServerPfad)
	{
		this.sqlServerPfad = sqlServerPfad;
	}
	
	public String getSQLVersion()
	{
		String cmdAntwort ="";
		// The directory and the executable are joined with a backslash and run by cmd /c, so the
		// command fits Windows only.
		String versionBefehl = "cmd /c " + formathPath(sqlServerPfad) + "\\mysqladmin -V";
		try {
			Process prozess = Runtime.getRuntime().exec(versionBefehl);
			BufferedReader in = new BufferedReader(new InputStreamReader(prozess.getErrorStream()));
			BufferedReader inInf = new BufferedReader(new InputStreamReader(prozess.getInputStream()));
			if (in != null) {
				String fehler = in.readLine();
				if (fehler != null) {
					fehler += in.readLine();
				}
				in.close();
				// Any text on the error stream counts as failure; the exception is logged in the
				// catch block and the result stays empty.
				if (fehler != null) {
					inInf.close();
					throw new Exception(fehler);
				}
				// Only the first output line is kept, and a missing line becomes an empty string.
				cmdAntwort = Objects.toString(inInf.readLine(), "");
				inInf.close();
			}
			prozess.waitFor();
		}
		catch (Exception e){
			ExceptionLogging.getInstance().loggExceptions("GetSQLServerVersion getSQLVersion", e);
		}
		// For "mysqladmin Ver 8.42 Distrib 5.1.30, for Win32", the cut runs from the last "ver" to
		// the first ", ", giving "Ver 8.42 Distrib 5.1.30".
		int indexVer = cmdAntwort.toLowerCase().lastIndexOf("ver");
		int endIndexDistrib = cmdAntwort.toLowerCase().indexOf(", ");
		if (indexVer > -1 && endIndexDistrib >-1 ){
			cmdAntwort = cmdAntwort.substring(indexVer, endIndexDistrib);
		}
		return cmdAntwort;
	}
	
	// Puts path segments that contain spaces in quotes for the command line
	private String formathPath( String path)
	{
		String seperator = System.getProperty( "file.separator" );
		// StringTokenizer drops empty segments, so "C:\Programme\MySQL Server 5.1\bin" becomes
		// C:\Programme\"MySQL Server 5.1"\bin.
		StringTokenizer st = new StringTokenizer( path, seperator );
		String newString = "";
	    while( st.hasMoreTokens() )
	    {
	    	String temp = st.nextToken();
	    	if (temp.contains(" "))
	    	{
	    		if (newString.equals(""))
	    			newString = "\"" + temp + "\"";
	    		else
	    			newString += seperator + "\"" + temp + "\"";
	    	}
	    	else
	    	{
	    		if (newString.equals(""))
	    			newString = temp;
	    		else
	    			newString += seperator + temp;
	    	}
	    }
		return newString;
	}
}
