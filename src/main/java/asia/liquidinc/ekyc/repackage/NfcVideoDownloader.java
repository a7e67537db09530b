/*
 * Downloads a video chosen by app language into a fixed file in the app cache on a background
 * executor, tracking progress as 0 idle, 1 pending, 2 ready or 3 failed. startDownload moves to
 * pending and submits downloadVideo, which ends in ready or failed. cancelDownload interrupts the
 * task, returns to idle and deletes the file. Each state write is made under the object's monitor.
 */
package asia.liquidinc.ekyc.repackage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public final class NfcVideoDownloader {
    /**
     * The worker and cancelDownload both build the path from this name in the cache directory, so
     * cancelDownload deletes exactly the file the worker writes.
     */
    private static final String TEMP_VIDEO_FILE = "sdkvideotemp.mp4";

    @NonNull
    public final Context context;

    @NonNull
    public final ExecutorService executor;

    @NonNull
    public final FileDownloader downloader;

    /**
     * Set by startDownload and read by cancelDownload to interrupt a running download; null before
     * the first start.
     */
    @Nullable
    public Future<?> pendingTask;

    public int state = 0;

    @NonNull
    public final NoOp lock = new NoOp();

    public NfcVideoDownloader(@NonNull Context context, @NonNull ExecutorService executor, @NonNull  FileDownloader downloader) {
        this.context = context;
        this.executor = executor;
        this.downloader = downloader;
    }

    public final void startDownload() {
        synchronized (this) {
            state = 1; // pending
        }
        // State becomes pending before the task is submitted, so a worker that fails quickly still
        // sees state 1 and records the failure.
        pendingTask = executor.submit(this::downloadVideo);
    }


    public final void downloadVideo() {
        String videoUrl;

        // Language ordinals 1, 3, 4 and 5 each pick their own video; every other ordinal,
        // including 0 and 2, gets the default branch.
        int language = AppLanguage.resolve(LocaleHelper.locale).ordinal();
        switch (language) {
            case 1:
                videoUrl = "https://static.sdk-cdn.example/nfc-movie/search_nfc_ja.mp4";
                break;
            case 3:
                videoUrl = "https://static.sdk-cdn.example/nfc-movie/search_nfc_vi.mp4";
                break;
            case 4:
                videoUrl = "https://static.sdk-cdn.example/nfc-movie/search_nfc_id.mp4";
                break;
            case 5:
                videoUrl = "https://static.sdk-cdn.example/nfc-movie/search_nfc_chs.mp4";
                break;
            default:
                videoUrl = "https://static.sdk-cdn.example/nfc-movie/search_nfc_en.mp4";
        }

        File cacheFile = new File(context.getCacheDir(), TEMP_VIDEO_FILE);

        try {
            // Only a true return counts as success; a false return falls through to the failure
            // handling below.
            if (downloader.downloadFile(videoUrl, cacheFile)) {
                synchronized (this) {
                    state = 2; // ready
                }
                return;
            }
        } catch (IOException e) {
            e.getMessage();
        } catch (InterruptedException e) {
            e.getMessage();
        }

        // Reached on a false result, IOException or interruption; all of them end in state 3 unless
        // the download was cancelled back to idle meanwhile.
        synchronized (this) {
            if (state == 1) {
                markFailed();
            }
        }
    }

    public final synchronized void markFailed() {
        state = 3; // failed
    }

    public final void cancelDownload() {
        Future<?> task = pendingTask;
        if (task != null && !task.isDone()) {
            task.cancel(true);
        }
        synchronized (this) {
            state = 0; // idle
        }
        File file = new File(context.getCacheDir(), TEMP_VIDEO_FILE);
        if (file.exists()) {
            file.delete();
        }
    }
}
