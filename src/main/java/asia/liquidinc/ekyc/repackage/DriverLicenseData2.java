package asia.liquidinc.ekyc.repackage;

/**
 * The driver licence part read from an integrated My Number card: raw data with its signature and
 * verifying parameters, sent as they are.
 */
public final class DriverLicenseData2 {
    public final String rawData;
    public final String signature;
    public final String verifyingParams;

    public DriverLicenseData2(String rawData, String signature, String verifyingParams) {
        this.rawData = rawData;
        this.signature = signature;
        this.verifyingParams = verifyingParams;
    }
}
