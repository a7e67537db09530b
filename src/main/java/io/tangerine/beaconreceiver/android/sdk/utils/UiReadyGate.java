package io.tangerine.beaconreceiver.android.sdk.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiver;
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiverController;
import io.tangerine.beaconreceiver.android.sdk.application.NotificationActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Tracks whether the app is in the foreground and defers task execution until the UI is ready.
 * <p>
 * Two modes of operation:
 * <ul>
 *   <li><b>Automatic mode (default)</b>: {@link #runWhenReady(Context, Runnable)} runs tasks when
 *       the app is in the foreground (resumedCount > 0).</li>
 *   <li><b>Explicit-ready mode</b>: When {@code REQUIRE_EXPLICIT_READY} is true, tasks are held until
 *       {@link #notifyReady()} is called by the application.</li>
 * </ul>
 */
public final class UiReadyGate {

    private static final String TAG = "UiReadyGate";

    /**
     * Safety-net timeout (ms) for explicit-ready mode. If the app never calls
     * {@link #notifyReady()} within this time, the gate auto-opens and flushes
     * queued tasks.
     */
    private static final long EXPLICIT_READY_FALLBACK_MILLIS = 10_000L;


    private static UiReadyGate sInstance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Runnable> pendingTasks = new ArrayList<>();

    private int resumedCount = 0;
    private boolean explicitReady = false;

    private boolean callbacksRegistered = false;
    private Context appContext;

    // ----- FG wait-after-resume state -----
    private boolean waitingActive = false;
    private long waitUntilMillis = 0;
    private Runnable delayedFlush;

    // ----- Timeout fallback for explicit-ready mode -----
    private Runnable explicitReadyFallback;

    private boolean firstResumeSeen = false;

    // Set when init() finds the app already in the foreground; stands in for one resumed activity.
    private boolean assumedResumed = false;

    private volatile WeakReference<Activity> currentActivity;

    /**
     * Returns the currently resumed Activity, or null.
     */
    public Activity getCurrentActivity() {
        return currentActivity != null ? currentActivity.get() : null;
    }

    private final Application.ActivityLifecycleCallbacks callbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(@androidx.annotation.NonNull Activity a) {
                    currentActivity = new WeakReference<>(a);
                    int before = resumedCount;
                    if (assumedResumed) {
                        assumedResumed = false;
                    } else {
                        resumedCount++;
                    }

                    // Only the transition from zero resumed activities counts as entering the
                    // foreground; moving between two activities of the app overlaps resume and
                    // pause, so resumedCount stays above zero.
                    if (before == 0) {
                        if (requireExplicitReady()) {
                            // Re-entering the foreground closes the gate again, so in
                            // explicit-ready mode each return to the foreground needs a fresh
                            // notifyReady() or the fallback timer.
                            explicitReady = false;
                        }

                        // Whether a resume was already seen before this one
                        boolean resumedBefore = firstResumeSeen;
                        firstResumeSeen = true;

                        // Optional: wait after a repeated resume for UI settle
                        if (resumedBefore && isFgWaitEnabled()) {
                            waitingActive = true;
                            // Deadline checked by isReady() is wall-clock; a clock change moves
                            // it. Example: FG_WAIT_MILLIS 3000 at resume time T gives
                            // waitUntilMillis T+3000.
                            waitUntilMillis = System.currentTimeMillis() + getFgWaitMillis();
                            // The delayed flush is needed because isReady() only compares time
                            // when asked; without this post, tasks queued during the wait would
                            // sit until another resume or notifyReady().
                            scheduleDelayedFlush(getFgWaitMillis());
                        } else {
                            waitingActive = false;
                        }
                    }
                    // Called on every resume, not just the first, so tasks queued while paused run
                    // as soon as the gate opens.
                    flushIfReady();
                }

                @Override
                public void onActivityPaused(@androidx.annotation.NonNull Activity a) {
                    // A pause ends the resume init() assumed; the guard keeps the count
                    // non-negative.
                    assumedResumed = false;
                    if (resumedCount > 0) {
                        resumedCount--;
                    }
                    // Cleared only when the paused activity is the one last resumed, so a late
                    // pause of the previous activity does not wipe the newer reference.
                    if (currentActivity != null && currentActivity.get() == a) {
                        currentActivity = null;
                    }

                    // Leaving the foreground drops any pending settle flush; the wait restarts on
                    // the next resume.
                    if (resumedCount == 0) {
                        cancelDelayedFlush();
                        waitingActive = false;
                    }
                }

                @Override
                public void onActivityCreated(@androidx.annotation.NonNull Activity a, @Nullable Bundle b) {}

                @Override
                public void onActivityStarted(@androidx.annotation.NonNull Activity a) {}

                @Override
                public void onActivityStopped(@androidx.annotation.NonNull Activity a) {}

                @Override
                public void onActivitySaveInstanceState(@androidx.annotation.NonNull Activity a, @NonNull Bundle outState) {}

                @Override
                public void onActivityDestroyed(@androidx.annotation.NonNull Activity a) {
                    // Dismiss any active alert dialogs whose window might be orphaned
                    // when this activity's window is destroyed.
                    // Skip NotificationActivity.
                    if (!(a instanceof NotificationActivity)) {
                        try {
                            BeaconReceiverController ctrl = BeaconReceiver.getInstance();
                            if (ctrl != null) {
                                ctrl.dismissActiveDialogsForWindowLeak();
                            }
                        } catch (Exception ignore) {
                        }
                    }
                }
            };

    public static synchronized UiReadyGate getInstance() {
        if (sInstance == null) sInstance = new UiReadyGate();
        return sInstance;
    }

    /**
     * Registers activity lifecycle callbacks on the application context.
     */
    public synchronized void init(@Nullable Context context) {
        // Idempotent: later calls return early. If the application context is not an Application,
        // nothing registers and appContext stays null, so all preference lookups read as their
        // defaults.
        if (callbacksRegistered || context == null) return;

        Context ctx = context.getApplicationContext();
        if (ctx instanceof Application) {
            Application app = (Application) ctx;
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                resumedCount = 1;
                firstResumeSeen = true;
                assumedResumed = true;
            }
            app.registerActivityLifecycleCallbacks(callbacks);
            callbacksRegistered = true;
            appContext = ctx;
        }
    }

    /** Returns true if UI is considered ready to show UI. */
    public boolean isReady() {
        // In explicit-ready mode the foreground count and settle wait are ignored entirely; only
        // the flag decides.
        if (requireExplicitReady()) return explicitReady;

        // Outside explicit-ready mode a set flag, from notifyReady() or the fallback, opens the
        // gate even in the background.
        if (explicitReady) return true;
        if (resumedCount <= 0) return false;

        if (!isFgWaitEnabled()) return true;

        if (!waitingActive) return true;
        return System.currentTimeMillis() >= waitUntilMillis;
    }

    /**
     * Run now if ready; else enqueue once and run after resume/flush.
     *
     * @param context any Context (Application suffices) so we can auto-init.
     */
    public void runWhenReady(@Nullable Context context,@Nullable  Runnable task) {
        if (task == null) return;

        init(context);

        // Readiness is checked twice: here and again on the main thread, because the state can
        // change between the post and its execution.
        if (isReady()) {
            // Post to main thread.
            mainHandler.post(new Runnable() {
                @Override public void run() {
                    if (isReady()) {
                        task.run();
                    } else {
                        // Still defer: FG post-resume settle
                        TGRLog.d(TAG, "[FG-BANNER] Task deferred: isReady()=false at execution time");
                        synchronized (pendingTasks) {
                            pendingTasks.add(task);
                        }
                        // Ensure timeout fallback is running so we never get stuck.
                        if (requireExplicitReady() && explicitReadyFallback == null) {
                            scheduleExplicitReadyFallback();
                        }
                    }
                }
            });
        } else {
            synchronized (pendingTasks) {
                pendingTasks.add(task);
            }
            // Start timeout fallback when the first task is queued in explicit-ready mode.
            // Cancelled when notifyReady() is called.
            if (requireExplicitReady() && explicitReadyFallback == null) {
                scheduleExplicitReadyFallback();
            }
        }
    }

    /** Host app calls this when your UI is ready (e.g., after dashboard shows). */
    public void notifyReady() {
        TGRLog.d(TAG, "[FG-BANNER] notifyReady() called, setting explicitReady=true");
        // Cancel before setting the flag so the fallback cannot fire afterwards and flush a second
        // time.
        cancelExplicitReadyFallback();
        explicitReady = true;
        flushIfReady();
    }

    /** Clears the explicit-ready flag. */
    public void resetExplicitReady() {
        // Only clears the flag; queued tasks and the fallback timer are left as they are.
        explicitReady = false;
    }

    private void flushIfReady() {
        TGRLog.d(TAG, "[FG-BANNER] flushIfReady called, isReady()=" + isReady());
        if (!isReady()) return;

        // Tasks are copied and cleared under the lock, then posted outside it, so a task that
        // calls runWhenReady() cannot deadlock or be dropped by the clear.
        List<Runnable> toRun = null;
        synchronized (pendingTasks) {
            TGRLog.d(TAG, "[FG-BANNER] pendingTasks.size()=" + pendingTasks.size());
            if (pendingTasks.isEmpty()) return;
            toRun = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }

        // Post all to main thread
        TGRLog.d(TAG, "[FG-BANNER] Executing " + toRun.size() + " tasks");
        for (int i = 0; i < toRun.size(); i++) {
            final Runnable r = toRun.get(i);
            TGRLog.d(TAG, "[FG-BANNER] Posting task #" + i);
            // Posted in queue order; the main Looper runs them in that order.
            mainHandler.post(r);
        }
    }

    // ================= FG WAIT-AFTER-RESUME HELPERS =================

    private boolean requireExplicitReady() {
        SharedPreferences sp = sp();
        return sp != null && sp.getBoolean("REQUIRE_EXPLICIT_READY", false);
    }

    private @Nullable SharedPreferences sp() {
        if (appContext == null) return null;
        return appContext.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
    }

    private boolean isFgWaitEnabled() {
        SharedPreferences sp = sp();
        return sp != null && sp.getBoolean("FG_WAIT_ENABLED", false);
    }

    private long getFgWaitMillis() {
        SharedPreferences sp = sp();
        long ms = (sp != null) ? sp.getLong("FG_WAIT_MILLIS", 10_000) : 10_000;
        // Zero or negative stored values fall back to 10000 ms rather than skipping the wait.
        return ms <= 0 ? 10_000 : ms;
    }

    private void scheduleDelayedFlush(long delayMs) {
        cancelDelayedFlush();
        delayedFlush = new Runnable() {
            @Override
            public void run() {
                waitingActive = false;
                flushIfReady();
            }
        };
        // Math.max keeps a negative delay from being passed to postDelayed.
        mainHandler.postDelayed(delayedFlush, Math.max(0, delayMs));
    }

    private void cancelDelayedFlush() {
        if (delayedFlush != null) {
            mainHandler.removeCallbacks(delayedFlush);
            delayedFlush = null;
        }
    }

    /**
     * Schedules a safety-net timer that auto-opens the gate and flushes queued
     * tasks if {@link #notifyReady()} is not called within
     * {@link #EXPLICIT_READY_FALLBACK_MILLIS}.
     */
    private void scheduleExplicitReadyFallback() {
        cancelExplicitReadyFallback();
        TGRLog.d(TAG, "[FG-BANNER] Scheduling explicit-ready fallback timer ("
                + EXPLICIT_READY_FALLBACK_MILLIS + "ms)");
        explicitReadyFallback = new Runnable() {
            @Override
            public void run() {
                TGRLog.w(TAG, "[FG-BANNER] Explicit-ready fallback triggered "
                        + "(notifyUiReady() was not called within "
                        + EXPLICIT_READY_FALLBACK_MILLIS + "ms)");
                // Cleared before flushing so a task that queues work again can schedule a new
                // fallback.
                explicitReadyFallback = null;
                explicitReady = true;
                flushIfReady();
            }
        };
        mainHandler.postDelayed(explicitReadyFallback, EXPLICIT_READY_FALLBACK_MILLIS);
    }

    /**
     * Cancels the pending explicit-ready fallback timer. Called when
     * {@link #notifyReady()} fires before the timeout expires.
     */
    private void cancelExplicitReadyFallback() {
        if (explicitReadyFallback != null) {
            mainHandler.removeCallbacks(explicitReadyFallback);
            explicitReadyFallback = null;
        }
    }
}
