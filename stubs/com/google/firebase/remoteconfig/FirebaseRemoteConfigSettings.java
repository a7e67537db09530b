/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings (library not served here).
 * The app builds it from an empty Builder only, so it holds no setting.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    private FirebaseRemoteConfigSettings() {
    }

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
