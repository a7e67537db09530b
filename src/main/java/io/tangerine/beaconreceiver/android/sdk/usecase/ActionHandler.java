/*
 * Turns one Bluetooth LE scan result into beacon actions. execute parses the advertisement as a
 * TGR packet when the flx option is on and falls back to iBeacon, then hands the packet to the
 * matching handler. Each handler fetches the beacon's action list, refreshes init params when the
 * list reports newer ones, and feeds the in-store cache. For every action whose RSSI passes the
 * configured minimum, it gets an action detail from the cache or server, sends an action log, and
 * may post a notification. Static fields keep the action-detail throttle end time, mirrored in
 * shared preferences, and the TGR sensor-log timer across calls.
 */
package io.tangerine.beaconreceiver.android.sdk.usecase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.R;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import io.tangerine.beaconreceiver.android.sdk.application.Beacon;
import io.tangerine.beaconreceiver.android.sdk.application.BeaconReceiverController;
import io.tangerine.beaconreceiver.android.sdk.application.InStoreBeaconCacheManager;
import io.tangerine.beaconreceiver.android.sdk.application.InStoreMenu;
import io.tangerine.beaconreceiver.android.sdk.application.NotificationActivity;
import io.tangerine.beaconreceiver.android.sdk.application.TGRReceiver;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.repository.ActionDetailRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.ActionRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.AuthRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.InitParamsAppRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.LogRepository;
import io.tangerine.beaconreceiver.android.sdk.repository.PreferencesRepository;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogBeaconRequest;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.StatusCode;
import io.tangerine.beaconreceiver.android.sdk.service.ActionDetailAdapter;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAction;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconIdentity;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconProximity;
import io.tangerine.beaconreceiver.android.sdk.service.IBeaconPacket;
import io.tangerine.beaconreceiver.android.sdk.service.TGRPacket;
import io.tangerine.beaconreceiver.android.sdk.service.TGRPacketParser;
import io.tangerine.beaconreceiver.android.sdk.utils.ActionListUtil;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;
import io.tangerine.beaconreceiver.android.sdk.utils.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

/**
 * Reached through call(); the static fields below live for the whole process and are shared by
 * every scan result handled.
 */
@Instrumented
public class ActionHandler {
	final static String TAG = "ActionHandler";
	/**
	 * Single shared instance, created lazily by call().
	 */
	private static ActionHandler gActionHandler = null;

	/**
	 * Preference file read and written throughout: ADID, SERVICE_ID, NOTIFY_ICON, enable_notify,
	 * the interval end time and the four notification-stack lists all live here.
	 */
	private final static String PREF_NAME = "preference_beacon_receiver";
	/**
	 * Stores the action-detail interval end as epoch milliseconds; 0 or absent means no interval
	 * is active.
	 */
	private final static String KEY_INTERVAL_END_DATE = "IntervalEndDate";
	/**
	 * In-memory copy of the interval end; getBeaconActionDetail reconciles it with the stored
	 * copy, keeping whichever is later, so the throttle survives a process restart that clears
	 * this static.
	 */
	private static Date mIntervalEndDate;
	/**
	 * Guards the read-compare-update of mIntervalEndDate together with the preference write, so
	 * two concurrent scans cannot both pass the throttle.
	 */
	private static final Object sActionDetailIntervalLock = new Object();
	/**
	 * Beacon ID of the last TGR packet that matched its action list; a packet from a different
	 * beacon logs sensor data at once and restarts the timer.
	 */
	private static long lastbeaconId;
	/**
	 * Set once the sensor log interval has elapsed since beaconReceive, and cleared when a
	 * repeated beacon sends its logs or a new beacon restarts the timer.
	 */
	private static boolean time;
	/**
	 * Start time in milliseconds of the current sensor-log interval, first set when the class
	 * loads.
	 */
	private static long beaconReceive=Calendar.getInstance().getTimeInMillis();

	/**
	 * Returns the shared instance, building it on the first call.
	 */
	public static ActionHandler call() {
		if(gActionHandler == null) {
			gActionHandler = new ActionHandler();
		}
		return gActionHandler;
	}

	/**
	 * Builds a high-importance channel shown on the lock screen; if any Exception is thrown while
	 * building it, null is returned.
	 */
	private NotificationChannel createNotificationChannel(boolean isWithoutSound, String name, String channelId) {
		NotificationChannel channel = null;

		try {
			int importance = NotificationManager.IMPORTANCE_HIGH;
			channel = new NotificationChannel(channelId, name, importance);
			channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			// A channel's sound cannot be changed after it is registered, so the silent variant
			// uses its own channel id and name rather than altering the sound channel.
			if(isWithoutSound) {
				channel.setSound(null, null);
			}
		} catch (Exception e) {
		}
		return channel;
	}

	/**
	 * Builds an IOT_SENSOR log from a TGR packet, the matched beacon and the current device state;
	 * latitude and longitude are always sent as formatted zeros.
	 */
	public static SetLogBeaconRequest generateSetLogBeaconRequest(int rssi, Beacon shpe, TGRPacket TGRAdvertisementPacket) {

		String strBattery = "";

		Double currentLatitude = 0d;
		Double currentLongitude = 0d;

		// Firmware above 41073 reports a battery value that is appended as-is to the empty string;
		// older firmware has its level mapped through Util.convertBatteryLevelToServerValue.
		if(TGRAdvertisementPacket.getmFirmwareVersion() > 41073) {
			strBattery += TGRAdvertisementPacket.getNewBattery();
		} else {
			strBattery = Util.convertBatteryLevelToServerValue(TGRAdvertisementPacket.getBeaconBattery());
		}
		Context context = App.getAppContext();
		// ADID and SERVICE_ID come from this file, and missing keys give "" and -1.
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);

		// TxPower, frequency and LINE beacon frequency are sent by enum ordinal, so reordering
		// those enum constants changes the logged numbers.
		return new SetLogBeaconRequest()
				.setLogType("IOT_SENSOR")
				.setOsType("Android")
				.setOsVersion(TGRSystemInfo.getAndroidVersion())
				.setApplicationVersion(App.getAppVer())
				.setTangerineSDK(TGRSystemInfo.getTangerineSDKVer())
				.setAppUserID(App.appUserID())
				.setBeaconID(shpe.getBeaconId())
				.setBatteryStatus(Util.convertBeaconStatusToServerValue(TGRAdvertisementPacket.getBeaconStatus()))
				.setBatteryLevel(strBattery)
				.setSensorData(TGRAdvertisementPacket.getmSensorData())
				.setTxPower(TGRAdvertisementPacket.getmTxPower().ordinal())
				.setFrequncy(TGRAdvertisementPacket.getBeaconFrequency().ordinal())
				.setFirmwareVersion(TGRAdvertisementPacket.getmFirmwareVersion())
				.setBeaconMode(TGRAdvertisementPacket.getBeaconMode())
				.setLineBeaconFrequency(TGRAdvertisementPacket.getLineBeaconFrequency().ordinal())
				.setFwVersion(TGRAdvertisementPacket.getFwVersion())
				.setIsSecure(TGRAdvertisementPacket.getIsSecure()?1L:0L)
				.setBundleID(TGRSystemInfo.getBundleId(App.getAppContext()))
				.setAdID(pref.getString("ADID", ""))
				.setIp(Util.ipAddress())
				.setLatDevice(String.format("%f", currentLatitude))
				.setLongDevice(String.format("%f", currentLongitude))
				.setPhoneType(TGRSystemInfo.getModelName())
				.setPhonePlatform(TGRSystemInfo.getModelName())
				.setLocStat(Util.locStatus(App.getAppContext()))
				.setAppState(TGRSystemInfo.getAppState(Util.isMe(App.getAppContext())))
				.setWifi(Util.wifiCheck() ? "ON" : "OFF")
				.setGPS(Util.locStatus(App.getAppContext()))
				.setBt(Util.bluetoothCheck() ? "ON" : "OFF")
				.setSSID(Util.getWifiName(App.getAppContext()))
				.setTsDevice(TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC())
				.setScreenSize(Util.screenSize())
				.setRssi(String.valueOf(rssi))
				.setFlx(true)
				.setServiceID(pref.getInt("SERVICE_ID", -1))
				.setFloorID(shpe.getFloorId())
				.setSiteId(shpe.getSiteId());
	}

	/**
	 * Builds an action log from an area event. tsActionExec defaults to now when null, and the
	 * device timestamp comes from the event rather than from the clock.
	 */
	public static SetLogBeaconRequest generateSetLogBeaconRequestActionLog(BeaconAreaEvent event, BeaconActionDetail actionDetail, Integer beaconId, Long floorId, long siteId, String logType, String tsActionExec) {

		Double currentLatitude = 0d;
		Double currentLongitude = 0d;

		if(tsActionExec == null) {
			tsActionExec = TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC();
		}

		// The action ID stays 0 when there is no detail, and 0 keeps it out of the request below.
		// A detail whose action ID is -1 falls back to its LJ action ID, so -1 with LJ ID 57 logs
		// 57.
		long actionID = 0L;
		if(actionDetail != null) {
			actionID = actionDetail.getActionId();

			if(actionID == -1) {
				actionID = actionDetail.getLjActionID();
			}
		}

		String savedBeaconType ;
		// An empty logType becomes "BEACON"; logType must not be null, because equals is called on
		// it.
		if(logType.equals("")){
			savedBeaconType = "BEACON";
		} else {
			savedBeaconType = logType;
		}

		Context context = App.getAppContext();
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		String appState = TGRSystemInfo.getAppState(Util.isMe(App.getAppContext()));
		String osVersion = TGRSystemInfo.getAndroidVersion();
		String phoneType = TGRSystemInfo.getModelName();
		String phonePlatform = TGRSystemInfo.getModelName();
		// The stored ADID is the default; a detail carrying a non-empty ad ID overrides it, and a
		// null or empty one keeps the stored value.
		String adid = pref.getString("ADID", "");
		String notAdID = adid;
		String notIp = Util.ipAddress();
		if(actionDetail != null) {
			adid = actionDetail.getAdID();
			if(adid == null || adid.equals("")) {
				adid = notAdID;
			}
		}
		String bundleId=TGRSystemInfo.getBundleId(App.getAppContext());
		String screenSize=Util.screenSize();
		String wifi=Util.wifiCheck() ? "ON" : "OFF";
		String gps=Util.locStatus(App.getAppContext());
		String bt=Util.bluetoothCheck() ? "ON" : "OFF";
		String getWifiName=Util.getWifiName(App.getAppContext());
		String latitude=String.format("%f", currentLatitude);
		String longtude=String.format("%f", currentLongitude);
		SetLogBeaconRequest actionLogRequest = new SetLogBeaconRequest().setLogType(savedBeaconType)
				.setApplicationVersion(App.getAppVer())
				.setAppUserID(App.appUserID())
				.setTsDevice(TGRSystemInfo.changeLongTimestampToString(event.getTimestamp()))
				.setLatDevice(latitude)
				.setLongDevice(longtude)
				.setOsType("Android")
				.setTangerineSDK(TGRSystemInfo.getTangerineSDKVer())
				.setOsVersion(osVersion)
				.setPhoneType(phoneType)
				.setPhonePlatform(phonePlatform)
				.setAdID(adid)
				.setIp(notIp)
				.setBundleID(bundleId)
				.setScreenSize(screenSize)
				.setWifi(wifi)
				.setBt(bt)
				.setGPS(gps)
				.setSSID(getWifiName)
				.setFlx(true)
				.setTsActionExec(tsActionExec)
				.setAppState(appState)
				.setSiteId(siteId)
				.setLogType(savedBeaconType);

		// Both handlers build events with proximity NONE, so the trigger distance here is the
		// converted name of NONE.
		String triggerDistance = Util.convertProximityName(event.getTo());
		int major;
		int minor;
		String returnBeaconId;
		major = event.getIdentity().getMajor();
		minor = event.getIdentity().getMinor();
		// UUID, major and minor come from the event identity; events built in handleTGRPacket
		// carry major and minor 0.
		returnBeaconId = event.getIdentity().getUUID().toString();


		actionLogRequest.setTriggerDistance(triggerDistance)
				.setUuid(returnBeaconId)
				.setMajor(String.valueOf(major))
				.setMinor(String.valueOf(minor))
				.setBeaconID(beaconId);
		// Floor is added only when known, and the action ID only when non-zero, so logs sent with
		// a null detail carry no action ID.
		if(floorId != null) {
			actionLogRequest.setFloorID(floorId);
		}

		if(actionID != 0L) {
			actionLogRequest.setActionID(actionID);
		}

		return actionLogRequest;
	}

	/**
	 * Check if UUID is in whitelist
	 */
	private boolean isTargetUuid(UUID uuid) {
		// Matches case-insensitively against the UUIDs from the auth response, so upper and lower
		// hex forms of the same UUID match. A null UUID, missing auth, empty list or any exception
		// yields false, which drops the packet before any network call.
		if (uuid == null) return false;

		try {
			AuthAppResponse auth = AuthRepository.auth();
			if (auth == null) return false;

			String[] allowed = auth.getUuids();
			if (allowed == null || allowed.length == 0) return false;

			String target = uuid.toString().toLowerCase();
			for (String out : allowed) {
				if (out == null) continue;
				if (out.toLowerCase().equals(target)) {
					return true;
				}
			}

			return false;
		} catch (Exception e) {
			LogInstrumentation.e(TAG, "isTargetUuid error", e);
			return false;
		}
	}

	/**
	 * An IllegalArgumentException from the parser means "not an iBeacon" and becomes null, which
	 * lets execute log the packet as unknown.
	 */
	private IBeaconPacket parseAsIBeaconPacket(byte[] data) {
		try {
			return IBeaconPacket.parse(data);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * A TGR parse failure signalled by IllegalArgumentException becomes null, so execute goes on
	 * to try the iBeacon format.
	 */
	private TGRPacket parseAsTGRPacket(byte[] data) {
		try {
			TGRPacketParser parser = new TGRPacketParser();
			return (TGRPacket) parser.parse(data);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	/**
	 * Handle iBeacon (UUID/Major/Minor/RSSI only)
	 */
	private void handleIBeaconPacket(IBeaconPacket packet, int rssi, Context context) throws IOException, TGRException {
		// The whitelist check runs first, so beacons with other UUIDs never reach the action-list
		// request.
		UUID uuid = packet.getProximityUuid();

		if (!isTargetUuid(uuid)) {
			LogInstrumentation.d(TAG, "iBeacon filtered out (not in whitelist): " + uuid);
			return;
		}

		BeaconIdentity identity = new BeaconIdentity(
				packet.getProximityUuid(),
				packet.getMajor(),
				packet.getMinor()
		);

		LogInstrumentation.d(TAG, "Processing iBeacon - UUID: " + uuid + ", Major: " + packet.getMajor() + ", Minor: " + packet.getMinor());

		// The action list is looked up by identity. When the list's init params time is positive
		// and newer than the auth one, for example 120 against 100, init params are fetched again
		// before the actions are processed.
		GetActionListAppResponse actionList = ActionRepository.getActionListForStoreApp(identity);
		if (actionList != null && actionList.getInitParamsUpdateTime() > 0 && AuthRepository.auth().getInitParamsUpdateTime() < actionList.getInitParamsUpdateTime()) {
			InitParamsAppRepository.get();
		}

		if (actionList == null || actionList.getBeacons() == null) {
			LogInstrumentation.d(TAG, "iBeacon: No response or no beacons");
			return;
		}

		// Only the first response beacon whose UUID matches case-insensitively and whose major and
		// minor parse to the packet's values is used; the break below skips any later duplicate.
		// Non-numeric major or minor strings throw NumberFormatException.
		for (GetActionListAppResponse.Beacon beaconResponse : actionList.getBeacons()) {
			if (beaconResponse.getUuid() != null) {
				if (beaconResponse.getUuid().equalsIgnoreCase(uuid.toString()) &&
						Integer.parseInt(beaconResponse.getMajor()) == packet.getMajor() &&
						Integer.parseInt(beaconResponse.getMinor()) == packet.getMinor()) {

					long beaconId = beaconResponse.getBeaconID();
					List<BeaconAction> regions = ActionListUtil.convertGetActionListAppResponseToActionList(beaconId, actionList);

					LogInstrumentation.d(TAG, "iBeacon BeaconAction list size: " + regions.size());

					for (BeaconAction region : regions) {
						// One event per action, carrying the scan RSSI and the beacon ID narrowed
						// to int.
						BeaconAreaEvent event = new BeaconAreaEvent(identity, BeaconProximity.NONE, BeaconProximity.NONE, 0,	rssi, (int) beaconId);

						// In ALWAYS or IN_STORE mode the cache is re-initialized from the current
						// auth settings before each push, then the in-store menu broadcast reports
						// whether this beacon's in-store flag is exactly "ON".
						InStoreBeaconCacheManager.InStoreMode inStoreMode = InStoreBeaconCacheManager.InStoreMode.getInStoreMode(AuthRepository.auth().getInStoreMode());
						if (inStoreMode == InStoreBeaconCacheManager.InStoreMode.ALWAYS || inStoreMode == InStoreBeaconCacheManager.InStoreMode.IN_STORE) {
							AuthAppResponse authAppResponse = AuthRepository.auth();
							InStoreBeaconCacheManager.InStoreRangeLevel inStoreRangeLevel = InStoreBeaconCacheManager.InStoreRangeLevel.getInStoreRangeLevel(authAppResponse.getInStoreRangeLevel());
							InStoreBeaconCacheManager.getInstance().initializeCache(App.getAppContext(), authAppResponse.getInStoreTimerInterval(), authAppResponse.getInStoreOutTimeout(), inStoreRangeLevel, InStoreBeaconCacheManager.InStoreMode.getInStoreMode(authAppResponse.getInStoreMode()));
							InStoreBeaconCacheManager.getInstance().pushInStoreBeaconToCache(region, event);
							sendInStoreMenuAction(region.getBeacon().getInStore().equals("ON"));
						}

						String minRssiStr = AuthRepository.auth().getActionDetailMinRssi();

						// RSSI gate: with a minimum of "-80", an RSSI of -85 or -80 is skipped and
						// -70 goes on; an RSSI of 0 is always skipped. continue keeps the
						// remaining actions of this beacon in play.
						if (event.getRssi() == 0 || (minRssiStr != null && event.getRssi() <= Integer.parseInt(minRssiStr))) {
							continue;
						}

						// Null here means the throttle is active, the server returned no title, or
						// the cached entry was not usable.
						BeaconActionDetail actionDetail = getBeaconActionDetail(region, rssi);
						if (actionDetail == null) {
							LogInstrumentation.d(TAG, "iBeacon Action Detail NULL");
							continue;
						}

						// When execute-on-change is "OFF", the action log is sent only if action
						// logging is "ON"; any other value, including null, always sends it.
						if ("OFF".equals(AuthRepository.auth().getExecuteAreaInActionOnChange())) {
							if ("ON".equals(AuthRepository.auth().getActionLog())) {
								LogRepository.sendBeaconLogInBackground(
										generateSetLogBeaconRequestActionLog(event, actionDetail,
												region.getBeacon().getBeaconId(), region.getBeacon().getFloorId(),
												region.getBeacon().getSiteId(), "ACTION",
												TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC()));
							}
						} else {
							LogRepository.sendBeaconLogInBackground(
									generateSetLogBeaconRequestActionLog(event, actionDetail,
											region.getBeacon().getBeaconId(), region.getBeacon().getFloorId(),
											region.getBeacon().getSiteId(), "ACTION",
											TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC()));
						}

						// The background notification is posted only when
						// BeaconReceiverController.isMe returns false.
						if (!BeaconReceiverController.isMe(context)) {
							LogInstrumentation.d(TAG, "iBeacon Background notify triggered");
							showBackgroundNotify(context, event, actionDetail, region);
						}
					}
					break;
				}
			}
		}
	}

	/**
	 * Handle TGR/FLX beacon
	 */
	private void handleTGRPacket(TGRPacket packet, int rssi, Context context) throws IOException, TGRException {
			// Handles a TGR packet: it looks up actions by the packet's beacon ID, applies the
			// sensor-log timer, then the same in-store, RSSI, detail, log and notify steps as the
			// iBeacon path.
			GetActionListAppResponse actionListAppResponse;

			actionListAppResponse = ActionRepository.getActionListForStoreApp(packet.getBeaconId());
			if (actionListAppResponse != null && actionListAppResponse.getInitParamsUpdateTime() > 0
					&& AuthRepository.auth().getInitParamsUpdateTime() < actionListAppResponse.getInitParamsUpdateTime()) {
				InitParamsAppRepository.get();
			}
			List<BeaconAction> regions = ActionListUtil.convertGetActionListAppResponseToActionList(packet.getBeaconId(), actionListAppResponse);
			LogInstrumentation.d(TAG, "BeaconAction list:" + regions.size());

			for (BeaconAction region : regions) {
				// The event identity uses the configured beacon UUID with major and minor 0,
				// because a TGR packet is matched by beacon ID rather than by iBeacon fields.
				BeaconAreaEvent event = new BeaconAreaEvent(new BeaconIdentity(UUID.fromString(region.getBeacon().getUuid()), 0, 0),
						BeaconProximity.NONE, BeaconProximity.NONE,0,rssi,(int)packet.getBeaconId());
				// Sensor logging applies only to actions whose beacon ID equals the packet's.
				if(region.getBeacon().getBeaconId() == (packet.getBeaconId())) {
					// The interval is given in seconds. With "60", a last start 65000 ms ago
					// passes 60000 ms, so the timer restarts and the flag is set.
					if ((Calendar.getInstance().getTimeInMillis() - beaconReceive) >= (Long.parseLong(AuthRepository.auth().getSensorLogInterval()) * 1000)) {
						beaconReceive = Calendar.getInstance().getTimeInMillis();
						time = true;
					}
					// A repeated beacon sends a sensor log and an action log without a detail at
					// most once per interval. A different beacon sends a sensor log at once and
					// restarts the timer, so switching beacons always logs immediately.
					if (packet.getBeaconId() == lastbeaconId) {
						if (time) {
							LogRepository.sendBeaconLogInBackground(generateSetLogBeaconRequest(rssi, region.getBeacon(), packet));
							LogRepository.sendBeaconLogInBackground(generateSetLogBeaconRequestActionLog(event, null, region.getBeacon().getBeaconId(), region.getBeacon().getFloorId(), region.getBeacon().getSiteId(), "ACTION", TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC()));
							time = false;
						}
					} else {
						LogRepository.sendBeaconLogInBackground(generateSetLogBeaconRequest(rssi, region.getBeacon(), packet));
						beaconReceive = Calendar.getInstance().getTimeInMillis();
						time = false;
					}
					lastbeaconId = packet.getBeaconId();
				}

				// Same in-store cache and menu broadcast step as the iBeacon path, run for every
				// action whether or not its beacon ID matched.
				InStoreBeaconCacheManager.InStoreMode inStoreMode = InStoreBeaconCacheManager.InStoreMode.getInStoreMode(AuthRepository.auth().getInStoreMode());
				if (inStoreMode == InStoreBeaconCacheManager.InStoreMode.ALWAYS || inStoreMode == InStoreBeaconCacheManager.InStoreMode.IN_STORE) {
					AuthAppResponse authAppResponse = AuthRepository.auth();
					InStoreBeaconCacheManager.InStoreRangeLevel inStoreRangeLevel = InStoreBeaconCacheManager.InStoreRangeLevel.getInStoreRangeLevel(authAppResponse.getInStoreRangeLevel());
					InStoreBeaconCacheManager.getInstance().initializeCache(App.getAppContext(), authAppResponse.getInStoreTimerInterval(), authAppResponse.getInStoreOutTimeout(), inStoreRangeLevel, InStoreBeaconCacheManager.InStoreMode.getInStoreMode(authAppResponse.getInStoreMode()));
					InStoreBeaconCacheManager.getInstance().pushInStoreBeaconToCache(region, event);
					sendInStoreMenuAction(region.getBeacon().getInStore().equals("ON"));
				}

				String minRssiStr = AuthRepository.auth().getActionDetailMinRssi();

				LogInstrumentation.d(TAG, "minRssi:" + minRssiStr);
				// アクション詳細取得のための条件確認（受信強度）
				if(event.getRssi() == 0 || (minRssiStr != null && event.getRssi() <= Integer.parseInt(minRssiStr))) {
					// Here a weak signal returns from the whole method, so no later action in
					// regions is processed for this packet, unlike the continue in the iBeacon
					// handler.
					return;
				}

				// A null detail skips only this action; an IOException from the detail fetch
				// propagates out through execute.
				BeaconActionDetail actionDetail = getBeaconActionDetail(region, rssi);
				LogInstrumentation.d(TAG, "Action Detail: " + actionDetail);
				if (actionDetail == null) {
					LogInstrumentation.d(TAG, "Action Detail NULL");
					continue;
				}

				// Same logging rule as the iBeacon path: "OFF" defers to the action-log switch,
				// and any other value always logs.
				if("OFF".equals(AuthRepository.auth().getExecuteAreaInActionOnChange())) {
					LogInstrumentation.d(TAG,"execute 15");
					if("ON".equals(AuthRepository.auth().getActionLog())) {
						LogInstrumentation.d(TAG,"execute 16");
						LogRepository.sendBeaconLogInBackground(generateSetLogBeaconRequestActionLog(event, actionDetail, region.getBeacon().getBeaconId(), region.getBeacon().getFloorId(), region.getBeacon().getSiteId(), "ACTION", TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC()));
					}
				} else {
					LogRepository.sendBeaconLogInBackground(generateSetLogBeaconRequestActionLog(event, actionDetail, region.getBeacon().getBeaconId(), region.getBeacon().getFloorId(), region.getBeacon().getSiteId(), "ACTION", TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC()));
				}

				if (!BeaconReceiverController.isMe(context)) {
					LogInstrumentation.d(TAG, "Background notify triggered");
					showBackgroundNotify(context, event, actionDetail, region);
				}

			}
		}

	/**
	 * Entry point for each scan result. The TGR format is tried only when the flx option is on,
	 * and a parsed TGR packet never falls through to the iBeacon handler. IOException and
	 * TGRException from the handlers reach the caller.
	 */
	public void execute(ScanResult scanResult, Context context) throws IOException, TGRException {
		// getScanRecord() may be null for some scan results, and such results are skipped.
		if (scanResult.getScanRecord() == null) {
			return;
		}
		// The raw advertisement bytes are what both parsers read.
		byte[] scanData = scanResult.getScanRecord().getBytes();
		int rssi = scanResult.getRssi();

		// Read from the stored auth response; a missing response or any exception turns the TGR
		// path off.
		boolean isFlxBeaconEnabled = isFlxBeaconEnabled();

		TGRPacket TGRAdvertisementPacket = null;

		if (isFlxBeaconEnabled) {
			TGRAdvertisementPacket = parseAsTGRPacket(scanData);
			if(TGRAdvertisementPacket != null) {
				handleTGRPacket(TGRAdvertisementPacket, rssi, context);
				return;
			}
		}

		IBeaconPacket iBeaconPacket = parseAsIBeaconPacket(scanData);
		if (iBeaconPacket != null) {
			handleIBeaconPacket(iBeaconPacket, rssi, context);
			return;
		}

		LogInstrumentation.d(TAG, "Unknown packet type");
	}

	/**
	 * Returns the action detail for one action, or null. When gwSet is "on", a shared time window
	 * allows one server fetch per interval. It then tries the preference cache, and otherwise
	 * fetches from the server, re-authenticating once on an invalid token.
	 */
	private BeaconActionDetail getBeaconActionDetail(final BeaconAction region, int rssi) throws IOException, TGRException {
		LogInstrumentation.d(TAG, "getBeaconActionDetail");

		boolean isIntervalApplied = false;

		// The comparison with "on" is exact and case-sensitive, so "ON" leaves the throttle off.
		if (region.getGwSet().equals("on")) {
			// 一括取得を有効にする場合
			int actionDetailInterval = AuthRepository.auth().getActionDetailInterval();
			long current = System.currentTimeMillis();
			synchronized (sActionDetailIntervalLock) {
				final Context context = App.getAppContext();

				// SharedPreferencesから値取り出し
				{
					Date intervalEnd = loadIntervalEndDateFromSharedPreferences(context);
					Date currentIntervalEnd = mIntervalEndDate;
					// A missing value counts as 0, so the in-memory time wins unless the stored
					// one is strictly later.
					long intervalEndTime = intervalEnd == null ? 0 : intervalEnd.getTime();
					long currentIntervalEndTime = currentIntervalEnd == null ? 0 : currentIntervalEnd.getTime();
					if (intervalEndTime > currentIntervalEndTime) {
						// SharedPreferencesにあるもののほうが新しければ採用
						mIntervalEndDate = intervalEnd;
					}
				}

				// 更新日時が制限時間よりも過去だったらリターン
				{
					Date currentIntervalEnd = mIntervalEndDate;
					long intervalTime = currentIntervalEnd == null ? 0 : currentIntervalEnd.getTime();
					// Example: with a 300 s interval set at 1000000 ms the end is 1300000; a call
					// at 1200000 returns null, while one at 1300001 proceeds and sets the end to
					// 1600001.
					if (intervalTime != 0 && current <= intervalTime) {
						return null;
					}
				}

				// 制限値と更新日時を更新
				isIntervalApplied = true;
				// Multiplying by 1000L widens to long first, so large second counts cannot
				// overflow int.
				Date nextIntervalEnd = new Date(current + actionDetailInterval * 1000L);
				mIntervalEndDate = nextIntervalEnd;

				// SharedPreferencesに保存
				saveIntervalEndDateToSharedPreferences(context, nextIntervalEnd);
			}
		}

		// The cache is consulted only after the throttle passes, so throttled calls return null
		// without reading it.
		BeaconActionDetail cached_data = getBeaconActionDetailFromCache(region);

		if (cached_data != null) {
			LogInstrumentation.d(TAG, "actionDetail:" + cached_data.getActionId());
			return cached_data;
		}

		long actionId = region.getActionId();

		String timestamp = TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC();
		LogInstrumentation.d(TAG,"getBeaconActionDetail getActionDetailsApp");
		// The same timestamp is reused for the retry. Any status other than OK or NO_ACTION_FOUND
		// after the retry throws an IOException carrying the action ID, status and message.
		GetActionDetailsAppResponse actionDetailsAppResponse = ActionDetailRepository.getActionDetailsApp(AuthRepository.auth().getAccessToken(), actionId, region.getBeacon().getBeaconId(), rssi, timestamp);
		StatusCode statusCode = StatusCode.getByCode(actionDetailsAppResponse.getStatus());

		if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
			AuthRepository.auth(true);

			actionDetailsAppResponse = ActionDetailRepository.getActionDetailsApp(AuthRepository.auth().getAccessToken(), actionId, region.getBeacon().getBeaconId(), rssi, timestamp);
			statusCode = StatusCode.getByCode(actionDetailsAppResponse.getStatus());
		}

		if (statusCode == StatusCode.NO_ACTION_FOUND ||
				statusCode == StatusCode.OK) {
			// An empty title means there is nothing to show, and null is returned even with an OK
			// status.
			if (!TextUtils.isEmpty(actionDetailsAppResponse.getDisplayTitle())) {
				BeaconActionDetail actionDetail = Util.convertToBeaconActionDetail(actionDetailsAppResponse, region);
				actionDetail.setIsHashChange("true");
				Random random = new Random();
				// nextInt(100000) gives 0 to 99999, so notify IDs fall in 100000 to 199999;
				// showBackgroundNotify parses this string back into an int.
				int notiId = 100000 + random.nextInt(100000);
				actionDetail.setNotifyId(notiId + "");
				// Details fetched under the throttle are not cached, so every gwSet "on" detail
				// comes fresh from the server.
				if (!isIntervalApplied) {
					PreferencesRepository.addBeaconActionDetail(actionDetail);
				}
				return actionDetail;
			} else {
				return null;
			}
		} else {
			String message = String.format("Failed to download the action detail (action ID = %d). [%s] %s",
					actionId,
					actionDetailsAppResponse.getStatus(),
					actionDetailsAppResponse.getStatusMessage());
			throw new IOException(message);
		}
	}

	/**
	 * Only the first cached entry with the region's action ID is examined. A hash mismatch removes
	 * it and yields null, and a missing or empty expiry returns it marked unchanged. An entry
	 * whose expiry is not after now, or cannot be parsed, is removed. An entry still before its
	 * expiry is kept, but null is returned.
	 */
	private BeaconActionDetail getBeaconActionDetailFromCache(BeaconAction region) {
		LogInstrumentation.d(TAG,"getBeaconActionDetail getBeaconActionDetailFromCache");
		Collection<BeaconActionDetail> actions = PreferencesRepository.fetchBeaconActionDetail();

		for (BeaconActionDetail action : actions) {
			if (action.getActionId() == region.getActionId()) {
				if(!action.getActionDetailHash().equals(region.getActionDetailHash())) {
					PreferencesRepository.removeBeaconActionDetail(action);
				} else {
					String tsActionDetailExpire  = action.getFreqeuncyAETX();
					if(tsActionDetailExpire == null) {
						action.setIsHashChange("false");
						return action;
					} else if(tsActionDetailExpire.equals("")) {
						action.setIsHashChange("false");
						return action;
					} else {
						try {
							String pattern = "yyyy-MM-dd HH:mm:ss";
							// Now and the expiry are both parsed with this pattern in the default
							// time zone, so they compare consistently when both strings are
							// written in that format. An expiry equal to now is not "before" and
							// counts as expired.
							SimpleDateFormat format = new SimpleDateFormat(pattern);
							Calendar c1 = Calendar.getInstance();
							c1.setTime(format.parse(TGRSystemInfo.getNowTimesatmpUTC()));
							Calendar c2 = Calendar.getInstance();
							c2.setTime(format.parse(tsActionDetailExpire));
							if(!c1.before(c2)) {
								PreferencesRepository.removeBeaconActionDetail(action);
							} else {
								return null;
							}
						} catch (ParseException e) {
							PreferencesRepository.removeBeaconActionDetail(action);
						}
					}
				}
				break;
			}
		}

		return null;
	}

	/**
	 * Creates a fresh pretty-printing Gson that serializes BeaconActionDetail through
	 * ActionDetailAdapter.
	 */
	private Gson getGson() {
		return new GsonBuilder().setPrettyPrinting()
				.registerTypeAdapter(BeaconActionDetail.class, new ActionDetailAdapter()).create();
	}

	/**
	 * A null context or any exception leaves nothing stored; apply writes asynchronously, and the
	 * in-memory copy already holds the value.
	 */
	private static void saveIntervalEndDateToSharedPreferences(Context context, Date date) {
		if (context == null) {
			return;
		}
		try {
			SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor prefEditor = preferences.edit();
			prefEditor.putLong(KEY_INTERVAL_END_DATE, date.getTime());
			prefEditor.apply();
		} catch (Exception e) {
			// ignore
		}
	}

	/**
	 * A stored value of 0 or less, a missing key, a null context or an exception all give null,
	 * which callers treat as no active interval.
	 */
	private static Date loadIntervalEndDateFromSharedPreferences(Context context) {
		if (context == null) {
			return null;
		}
		try {
			SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			long intervalTime = preferences.getLong(KEY_INTERVAL_END_DATE, 0);
			if (intervalTime > 0) {
				return new Date(intervalTime);
			}
		} catch (Exception e) {
			// ignore
		}
		return null;
	}

	/**
	 * True only for the four banner window types, compared case-sensitively; a null detail or
	 * window type gives false.
	 */
	private boolean isBannerAction(BeaconActionDetail actionDetail) {
		if (actionDetail != null && actionDetail.getNotificationWindowType() != null) {
			String windowType = actionDetail.getNotificationWindowType();
			return "BannerStandard".equals(windowType) ||
					"BannerTop".equals(windowType) ||
					"BannerBottom".equals(windowType) ||
					"BannerMid".equals(windowType);
		}
		return false;
	}

	/**
	 * True when the window type is "none", ignoring case, and the action type is one of the four
	 * launch kinds. These actions show no window, so a later notification tap needs the saved
	 * entry.
	 */
	private boolean shouldSaveActionForNotificationTap(BeaconActionDetail actionDetail) {
		if (actionDetail != null && actionDetail.getActionType() != null) {
			if ("none".equalsIgnoreCase(actionDetail.getNotificationWindowType())) {
				ActionType actionType = actionDetail.getActionType();
				return actionType == ActionType.URLScheme ||
						actionType == ActionType.LaunchOtherAPP ||
						actionType == ActionType.LaunchBrowser ||
						actionType == ActionType.LaunchMicroService;
			}
		}
		return false;
	}

	/**
	 * Any exception while reading the stored auth response counts as disabled.
	 */
	private boolean isFlxBeaconEnabled() {
		try {
			AuthAppResponse bleOption = PreferencesRepository.getAuthAppResponse();
			return bleOption != null && bleOption.isUseFlxBeacon();
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Broadcasts only after the in-store cache map exists. Button image, radar color and
	 * visibility extras are attached only when in store, so an out-of-store broadcast carries the
	 * action alone. Exceptions are swallowed.
	 */
	private void sendInStoreMenuAction(boolean isInStore) {
		try {
			if (InStoreBeaconCacheManager.getInstance().mInStoreBeaconCacheMap != null) {
				// Send broadcast
				Intent intent = new Intent();
				if(isInStore){
					intent.putExtra("InStoreButtonImage", AuthRepository.auth().getInStoreButtonImage());
					intent.putExtra("inStoreRadarColor", AuthRepository.auth().getInStoreRadarColor());
					intent.putExtra("store_menu_visibility", true);
					intent.putExtra("store_menu_ripple_visibility", true);
				}
				intent.setAction(InStoreMenu.getAction(App.getAppContext(),".sdk.IN_STORE_ACTION"));
				App.getAppContext().sendBroadcast(intent);
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Appends one notification to four JSON lists kept in parallel (events, actionDetails,
	 * actions, params), so index i in each list describes the same notification. Missing keys read
	 * as "[]", and a null parse result becomes an empty list.
	 */
	private void saveToNotificationStack(Context context, BeaconAreaEvent event,
										 BeaconActionDetail actionDetail, BeaconAction region) {
		SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		// The adapter must match the one used when these lists are read back, or stored details
		// will not round-trip.
		Gson gson = new GsonBuilder().registerTypeAdapter(BeaconActionDetail.class, new ActionDetailAdapter()).create();

		String savedEventString = pref.getString("events", "[]");
		String savedActionDetailString = pref.getString("actionDetails", "[]");
		String savedActionString = pref.getString("actions", "[]");
		String savedParamString = pref.getString("params", "[]");

		Type savedEventType = new TypeToken<ArrayList<BeaconAreaEvent>>(){}.getType();
		ArrayList<BeaconAreaEvent> savedEvents = GsonInstrumentation.fromJson(gson, savedEventString, savedEventType);

		Type savedActionDetailType = new TypeToken<ArrayList<BeaconActionDetail>>(){}.getType();
		ArrayList<BeaconActionDetail> savedActionDetails = GsonInstrumentation.fromJson(gson, savedActionDetailString, savedActionDetailType);

		Type savedActionType = new TypeToken<ArrayList<BeaconAction>>(){}.getType();
		ArrayList<BeaconAction> savedActions = GsonInstrumentation.fromJson(gson, savedActionString, savedActionType);

		Type savedParamType = new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType();
		ArrayList<HashMap<String, Object>> savedParams = GsonInstrumentation.fromJson(gson, savedParamString, savedParamType);

		if(savedEvents == null) {
			savedEvents = new ArrayList<>();
		}

		if(savedActionDetails == null) {
			savedActionDetails = new ArrayList<>();
		}

		if(savedActions == null) {
			savedActions = new ArrayList<>();
		}

		if(savedParams == null) {
			savedParams = new ArrayList<>();
		}

		// IDs are stored as strings and image is always null. Floor and site are added only when
		// the region has a beacon, timing and distance are ordinals defaulting to 0, and empty
		// button captions fall back to string resources.
		HashMap<String, Object> param = new HashMap<>();
		param.put("actionID", String.valueOf(actionDetail.getActionId()));
		param.put("ljActionID", String.valueOf(actionDetail.getLjActionID()));
		param.put("displayTitle", actionDetail.getDisplayTitle());
		param.put("displayText", actionDetail.getDisplayText());
		param.put("eventId", actionDetail.getEventId());
		param.put("parameter", actionDetail.getParameter());
		param.put("url", actionDetail.getUrl());
		param.put("image", null);
		if(region.getBeacon() != null) {
			param.put("floorId", region.getBeacon().getFloorId());
			param.put("siteId", region.getBeacon().getSiteId());
		}
		param.put("timing", actionDetail.getTriggerTiming() != null ? actionDetail.getTriggerTiming().ordinal() : 0);
		param.put("distance", actionDetail.getTriggerDistance() != null ? actionDetail.getTriggerDistance().ordinal() : 0);
		param.put("sound", actionDetail.getSound());
		param.put("detailButtonCaption", !TextUtils.isEmpty(actionDetail.getDetailButtonCaption()) ? actionDetail.getDetailButtonCaption() : context.getString(R.string.str_detail_btn_caption));
		param.put("closeButtonCaption", !TextUtils.isEmpty(actionDetail.getCloseButtonCaption()) ? actionDetail.getCloseButtonCaption() : context.getString(R.string.str_close_btn_caption));
		param.put("urlSchemeAndroid", actionDetail.getUrlSchemeAndroid());
		// A beacon ID of 0 is left out of the parameters.
		if(event.getBeaconId() != 0) {
			param.put("beaconID", String.valueOf(event.getBeaconId()));
		}
		param.put("tsActionExec", TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC());

		savedEvents.add(event);
		savedActionDetails.add(actionDetail);
		savedActions.add(region);
		savedParams.add(param);

		// All four lists are written in one editor, so they are applied together and stay the same
		// length.
		SharedPreferences.Editor e = pref.edit();
		e.putString("events", GsonInstrumentation.toJson(gson, savedEvents));
		e.putString("actionDetails", GsonInstrumentation.toJson(gson, savedActionDetails));
		e.putString("actions", GsonInstrumentation.toJson(gson, savedActions));
		e.putString("params", GsonInstrumentation.toJson(gson, savedParams));
		e.apply();
	}

	private void showBackgroundNotify(Context context, BeaconAreaEvent event,
									  BeaconActionDetail actionDetail, BeaconAction region) {
		try {
			SharedPreferences pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
			// Notifications are off unless enable_notify has been stored as true.
			boolean isBlockBackgroundNotify = !pref.getBoolean("enable_notify", false);
			if (isBlockBackgroundNotify) {
				return;
			}

			final NotificationManager notificationManager =
					(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			if(notificationManager == null) return;

			final NotificationChannel notificationChannel;
			// A sound setting of "ON", ignoring case, selects the sound channel; anything else,
			// including empty, uses the silent channel with its own id.
			if(!TextUtils.isEmpty(actionDetail.getSound()) && "ON".equalsIgnoreCase(actionDetail.getSound())) {
				notificationChannel = createNotificationChannel(false, context.getString(R.string.str_notification_channel_name), context.getString(R.string.str_notification_channel_id));
			} else {
				notificationChannel = createNotificationChannel(true, context.getString(R.string.str_notification_channel_name_without_sound), context.getString(R.string.str_notification_channel_id_without_sound));
			}

			// Registering a channel whose id already exists does not reset the user's settings for
			// it, so calling this on every notification is harmless.
			notificationManager.createNotificationChannel(notificationChannel);

			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context.getApplicationContext(),notificationChannel.getId());
			mBuilder.setVisibility(Notification.VISIBILITY_PUBLIC);
			mBuilder.setCategory(NotificationCompat.CATEGORY_ALARM);
			mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

			// A stored icon of 0, or none, falls back to the bundled launcher sample drawable.
			int notifyIconId = pref.getInt("NOTIFY_ICON", 0);
			mBuilder.setSmallIcon(notifyIconId == 0 ? R.drawable.ic_launcher_sample : notifyIconId);

			mBuilder.setContentTitle(actionDetail.getDisplayTitle());
			mBuilder.setContentText(actionDetail.getDisplayText());
			mBuilder.setAutoCancel(true);
			mBuilder.setDefaults(NotificationCompat.DEFAULT_ALL);

			// On Android 8 and later the channel decides the sound; the builder sound matters only
			// on older versions.
			if(!TextUtils.isEmpty(actionDetail.getSound()) && "ON".equalsIgnoreCase(actionDetail.getSound())) {
				android.net.Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
				mBuilder.setSound(soundUri);
			} else {
				mBuilder.setSound(null);
			}

			// A notify ID that is not numeric throws NumberFormatException, which ends the method
			// before posting and before the stack save below.
			int notifyId = Integer.parseInt(actionDetail.getNotifyId());
			// On Android 12 and later the tap opens the activity directly, with the notify id as
			// the request code so each notification keeps its own extras. Older
			// versions use the notify id as the request code on a broadcast.
			PendingIntent pendingIntent;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				Intent intent = new Intent(context, NotificationActivity.class);
				intent.putExtra("tgr_notify", notifyId);
				// Android 12 requires an explicit mutability flag. FLAG_UPDATE_CURRENT replaces
				// the extras of an existing intent with the same request code.
				pendingIntent = PendingIntent.getActivity(context, notifyId, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
			} else {
				Intent intent = new Intent(context, TGRReceiver.class);
				intent.setAction("io.tangerine.beaconreceiver.android.sdk.Notification");
				intent.putExtra("tgr_notify", notifyId);
				pendingIntent = PendingIntent.getBroadcast(context, notifyId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
			}
			mBuilder.setContentIntent(pendingIntent);
			mBuilder.setAutoCancel(true);
			// Posting again with the same ID replaces the earlier notification instead of adding
			// one.
			notificationManager.notify(notifyId, mBuilder.build());

		} catch (NumberFormatException nfe) {
			return;
		}

		try {
			// Saving happens only after the notification was posted; a failure is logged and
			// leaves the posted notification in place.
			if (isBannerAction(actionDetail) || shouldSaveActionForNotificationTap(actionDetail)) {
				saveToNotificationStack(context, event, actionDetail, region);
			}
		} catch (Exception err) {
			TGRLog.e(TAG, "Failed to save to NotificationStack", err);
		}
	}
}
