/*
 * Immutable result of reading a residence card chip: the raw data string, photo and front-image
 * bytes, an update-status flag, the card info type and card type, plus two optional permission
 * strings. Callers build it in two steps: the Builder constructor takes the six required values,
 * the chained setters may add the comprehensive and individual permission strings, and build
 * copies whatever the builder holds into the private constructor. Permissions never set stay null,
 * and toString then prints them as the text null inside quotes.
 */
package asia.liquidinc.ekyc.applicant.external;

import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardInfoType;
import asia.liquidinc.ekyc.applicant.external.result.chip.LiquidResidenceCardType;

import java.util.Arrays;

/**
 * ICチップから読み取った生データ
 */
public final class ResidenceCardRawData extends RawData {
    private final String rawData;

    /**
     * Both byte arrays are kept by reference, not copied, so the builder, this object and every
     * caller of the getters share the same array contents.
     */
    private final byte[] photo;

    private final byte[] frontDocumentImage;

    /**
     * A primitive, so it is always supplied through the Builder constructor and can never be
     * absent, unlike the two permission strings.
     */
    private final boolean residenceCardUpdateStatus;

    private final LiquidResidenceCardInfoType residenceCardInfoType;

    private final LiquidResidenceCardType residenceCardType;
    /**
     * These two are the only fields without a Builder constructor argument; they are null unless
     * the matching setter was called before build.
     */
    private final String residenceCardComprehensivePermission;
    private final String residenceCardIndividualPermission;

    public byte[] getFrontDocumentImage() {
        return frontDocumentImage;
    }

    public byte[] getPhoto() {
        return photo;
    }

    public String getRawData() {
        return rawData;
    }

    public String getResidenceCardComprehensivePermission() {
        return residenceCardComprehensivePermission;
    }

    public String getResidenceCardIndividualPermission() {
        return residenceCardIndividualPermission;
    }

    public LiquidResidenceCardInfoType getResidenceCardInfoType() {
        return residenceCardInfoType;
    }

    public LiquidResidenceCardType getResidenceCardType() {
        return residenceCardType;
    }

    public boolean isResidenceCardUpdateStatus() {
        return residenceCardUpdateStatus;
    }

    @Override
    public String toString() {
        // The photo and front image are printed byte by byte through Arrays.toString, so each byte
        // can take up to six characters (for example -128 followed by a comma and space), and a
        // null array prints as null.
        return "ResidenceCardRawData{" +
                "rawData='" + rawData + '\'' +
                ", photo=" + Arrays.toString(photo) +
                ", frontDocumentImage=" + Arrays.toString(frontDocumentImage) +
                ", residenceCardUpdateStatus=" + residenceCardUpdateStatus +
                ", residenceCardInfoType=" + residenceCardInfoType +
                ", residenceCardType=" + residenceCardType +
                ", residenceCardComprehensivePermission='" + residenceCardComprehensivePermission + '\'' +
                ", residenceCardIndividualPermission='" + residenceCardIndividualPermission + '\'' +
                '}';
    }

    private ResidenceCardRawData(String rawData, byte[] photo, byte[] frontDocumentImage, boolean residenceCardUpdateStatus, LiquidResidenceCardInfoType residenceCardInfoType, LiquidResidenceCardType residenceCardType, String residenceCardComprehensivePermission, String residenceCardIndividualPermission) {
        this.rawData = rawData;
        this.photo = photo;
        this.frontDocumentImage = frontDocumentImage;
        this.residenceCardUpdateStatus = residenceCardUpdateStatus;
        this.residenceCardInfoType = residenceCardInfoType;
        this.residenceCardType = residenceCardType;
        this.residenceCardComprehensivePermission = residenceCardComprehensivePermission;
        this.residenceCardIndividualPermission = residenceCardIndividualPermission;
    }

    /**
     * Builder fields are not final, so the permission setters can overwrite them; calling a setter
     * twice keeps the last value, and calling build repeatedly yields separate objects that share
     * the same array references.
     */
    public static final class Builder {
        private String rawData;
        private byte[] photo;
        private byte[] frontDocumentImage;
        private boolean residenceCardUpdateStatus;
        private LiquidResidenceCardInfoType residenceCardInfoType;
        private LiquidResidenceCardType residenceCardType;
        private String residenceCardComprehensivePermission;
        private String residenceCardIndividualPermission;

        /**
         * No field is checked, so null arguments and unset permissions pass straight into the
         * built object.
         */
        public ResidenceCardRawData build() {
            return new ResidenceCardRawData(
                    this.rawData,
                    this.photo,
                    this.frontDocumentImage,
                    this.residenceCardUpdateStatus,
                    this.residenceCardInfoType,
                    this.residenceCardType,
                    this.residenceCardComprehensivePermission,
                    this.residenceCardIndividualPermission
            );
        }

        public Builder(String rawData, byte[] photo, byte[] frontDocumentImage, boolean residenceCardUpdateStatus, LiquidResidenceCardInfoType residenceCardInfoType, LiquidResidenceCardType residenceCardType) {
            this.rawData = rawData;
            this.photo = photo;
            this.frontDocumentImage = frontDocumentImage;
            this.residenceCardUpdateStatus = residenceCardUpdateStatus;
            this.residenceCardInfoType = residenceCardInfoType;
            this.residenceCardType = residenceCardType;
        }

        public Builder setResidenceCardComprehensivePermission(String residenceCardComprehensivePermission) {
            this.residenceCardComprehensivePermission = residenceCardComprehensivePermission;
            return this;
        }

        public Builder setResidenceCardIndividualPermission(String residenceCardIndividualPermission) {
            this.residenceCardIndividualPermission = residenceCardIndividualPermission;
            return this;
        }
    }
}
