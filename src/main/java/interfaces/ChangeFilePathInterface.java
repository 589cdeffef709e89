/*
 * Declares a getter and setter for a file chooser path string.
 */
package interfaces;

public interface ChangeFilePathInterface {

	public void setFileChooserPath(String path);

	public String getFileChooserPath();
}
