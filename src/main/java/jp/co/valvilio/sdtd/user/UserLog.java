/*
 * Buffers log entries per thread and prints them as one block when the outermost start/finish
 * section ends. Entries logged outside any section are printed at once. Each printed line shows
 * the milliseconds since the previous printed entry and a tag cut to 15 characters. Errors are
 * always printed, while debug lines and the closing total are printed only when DEBUG is set. The
 * buffer is cleared after each flush.
 */
package jp.co.valvilio.sdtd.user;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Instrumented
public class UserLog {
    /**
     * When false, only error entries are printed and the total-time line is skipped.
     */
    public static boolean DEBUG;

    private static final String LOG_TAG = "userlog";

    /**
     * Each thread gets its own buffer and depth, so an open section on one thread never holds back
     * another thread's output.
     */
    private static ThreadLocal<ThreadLog> sLog = new ThreadLocal<ThreadLog>() {
        @Override
        public ThreadLog initialValue() {
            return new ThreadLog();
        }
    };

    private UserLog() {}

    private static String buildMessage(String str, Object... args) {
        // Formats with the English locale; the Throwable overload of e bypasses this, so its
        // message is used as given.
        return String.format(Locale.ENGLISH, str, args);
    }

    public static synchronized void d(String tag, String str, Object... args) {
        ThreadLog log = sLog.get();
        // Outside any start/finish pair the depth is zero, so process prints this entry
        // immediately.
        log.mEntries.add(new LogEntry(false, tag, buildMessage(str, args)));
        process(log);
    }

    public static synchronized void e(String tag, String str, Object... args) {
        ThreadLog log = sLog.get();
        log.mEntries.add(new LogEntry(true, tag, buildMessage(str, args)));
        process(log);
    }

    public static synchronized void e(String tag, String str, Throwable exception) {
        ThreadLog log = sLog.get();
        log.mEntries.add(new LogEntry(true, tag, str, exception));
        process(log);
    }

    public static synchronized void finish() {
        ThreadLog log = sLog.get();
        // A negative depth means finish ran without a matching start; the depth is reset to zero,
        // an error is logged and the buffered entries still flush.
        --log.mDepth;
        if (log.mDepth < 0) {
            log.mDepth = 0;
            LogInstrumentation.e(LOG_TAG, "Log was not started");
        }
        process(log);
    }

    private static void printDebug(String message) {
        LogInstrumentation.d(LOG_TAG, message);
    }

    private static void printError(String message, @Nullable Throwable exception) {
        if (exception != null) {
            LogInstrumentation.e(LOG_TAG, message, exception);
        } else {
            LogInstrumentation.e(LOG_TAG, message);
        }
    }

    private static synchronized void process(ThreadLog log) {
        // Only a depth of zero flushes, so nested sections keep buffering until the outermost
        // finish.
        if (log.mDepth != 0 || log.mEntries.size() == 0) {
            return;
        }
        // prevTime only advances for printed entries. With DEBUG off, a debug entry at 100
        // followed by errors at 130 and 200 prints +30 and then +70.
        long prevTime = log.mEntries.get(0).mTimestamp;
        for (LogEntry entry : log.mEntries) {
            if (!DEBUG && !entry.mError) {
                continue;
            }
            long time = entry.mTimestamp;
            // Longer tags keep their last 15 characters, so 'LoginServiceImpl' becomes
            // 'oginServiceImpl'; shorter tags are right-aligned to 15 columns by %15s.
            String tag =
                    entry.mTag.length() > 15 ? entry.mTag.substring(entry.mTag.length() - 15)
                            : entry.mTag;
            String message =
                    String.format(Locale.ENGLISH, "(+%-4d) [%15s] %s", time - prevTime, tag,
                            entry.mMessage);
            if (entry.mError) {
                printError(message, entry.mException);
            } else if (DEBUG) {
                printDebug(message);
            }
            prevTime = time;
        }
        if (DEBUG) {
            // The total runs from the first buffered entry to now, including any debug entries
            // that were skipped.
            printDebug(
                    String.format(Locale.ENGLISH, " --- Total: %d ms",
                            SystemClock.elapsedRealtime() - log.mEntries.get(0).mTimestamp));
        }
        // Clearing after each flush stops the thread's buffer from growing across sections.
        log.mEntries.clear();
    }

    public static synchronized void start() {
        ThreadLog log = sLog.get();
        // Each start needs one matching finish before the buffered entries are flushed.
        log.mDepth++;
    }

    /**
     * The timestamp comes from elapsedRealtime at construction, so the deltas measure time between
     * log calls and are not affected by wall-clock changes.
     */
    public static class LogEntry {
        boolean mError;

        Throwable mException;

        String mMessage;

        String mTag;

        long mTimestamp;

        public LogEntry(boolean error, String tag, String message) {
            this(error, tag, message, null);
        }

        public LogEntry(boolean error, String tag, String message, Throwable exception) {
            mTag = tag;
            mMessage = message;
            mException = exception;
            mTimestamp = SystemClock.elapsedRealtime();
            mError = error;
        }
    }

    public static class ThreadLog {
        /**
         * Number of open start calls on this thread; process flushes only when this is zero.
         */
        int mDepth = 0;

        List<LogEntry> mEntries = new ArrayList<>();

        private ThreadLog() {}
    }
}
