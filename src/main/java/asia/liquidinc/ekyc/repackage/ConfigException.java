/*
 * Checked exception that carries only a message string and adds no fields.
 */
package asia.liquidinc.ekyc.repackage;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
