/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection (library not served
 * here). It measures nothing and passes each call through to the platform's URLConnection.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** Returns the connection itself, uninstrumented. */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }

    public static Object getContent(URL url) throws IOException {
        return url.openConnection().getContent();
    }
}
