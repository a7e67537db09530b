package jp.quavalor.popinfo.sdk.common;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Logging of the SDK under the tag "Popinfo". Debug output (d, v, toast) appears only when debug
 * logging is on, i.e. when the host app is debuggable.
 */
public final class PLog {

    private static final String TAG = "Popinfo";
    private static volatile Boolean debug;

    /** Whether the SDK logs for debugging (the host app is debuggable). */
    public static boolean isDebugSdk() {
        Boolean value = debug;
        return value != null && value;
    }

    /** Turns debug logging on for a debuggable host app. */
    public static void init(Context context) {
        debug = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void d(String msg) {
        if (isDebugSdk()) Log.d(TAG, String.valueOf(msg));
    }

    public static void v(String msg) {
        if (isDebugSdk()) Log.v(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void w(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Throwable e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }

    public static void e(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    /** A short on-screen note, for debugging only. */
    public static void toast(final Context context, final String msg) {
        if (!isDebugSdk() || context == null) return;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }

    /** Notes with the caller's context in the debug log. */
    public static final class ContextLogger {
        public static void log(Context context, String msg) {
            d("[" + (context == null ? "no context" : context.getClass().getSimpleName()) + "] " + msg);
        }
    }

    /** Same as ContextLogger. */
    public static final class ContextLog {
        public static void log(Context context, String msg) {
            ContextLogger.log(context, msg);
        }
    }

    /** Notes that a step was skipped. */
    public static final class Skipped {
        public static void log(Context context, String msg) {
            d("skipped: " + msg);
        }
    }

    /** Notes a step left out because of the privacy control. */
    public static final class Privacy {
        public static void log(Context context, String msg) {
            d("privacy: " + msg);
        }
    }

    /** Warns that the SDK is disabled when a step needs it. */
    public static final class Guard {
        public static void warnDisabled(Context context, String msg) {
            w("disabled: " + msg);
        }
    }

    /** Records a step of an object in the debug log. */
    public static final class Recorder {
        public static void record(Object owner, String msg) {
            d("[" + (owner == null ? "" : owner.getClass().getSimpleName()) + "] " + msg);
        }
    }

    /** Debug lines that are also kept in the app's file "popinfo_log.txt". */
    public static final class FileLog {
        public static void write(Context context, String msg) {
            d(msg);
            if (!isDebugSdk() || context == null) return;
            try (java.io.FileWriter out = new java.io.FileWriter(new java.io.File(context.getFilesDir(), "popinfo_log.txt"), true)) {
                out.write(System.currentTimeMillis() + " " + msg + "\n");
            } catch (java.io.IOException e) {
                Log.w(TAG, "log file: " + e.getMessage());
            }
        }
    }

    /** Trace lines of the scanners. */
    public static final class Trace {
        public static void print(String msg) {
            v(msg);
        }

        public static void report(Context context, String msg) {
            ContextLogger.log(context, msg);
        }
    }

    /** The logger for UI steps. */
    public static final UiLogger logger = new UiLogger();

    public static final class UiLogger {
        public void log(Context context, String msg) {
            ContextLogger.log(context, msg);
        }
    }
}
