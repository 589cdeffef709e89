/*
 * Creates the database backuptest with two rows through the mysql client, points Pfade at
 * target/backup, and checks that the backup file holds both rows. It then checks that a database
 * which does not exist makes backupErstellen return false.
 */
package View;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import Model.Pfade;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class GuiBackupDialogTest {

	@Test
	public void backupHoldsBothRowsAndFailsWithoutDatabase() throws Exception {
		Process mysql = new ProcessBuilder("mysql", "-uroot", "-e",
				"DROP DATABASE IF EXISTS backuptest; CREATE DATABASE backuptest;"
				+ " CREATE TABLE backuptest.kunde (name VARCHAR(20));"
				+ " INSERT INTO backuptest.kunde VALUES ('Erster Kunde'), ('Zweiter Kunde');").inheritIO().start();
		assertTrue(mysql.waitFor() == 0);
		File verzeichniss = new File("target/backup");
		File backup = new File(verzeichniss, "Backup.sql");
		// Pfade is a single shared object, so these settings stay in place for any later test.
		Pfade pfade = Pfade.getInstance();
		pfade.setsqlServerPfad("C:\\Programme\\MySQL\\MySQL Server 5.1\\bin");
		pfade.setbackupVerzeichniss(verzeichniss.getPath());
		pfade.setbackupPfad(backup.getPath());

		assertTrue(new GuiBackupDialog("backuptest", "root", "root", "2.0.4.34").backupErstellen());
		String inhalt = new String(Files.readAllBytes(backup.toPath()), "UTF-8");
		assertTrue(inhalt.contains("Erster Kunde") && inhalt.contains("Zweiter Kunde"));

		// Uses the same backup path, so this run truncates Backup.sql before mysqldump fails.
		assertFalse(new GuiBackupDialog("gibtesnicht", "root", "root", "2.0.4.34").backupErstellen());
	}
}
