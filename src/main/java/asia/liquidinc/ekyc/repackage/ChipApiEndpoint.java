/*
 * Describes each chip API endpoint by a request path, a numeric method code and an auth flag, and
 * serves them through MethodDescriptor: the name is the path, the method is the code, and the
 * enabled flag is the auth flag.
 */
package asia.liquidinc.ekyc.repackage;

public enum ChipApiEndpoint implements MethodDescriptor {

    /**
     * path, method and auth flag per endpoint. Only JPKI_VERIFICATION uses method 2 and skips
     * auth.
     */
    DOC_INIT("/id_doc_photos/init", 1, true),

    CHALLENGE_CODE("/challenge", 1, true),

    JPKI_MY_NUMBER_CARD_SIGNATURE("/jpki/my_number_card_signature", 1, true),

    DOC_MY_NUMBER_CARD_IC_MY_NUMBER("/id_doc_photos/my_number_card_ic/my_number", 1, true),

    JPKI_VERIFICATION("/jpki/verification", 2, false);

    public final String path;

    public final int method;

    public final boolean requiresAuth;

    ChipApiEndpoint(String path, int method, boolean requiresAuth) {
        this.path = path;
        this.method = method;
        this.requiresAuth = requiresAuth;
    }

    @Override
    public final String getName() {
        return path;
    }

    @Override
    public final int getMethod() {
        return method;
    }

    @Override
    public final boolean isEnabled() {
        // Returns requiresAuth.
        return requiresAuth;
    }

    @Override
    public final boolean isValid() {
        // Every constant counts as valid, so this check never filters out an endpoint.
        return true;
    }
}
