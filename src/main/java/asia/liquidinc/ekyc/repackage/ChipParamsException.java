/*
 * Abstract ErrorReport whose key combines the chip parameters' function API name, document type
 * API name and verification-method mode name with a status; null params leave those three parts
 * null and keep only the status.
 */
package asia.liquidinc.ekyc.repackage;

public abstract class ChipParamsException extends
    ErrorReport {

    public final VerifyIdChipParams params;

    public ChipParamsException(VerifyIdChipParams params, String status) {
        // createKey is static because it runs inside the super call, before any field of this
        // object is set.
        super(createKey(params, status));

        this.params = params;
    }

    private static CompositeKey createKey(VerifyIdChipParams params, String status) {
        String function;
        String type;
        String verificationMethod;

        if (params != null) {
            function = params.function.apiName;
            type = params.getDocumentTypeEnum().apiName;
            verificationMethod = ComplyModeHelper.toModeName(params.getVerificationMethod());
        } else {
            function = type = verificationMethod = null;
        }

        return new CompositeKey(function, type, verificationMethod, status);
    }

}
