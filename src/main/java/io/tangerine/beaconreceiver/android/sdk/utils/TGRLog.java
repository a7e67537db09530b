/*
 * Static logging wrapper. Each method forwards to LogInstrumentation only while the shared
 * isDebugMode flag is true, so setDebugMode switches logging on or off for every caller in the
 * process. The flag starts true. The two-argument w overload taking a Throwable never logs
 * anything, whatever the flag.
 */
package io.tangerine.beaconreceiver.android.sdk.utils;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

@Instrumented
public class TGRLog {
    /**
     * デバッグモード
     */
    private static boolean isDebugMode = true;

    /**
     * Debug ログ
     * @param tag
     * @param msg
     */
    public static void d(String tag, String msg) {
        if (isDebugMode) {
            LogInstrumentation.d(tag, msg);
        }
    }

    /**
     * Error ログ
     * @param tag
     * @param msg
     */
    public static void e(String tag, String msg) {
        if (isDebugMode) {
            LogInstrumentation.e(tag, msg);
        }
    }

    /**
     * Info ログ
     * @param tag
     * @param msg
     */
    public static void i(String tag, String msg) {
        if (isDebugMode) {
            LogInstrumentation.i(tag, msg);
        }
    }

    /**
     * スタックトレース
     * @param e
     */
    public static void printStackTrace(Exception e) {
        if (isDebugMode) {
            // Writes to standard error through Throwable.printStackTrace, not through
            // LogInstrumentation.
            e.printStackTrace();
        }
    }

    /**
     * デバッグモードの設定
     * @param flag
     */
    public static void setDebugMode(boolean flag) {
        // A single static, non-volatile field shared by all threads and callers; there is no
        // per-tag setting.
        isDebugMode = flag;
    }

    /**
     * Verboseログ
     * @param tag
     * @param msg
     */
    public static void v(String tag, String msg) {
        if (isDebugMode) {
            LogInstrumentation.v(tag, msg);
        }
    }

    /**
     * Warnログ（何も出力しない）
     * @param tag
     * @param e
     */
    public static void w(String tag, Throwable e) {
    }

    /**
     * Passes the throwable along so the log entry includes its stack trace.
     */
    public static void e(String tag, String msg, Throwable e) {
        if (isDebugMode) {
            LogInstrumentation.e(tag, msg, e);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebugMode) {
            LogInstrumentation.w(tag, msg);
        }
    }

    /**
     * Unlike w(tag, e), this overload does log when debug mode is on.
     */
    public static void w(String tag, String msg, Throwable e) {
        if (isDebugMode) {
            LogInstrumentation.w(tag, msg, e);
        }
    }
}
