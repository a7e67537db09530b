package asia.liquidinc.ekyc.repackage;

/**
 * Callback that receives each chip-reading step as it happens.
 */
public interface ResultListener7 {
   void onEvent(DriverLicenseChipStep step);
}
