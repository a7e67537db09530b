package asia.liquidinc.ekyc.repackage;

/**
 * Values of driver license read state; the order follows the code that uses them.
 */
public enum DriverLicenseReadState {
    EMPTY
}
