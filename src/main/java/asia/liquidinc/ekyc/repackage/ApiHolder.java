/*
 * Holds one process-wide ProcessingResultHolder in a static field that starts null.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ApiHolder {
    public static ProcessingResultHolder instance;
}
