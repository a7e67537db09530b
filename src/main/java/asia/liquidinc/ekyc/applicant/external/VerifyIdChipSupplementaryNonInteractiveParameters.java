/*
 * Immutable parameters that pair a document type with an optional back-image byte array. Callers
 * fill a Builder, which takes the type up front and accepts the image through the optional
 * setBackImage. build() passes both values through the marker constructor with a null marker.
 */
package asia.liquidinc.ekyc.applicant.external;

import java.util.Arrays;

public class VerifyIdChipSupplementaryNonInteractiveParameters {
    private final LiquidDocumentType document;
    /**
     * The caller's array is stored as given, so later changes to that array show up in
     * getBackImage and toString.
     */
    private final byte[] backImage;

    // Used by the builder; the marker argument is ignored.
    public VerifyIdChipSupplementaryNonInteractiveParameters(LiquidDocumentType liquidDocumentType, byte[] backImage, SupplementaryParamsMarker marker) {
        this(liquidDocumentType, backImage);
    }

    private VerifyIdChipSupplementaryNonInteractiveParameters(LiquidDocumentType liquidDocumentType, byte[] backImage) {
        this.document = liquidDocumentType;
        this.backImage = backImage;
    }

    public byte[] getBackImage() {
        return this.backImage;
    }

    public LiquidDocumentType getDocument() {
        return this.document;
    }

    @Override
    public String toString() {
        // Arrays.toString prints every byte, for example [1, 2], and prints "null" when no back
        // image was set.
        return "VerifyIdChipSupplementaryNonInteractiveParameters{document=" + this.document + ", backImage=" + Arrays.toString(this.backImage) + '}';
    }

    public static class Builder {
        private final RequiredDocumentHolder required = new RequiredDocumentHolder();
        private final BackImageHolder optional = new BackImageHolder();

        public Builder(LiquidDocumentType documentType) {
            this.required.documentType = documentType;
            // The back image starts null, so calling build() without setBackImage gives
            // getBackImage() == null.
            this.optional.backImage = null;
        }

        public VerifyIdChipSupplementaryNonInteractiveParameters build() {
            return new VerifyIdChipSupplementaryNonInteractiveParameters(this.required.documentType, this.optional.backImage, null);
        }

        /**
         * Returns the same builder so calls can be chained; a later call replaces the earlier
         * array.
         */
        public Builder setBackImage(byte[] backImage) {
            this.optional.backImage = backImage;
            return this;
        }
    }
}
