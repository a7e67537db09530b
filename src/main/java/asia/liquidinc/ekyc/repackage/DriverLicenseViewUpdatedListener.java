/*
 * Single-method callback that receives a DriverLicenseChipStep, so it can be a lambda target.
 */
package asia.liquidinc.ekyc.repackage;

public interface DriverLicenseViewUpdatedListener {
   void onEvent(DriverLicenseChipStep step);
}
