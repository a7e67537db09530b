/*
 * Static slot for one TextDetector instance, paired with a fixed lock object.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedState {
    public static TextDetector instance;
    public static final Object lock = new Object();
}
