package asia.liquidinc.ekyc.repackage;

/**
 * Request base whose name is taken from the verification request's function, document type and
 * verification method.
 */
public abstract class SessionRequestBase extends ScreenKpiEvent {
    public final VerificationRequest session;

    public SessionRequestBase(VerificationRequest verificationRequestParams, String str) {
        super(createContext(verificationRequestParams, str));
        this.session = verificationRequestParams;
    }

    /**
     * A null request gives a name with null function, document code and method code instead of
     * failing.
     */
    private static String createContext(VerificationRequest verificationRequestParams, String str) {
        String id;
        String documentCode;
        String methodCode;
        if (verificationRequestParams != null) {
            id = verificationRequestParams.function.apiName;
            documentCode = verificationRequestParams.documentType.code;
            methodCode = verificationRequestParams.verificationMethod.label;
        } else {
            id = null;
            documentCode = null;
            methodCode = null;
        }
        return id + "_" + documentCode + "_" + methodCode + "_" + str;
    }
}
