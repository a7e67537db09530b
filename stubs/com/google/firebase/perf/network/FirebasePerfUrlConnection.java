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
    public static Object instrument(Object connection) {
        return connection;
    }

    /**
     * The content as Android's URLConnection.getContent() gives it: Android has no content
     * handlers, so that is the response stream (the JVM would turn images into ImageProducers).
     */
    public static Object getContent(URL url) throws IOException {
        return url.openConnection().getInputStream();
    }
}
