/*
 * Obtains one fresh location fix through the fused provider and reports it, or a timeout, to a
 * LocationResultListener. A caller builds an instance with create, sets the age limit, the enabled
 * flag and the synchronizing flag, takes the shared wake lock, and then calls start. start first
 * asks for the last known location. A fix younger than maxLocationAgeMs is posted to a new handler
 * thread. Otherwise a synchronizing request only schedules the next alarm and drops the wake lock,
 * while a normal request starts high-accuracy updates guarded by a timeout. Nothing here quits the
 * handler thread or releases the wake lock after onLocation or onTimeout, so the listener has to
 * call quitHandler and releaseWakeLock.
 */
package jp.quavalor.popinfo.sdk.device;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.PowerManager;
import android.os.SystemClock;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.manager.LocationAlarmScheduler;

/**
 * 統合位置情報取得クラス
 */
public final class FusedLocationRequest {
    private Context context;
    private FusedLocationProviderClient locationClient;
    /**
     * Set only when live updates start. stopLocationUpdates skips the removal while it is null,
     * for example when the last known location was used.
     */
    private LocationCallback locationCallback;
    private LocationResultListener listener;
    /**
     * Handler on the looper of a HandlerThread created by this request. Listener callbacks,
     * location updates and the timeout task all run on that one thread, so they never overlap. It
     * stays null until a handler thread is made.
     */
    private Handler handler;
    /**
     * Runs after timeoutMs to stop updates and report a timeout. stopLocationUpdates removes it,
     * so it cannot fire after a fix has been reported.
     */
    private Runnable timeoutTask;
    /**
     * Counts stale fixes from live updates. The first stale fix raises it to 1, and the second
     * ends the request with onTimeout.
     */
    private int retryCount;
    /**
     * A fix older than this many milliseconds is stale. The default of 120000 is two minutes, and
     * a value of zero or less makes every fix stale.
     */
    private int maxLocationAgeMs = 120000;
    /**
     * How long to wait for live updates before giving up. It also sizes the wake lock, which is
     * held for timeoutMs plus 30000, or 45000 ms by default.
     */
    private int timeoutMs = 15000;
    private int intervalMs = 5000;
    private int fastestIntervalMs = 3000;
    /**
     * Cleared by setEnabled when the fused provider is not allowed, which makes start return false
     * before any request is made.
     */
    private boolean enabled = true;
    /**
     * When true, a missing or stale last location ends the attempt instead of starting live
     * updates.
     */
    private boolean synchronizing = false;

    /**
     * The class object serves as the monitor guarding the static wake lock, which every instance
     * shares.
     */
    private static final Object lock = FusedLocationRequest.class;
    /**
     * Created once and not reference counted, so a single release frees it no matter how many
     * times acquire was called.
     */
    private static PowerManager.WakeLock wakeLock = null;

    /**
     * Fused Location Providerの位置情報を待ち受けるためのコンストラクター
     *
     * @param context コンテキスト
     * @param client Fused Location Provider
     * @param listener 位置情報取得コールバック
     */
    private FusedLocationRequest(Context context, FusedLocationProviderClient client, LocationResultListener listener) {
        this.retryCount = 0;
        this.context = context;
        this.locationClient = client;
        this.listener = listener;
    }

    /**
     * 前回の位置情報の取得を試行する
     *
     * <ul>
     *     <li>位置情報が取得され、位置情報が有効な場合は位置情報を通知する</li>
     *     <li>位置情報が取得できなかった場合は以下の処理を行う</li>
     *     <li>Synchronizingの場合
     *         <ul>
     *             <li>次回アラームをセットする</li>
     *             <li>WakeLockを解放する</li>
     *         </ul>
     *     </li>
     *     <li>Synchronizingでない場合
     *         <ul>
     *             <li>requestLocationUpdatesを呼び、位置情報の更新を開始する</li>
     *         </ul>
     *     </li>
     * </ul>
     */
    private void requestLastLocation() {
        // getLastLocation answers asynchronously, so this method returns at once and the rest runs
        // in the completion callback.
        locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(Task<Location> task) {
                // A failed task and a null result are both treated like a stale fix and fall
                // through to the branch below.
                if (task.isSuccessful() && task.getResult() != null) {
                    final Location location = task.getResult();
                    if (isLocationFresh(location)) {
                        // A new handler thread is started so that onLocation runs on a dedicated
                        // thread, the same kind used by live updates. The listener's quitHandler
                        // call stops it later.
                        final HandlerThread handlerThread = new HandlerThread("popinfo");
                        handlerThread.start();
                        handler = new Handler(handlerThread.getLooper());

                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onLocation(FusedLocationRequest.this, location);
                            }
                        });

                        // Returning here skips both the alarm and live updates, because a fresh
                        // fix finishes the attempt.
                        return;
                    }

                }

                // A synchronizing request only wanted to reuse a recent fix. It therefore
                // reschedules the location alarm one interval from now and releases the wake lock,
                // and the listener is not called on this branch.
                if (synchronizing) {
                    // 次回アラームをセットして終了
                    long time = SystemClock.elapsedRealtime();
                    long interval = PrefsStore.getLocationIntervalMillis(context);
                    LocationAlarmScheduler.schedule(context, time + interval);
                    releaseWakeLock();
                } else {
                    requestLocationUpdates();
                }
            }
        });
    }

    /**
     * 位置情報の更新を開始
     *
     * <ul>
     *     <li>FusedLocationProviderClientのリクエストを作成する</li>
     *     <li>新しい位置情報が取得された場合以下の処理を行う</li>
     *     <li>取得された位置情報が有効な場合は位置情報更新を止めて位置情報を通知する</li>
     *     <li>取得された位置情報が有効でない場合
     *         <ul>
     *             <li>既にretryしている場合は位置情報更新を止めてタイムアウト時の処理を行う</li>
     *             <li>それ以外の場合はretryCountを+1してretryを行う</li>
     *         </ul>
     *     </li>
     *     <li>timeoutMs以内に位置情報の更新が取得できない場合、
     *     位置情報の更新を取り消し、タイムアウト時の処理を行う</li>
     * </ul>
     *
     */
    private void requestLocationUpdates() {
        // Asks for an update about every 5000 ms, accepts updates no faster than every 3000 ms,
        // and uses high accuracy.
        LocationRequest request = LocationRequest.create()
                .setInterval(intervalMs)
                .setFastestInterval(fastestIntervalMs)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // Reset so that each call to this method allows one stale fix before giving up.
        retryCount = 0;
        locationCallback = new LocationCallback() {

            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // Only the newest fix in a batch is judged.
                Location location = locationResult.getLastLocation();
                if (isLocationFresh(location)) {
                    stopLocationUpdates();
                    listener.onLocation(FusedLocationRequest.this, location);
                } else if (retryCount >= 1) {
                    // Second stale fix: the request gives up early instead of waiting out the full
                    // timeout. Example: with a 120000 ms limit, fixes that are 200000 ms and then
                    // 190000 ms old end the request on the second one.
                    stopLocationUpdates();
                    listener.onTimeout(FusedLocationRequest.this);
                } else {
                    retryCount = retryCount + 1;
                }
            }
        };

        final HandlerThread handlerThread = new HandlerThread("popinfo");
        handlerThread.start();

        if (handler == null) {
            // タイムアウトの処理もこのスレッドで行う
            handler = new Handler(handlerThread.getLooper());

            timeoutTask = new Runnable() {
                @Override
                public void run() {
                    stopLocationUpdates();
                    listener.onTimeout(FusedLocationRequest.this);
                }
            };
        }

        // The timeout is armed before updates are requested, so a provider that never answers
        // still ends the request after timeoutMs.
        handler.postDelayed(timeoutTask, timeoutMs);

        // 位置情報はハンドラーのスレッドで受け取る
        locationClient.requestLocationUpdates(request, locationCallback, handler.getLooper());
    }

    /**
     * FusedLocationRequest.createでインスタンスを作成する
     *
     * @param context コンテキスト
     * @param listener 位置情報取得コールバック
     * @return FusedLocationRequest インスタンス
     */
    public static FusedLocationRequest create(Context context, LocationResultListener listener) {
        // Uses the Play services client. The constructor is private, so instances come only from
        // here.
        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(context);
        return new FusedLocationRequest(context, client, listener);
    }

    /**
     * 端末同期リクエストによる取得かを設定する
     *
     * @param synchronizing true:synchronizingの場合 false:synchronizing以外の場合
     */
    public void setSynchronizing(boolean synchronizing) {
        this.synchronizing = synchronizing;
    }

    /**
     * 位置情報の取得試行を開始
     *
     * @return true:開始した場合 false:開始しなかった場合
     */
    public boolean start() {
        // Returning false means nothing was started and the listener will not be called.
        // handleLocationAlarm then reschedules the alarm and releases the wake lock itself.
        if (context == null) {
            return false;
        }

        // fusedプロバイダが許可されていない場合は以降の処理を行わずにreturn
        if (!enabled) {
            return false;
        }

        // Only starts the asynchronous lookup. The result reaches the listener later, usually
        // after this has returned true.
        requestLastLocation();
        return true;
    }

    /**
     * ハンドラーのスレッドを停止する
     *
     * <ul>
     *     <li>HandlerThreadのスレッドを停止する</li>
     * </ul>
     */
    public void quitHandler() {
        if (handler != null) {
            // quitSafely lets messages that are already due run, then ends the loop so the handler
            // thread can finish. It does nothing when no handler was made.
            handler.getLooper().quitSafely();
        }
    }

    /**
     * WakeLockを解放する
     *
     * <ul>
     *     <li>WakeLockを保持している場合は解放する</li>
     * </ul>
     *
     */
    public void releaseWakeLock() {
        // The isHeld check skips the release when the lock has already expired or been released.
        synchronized (lock) {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    /**
     * 位置情報の更新を停止する
     *
     * <ul>
     *     <li>locationClientからlocationCallbackを削除して、位置情報の更新を停止する</li>
     *     <li>HandlerがnullじゃないかつtimeoutTaskがnullじゃない場合、
     *     handlerからtimeoutTaskを削除する</li>
     * </ul>
     *
     */
    public void stopLocationUpdates() {
        // Null when live updates never started.
        if (locationCallback != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }

        // Cancels the pending timeout so that onTimeout cannot follow an onLocation for the same
        // request.
        if (handler != null && timeoutTask != null) {
            handler.removeCallbacks(timeoutTask);
        }
    }

    /**
     * 有効とみなす位置情報の最大経過時間を設定する
     *
     * @param maxLocationAgeMs 位置情報の最大経過時間（ミリ秒）
     */
    public void setMaxLocationAgeMs(int maxLocationAgeMs) {
        this.maxLocationAgeMs = maxLocationAgeMs;
    }

    /**
     * Fused Location Providerを使用するかを設定する
     *
     * @param enabled true:使用する場合 false:使用しない場合
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * WakeLockを取得する
     *
     * <ul>
     *     <li>WakeLockが初期化されていない場合は作成する</li>
     *     <li>タイムアウト時間に30秒を加えた時間だけWakeLockを取得する</li>
     * </ul>
     *
     */
    public void acquireWakeLock() {
        synchronized (lock) {
            // Created on first use and kept in the static field, so later instances reuse the same
            // lock.
            if (wakeLock == null) {
                PowerManager manager = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
                wakeLock = manager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PLocationRequest");
                wakeLock.setReferenceCounted(false);
            }
        }
        // Acquired with a time limit, 45000 ms by default (the 15000 ms timeout plus 30000), so
        // the lock lapses even if no listener releases it. Because it is not reference counted,
        // repeated acquires do not stack.
        wakeLock.acquire(timeoutMs + 30000);
    }

    /**
     * 位置情報が有効か判定するメソッド
     *
     * @param location 取得された位置情報
     * @return true:位置情報が有効な場合 false:位置情報が無効な場合
     */
    private boolean isLocationFresh(Location location) {
        // A fix counts as fresh when its age is below the limit and it is no more than 300000 ms
        // ahead of the wall clock. Example: with a 120000 ms limit, a fix taken 90000 ms ago is
        // fresh, one taken 130000 ms ago is not, and a null location never is.
        if (maxLocationAgeMs > 0) {
            long now = System.currentTimeMillis();
            if (location != null && (now - location.getTime() < maxLocationAgeMs) && (now - location.getTime() > -300000L)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 位置情報取得結果のコールバック
     */
    public interface LocationResultListener {
        /**
         * Both methods receive the request, so the listener can stop its thread and release its
         * wake lock.
         */
        void onLocation(FusedLocationRequest req, Location location);
        void onTimeout(FusedLocationRequest req);
    }

}
