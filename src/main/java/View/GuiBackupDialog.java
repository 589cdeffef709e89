/*
 * Shows a dialog with the program and SQL server versions and a button that dumps one MySQL
 * database to a file. The button calls backupErstellen, which runs mysqldump with the paths held
 * in Pfade, so those paths must be set before the first click.
 */
package View;

import Model.ExceptionLogging;
import Model.GetSQLServerVersion;
import Model.Pfade;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

public class GuiBackupDialog {

	private String datenbank;
	private String benutzer;
	private String passwort;
	private String programmVersion;

	public GuiBackupDialog(String datenbank, String benutzer, String passwort, String programmVersion)
	{
		this.datenbank = datenbank;
		this.benutzer = benutzer;
		this.passwort = passwort;
		this.programmVersion = programmVersion;
	}

	// Built here and not in the constructor, so that the look and feel set in between applies
	public void showDialog()
	{
		String sqlVersion = new GetSQLServerVersion(Pfade.getInstance().getsqlServerPfad()).getSQLVersion();
		final JDialog dialog = new JDialog();
		dialog.setTitle("Datenbank-Backup: " + datenbank);
		dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		dialog.setLayout(new GridLayout(4, 1, 5, 5));
		dialog.add(new JLabel("Programmversion: " + programmVersion));
		dialog.add(new JLabel("SQL-Server-Version: " + sqlVersion));
		JButton backupButton = new JButton("Backup erstellen");
		// Starts as a space so the row keeps a text line's height before any result appears.
		final JLabel ergebnis = new JLabel(" ");
		backupButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (backupErstellen())
					ergebnis.setText("Backup gespeichert: " + Pfade.getInstance().getbackupPfad());
				else
					ergebnis.setText("Backup fehlgeschlagen");
				// Packs again so the longer result text is not cut off.
				dialog.pack();
			}
		});
		dialog.add(backupButton);
		dialog.add(ergebnis);
		dialog.pack();
		dialog.setLocationRelativeTo(null);
		dialog.setVisible(true);
	}

	// Writes the output of mysqldump to the backup file; true when mysqldump succeeded
	boolean backupErstellen()
	{
		Pfade pfade = Pfade.getInstance();
		try {
			// Creates the folder that will hold the output file. Its result is ignored, so a
			// folder that already exists is fine.
			new File(pfade.getbackupVerzeichniss()).mkdirs();
			// Runs through cmd /c, so it needs Windows. The password is joined to -p because
			// mysqldump would otherwise prompt for it and take the next word as the database.
			Process dump = new ProcessBuilder("cmd", "/c", pfade.getsqlServerPfad() + "\\mysqldump",
					"-u" + benutzer, "-p" + passwort, datenbank)
					.redirectOutput(new File(pfade.getbackupPfad()))
					.redirectError(ProcessBuilder.Redirect.INHERIT).start();
			// Blocks until mysqldump exits. Any nonzero exit code, such as the one for an unknown
			// database, gives false.
			return dump.waitFor() == 0;
		}
		catch (Exception e) {
			ExceptionLogging.getInstance().loggExceptions("GuiBackupDialog backupErstellen", e);
			return false;
		}
	}
}
