/*
 * Immutable result of reading a special permanent resident certificate: the raw data string, photo
 * and front-image bytes, and the residence-card info and card types. Unlike the residence card
 * result it has no update flag and no permission strings, and its Builder takes all five values in
 * its constructor and offers no setters, so every field is decided when the builder is created.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardInfoType;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardType;

import java.util.Arrays;

/**
 * 特別永住者証明書から読み取った生データ
 */
public final class SpecialPermanentResidentCertificateRawData extends RawData {
    private final String rawData;

    /**
     * The photo and front-image arrays are shared by reference with the builder and with getter
     * callers; nothing here copies them.
     */
    private final byte[] photo;
    private final byte[] frontDocumentImage;

    private final LiquidResidenceCardInfoType residenceCardInfoType;

    private final LiquidResidenceCardType residenceCardType;

    public byte[] getFrontDocumentImage() {
        return frontDocumentImage;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public String getRawData() {
        return rawData;
    }

    public LiquidResidenceCardInfoType getResidenceCardInfoType() {
        return residenceCardInfoType;
    }

    public LiquidResidenceCardType getResidenceCardType() {
        return residenceCardType;
    }

    @Override
    public String toString() {
        // Byte arrays are expanded with Arrays.toString, so the output holds one decimal number
        // per byte, for example [1, -2] for a two-byte array, and null for a missing array.
        return "SpecialPermanentResidentCertificateRawData{" +
                "rawData='" + rawData + '\'' +
                ", photo=" + Arrays.toString(photo) +
                ", frontDocumentImage=" + Arrays.toString(frontDocumentImage) +
                ", residenceCardInfoType=" + residenceCardInfoType +
                ", residenceCardType=" + residenceCardType +
                '}';
    }

    private SpecialPermanentResidentCertificateRawData(String rawData, byte[] photo, byte[] frontDocumentImage, LiquidResidenceCardInfoType residenceCardInfoType, LiquidResidenceCardType residenceCardType) {
        this.rawData = rawData;
        this.photo = photo;
        this.frontDocumentImage = frontDocumentImage;
        this.residenceCardInfoType = residenceCardInfoType;
        this.residenceCardType = residenceCardType;
    }

    /**
     * All builder fields are final, so one builder always produces objects with identical values,
     * and build can be called any number of times without changing it.
     */
    public static final class Builder {
        private final String rawData;
        private final byte[] photo;
        private final byte[] frontDocumentImage;
        private final LiquidResidenceCardInfoType residenceCardInfoType;
        private final LiquidResidenceCardType residenceCardType;

        public SpecialPermanentResidentCertificateRawData build() {
            return new SpecialPermanentResidentCertificateRawData(
                    this.rawData,
                    this.photo,
                    this.frontDocumentImage,
                    this.residenceCardInfoType,
                    this.residenceCardType
            );
        }

        public Builder(String rawData, byte[] photo, byte[] frontDocumentImage, LiquidResidenceCardInfoType residenceCardInfoType, LiquidResidenceCardType residenceCardType) {
            this.rawData = rawData;
            this.photo = photo;
            this.frontDocumentImage = frontDocumentImage;
            this.residenceCardInfoType = residenceCardInfoType;
            this.residenceCardType = residenceCardType;
        }
    }
}
