/*
 * Describes two face-related API endpoints by their paths. Each endpoint is always valid and
 * enabled, reports method 1, and returns its path as its name.
 */
package asia.liquidinc.ekyc.repackage;

public enum FaceApiEndpoint implements MethodDescriptor {
    COLLATE_FACE("/face_compare"),
    CHALLENGE_CODE("/challenge");
    public final String path;

    FaceApiEndpoint(String path) {
        this.path = path;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final int getMethod() {
        return 1;
    }

    @Override
    public final String getName() {
        return path;
    }
}
