/*
 * Holds one static, mutable FrameHolder shared by all callers; it is null until assigned.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class SharedFrameHolder {
    public static FrameHolder service;
}
