/*
 * Builds one NfcVideoDownloader on the first call, with its own single-thread executor and a
 * FileDownloader, and returns that cached instance afterwards.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SharedNfcVideoDownloader {
    public static NfcVideoDownloader instance;

    public static NfcVideoDownloader getInstance(Context context) {
        if (instance == null) {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            FileDownloader fileDownloader = new FileDownloader();
            // Only the first caller's context is stored; later callers' contexts are ignored.
            instance = new NfcVideoDownloader(context, executor, fileDownloader);
        }
        return instance;
    }
}
