/*
 * Holds one process-wide mutable static TrackerHolder shared by all callers.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedSession {

    public static TrackerHolder instance;
}
