/*
 * Stand-in for Firebase Remote Config's ConfigUpdateListener (library not served here): the
 * callback for real-time config updates.
 */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
