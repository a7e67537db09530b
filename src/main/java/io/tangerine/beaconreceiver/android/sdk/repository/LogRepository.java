/*
 * Builds beacon logs and sends them to the SetLogBeacon endpoint. sendActionLog gathers device,
 * network and app state plus the beacon and action identifiers into a SetLogBeaconRequest. It
 * hands the request to sendBeaconLogInBackground, which sends it on a new thread. sendBeaconLog
 * gets a token from AuthRepository, adds the account and handset IDs, runs the call synchronously
 * and turns a failing status into IOException, which the background path only logs.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import android.content.Context;
import android.content.SharedPreferences;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.application.HandsetId;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogBeaconRequest;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.SetLogBeaconResponse;
import io.tangerine.beaconreceiver.android.sdk.response.StatusCode;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconAreaEvent;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconProximity;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;
import io.tangerine.beaconreceiver.android.sdk.utils.Util;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class LogRepository {
    private static final String TAG = "LogRepository";

    public static void sendActionLog(
            BeaconAreaEvent areaEvent,
            BeaconActionDetail actionDetail,
            Integer beaconId,
            Long floorId,
            long siteId,
            String logTypeIn,
            String tsActionExecIn) {

        // Zero means no action; the ID goes into the request only when it is non-zero.
        long actionId = 0;

        // Location is sent as zero, since nothing in this method sets these values.
        Double latDouble = 0.0;
        Double longDouble = 0.0;

        String tsActionExec;
        if (tsActionExecIn == null) {
            // A null timestamp means the action ran now, so the current UTC time with milliseconds
            // is used.
            tsActionExec = TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC();
        } else {
            tsActionExec = tsActionExecIn;
        }

        if (actionDetail != null) {

            actionId = actionDetail.getActionId();
            // An actionId of -1 falls back to the LJ action ID when that is not -1. For example,
            // -1 with getLjActionID 42 gives 42. When both are -1 the result stays -1, which is
            // non-zero and so is still sent.
            if ((actionId == -1) && (actionDetail.getLjActionID() != -1)) {
                actionId = actionDetail.getLjActionID();
            }
        }

        String logType = logTypeIn;
        // logTypeIn must not be null, because equals is called on it; an empty string becomes
        // "BEACON".
        if (logTypeIn.equals("")) {
            logType = "BEACON";
        }

        // This is the same preferences file PreferencesRepository uses, read here directly for the
        // stored ADID.
        SharedPreferences sp = App.getAppContext().getSharedPreferences("preference_beacon_receiver",
                Context.MODE_PRIVATE);

        String osType = "Android";
        String appState = TGRSystemInfo.getAppState(Util.isMe(App.getAppContext()));
        String tangerineSDKVer = TGRSystemInfo.getTangerineSDKVer();
        String osVer = TGRSystemInfo.getAndroidVersion();
        String deviceName = TGRSystemInfo.getModelName();
        String platformName = deviceName;
        String adid = sp.getString("ADID", "");
        // A non-empty ad ID on the action detail overrides the stored one; otherwise the stored
        // value, or "", is sent.
        if (actionDetail != null && actionDetail.getAdID() != null && !actionDetail.getAdID().equals("")) {
            adid = actionDetail.getAdID();
        }
        String ipAddress = Util.ipAddress();
        String bundleID = TGRSystemInfo.getBundleId(App.getAppContext());
        String screenSize = Util.screenSize();
        String wifi = Util.wifiCheck() ? "ON" : "OFF";
        String gpsStatus = Util.locStatus(App.getAppContext());
        String bluetoothStatus = Util.bluetoothCheck() ? "ON" : "OFF";
        String wifiName = Util.getWifiName(App.getAppContext());
        String lat = String.format("%f", latDouble);
        String lng = String.format("%f", longDouble);
        SetLogBeaconRequest setLogBeaconRequest = new SetLogBeaconRequest()
                .setLogType(logType)
                .setApplicationVersion(App.getAppVer())
                .setAppUserID(App.appUserID())
                .setTsDevice(TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC())
                .setLatDevice(lat)
                .setLongDevice(lng)
                .setOsType(osType)
                .setTangerineSDK(tangerineSDKVer)
                .setOsVersion(osVer)
                .setPhoneType(deviceName)
                .setPhonePlatform(platformName)
                .setAdID(adid)
                .setIp(ipAddress)
                .setBundleID(bundleID)
                .setScreenSize(screenSize)
                .setWifi(wifi)
                .setBt(bluetoothStatus)
                .setGPS(gpsStatus)
                .setSSID(wifiName)
                .setTsActionExec(tsActionExec)
                .setAppState(appState)
                .setSiteId(siteId)
                .setLogType(logType);

        // beaconId must not be null in either branch, because it is unboxed with intValue. With an
        // area event, its target proximity and its identity's UUID, major and minor are added as
        // strings.
        if (areaEvent != null) {
            BeaconProximity proximity = areaEvent.getTo();
            String uuidStr = areaEvent.getIdentity().getUUID().toString();
            int major = areaEvent.getIdentity().getMajor();
            int minor = areaEvent.getIdentity().getMinor();
            setLogBeaconRequest.setTriggerDistance(Util.convertProximityName(proximity))
                    .setUuid(uuidStr)
                    .setMajor(String.valueOf(major))
                    .setMinor(String.valueOf(minor))
                    .setBeaconID(beaconId.intValue());
        } else {
            setLogBeaconRequest.setBeaconID(beaconId.intValue());
        }

        if (floorId != null) {
            setLogBeaconRequest.setFloorID(floorId);
        }

        if (actionId != 0) {
            setLogBeaconRequest.setActionID(actionId);
        }

        sendBeaconLogInBackground(setLogBeaconRequest);
    }

    /**
     * Sends the log, passing any IOException on to the caller without declaring it.
     */
    public static void sendBeaconLogUnchecked(final SetLogBeaconRequest request) {
        try {
            sendBeaconLog(request);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never completes with a returned value. The
            // original throwable, a checked IOException included, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A TGRException from auth is reported as IOException, so callers handle a single failure
     * type.
     */
    private static void sendBeaconLog(final SetLogBeaconRequest request) throws IOException {
        AuthAppResponse authAppResponse;
        try {
            authAppResponse = AuthRepository.auth();
        } catch (TGRException e) {
            throw new IOException("Failed to refresh the access token.");
        }

        // The IDs are read from preferences on each send; if none were ever stored, the getters
        // give -1.
        request.setAccessToken(authAppResponse.getAccessToken());
        request.setDeveloperID(PreferencesRepository.getDeveloperId());
        request.setAppID(PreferencesRepository.getApplicationId());
        request.setServiceID(PreferencesRepository.getServiceId());
        request.setHandsetID(HandsetId.getGuid(HandsetId.Type.Guid, App.getAppContext()));

        Call<SetLogBeaconResponse> setLogBeaconCall = Api.call().setLogBeacon(request);
        Response<SetLogBeaconResponse> setLogBeaconResponse = setLogBeaconCall.execute();
        SetLogBeaconResponse responseBody = setLogBeaconResponse.body();
        // A null body is not inspected, and the method then returns normally.
        if (responseBody != null) {
            StatusCode statusCode = StatusCode.getByCode(responseBody.getStatus());
            // This status throws without touching the cached auth response.
            if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
                throw new IOException("Failed to refresh the access token.");
            } else if (statusCode != StatusCode.OK) {
                String message = String.format("Failed to send a beacon log. [%s] %s",
                        responseBody.getStatus(), responseBody.getStatusMessage());
                TGRLog.e(TAG, message);
                throw new IOException(message);
            }
        }
    }

    public static void sendBeaconLogInBackground(final SetLogBeaconRequest request) {
        // Each call starts its own thread, and no ordering between sends is kept.
        new Thread() {
            @Override
            public void run() {
                try {
                    sendBeaconLogUnchecked(request);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    // the only checked exception passed on here is the IOException of sendBeaconLog
                    TGRLog.e(TAG, "Failed to send a beacon log.", e);
                }
            }
        }.start();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
