package asia.liquidinc.ekyc.repackage;

/**
 * The driver licence part read from an integrated My Number card: raw data with its signature and
 * verifying parameters, sent as they are.
 */
public class IntegratedDriverLicenseData {
    public final String rawData;
    public final String signature;
    public final String verifyingParams;
    public final String licenseNumber;
    public final String colorClass;
    public final byte[] faceImage;

    public IntegratedDriverLicenseData(String rawData, String signature, String verifyingParams, String licenseNumber,
            String colorClass, byte[] faceImage) {
        this.rawData = rawData;
        this.signature = signature;
        this.verifyingParams = verifyingParams;
        this.licenseNumber = licenseNumber;
        this.colorClass = colorClass;
        this.faceImage = faceImage;
    }
}
