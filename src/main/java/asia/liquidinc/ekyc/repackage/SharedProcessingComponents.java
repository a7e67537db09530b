/*
 * Holds ProcessingComponents in one static field, which stays null until code assigns it.
 */
package asia.liquidinc.ekyc.repackage;

/**
 * Process-wide shared instance.
 */
public abstract class SharedProcessingComponents {
    public static ProcessingComponents instance;
}
