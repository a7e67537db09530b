/*
 * Holds a verification method and optional base64 target data for Myna identification. It is
 * created through a Builder whose JpkiMethodHolder starts with
 * VerificationMethodDefaults.verificationMethod and a null target, which setters can overwrite
 * before build.
 */
package asia.liquidinc.ekyc.applicant.external;

public class IdentifyIdMynaParameters {
    private final VerificationMethodJpki verificationMethodJpki;
    
    private final String base64TargetData;
    
    public static class Builder {
        private final JpkiMethodHolder optional = new JpkiMethodHolder();
        
        public Builder() {
            
            this.optional.verificationMethod = VerificationMethodDefaults.verificationMethod;
            
            this.optional.token = null;
        }
        
        /**
         * Passes the holder's token as base64TargetData, so it is null unless setBase64TargetData
         * was called.
         */
        public IdentifyIdMynaParameters build() {
            return new IdentifyIdMynaParameters(
                    this.optional.verificationMethod,
                    this.optional.token
            );
        }
        
        public Builder setBase64TargetData(String base64TargetData) {
            this.optional.token = base64TargetData;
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
    
    public VerificationMethodJpki getVerificationMethodJpki() {
        return this.verificationMethodJpki;
    }
    
    @Override
    public String toString() {
        // Lists base64TargetData before verificationMethodJpki, the reverse of the constructor's
        // order.
        return "IdentifyIdMynaParameters{" +
                "base64TargetData='" + this.base64TargetData + '\'' +
                ", verificationMethodJpki=" + this.verificationMethodJpki +
                '}';
    }
    
    private IdentifyIdMynaParameters(VerificationMethodJpki verificationMethodJpki, String base64TargetData) {
        this.verificationMethodJpki = verificationMethodJpki;
        this.base64TargetData = base64TargetData;
    }
}
