package asia.liquidinc.ekyc.repackage;

/**
 * The driver licence part of an integrated My Number card as read from the chip (raw data,
 * signature, verifying parameters, licence number, colour class and the face photo as JPEG),
 * with its detail entry.
 */
public final class RawMetadata extends IntegratedDriverLicenseData {
    public RawDetail detail;

    public RawMetadata(String rawData, String signature, String verifyingParams, String licenseNumber,
            String colorClass, byte[] faceImage) {
        super(rawData, signature, verifyingParams, licenseNumber, colorClass, faceImage);
    }
}
