/*
 * Bundles the inputs for a non-interactive ID chip identification into one object that only its
 * Builder can create. The Builder takes the password up front and keeps it in a StringValueHolder.
 * Every other value sits in a JpkiCredentialBundle that the Builder constructor fills with
 * defaults, and setters overwrite those bundle fields. build then copies the bundle and the
 * password into the final fields, and toString lists every field but sends the password through
 * ListConverter.mask first.
 */
package asia.liquidinc.ekyc.applicant.external;

import android.os.Bundle;

import asia.liquidinc.ekyc.repackage.ListConverter;

public class IdentifyIdChipNonInteractiveParameters {
    
    private final LiquidDocumentTypeJpki documentTypeJpki;
    
    private final String password;
    
    private final WithMyNumberCredential credential;
    
    private final IntegratedDocumentCredential integratedDocumentCredential;
    
    private final String base64TargetData;
    
    private final boolean excludeMyNumber;
    
    private final Bundle envProperties;
    
    /**
     * Values are read only when build runs, so a setter called after build does not change objects
     * already built.
     */
    public static class Builder {
        private final StringValueHolder required = new StringValueHolder();
        
        private final JpkiCredentialBundle optional = new JpkiCredentialBundle();
        
        /**
         * Defaults are the document type from JpkiDocumentDefaults.documentType, null credentials,
         * target data and env properties, and excludeMyNumber false.
         */
        public Builder(String password) {
            this.required.value = password;
            
            this.optional.documentType = JpkiDocumentDefaults.documentType;
            
            this.optional.credential = null;
            
            this.optional.integratedCredential = null;
            
            this.optional.token = null;
            
            this.optional.enabled = false;
            
            this.optional.extras = null;
        }
        
        /**
         * The bundle's field names differ from the parameter names: token becomes
         * base64TargetData, enabled becomes excludeMyNumber and extras becomes envProperties. The
         * argument order must match the private constructor.
         */
        public IdentifyIdChipNonInteractiveParameters build() {
            
            return new IdentifyIdChipNonInteractiveParameters(
                    this.optional.documentType,
                    this.required.value,
                    this.optional.credential,
                    this.optional.integratedCredential,
                    this.optional.token,
                    this.optional.enabled,
                    this.optional.extras
            );
        }
        
        /**
         * Stores into the bundle's token field, which build passes on as base64TargetData.
         */
        public Builder setBase64TargetData(String base64TargetData) {
            this.optional.token = base64TargetData;
            return this;
        }
        
        public Builder setCredential(WithMyNumberCredential credential) {
            this.optional.credential = credential;
            return this;
        }
        
        public Builder setDocumentTypeJpki(LiquidDocumentTypeJpki documentTypeJpki) {
            this.optional.documentType = documentTypeJpki;
            return this;
        }
        
        /**
         * Stores into the bundle's extras field, which build passes on as envProperties.
         */
        public Builder setEnvProperties(Bundle envProperties) {
            this.optional.extras = envProperties;
            return this;
        }
        
        /**
         * Stores into the bundle's enabled field, which build passes on as excludeMyNumber.
         */
        public Builder setExcludeMyNumber(boolean excludeMyNumber) {
            this.optional.enabled = excludeMyNumber;
            return this;
        }
        
        public Builder setIntegratedDocumentCredential(IntegratedDocumentCredential integratedDocumentCredential) {
            this.optional.integratedCredential = integratedDocumentCredential;
            return this;
        }
    }
    
    public String getBase64TargetData() {
        return this.base64TargetData;
    }
    
    public WithMyNumberCredential getCredential() {
        return this.credential;
    }
    
    public LiquidDocumentTypeJpki getDocumentTypeJpki() {
        return this.documentTypeJpki;
    }
    
    public Bundle getEnvProperties() {
        return this.envProperties;
    }
    
    public IntegratedDocumentCredential getIntegratedDocumentCredential() {
        return this.integratedDocumentCredential;
    }
    
    public String getPassword() {
        
        return this.password;
    }
    
    public boolean isExcludeMyNumber() {
        return this.excludeMyNumber;
    }
    
    @Override
    public String toString() {
        // Only the password goes through ListConverter.mask, and every other value,
        // base64TargetData included, is joined in as is, with a null object shown as null.
        return "IdentifyIdChipNonInteractiveParameters{" +
                "documentTypeJpki=" + this.documentTypeJpki +
                ", password='" + ListConverter.mask(this.password) + '\'' +
                ", credential=" + this.credential +
                ", integratedDocumentCredential=" + this.integratedDocumentCredential +
                ", base64TargetData='" + this.base64TargetData + '\'' +
                ", excludeMyNumber=" + this.excludeMyNumber +
                ", envProperties=" + this.envProperties +
                '}';
    }
    
    /**
     * Private, so only Builder.build creates instances, and it stores each argument without
     * checks.
     */
    private IdentifyIdChipNonInteractiveParameters(
            LiquidDocumentTypeJpki documentTypeJpki,
            String password,
            WithMyNumberCredential credential,
            IntegratedDocumentCredential integratedDocumentCredential,
            String base64TargetData,
            boolean excludeMyNumber,
            Bundle envProperties
    ) {
        this.documentTypeJpki = documentTypeJpki;
        this.password = password;
        this.credential = credential;
        this.integratedDocumentCredential = integratedDocumentCredential;
        this.base64TargetData = base64TargetData;
        this.excludeMyNumber = excludeMyNumber;
        this.envProperties = envProperties;
    }
}
