/*
 * Checked exception that carries only a message string and no cause.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConfigurationException extends Exception {
    public ConfigurationException(String message) {
        super(message);
    }
}
