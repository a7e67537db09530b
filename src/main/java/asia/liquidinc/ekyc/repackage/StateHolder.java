/*
 * A mutable slot for the captured images, null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public final class StateHolder {
    public CapturedImages images;
}
