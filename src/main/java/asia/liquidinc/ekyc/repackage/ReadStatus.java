package asia.liquidinc.ekyc.repackage;

import asia.liquidinc.ekyc.applicant.external.result.chip.MyNumberCardIntegratedDriverLicenseData;

/**
 * What a chip read found of the driving licence held on a My Number card: the values as read, the
 * face image as JPEG bytes. INITIAL is the state before any read, which has no licence data.
 */
public final class ReadStatus {
    public static final ReadStatus INITIAL = new ReadStatus(null, null, null, null, null, null, null, null);

    public final String colorCategory;
    public final String conditions;
    public final String types;
    public final String remarks;
    public final String acquisitionDates;
    public final String recordNumber;
    public final String validUntil;
    public final byte[] faceImage;

    public ReadStatus(String colorCategory, String conditions, String types, String remarks,
                      String acquisitionDates, String recordNumber, String validUntil, byte[] faceImage) {
        this.colorCategory = colorCategory;
        this.conditions = conditions;
        this.types = types;
        this.remarks = remarks;
        this.acquisitionDates = acquisitionDates;
        this.recordNumber = recordNumber;
        this.validUntil = validUntil;
        this.faceImage = faceImage;
    }

    /** The public licence data, its face image decoded; null before any read. */
    public MyNumberCardIntegratedDriverLicenseData buildData(ImageProcessor imageProcessor) {
        if (this == INITIAL) {
            return null;
        }
        return new MyNumberCardIntegratedDriverLicenseData(colorCategory, ListConverter.convert(conditions),
                ListConverter.convert(types), ListConverter.convert(remarks), ListConverter.convert(acquisitionDates),
                recordNumber, validUntil, imageProcessor.decodeBitmap(faceImage));
    }
}
