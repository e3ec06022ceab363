/*
 * Holds the key name "config" as a shared constant.
 */
package util.properties;

public interface PropertiesFile {
	public static final String CONFIG = "config";

}
