/*
 * Lists the two agreement endpoints, each pairing a method code with a request path, and exposes
 * them through MethodDescriptor, where getName returns the path and both isValid and isEnabled
 * always return true.
 */
package asia.liquidinc.ekyc.repackage;

public enum AgreementEndpoint implements MethodDescriptor {
    START(1, "/applicant_agreements"),
    AGREE(3, "/applicant_agreements/agree");

    public final String path;

    public final int httpMethod;

    AgreementEndpoint(int method, String path) {
        this.path = path;
        this.httpMethod = method;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final int getMethod() {
        return httpMethod;
    }

    @Override
    public final String getName() {
        return path;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
