/*
 * Standalone launcher that fills the Pfade singleton with fixed Windows paths for the MySQL
 * binaries, the backup file, the backup directory and the database script. It then shows a backup
 * dialog under the system look and feel. It also implements ChangeFilePathInterface by holding a
 * file-chooser path in a field.
 */
package View;

import Model.Pfade;

import interfaces.ChangeFilePathInterface;

import java.io.IOException;
import java.sql.SQLException;

import javax.swing.UIManager;

public class Start implements ChangeFilePathInterface{
	
	 String	temppfad;
	
	public static void main(String[] args) throws SQLException,
			ClassNotFoundException, IOException {

		Pfade pfade = Pfade.getInstance();
		pfade.setsqlServerPfad("C:\\Programme\\MySQL\\MySQL Server 5.1\\bin");

		pfade.setbackupPfad(System.getProperty("user.home")
				+ "\\"
				+ "ExampleCompany"
				+ "\\Backup.sql");
		pfade.setbackupVerzeichniss(System.getProperty("user.home")
				+ "\\"
				+ "ExampleCompany"
				+ "\\");

		pfade.setdbScriptPfad("D:/example/Java/Drulo_eclipse/Drulo/dbscript/createdb.sql");
		
		GuiBackupDialog backupDialog = new GuiBackupDialog("drulo", "root","root", "2.0.4.34");
	
		try {
			// If the look and feel cannot be set, the stack trace is printed and the dialog still
			// opens.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			e.printStackTrace();
		}
	
			backupDialog.showDialog();
		
	}

	@Override
	public void setFileChooserPath(String path) {
		this.temppfad = path;	
	}

	@Override
	public String getFileChooserPath() {
		return this.temppfad;
	}

}
