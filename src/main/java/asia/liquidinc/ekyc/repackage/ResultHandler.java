package asia.liquidinc.ekyc.repackage;

/**
 * Receives one DriverLicenseChipStep value.
 */
public interface ResultHandler {
    void onResult(DriverLicenseChipStep value);
}
