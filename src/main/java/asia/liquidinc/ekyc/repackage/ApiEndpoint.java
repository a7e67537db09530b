/*
 * Lists four server endpoints, each with a path, a number exposed through getMethod and a flag
 * exposed through isEnabled; the descriptor methods read these fields directly.
 */
package asia.liquidinc.ekyc.repackage;

import androidx.annotation.NonNull;

public enum ApiEndpoint implements MethodDescriptor {
    FACE_INIT("/face_photos/init", 1, true),
    FACE_IMAGE("/face_photos/image", 1, true),
    FACE_VERIFICATION("/face_photos/verification", 2, false),
    CHALLENGE_CODE("/challenge", 1, true);

    public final boolean authRequired;

    @NonNull
    public final String path;
    public final int version;

    ApiEndpoint(@NonNull final String path, final int version, boolean authRequired) {
        this.path = path;
        this.version = version;
        this.authRequired = authRequired;
    }

    @Override
    @NonNull
    public String getName() {
        return this.path;
    }

    @Override
    public int getMethod() {
        return this.version;
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isEnabled() {
        // Returns the third constructor argument, so FACE_VERIFICATION reports false and the other
        // three report true.
        return authRequired;
    }
}
