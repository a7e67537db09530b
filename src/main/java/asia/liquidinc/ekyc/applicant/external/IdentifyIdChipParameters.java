/*
 * Bundles the inputs for an interactive ID chip identification, built only through its nested
 * Builder since the constructor is private. The Builder needs no arguments: its constructor fills
 * a JpkiVerificationOptions holder with defaults and setters overwrite holder fields. build copies
 * the holder into the final fields in constructor order. Holder fields have different names from
 * the parameters they feed, so the mapping in build and in each setter decides which getter
 * returns a value.
 */
package asia.liquidinc.ekyc.applicant.external;

import android.os.Bundle;

public class IdentifyIdChipParameters {
    
    private final LiquidDocumentTypeJpki documentTypeJpki;
    
    private final VerificationMethodJpki verificationMethodJpki;
    
    private final String base64TargetData;
    
    private final boolean enabledChipForgotPin;
    
    private final boolean excludeMyNumber;
    
    private final Bundle envProperties;
    
    public static class Builder {
        private final JpkiVerificationOptions optional = new JpkiVerificationOptions();
        
        /**
         * Defaults are the document type and verification method from JpkiDefaults, null
         * base64TargetData and envProperties, enabledChipForgotPin true and excludeMyNumber false.
         * A Builder with no setter calls therefore builds an object whose isEnabledChipForgotPin
         * returns true.
         */
        public Builder() {
            
            this.optional.documentType = JpkiDefaults.documentType;
            
            this.optional.verificationMethod = JpkiDefaults.verificationMethod;
            
            this.optional.token = null;
            
            this.optional.showReviewScreen = true;
            
            this.optional.useIdDocumentVerification = false;
            
            this.optional.extras = null;
        }
        
        /**
         * showReviewScreen feeds enabledChipForgotPin and useIdDocumentVerification feeds
         * excludeMyNumber. Swapping these two boolean arguments would still compile, so keep this
         * order aligned with the constructor.
         */
        public IdentifyIdChipParameters build() {
            
            return new IdentifyIdChipParameters(
                    this.optional.documentType,
                    this.optional.verificationMethod,
                    this.optional.token,
                    this.optional.showReviewScreen,
                    this.optional.useIdDocumentVerification,
                    this.optional.extras
            );
        }
        
        public Builder setBase64TargetData(String base64TargetData) {
            this.optional.token = base64TargetData;
            return this;
        }
        
        public Builder setDocumentTypeJpki(LiquidDocumentTypeJpki documentTypeJpki) {
            this.optional.documentType = documentTypeJpki;
            return this;
        }
        
        /**
         * Writes the holder's showReviewScreen field, which build passes on as
         * enabledChipForgotPin. Calling it with false is the only way to turn off the default
         * true.
         */
        public Builder setEnabledChipForgotPin(boolean enabledChipForgotPin) {
            this.optional.showReviewScreen = enabledChipForgotPin;
            return this;
        }
        
        public Builder setEnvProperties(Bundle envProperties) {
            this.optional.extras = envProperties;
            return this;
        }
        
        /**
         * Writes the holder's useIdDocumentVerification field, which build passes on as
         * excludeMyNumber.
         */
        public Builder setExcludeMyNumber(boolean excludeMyNumber) {
            this.optional.useIdDocumentVerification = excludeMyNumber;
            return this;
        }
        
        public Builder setVerificationMethodJpki(VerificationMethodJpki verificationMethodJpki) {
            this.optional.verificationMethod = verificationMethodJpki;
            return this;
        }
    }
    
    public String getBase64TargetData() {
        return this.base64TargetData;
    }
    
    public LiquidDocumentTypeJpki getDocumentTypeJpki() {
        return this.documentTypeJpki;
    }
    
    public Bundle getEnvProperties() {
        return this.envProperties;
    }
    
    public VerificationMethodJpki getVerificationMethodJpki() {
        return this.verificationMethodJpki;
    }
    
    public boolean isEnabledChipForgotPin() {
        return this.enabledChipForgotPin;
    }
    
    public boolean isExcludeMyNumber() {
        return this.excludeMyNumber;
    }
    
    @Override
    public String toString() {
        // Every field is printed as is, including base64TargetData and the Bundle's own toString.
        return "IdentifyIdChipParameters{" +
                "documentTypeJpki=" + this.documentTypeJpki +
                ", verificationMethodJpki=" + this.verificationMethodJpki +
                ", base64TargetData='" + this.base64TargetData + '\'' +
                ", enabledChipForgotPin=" + this.enabledChipForgotPin +
                ", excludeMyNumber=" + this.excludeMyNumber +
                ", envProperties=" + this.envProperties +
                '}';
    }
    
    /**
     * Private, only Builder.build calls it, and it stores each argument without checks.
     */
    private IdentifyIdChipParameters(
            LiquidDocumentTypeJpki documentTypeJpki,
            VerificationMethodJpki verificationMethodJpki,
            String base64TargetData,
            boolean enabledChipForgotPin,
            boolean excludeMyNumber,
            Bundle envProperties
    ) {
        this.documentTypeJpki = documentTypeJpki;
        this.verificationMethodJpki = verificationMethodJpki;
        this.base64TargetData = base64TargetData;
        this.enabledChipForgotPin = enabledChipForgotPin;
        this.excludeMyNumber = excludeMyNumber;
        this.envProperties = envProperties;
    }
}
