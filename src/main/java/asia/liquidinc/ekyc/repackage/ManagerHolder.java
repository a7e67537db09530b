/*
 * Static, mutable slot for one SensorOrientationListener; nothing here sets it.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ManagerHolder {

    public static SensorOrientationListener instance;

}
