/*
 * Downloads a URL's body to a local file with an instrumented HTTPS GET. It returns false on any
 * status other than 200 and true once the whole body has been copied.
 */
package asia.liquidinc.ekyc.repackage;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

@Instrumented
public final class FileDownloader {
    public final boolean downloadFile(String urlString, File destFile) throws IOException, InterruptedException {
        // Both monitoring wrappers are applied before the cast. The cast throws ClassCastException
        // if the resulting connection is not an HttpsURLConnection.
        HttpsURLConnection httpsURLConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(URLConnectionInstrumentation.openConnection(new URL(urlString)
                .openConnection()));
        httpsURLConnection.setRequestMethod("GET");
        httpsURLConnection.connect();
        // Any other status, such as 204 or 404, returns false before destFile is opened, so an
        // existing file at that path is left unchanged.
        if (httpsURLConnection.getResponseCode() != 200) {
            return false;
        }
        // Copy the response body into the file, aborting if the thread is interrupted.
        try (InputStream inputStream = httpsURLConnection.getInputStream()) {
            try (OutputStream fileOutputStream = new FileOutputStream(destFile)) {
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    // Checked after each read and before writing that chunk. Thread.interrupted
                    // clears the flag, and throwing here leaves destFile holding only the bytes
                    // written so far.
                    if (Thread.interrupted()) {
                        throw new InterruptedException();
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            }
        }
        return true;
    }
}
