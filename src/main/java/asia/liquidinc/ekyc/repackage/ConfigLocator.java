/*
 * Holds a single ListHolder in a static field shared across the process.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ConfigLocator {
    public static ListHolder instance;
}
