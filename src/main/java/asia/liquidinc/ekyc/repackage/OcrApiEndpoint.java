/*
 * Describes two API endpoints through MethodDescriptor, each with a path, an int method code and
 * an auth flag. getName returns the path, and isValid is true for both constants.
 */
package asia.liquidinc.ekyc.repackage;

public enum OcrApiEndpoint implements MethodDescriptor {
    OCR_RESULT("/ocr_results", 2, false),
    GET_SEED("/seed", 1, true);

    public final int method;
    public final String path;
    public final boolean requiresAuth;

    OcrApiEndpoint(String path, int method, boolean requiresAuth) {
        this.path = path;
        this.method = method;
        this.requiresAuth = requiresAuth;
    }

    @Override // asia.liquidinc.ekyc.repackage.MethodDescriptor
    public final int getMethod() {
        return this.method;
    }

    @Override // asia.liquidinc.ekyc.repackage.MethodDescriptor
    public final String getName() {
        return this.path;
    }

    @Override // asia.liquidinc.ekyc.repackage.MethodDescriptor
    public final boolean isEnabled() {
        // Reports requiresAuth, so this is true only for GET_SEED.
        return this.requiresAuth;
    }

    @Override // asia.liquidinc.ekyc.repackage.MethodDescriptor
    public final boolean isValid() {
        return true;
    }
}
