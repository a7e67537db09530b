package asia.liquidinc.ekyc.repackage;

/**
 * Request base whose context is taken from the chip request's session, document type and
 * verification method.
 */
public abstract class SessionRequestBase extends ApiRequest {
    public final ChipRequest session;

    public SessionRequestBase(ChipRequest verificationRequestParams, String str) {
        super(createContext(verificationRequestParams, str));
        this.session = verificationRequestParams;
    }

    /**
     * A null request gives a context with null id, document code and method code instead of
     * failing.
     */
    private static RequestContext createContext(ChipRequest verificationRequestParams, String str) {
        String id;
        String documentCode;
        String methodCode;
        if (verificationRequestParams != null) {
            id = verificationRequestParams.session.id;
            documentCode = verificationRequestParams.documentType.code;
            methodCode = verificationRequestParams.verificationMethod.code;
        } else {
            id = null;
            documentCode = null;
            methodCode = null;
        }
        return new RequestContext(id, documentCode, methodCode, str);
    }
}
