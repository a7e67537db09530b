// Stand-in for Firebase Performance's FirebasePerfUrlConnection (Firebase Performance is not
// served): connections are used as they are, without measuring them.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;

public class FirebasePerfUrlConnection {

    /** Returns the connection itself. */
    public static Object instrument(Object connection) {
        return connection;
    }

    public static Object getContent(URL url) throws IOException {
        return url.openConnection().getContent();
    }
}
