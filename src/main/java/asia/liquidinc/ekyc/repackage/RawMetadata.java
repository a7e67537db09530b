package asia.liquidinc.ekyc.repackage;

/**
 * The driver licence part of an integrated My Number card as read from the chip: raw data,
 * signature, verifying parameters, licence number, colour class and the face photo as JPEG.
 */
public final class RawMetadata {
    public final String rawData;
    public final String signature;
    public final String verifyingParams;
    public final String licenseNumber;
    public final String colorClass;
    public final byte[] faceImage;
    public RawDetail detail;

    public RawMetadata(String rawData, String signature, String verifyingParams, String licenseNumber,
            String colorClass, byte[] faceImage) {
        this.rawData = rawData;
        this.signature = signature;
        this.verifyingParams = verifyingParams;
        this.licenseNumber = licenseNumber;
        this.colorClass = colorClass;
        this.faceImage = faceImage;
    }
}
