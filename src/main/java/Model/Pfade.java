/*
 * Holds the program's path strings in one object. GuiBackupDialog reads the server, backup file
 * and backup directory paths from it, and each field stays null until its setter runs.
 */
package Model;

// The path settings that the whole program shares
public class Pfade {

	private static final Pfade instance = new Pfade();

	private String sqlServerPfad;
	/**
	 * Full path of the file that mysqldump output is written to.
	 */
	private String backupPfad;
	/**
	 * Directory that backupErstellen creates before writing the file at backupPfad.
	 */
	private String backupVerzeichniss;
	private String dbScriptPfad;

	public static Pfade getInstance()
	{
		return instance;
	}

	public String getsqlServerPfad() {
		return sqlServerPfad;
	}

	public void setsqlServerPfad(String sqlServerPfad) {
		this.sqlServerPfad = sqlServerPfad;
	}

	public String getbackupPfad() {
		return backupPfad;
	}

	public void setbackupPfad(String backupPfad) {
		this.backupPfad = backupPfad;
	}

	public String getbackupVerzeichniss() {
		return backupVerzeichniss;
	}

	public void setbackupVerzeichniss(String backupVerzeichniss) {
		this.backupVerzeichniss = backupVerzeichniss;
	}

	public void setdbScriptPfad(String dbScriptPfad) {
		this.dbScriptPfad = dbScriptPfad;
	}
}
