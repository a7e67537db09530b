/*
 * Drives periodic location reporting. The location alarm calls handleLocationAlarm, which checks
 * availability, consent and a one-minute rate limit, then runs a FusedLocationRequest. That
 * request's listener saves the fix, uploads it, schedules the next alarm and broadcasts a
 * synchronize request. Receivers in other packages handle that broadcast in handleSyncRequest:
 * they verify its package, age and hash, and then either start their own synchronizing location
 * run or cancel their timeout alarm. The location mode preference is "all" or a pipe-delimited
 * provider list that gates each provider, and migrateLocationMode rewrites older forms of it.
 */
package jp.quavalor.popinfo.sdk.device;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.common.ActivityLaunchGuard;
import jp.quavalor.popinfo.sdk.common.AlarmScheduler;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.common.SdkConfig;
import jp.quavalor.popinfo.sdk.common.SdkException;
import jp.quavalor.popinfo.sdk.manager.LocationAlarmScheduler;
import jp.quavalor.popinfo.sdk.manager.PopinfoServiceManager;
import jp.quavalor.popinfo.sdk.manager.UserManager;
import jp.quavalor.popinfo.sdk.net.LocationUploader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 位置情報ユーティリティ
 */
@Instrumented
public abstract class LocationUtil {

    /**
     * 許可されたプロバイダーかを判定する
     *
     * @param context コンテキスト
     * @param name プロバイダー名
     * @return true:許可されている場合 false:許可されていない場合
     */
    public static boolean isProviderAllowed(Context context, String name) {
        // The pipes around the name make a name match only a whole entry. Example: "|fused|wifi|"
        // allows "wifi" but not "wi". A missing mode allows nothing.
        String mode = PrefsStore.getStringPref(context, "popinfo_location_mode");
        return mode != null && (mode.equals("all") || mode.contains("|" + name + "|"));
    }

    /**
     * 端末同期リクエストを同じアプリの別のインスタンスに送信する
     *
     * @param context コンテキスト
     * @param time 送信時刻
     * @param locationReceived true:位置情報を受信した場合 false:位置情報の取得がタイムアウトした場合
     */
    public static void requestSynchronize(Context context, long time, boolean locationReceived) {
        // Only forwards. The broadcast carries this package, the elapsed-time stamp, a hash, and
        // which of the two outcomes occurred.
        sendSynchronizeBroadcast(context, time, locationReceived);
    }

    /**
     * 位置情報の設定を新しい設定に更新する
     *
     * <ul>
     *     <li>「network」「gps」「wifi」に関する古い設定を、新しい設定に変換する</li>
     *     <li>「network」「gps」の設定は「fused」に置き換える</li>
     * </ul>
     *
     * @param context コンテキスト
     */
    public static void migrateLocationMode(Context context) {
        String mode = PrefsStore.getStringPref(context, "popinfo_location_mode");
        // A missing mode is seeded from the string resource and then examined like any stored
        // value.
        if (mode == null) {
            PrefsStore.setStringPref(context, "popinfo_location_mode", PopinfoUtils2.getStringResource(context, "popinfo_location_mode_default"));
            mode = PopinfoUtils2.getStringResource(context, "popinfo_location_mode_default");
        }

        // 古い設定でない場合
        if (!mode.contains("network") && !mode.contains("gps") && !PrefsStore.hasKey(context, "popinfo_wifi_enabled")) {
            // Reached when the mode names neither network nor gps and the old Wi-Fi flag is gone,
            // so an already migrated value is left unchanged on later calls.
            return;
        }

        // 古い設定を新しい設定に変更する
        String newMode = buildModeString(context, mode);
        // buildModeString has already read the old Wi-Fi flag, so the flag is removed only after
        // this write.
        PrefsStore.setStringPref(context, "popinfo_location_mode", newMode);

        // 古い設定を削除する
        PrefsStore.removePref(context, "popinfo_wifi_enabled");
    }

    /**
     * 位置情報を使用できるかを判定する
     *
     * @param context コンテキスト
     * @return true:位置情報を使用できる場合 false:位置情報を使用できない場合
     */
    public static boolean isFusedLocationAvailable(Context context) {
        // Every check must pass: an ID, the SDK and user location settings, a location manager,
        // permission, Play services, GPS or network enabled, and "fused" allowed by the mode.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!UserManager.hasPopinfoId(context) || !SdkConfig.isUsesLocation(context) || !PrefsStore.isLocationEnabled(context)
                || manager == null || !PopinfoUtils2.hasLocationPermission(context)) {
            return false;
        }

        // Google Play Servicesが利用できない場合
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) != ConnectionResult.SUCCESS) {
            return false;
        }

        // GPSとネットワークが使用できない場合
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER) && !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            return false;
        }

        boolean fusedAllowed = isProviderAllowed(context, "fused");
        return fusedAllowed;
    }

    /**
     * 位置情報が使用可能かを判定する
     *
     * <ul>
     *     <li>SDKで位置情報が使用可能な設定になっているか</li>
     *     <li>位置情報が有効な設定になっているか</li>
     *     <li>位置情報の設定が「fused」を使用する設定になっているか</li>
     * </ul>
     *
     * @param context コンテキスト
     * @return true:位置情報が使用可能な場合 false:位置情報が使用できない場合
     */
    public static boolean isFusedEnabled(Context context) {
        // Configuration only. Unlike isFusedLocationAvailable, it checks no permission, device
        // setting or Play services.
        return SdkConfig.isUsesLocation(context) && PrefsStore.isLocationEnabled(context)
                && isProviderAllowed(context, "fused");
    }

    /**
     * 位置情報を使用可能かを判定する
     *
     * <ul>
     *     <li>SDKが初期化済みか</li>
     *     <li>SDKで位置情報が使用可能な設定になっているか</li>
     *     <li>フォアグラウンドか</li>
     *     <li>位置情報パーミッションの許可状態、及び端末本体の位置情報設定が有効な設定になっているか</li>
     *     <li>Playサービスの有効性が正常か</li>
     *     <li>GPS・ネットワークの使用が可能な状態になっているか</li>
     * </ul>
     *
     * @param context コンテキスト
     * @param foreground true:フォアグラウンド状態の場合 false:バックグラウンド状態の場合
     * @return true:位置情報を使用可能な場合 false:位置情報を使用できない場合
     */
    public static boolean canUseLocation(Context context, boolean foreground) {
        // Unlike isFusedLocationAvailable, this ignores the user location preference and the mode,
        // and adds the foreground flag. Play services availability is queried even when an earlier
        // condition already fails.
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        int statusCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        boolean canUseFusedProvider = UserManager.hasPopinfoId(context) && SdkConfig.isUsesLocation(context)
                && foreground && manager != null && PopinfoUtils2.hasLocationPermission(context) && statusCode == ConnectionResult.SUCCESS
                && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));

        return canUseFusedProvider;
    }

    /**
     * 「network」「gps」「wifi」などの設定を新しい設定に変更する
     *
     * @param context コンテキスト
     * @param mode 変更前の値
     * @return 変更後の値
     */
    private static String buildModeString(Context context, String mode) {
        List<String> providers = new ArrayList<>();
        // "all" is kept as it is.
        if (mode.equals("all")) {
            return "all";
        }
        // SDKで位置情報を使用し、network・gpsの設定がある場合は「fused」に置き換える
        if (SdkConfig.isUsesLocation(context) && (mode.contains("network") || mode.contains("gps"))) {
            // "network" and "gps" collapse into a single "fused" entry, but only when the SDK uses
            // location. Otherwise they are dropped.
            providers.add("fused");
        }
        // SDKでWi-Fiを使用する場合、"wifi"の設定または古いWi-Fi有効設定を引き継ぐ
        if (SdkConfig.isUsesWifi(context)) {
            // Wi-Fi is kept when the mode names it or when the old boolean flag was set, but only
            // if the SDK uses Wi-Fi.
            if(mode.contains("wifi")) {
                providers.add("wifi");
            } else if (PrefsStore.getBoolPref(context, "popinfo_wifi_enabled")) {
                providers.add("wifi");
            }
        }
        // SDKでビーコンを使用する場合は"bluetooth"を引き継ぐ
        if (SdkConfig.usesBeacon(context)) {
            if (mode.contains("bluetooth")) {
                providers.add("bluetooth");
            }
        }

        // Example: "|network|gps|wifi|" with location and Wi-Fi in use and no beacons becomes
        // "|fused|wifi|". When no providers are kept, the result is "||", which allows nothing.
        return "|" + TextUtils.join("|", providers) + "|";
    }

    /**
     * 最新の位置情報をプリファレンスに保存する
     *
     * @param context コンテキスト
     * @param location 位置情報
     */
    public static void saveLatestLocation(Context context, Location location) {
        // A null context or location stores nothing, so the previous value stays.
        if (context == null || location == null) {
            return;
        }

        try {
            JSONObject j = new JSONObject();
            j.put("provider", location.getProvider());
            // The key includes a trailing space. getLatestLocation reads the same spelling, so
            // both must change together.
            j.put("time ", location.getTime());
            j.put("latitude", location.getLatitude());
            j.put("longitude", location.getLongitude());
            j.put("altitude", location.getAltitude());
            j.put("speed", location.getSpeed());
            j.put("bearing", location.getBearing());
            j.put("accuracy", location.getAccuracy());
            String latestLocation = JSONObjectInstrumentation.toString(j);

            // Separate from popinfo_last_location, which holds only the "lat,lon" text used for
            // change detection.
            PrefsStore.setStringPref(context, "popinfo_latest_location", latestLocation);
        } catch (JSONException je) {
            PLog.e(je);
        }
    }

    /**
     * 端末同期リクエスト受信時の処理
     *
     * <ul>
     *     <li>このアプリから送信したリクエストは無視する</li>
     *     <li>送信時刻がないリクエストは無視する</li>
     *     <li>送信時刻から5秒を超えている場合は無視する</li>
     *     <li>ハッシュが不正な場合は無視する</li>
     *     <li>location_receivedがtrueの場合は位置情報取得処理を開始する</li>
     *     <li>location_timeoutがtrueの場合はタイムアウトアラームをキャンセルする</li>
     * </ul>
     *
     * @param context コンテキスト
     * @param intent 端末同期リクエスト
     */
    public static void handleSyncRequest(Context context, Intent intent) {
        // Requests are dropped when this device could not run its own fused request anyway.
        if (!LocationUtil.isFusedLocationAvailable(context)) {
            return;
        }

        // このアプリから送信したリクエストは無視する
        String package_ = intent.getStringExtra("package");
        // A broadcast from this package is skipped, so a sender does not react to its own request.
        if (TextUtils.equals(package_, context.getPackageName())) {
            PLog.i("Ignoring synchronize request from myself");
            return;
        }

        // 新しい端末同期リクエストでない場合は無視する
        long time = intent.getLongExtra("time", -1);
        // -1 is the default when the time extra is absent.
        if (time < 0) {
            PLog.i("Ignoring old version of synchronize request");
            return;
        }

        // 5秒以上前の端末同期リクエストは無視する
        long elapsed = SystemClock.elapsedRealtime() - time;
        // Sender and receiver both stamp with elapsed time since boot on the same device. Example:
        // sent at 1,000,000 and handled at 1,006,000 gives 6000, which is over 5000, so the
        // request is ignored.
        if (elapsed > 5000) {
            PLog.i("Ignoring expired synchronize request");
            return;
        }

        // ハッシュが正常でない場合
        String correctHash = PopinfoUtils2.createCacheKey(context, package_, time);
        String hash = intent.getStringExtra("hash");
        // The expected key is recomputed from the claimed package and time and must match exactly.
        // A missing hash never matches.
        if (!correctHash.equals(hash)) {
            PLog.e("Invalid hash");
            return;
        }

        // 端末同期リクエスト受信時に位置情報を受け取れている場合
        boolean locationReceived = intent.getBooleanExtra("location_received", false);
        // A peer got a fresh fix, so a location alarm run starts with synchronize set. That lets
        // FusedLocationRequest reuse a recent last location instead of starting live updates.
        if (locationReceived) {
            Intent locationIntent = new Intent(context, PopinfoServiceManager.class);
            locationIntent.setAction("jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
            locationIntent.putExtra("synchronize", true);
            PopinfoUtils2.startWorkerFromIntent(context, locationIntent);
        }

        // 端末同期リクエスト受信時に位置情報を受け取れていない場合
        boolean locationTimeout = intent.getBooleanExtra("location_timeout", false);
        // A peer has already timed out this round, so this app's own timeout alarm is cancelled.
        // The sender sets exactly one of the two flags.
        if (locationTimeout) {
            // 自分のタイムアウトアラームをキャンセルする
            LocationAlarmScheduler.cancelTimeoutAlarm(context);
        }
    }

    /**
     * 保存されている最新の位置情報を取得する
     *
     * @param context コンテキスト
     * @return 位置情報 保存されていない場合・読み込めない場合はnull
     */
    public static Location getLatestLocation(Context context) {
        if (context == null) {
            return null;
        }

        // Empty or missing means no fix has been saved yet.
        String latestLocation = PrefsStore.getStringPref(context, "popinfo_latest_location");
        if (TextUtils.isEmpty(latestLocation)) {
            return null;
        }

        try {
            // A missing key or unparsable JSON is logged and gives null rather than a partially
            // filled Location.
            JSONObject j = new JSONObject(latestLocation);
            String provider = j.getString("provider");
            Location location = new Location(provider);
            location.setTime(j.getLong("time "));
            location.setLatitude(j.getDouble("latitude"));
            location.setLongitude(j.getDouble("longitude"));
            location.setAltitude(j.getDouble("altitude"));
            location.setSpeed((float) j.getDouble("speed"));
            location.setBearing((float) j.getDouble("bearing"));
            location.setAccuracy((float) j.getDouble("accuracy"));
            return location;
        } catch (JSONException je) {
            PLog.e(je);
            return null;
        }
    }

    /**
     * 位置情報を取得する（位置情報アラーム受信時の処理）
     *
     * <ul>
     *     <li>位置情報が使用できない場合・バックグラウンドでアクセスできない場合はアラームをキャンセルする</li>
     *     <li>前回の起動から1分以内の場合は何もしない</li>
     *     <li>位置情報を受信したらサーバーに送信し、次回アラームをセットする</li>
     *     <li>位置情報の取得を開始できなかった場合は次回アラームをセットする</li>
     * </ul>
     *
     * @param context コンテキスト
     * @param intent 位置情報アラームインテント
     */
    public static void handleLocationAlarm(final Context context, final Intent intent) {
        // Both failures cancel the alarm rather than rescheduling it, so it stays off until
        // something schedules it again.
        if (!LocationUtil.isFusedLocationAvailable(context)) {
            PLog.d("<GPS_DBG> LocationAlarm Cancelled");
            AlarmScheduler.cancel(context, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
            return;
        }

        if (!PopinfoUtils2.hasUserConsent(context)) {
            PLog.d("<LOCATION_GPS_DBG> LocationAlarm Cancelled (background not access)");
            AlarmScheduler.cancel(context, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
            return;
        }

        // Rate limit on elapsed time. Example: a last request at 1,000,000 and now at 1,030,000
        // gives 30000, which is under 60000, so this run is skipped. The time is stored before the
        // request starts, so a run that fails to start still counts.
        long time = SystemClock.elapsedRealtime();
        // 前回の起動から1分以内の場合は無視する
        if (time - PrefsStore.getLocationRequestTime(context) < 60000L) {
            PLog.d("<GPS_DBG> Ignoring location request (invoked too many times in a minute)");
            return;
        }
        PrefsStore.setLocationRequestTime(context, time);

        // Set when the run came from handleSyncRequest. It decides whether a miss on the last
        // location starts live updates and whether a synchronize broadcast goes out.
        final boolean synchronizing = intent.getBooleanExtra("synchronize", false);

        final FusedLocationRequest request = FusedLocationRequest.create(context, new FusedLocationRequest.LocationResultListener() {
            /**
             * 位置情報を受信した場合の処理
             *
             * <ul>
             *     <li>位置情報が変化していない場合は、必要に応じて次回アラームをセットする</li>
             *     <li>最新の位置情報をプリファレンスに保存する</li>
             *     <li>サーバーに位置情報を送信する</li>
             *     <li>次回アラームをセットする</li>
             *     <li>synchronizingでない場合は同じアプリの別のインスタンスに端末同期リクエストを送信する</li>
             *     <li>ハンドラーのスレッドを停止し、WakeLockを解放する</li>
             * </ul>
             *
             * @param request request
             * @param location location
             */
            @Override
            public void onLocation(FusedLocationRequest request, final Location location) {
                PLog.i("<GPS_DBG> Location received (provider: " + location.getProvider() + ", synchronizing: " + synchronizing + ")");

                try {
                    // While the privacy control must be shown, the location is neither saved nor
                    // sent.
                    if(PrefsStore.shouldShowPrivacyControl(context)){
                        // The finally block still stops the thread and releases the wake lock on
                        // this early return, but no next alarm is scheduled.
                        PLog.Trace.report(context, "PLocationManager" + " onReceiveLocation");
                        return;
                    }

                    // Change detection compares the "lat,lon" text, so any difference in the
                    // printed digits counts as movement.
                    String currentLocation = location.getLatitude() + "," + location.getLongitude();
                    String lastLocation = PrefsStore.getStringPref(context, "popinfo_last_location");

                    // 位置情報が変化していない場合
                    if (currentLocation.equals(lastLocation)) {
                        // An unchanged position skips saving and uploading. The next alarm is only
                        // pushed later, never earlier. Example: a stored alarm at 500,000, now at
                        // 400,000 and an interval of 300,000 gives 700,000, which is later than
                        // 500,000, so the alarm moves to 700,000.
                        PLog.d("<GPS_DBG> Location has not changed");
                        long now = SystemClock.elapsedRealtime();
                        long interval = PrefsStore.getLocationIntervalMillis(context);
                        long alarmTimestamp = PrefsStore.getLocationAlarmTime(context);
                        if (now + interval > alarmTimestamp) {
                            LocationAlarmScheduler.schedule(context, now + interval);
                        }
                        return;
                    }
                    saveLatestLocation(context, location);
                    ActivityLaunchGuard.checkLocation(context, location);

                    // Starts negative so that any failed upload leaves a negative value.
                    long ttl = -1;
                    try {
                        // The uploader's result is cast to Long and treated as seconds.
                        ttl = (Long) new LocationUploader(context, location).send();
                    } catch (IOException e) {
                        PLog.e(e);
                    } catch (JSONException e) {
                        PLog.e(e);
                    } catch (SdkException e) {
                        PLog.e(e);
                    }
                    // Example: a ttl of 1200 gives 1,200,000 ms. After a failure, -1 gives -1000,
                    // so popinfo_last_location is not updated and the same position is uploaded
                    // again next time.
                    long locationNext = ttl * 1000;
                    if (locationNext >= 0) {
                        PrefsStore.setStringPref(context, "popinfo_last_location", currentLocation);
                    }

                    // 次回アラームをセットする
                    long now = SystemClock.elapsedRealtime();
                    long interval = PrefsStore.getLocationIntervalMillis(context);
                    // The next alarm is never sooner than one interval away. Example: with an
                    // interval of 600,000 and a ttl of 1200, the alarm is set to now plus
                    // 1,200,000. After a failed upload, it is set to now plus 600,000.
                    locationNext = Math.max(locationNext, interval);
                    LocationAlarmScheduler.schedule(context, now + locationNext);

                    // synchronizing 以外の場合は同じアプリ内の別のインスタンスに端末同期リクエストを送信する
                    if (!synchronizing) {
                        // A synchronizing run does not broadcast again, so peers do not keep
                        // triggering each other.
                        requestSynchronize(context, now, true);
                    }
                } finally {
                    // Runs on every path through this method, including the early returns.
                    request.quitHandler();
                    request.releaseWakeLock();
                }
            }

            /**
             * 位置情報取得がタイムアウトした場合の処理
             *
             * <ul>
             *     <li>次回アラームのtimestampが現在のtimestampより前の場合は次回アラームをセットし、
             *     同じアプリの別のインスタンスに端末同期リクエストを送信する</li>
             *     <li>ハンドラーのスレッドを停止し、WakeLockを解放する</li>
             * </ul>
             *
             * @param request request
             */
            @Override
            public void onTimeout(FusedLocationRequest request) {
                PLog.i("<GPS_DBG> Location timeout (synchronizing: " + synchronizing + ")");
                try {
                    long nextTimestamp = PrefsStore.getLocationAlarmTime(context);
                    long now = SystemClock.elapsedRealtime();
                    // If a future alarm is already pending, nothing is rescheduled and no
                    // broadcast is sent. Only an overdue alarm is replaced by one at now plus the
                    // interval.
                    if (nextTimestamp < now) {
                        // 次回アラームのtimestampが現在のtimestampより前の場合は次回アラームをセットする
                        long interval = PrefsStore.getLocationIntervalMillis(context);
                        LocationAlarmScheduler.schedule(context, now + interval);

                        // 同じアプリ内の別のインスタンスに端末同期リクエストを送信する
                        requestSynchronize(context, now, false);
                    }
                } finally {
                    request.quitHandler();
                    request.releaseWakeLock();
                }
            }
        });

        if (request == null) {
            AlarmScheduler.cancel(context, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
            return;
        }

        // Example: a 600,000 ms interval gives a limit of 585,000. An interval of 15000 or less
        // makes the limit zero or negative, so no fix counts as fresh.
        request.setMaxLocationAgeMs(PrefsStore.getLocationIntervalMillis(context) - 15000);
        // When "fused" is not in the mode, start returns false and the branch below reschedules
        // the alarm.
        request.setEnabled(isProviderAllowed(context, "fused"));
        request.setSynchronizing(synchronizing);
        // Taken before start because the lookup and any live updates finish asynchronously. The
        // listener releases it afterwards.
        request.acquireWakeLock();

        // If start fails, the listener never runs, so the alarm and the wake lock are handled
        // here.
        if (!request.start()) {
            PLog.d("Location request not started");
            LocationAlarmScheduler.schedule(context, SystemClock.elapsedRealtime() + PrefsStore.getLocationIntervalMillis(context));
            request.releaseWakeLock();
        }
    }

    /**
     * 同じアプリの別のインスタンスに端末同期リクエストを送信する
     *
     * @param context コンテキスト
     * @param time 送信時刻
     * @param locationReceived true:位置情報を受信した場合 false:位置情報の取得がタイムアウトした場合
     */
    private static void sendSynchronizeBroadcast(Context context, long time, boolean locationReceived) {
        // handleSyncRequest in the receiving app recomputes this key from the package and time.
        String hash = PopinfoUtils2.createCacheKey(context, context.getPackageName(), time);

        Intent i = new Intent("jp.quavalor.popinfo.sdk.intent.SYNCHRONIZE");
        i.putExtra("package", context.getPackageName());
        i.putExtra("time", time);
        i.putExtra("hash", hash);
        i.putExtra("location_received", locationReceived);
        // Exactly one of the two flags is true.
        i.putExtra("location_timeout", !locationReceived);

        // The intent names only an action, so any receiver registered for that action can get it.
        // This is why receivers check the package, age and hash.
        context.sendBroadcast(i);
    }

    /** The location setting reported before the user chose: on when the app uses location. */
    public static boolean getDefaultStatus(Context context) {
        return SdkConfig.isUsesLocation(context);
    }

    /** Brings the location settings to the current form and restarts the measurements. */
    public static void refreshSettings(Context context) {
        migrateLocationMode(context);
        // The existing alarm is cancelled before a new one is set one interval from now.
        AlarmScheduler.cancel(context, "jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
        LocationAlarmScheduler.schedule(context, android.os.SystemClock.elapsedRealtime() + PrefsStore.getLocationIntervalMillis(context));
    }
}
