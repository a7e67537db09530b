/*
 * Routes each Intent handed to the background SDK service to one handler, chosen by its action
 * string, and holds a shared partial wake lock while that handler runs unless WorkManager mode is
 * on. handleAction is the only public entry point. It drops the intent, after writing it to the
 * file log, when privacy control should be shown. Otherwise it takes the wake lock, runs the one
 * branch whose action matches, and releases the lock in a finally block. An action that matches no
 * branch only takes and releases the lock.
 */
package jp.quavalor.popinfo.sdk.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.Popinfo;
import jp.quavalor.popinfo.sdk.PopinfoService;
import jp.quavalor.popinfo.sdk.common.ActivityLaunchGuard;
import jp.quavalor.popinfo.sdk.common.PLog;
import jp.quavalor.popinfo.sdk.common.PrefsStore;
import jp.quavalor.popinfo.sdk.common.PopinfoUtils2;
import jp.quavalor.popinfo.sdk.data.PopinfoEventItem;
import jp.quavalor.popinfo.sdk.device.BluetoothChecker;
import jp.quavalor.popinfo.sdk.device.LocationUtil;
import jp.quavalor.popinfo.sdk.device.TriggerScanner;
import jp.quavalor.popinfo.sdk.device.WifiScanner;
import jp.quavalor.popinfo.sdk.event.EventConditionManager;
import jp.quavalor.popinfo.sdk.event.EventRecorder;
import jp.quavalor.popinfo.sdk.event.EventTracker;

/**
 * Manage Popinfo Background Service
 */
public abstract class PopinfoServiceManager {
	// メソッド間同期用
	private static final Object lock = PopinfoService.class;
	// wake lock管理用
	private static PowerManager.WakeLock wakeLock = null;

	/**
	 * Creates the single shared wake lock lazily under the class lock, then acquires it outside
	 * the block. Android wake locks are reference-counted by default, so each acquire here must be
	 * matched by one releaseWakeLock call, which handleAction does in its finally block.
	 */
	private static  void acquireWakeLock(Context context) {
		if(PopinfoUtils2.isWorkManagerEnabled()) return;
		synchronized (lock) {
			if(wakeLock == null) {
				PowerManager powerManager = ((PowerManager)context.getSystemService(Context.POWER_SERVICE));
				wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "PopinfoService");
			}
		}
		wakeLock.acquire();
	}

	/**
	 * Makes the same WorkManager check as acquireWakeLock, so a skipped acquire is paired with a
	 * skipped release. The null check covers a release when no lock has been created yet.
	 */
	private static void releaseWakeLock(Context context) {
		if(PopinfoUtils2.isWorkManagerEnabled()) return;
		synchronized (lock) {
			if (wakeLock != null) {
				wakeLock.release();
			}
		}
	}

	/**
	 * Only the context is passed on to Popinfo.start; the intent's extras are not read.
	 */
	private static void handleCompleteCheck(Context context, Intent intent) {
		Popinfo.start(context);
	}

	/**
	 * Expects an "activity" extra holding an Intent. The instanceof test rejects a missing extra
	 * and one of another type alike. For example, src "_notification" with no "payload" Intent
	 * only logs an error: nothing is started and no event is logged. Any other src reaches the
	 * launch guard even when payload is null.
	 */
	private static void handleStartActivity(Context context, Intent intent) {
		//Start activity
		if (!(intent.getParcelableExtra("activity") instanceof Intent)) {
			PLog.e("Activity intent is null or not an instance of Intent");
		} else {
			Intent intentActivity = (Intent)intent.getParcelableExtra("activity");
			String src = intentActivity.getStringExtra("src");
			if (!(intent.getParcelableExtra("payload") instanceof Intent) && TextUtils.equals(src, "_notification")) {
				PLog.e("Payload intent is null or not an instance of Intent.");
			} else {
				if (ActivityLaunchGuard.shouldStartActivity(context, intentActivity, (Intent)intent.getParcelableExtra("payload"))) {
					// The context here need not be an Activity, and starting an activity from a
					// non-Activity context requires FLAG_ACTIVITY_NEW_TASK. OR-ing keeps any flags
					// the sender already set.
					intentActivity.setFlags(intentActivity.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(intentActivity);
				}
				// The open event depends only on src and a non-empty id, not on whether the guard
				// allowed the launch. The logged src value is "notification", without the leading
				// underscore used in the extra.
				if (TextUtils.equals(src, "_notification") && !TextUtils.isEmpty(intentActivity.getStringExtra("id"))) {
					List<PopinfoEventItem> eventItems = new ArrayList<>();
					eventItems.add(new PopinfoEventItem("id",intentActivity.getStringExtra("id")));
					eventItems.add(new PopinfoEventItem("src","notification"));
					EventTracker.logEvent(context, "_S.push.open", EventTracker.buildParams(eventItems));
				} else {
					PLog.d("Intent extra values is invalid . (message id or src)");
				}
			}
		}
	}

	/**
	 * The handler may run off the main thread, so the toast is posted to the main looper, which
	 * gives it a thread with a Looper. The message text is read from the "msg" extra when the
	 * runnable runs.
	 */
	private static void showToast(Context context, final Intent intent) {
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new Runnable(){
			@Override
			public void run(){
				Toast.makeText(context, intent.getStringExtra("msg"), Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * 受信したIntentのアクションに応じて処理を振り分ける
	 */
	public static void handleAction (Context context, Intent intent) {
		// 受信イベントの詳細ログ
		PLog.d("onHandleAction " + intent.getAction());

		// While privacy control is pending, the intent is only written to the file log. The method
		// returns before acquiring the wake lock, so there is nothing for the finally block to
		// release.
		if(PrefsStore.shouldShowPrivacyControl(context)) {
			PLog.FileLog.write(context, "PopinfoServiceManager onHandleAction " + intent.getAction() + "/" + intent.getExtras());
			return;
		}

		// WakeLockの取得
		acquireWakeLock(context);
		// 以下、イベントの実行
		try {
			// Actions are matched by exact, case-sensitive string, and the first equal branch
			// wins. The action must be non-null for these comparisons. The try begins after the
			// lock is taken so that every path out of it, including an exception, reaches the
			// release.
			if(intent.getAction().equals("jp.quavalor.popinfo.sdk.intent.COMPLETE_CHECK")) {
				// ライブラリの準備が完了した時の処理
				handleCompleteCheck(context, intent);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.intent.START_ACTIVITY")) {
				// 強制的にActivityを開く処理
				handleStartActivity(context, intent);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM")) {
				// Location Alarm処理
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.intent.LOCATION_ALARM");
				// In this and the other alarm branches, the AlarmScheduler call comes before the
				// work, so it has already run if the handler that follows throws.
				AlarmScheduler.scheduleNextLocationAlarm(context);
				LocationUtil.handleLocationAlarm(context, intent);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.REGISTER_GCM_TOKEN")) {
				// GCM Tokenを登録する処理
				UserManager.registerFcmToken(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.GET_POPINFO_ID")) {
				// POPinfo ID を取得する処理
				UserManager.initializePopinfo(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.intent.TOAST")) {
				// Toastを出すための処理
				showToast(context, intent);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.intent.SYNCHRONIZE")) {
				// 同期処理
				LocationUtil.handleSyncRequest(context, intent);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.WIFI_SCAN")) {
				// Wifiをスキャンする処理
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.WIFI_SCAN");
				AlarmScheduler.setWifiScanAlarm(context);
				WifiScanner.handleScanAlarm(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.WIFI_SCAN_RESULTS")) {
				// Wifiスキャン結果の処理
				WifiScanner.handleScanResults(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.DAILY_ALARM")) {
				// 毎日1回POSTするために用意しているアラーム
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.DAILY_ALARM");
				AlarmScheduler.setDailyAlarm(context);
				PopinfoManager.onDailyAlarm2(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.TRIGGER_LIST")) {
				// BLETriggerList問い合わせ
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.TRIGGER_LIST");
				// After fetching the trigger list, this branch also calls setBluetoothScanAlarm,
				// the same scheduling call the BLUETOOTH_SCAN branch makes.
				AlarmScheduler.setTriggerListAlarm(context);
				TriggerScanner.fetchTriggerList(context);
				AlarmScheduler.setBluetoothScanAlarm(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.BLUETOOTH_SCAN")) {
				// Bluetoothイベントを定期的にチェック
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.BLUETOOTH_SCAN");
				AlarmScheduler.setBluetoothScanAlarm(context);
				BluetoothChecker.scan(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.WHITELIST")) {
				// WhiteList更新
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.WHITELIST");
				AlarmScheduler.setWhitelistAlarm(context);
				EventRecorder.updateWhitelist(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.EVENT_SEND")) {
				// EventSend
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.EVENT_SEND");
				// Unlike the other alarm branches, this one makes no AlarmScheduler call; the
				// intent is passed straight to EventTracker.
				EventTracker.handleEventSend(context, intent);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.CHECK_USER_STATUS")) {
				// ユーザーの状態を定期的にチェックするArm
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.CHECK_USER_STATUS");
				AlarmScheduler.setUserStatusAlarm(context);
				UserManager.checkUserStatus(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.SEND_USER_STATUS")) {
				// ユーザーの状態をPOSTする処理
				UserManager.sendUserStatus(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.GET_TIME_STAMP")) {
				// Timestampを取得する処理
				PopinfoManager.requestTimeStamp(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.ACTION_SEND_SDK_VERSION_CHANGED")) {
				// SDKバージョンが変更された時にPOSTする処理
				PopinfoManager.sendApiVersionChanged(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.ACTION_BLUETOOTH_STATE_CHANGED")) {
				// Bluetoothの状態変化の処理
				BluetoothChecker.onStateChanged(context, intent);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.ACTION_CHECK_ALARM_STATAUS")) {
				// Alarmが止まってないかをチェックする処理
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.ACTION_CHECK_ALARM_STATAUS");
				// The status-check alarm is set again first, then checkAlarms runs with the new
				// check already in place.
				AlarmScheduler.setAlarmStatusCheck(context);
				AlarmScheduler.checkAlarms(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.ACTION_CHECK_APP_ALIVE")) {
				// 定期的にPOPinfo起動状態をpostする処理
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.ACTION_CHECK_APP_ALIVE");
				AlarmScheduler.scheduleNextAppAlive(context);
				PopinfoManager.onCheckAppAlive2(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.CHECK_UPDATE_STATUS")) {
				// SDKの更新をチェックし、保存する処理
				PLog.i("<ALARM> Alarm Fire: jp.quavalor.popinfo.sdk.action.CHECK_UPDATE_STATUS");
				AlarmScheduler.setUpdateStatusAlarm(context);
				UserManager.checkUpdateStatus(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.UPDATE_CONDITION")) {
				// DBConditionをアップデートする
				EventConditionManager.updateConditions(context);
			}else if(intent.getAction().equals("jp.quavalor.popinfo.sdk.action.CHECK_CONDITION")) {
				// DBConditionにマッチするかチェックする
				EventConditionManager.checkConditions(context, intent);
			}
		} finally {
			// Runs on normal return and on any exception from a branch, matching the single
			// acquire made above.
			releaseWakeLock(context);
		}
	}
}
