/*
 * Single-constant method descriptor for the applications path that is always enabled and valid and
 * reports method code 1.
 */
package asia.liquidinc.ekyc.repackage;

public enum EndpointKind implements MethodDescriptor {
    SDK_APPLICATIONS;

    @Override
    public final boolean isEnabled() {
        return true;
    }
    @Override
    public final String getName() {
        return "/applications";
    }
    @Override
    public final boolean isValid() {
        return true;
    }
    @Override
    public final int getMethod() {
        return 1;
    }
}
