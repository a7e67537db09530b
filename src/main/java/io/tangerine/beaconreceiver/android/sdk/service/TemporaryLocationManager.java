/*
 * Holds one location JSON object for a limited number of seconds and then forgets it. It is a
 * process-wide singleton whose public methods all lock the same instance. setLocation stores the
 * object, records an absolute expiry time and schedules a clear on the main looper. Reads also
 * check the expiry themselves, so a stale value is not returned even if the scheduled clear has
 * not run yet. The current clearRunnable field tells a firing timer whether it is still the live
 * one.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.os.Handler;
import android.os.Looper;

import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import org.json.JSONObject;

/**
 * 一時的な位置情報を管理するクラス
 * 受け取ったJSONを一定時間保持する
 */
public class TemporaryLocationManager {

    private static final String TAG = "TemporaryLocationManager";

    // シングルトンインスタンス
    private static TemporaryLocationManager instance;

    // 一時保持する位置情報JSON
    private JSONObject currentLocation;

    // 有効期限のタイムスタンプ（ミリ秒）
    private long expirationTime;

    // クリア用のHandler
    private Handler handler;

    // クリア処理のRunnable
    private Runnable clearRunnable;

    /**
     * コンストラクタ（シングルトン）
     */
    private TemporaryLocationManager() {
        // Bound to the main looper, so the scheduled clear always runs on the main thread,
        // whichever thread called setLocation.
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * インスタンスを取得
     */
    public static synchronized TemporaryLocationManager getInstance() {
        // Lazy creation is inside a synchronized static method, so concurrent first callers still
        // get a single instance.
        if (instance == null) {
            instance = new TemporaryLocationManager();
        }
        return instance;
    }

    /**
     * 位置情報を設定
     * @param locationJson 位置情報JSON
     * @param timeoutSeconds 保持期間（秒）
     */
    public synchronized void setLocation(JSONObject locationJson, int timeoutSeconds) {
        // 既存のクリアタイマーをキャンセル
        clearPendingTimeout();

        // 位置情報を保存
        this.currentLocation = locationJson;

        // 有効期限を設定
        this.expirationTime = System.currentTimeMillis() + (timeoutSeconds * 1000L);

        // locationJson is dereferenced here, so it must not be null; a missing key logs as 0.
        TGRLog.i(TAG, "Location set: beaconId=" + locationJson.optInt("beaconId")
                + ", siteId=" + locationJson.optInt("siteId")
                + ", floorId=" + locationJson.optLong("floorId")
                + ", timeout=" + timeoutSeconds + "s");

        // クリアタイマーを設定
        clearRunnable = new Runnable() {
            @Override
            public void run() {
                // The timed clear takes the instance lock, so it waits for any setLocation or
                // getLocation in progress on another thread.
                synchronized (TemporaryLocationManager.this) {
                    // A runnable that was already dequeued when a later setLocation or
                    // clearLocation replaced it still runs; this identity check turns it into a
                    // no-op so it cannot wipe a newer location.
                    if (clearRunnable != this) {
                        return;
                    }
                    clearLocation();
                    TGRLog.i(TAG, "Location cleared by timeout");
                }
            }
        };
        // The delay is computed in long, so large timeouts do not overflow int; for example, 30
        // seconds gives 30000 ms, matching the expiry set above.
        handler.postDelayed(clearRunnable, timeoutSeconds * 1000L);
    }

    /**
     * 位置情報を取得（有効期限内の場合のみ）
     * @return 位置情報JSON、有効期限切れまたは未設定の場合はnull
     */
    public synchronized JSONObject getLocation() {
        if (currentLocation == null) {
            return null;
        }

        // 有効期限切れチェック
        if (System.currentTimeMillis() > expirationTime) {
            clearLocation();
            return null;
        }

        return currentLocation;
    }

    /**
     * 位置情報が有効かどうか
     */
    public synchronized boolean hasValidLocation() {
        // Delegates to getLocation, so checking validity may also clear an expired entry; the lock
        // is reentrant.
        return getLocation() != null;
    }

    /**
     * 位置情報をクリア
     */
    public synchronized void clearLocation() {
        // Cancels the queued timer first, so no clear fires later for a location that is already
        // gone.
        clearPendingTimeout();
        currentLocation = null;
        expirationTime = 0;
        TGRLog.d(TAG, "Location cleared");
    }

    /**
     * 位置情報から beaconId を取得
     */
    public synchronized int getBeaconId() {
        JSONObject location = getLocation();
        // Returns -1 both when there is no valid location and when the key is absent.
        return location != null ? location.optInt("beaconId", -1) : -1;
    }

    /**
     * 位置情報から siteId を取得
     */
    public synchronized int getSiteId() {
        JSONObject location = getLocation();
        return location != null ? location.optInt("siteId", -1) : -1;
    }

    /**
     * 位置情報から floorId を取得
     */
    public synchronized long getFloorId() {
        JSONObject location = getLocation();
        return location != null ? location.optLong("floorId", -1) : -1;
    }

    /**
     * 残り有効時間を取得（ミリ秒）
     */
    public synchronized long getRemainingTimeMillis() {
        // Unlike getLocation, this does not clear an expired entry; it reports 0 once the expiry
        // has passed.
        if (currentLocation == null) {
            return 0;
        }
        long remaining = expirationTime - System.currentTimeMillis();
        return remaining > 0 ? remaining : 0;
    }

    /**
     * Nulling the field after removing the callback makes any copy of the old runnable fail its
     * identity check.
     */
    private void clearPendingTimeout() {
        if (clearRunnable != null) {
            handler.removeCallbacks(clearRunnable);
            clearRunnable = null;
        }
    }
}
