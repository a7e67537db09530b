// Stand-in for Firebase Performance's URL-connection hook (not served by Maven Central):
// hands the connection back unchanged, so requests run without performance tracing.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
