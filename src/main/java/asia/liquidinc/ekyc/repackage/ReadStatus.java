package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.MyNumberCardIntegratedDriverLicenseData;

import java.util.List;

/**
 * What a chip read found of the driving licence held on a My Number card: the values as read, the
 * face image as JPEG bytes. INITIAL is the state before any read, which has no licence data.
 */
public final class ReadStatus {
    public static final ReadStatus INITIAL = new ReadStatus(null, null, null, null, null, null, null, null);

    public final String colorCategory;
    public final String recordNumber;
    public final List<String> conditions;
    public final List<String> types;
    public final List<String> remarks;
    public final String validUntil;
    public final List<String> acquisitionDates;
    public final byte[] faceImage;

    /** The order of the chip result modules' calls: the two texts, three lists, a text, a list. */
    public ReadStatus(String colorCategory, String recordNumber, List<String> conditions, List<String> types,
                      List<String> remarks, String validUntil, List<String> acquisitionDates, byte[] faceImage) {
        this.colorCategory = colorCategory;
        this.recordNumber = recordNumber;
        this.conditions = conditions;
        this.types = types;
        this.remarks = remarks;
        this.validUntil = validUntil;
        this.acquisitionDates = acquisitionDates;
        this.faceImage = faceImage;
    }

    /** The public licence data, its face image decoded; null before any read. */
    public MyNumberCardIntegratedDriverLicenseData buildData(ImageProcessor imageProcessor) {
        if (this == INITIAL) {
            return null;
        }
        return new MyNumberCardIntegratedDriverLicenseData(colorCategory, conditions, types, remarks, acquisitionDates,
                recordNumber, validUntil, imageProcessor.decodeBitmap(faceImage));
    }
}
