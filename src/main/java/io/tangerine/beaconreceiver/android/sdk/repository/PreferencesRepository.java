/*
 * Keeps the SDK's state in the private "preference_beacon_receiver" SharedPreferences file. This
 * covers the developer, application and service IDs, the cached auth response with its expiration
 * time, per-beacon action lists with their save dates, a list of action details, and the last sent
 * user profile. Objects are stored as JSON strings written by a new Gson with a "yyyy-MM-dd
 * HH:mm:ss" date format. Every read therefore parses the whole stored value and every write
 * replaces it. The action-list cache and the action-detail list are capped at DATA_SIZE_LIMIT
 * entries, dropping the oldest first.
 */
package io.tangerine.beaconreceiver.android.sdk.repository;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.service.BeaconActionDetail;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Instrumented
public class PreferencesRepository {
    /**
     * Five minutes in milliseconds (300000) is subtracted from the token TTL, so a cached token
     * counts as expired before the server's deadline.
     */
    private static final int EXPIRATION_MARGIN = 5 * 60 * 1000;

    /**
     * This is the maximum number of entries in the action-list cache and in the action-detail
     * list; adding one past it removes the oldest.
     */
    private static int DATA_SIZE_LIMIT = 30;

    private static final String KEY_LAST_APP_USER_ID = "LAST_SENT_USER_PROFILE_APP_USER_ID";
    private static final String KEY_LAST_LOC_STAT = "LAST_SENT_USER_PROFILE_LOC_STAT";
    private static final String KEY_LAST_BT_STAT = "LAST_SENT_USER_PROFILE_BT_STAT";
    private static final String KEY_LAST_OS_VERSION = "LAST_SENT_USER_PROFILE_OS_VERSION";
    private static final String KEY_LAST_AD_ID = "LAST_SENT_USER_PROFILE_AD_ID";

    /**
     * 開発者IDを取得します。
     *
     * @return 開発者ID
     */
    public static int getDeveloperId() {
        // Gives -1 when nothing was stored under the key; the application and service ID getters
        // do the same.
        return getPreferences().getInt("DEVELOPER_ID", -1);
    }

    /**
     * アプリIDを取得します。
     *
     * @return アプリID
     */
    public static int getApplicationId() {
        return getPreferences().getInt("APPLICATION_ID", -1);
    }

    /**
     * サービスIDを取得します。
     *
     * @return サービスID
     */
    public static int getServiceId() {
        return getPreferences().getInt("SERVICE_ID", -1);
    }

    /**
     * AuthAppの結果を返します。
     *
     * @return AuthAppの結果。有効なものではない場合null
     */
    public static AuthAppResponse getAuthAppResponse() {
        SharedPreferences preferences = getPreferences();
        String json = preferences.getString("TGR_AUTH_RESPONSE_JSON", "");
        long expirationDate = preferences.getLong("TGR_AUTH_TOKEN_EXPIRATION_DATE", 0);
        // The cache counts as valid while the stored expiration is at or after now. A missing
        // expiration reads as 0 and so always counts as expired.
        if ((!json.isEmpty()) && (expirationDate >= System.currentTimeMillis())) {
            Gson gson = getGson();
            // getGson never returns null, so the GsonInstrumentation branch is the one that runs;
            // the same holds for every such ternary in this class.
            return gson == null ? gson.fromJson(json, AuthAppResponse.class) : GsonInstrumentation.fromJson(gson, json, AuthAppResponse.class);
        } else {
            return null;
        }
    }

    public static void setAuthAppResponse(AuthAppResponse authAppResponse) {
        SharedPreferences.Editor editor = getPreferences().edit();
        Gson gson = getGson();
        editor.putString("TGR_AUTH_RESPONSE_JSON", gson == null ? gson.toJson(authAppResponse) : GsonInstrumentation.toJson(gson, authAppResponse));
        long accessTokenTimeToLiveMs = authAppResponse.getAccessTokenttl();
        // The expiration is stored as an absolute time, with the TTL taken as milliseconds. For
        // example, a TTL of 3600000 saved at time t gives t + 3600000 - 300000 = t + 3300000.
        long expirationDate = System.currentTimeMillis() + accessTokenTimeToLiveMs - EXPIRATION_MARGIN;
        editor.putLong("TGR_AUTH_TOKEN_EXPIRATION_DATE", expirationDate);

        String flg = authAppResponse.getForeGroundService();
        // A null or empty foreground-service flag is stored as "OFF".
        if (TextUtils.isEmpty(flg)) {
            flg = "OFF";
        }
        editor.putString("IS_FOREGROUND_SERVICE", flg);
        // commit writes to disk before returning; its boolean result is not checked.
        editor.commit();
    }

    public static String getAdID() {
        // This is the same "ADID" key that LogRepository reads directly; the result is "" when it
        // is absent.
        return getPreferences().getString("ADID", "");
    }

    public static String getLiftApiKey() {
        return getPreferences().getString("LIFT_API_KEY", null);
    }

    public static void setLiftApiKey(String liftApiKey) {
        // A null key is ignored, so it never clears the stored one.
        if (liftApiKey != null) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("LIFT_API_KEY", liftApiKey);
            editor.apply();
        }
    }

    public static GetActionListAppResponse getActionListForStoreApp(long beaconID) throws TGRException, IOException {

        Map<Long, GetActionListAppResponse> maps;

        SharedPreferences preferences = getPreferences();
        String actionListJson = preferences.getString("ACTION_LIST_FOR_STORE_APP", "");
        // With no cache yet, there is no entry for any beacon.
        if (actionListJson.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<LinkedHashMap<Long, GetActionListAppResponse>>() {
        }.getType();
        Gson gson = getGson();
        maps = gson == null ? gson.fromJson(actionListJson, type) : GsonInstrumentation.fromJson(gson, actionListJson, type);
        // The TypeToken parses the keys back to Long, so the lookup by the boxed beaconID matches.
        if (maps.containsKey(beaconID)) {
            return maps.get(beaconID);
        } else {
            return null;
        }
    }

    public static Date getActionListSaveDate(long beaconID) {
        Map<Long, Date> maps;

        SharedPreferences preferences = getPreferences();
        String saveDateJson = preferences.getString("ACTION_LIST_SAVE_DATES", "");
        if (saveDateJson.isEmpty()) {
            return null;
        }
        Type type = new TypeToken<LinkedHashMap<Long, Date>>() {
        }.getType();
        Gson gson = getGson();
        maps = gson == null ? gson.fromJson(saveDateJson, type) : GsonInstrumentation.fromJson(gson, saveDateJson, type);
        // Returns null when no save date is stored for the beacon.
        return maps.get(beaconID);
    }

    /**
     * Keeps two maps keyed by beacon ID, one for the responses and one for their save dates, and
     * also updates the in-memory ActionRepository.saveDateMap.
     */
    public static void setActionListForStoreApp(long beaconID, GetActionListAppResponse responseBody) {
        Map<Long, GetActionListAppResponse> maps;

        SharedPreferences preferences = getPreferences();
        String actionListJson = preferences.getString("ACTION_LIST_FOR_STORE_APP", "");
        if (actionListJson.isEmpty()) {
            maps = new LinkedHashMap<>();
        } else {
            Type type = new TypeToken<LinkedHashMap<Long, GetActionListAppResponse>>() {
            }.getType();
            Gson gson = getGson();
            maps = gson == null ? gson.fromJson(actionListJson, type) : GsonInstrumentation.fromJson(gson, actionListJson, type);
        }

        Map<Long, Date> keyMap;
        String saveDateJson = preferences.getString("ACTION_LIST_SAVE_DATES", "");
        if (saveDateJson.isEmpty()) {
            keyMap = new LinkedHashMap<>();
        } else {
            Type type = new TypeToken<LinkedHashMap<Long, Date>>() {
            }.getType();
            Gson gson = getGson();
            keyMap = gson == null ? gson.fromJson(saveDateJson, type) : GsonInstrumentation.fromJson(gson, saveDateJson, type);
        }

        // Putting an existing key keeps its insertion position in a LinkedHashMap, so refreshing a
        // beacon does not move it to the end of the eviction order.
        maps.put(beaconID, responseBody);
        keyMap.put(beaconID, new Date());
        // At most one entry is added per call, so removing a single oldest entry keeps the size
        // within the limit. For example, with 30 beacons stored, adding a 31st evicts the
        // first-inserted key from all three maps.
        if (maps.size() > DATA_SIZE_LIMIT) {
            Map.Entry<Long, GetActionListAppResponse> entry = maps.entrySet().iterator().next();
            Long beaconKey = entry.getKey();
            maps.remove(beaconKey);
            keyMap.remove(beaconKey);
            ActionRepository.saveDateMap.remove(beaconKey);
        }
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = getGson();
        editor.putString("ACTION_LIST_FOR_STORE_APP", gson == null ? gson.toJson(maps) : GsonInstrumentation.toJson(gson, maps));
        Gson gson1 = getGson();
        editor.putString("ACTION_LIST_SAVE_DATES", gson1 == null ? gson1.toJson(keyMap) : GsonInstrumentation.toJson(gson1, keyMap));
        editor.commit();

        // This runs after the commit and uses its own new Date, so it may differ slightly from the
        // stored save date.
        ActionRepository.saveDateMap.put(beaconID, new Date());
    }

    public static Set<Long> getAllBeaconIdsFromCache() {
        Set<Long> defaultSet = new HashSet<>();
        Map<Long, GetActionListAppResponse> maps;

        SharedPreferences preferences = getPreferences();
        String actionListJson = preferences.getString("ACTION_LIST_FOR_STORE_APP", "");
        if (actionListJson.isEmpty()) {
            return defaultSet;
        }
        Type type = new TypeToken<LinkedHashMap<Long, GetActionListAppResponse>>() {
        }.getType();
        Gson gson = getGson();
        maps = gson == null ? gson.fromJson(actionListJson, type) : GsonInstrumentation.fromJson(gson, actionListJson, type);
        // Returns the key view of a freshly parsed map, so changes to it never reach preferences.
        return maps.keySet();
    }

    /**
     * SDKの設定を保存するSharedPreferencesを返す
     */
    private static SharedPreferences getPreferences() {
        return App.getAppContext().getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
    }

    public static void addBeaconActionDetail(BeaconActionDetail actionDetail) {
        if (actionDetail == null) {
            return;
        }

        // The whole list is read, changed and written back on each call.
        List<BeaconActionDetail> actionDetailList = fetchBeaconActionDetail();
        actionDetailList.add(actionDetail);

        // Index 0 holds the oldest entry, and it is dropped when the list exceeds the limit.
        if (actionDetailList.size() > DATA_SIZE_LIMIT) {
            actionDetailList.remove(0);
        }

        SharedPreferences.Editor editor = getPreferences().edit();
        Gson gson = getGson();
        editor.putString("BEACON_ACTION_DETAIL_LIST", gson == null ? gson.toJson(actionDetailList) : GsonInstrumentation.toJson(gson, actionDetailList));
        editor.commit();
    }

    public static void removeBeaconActionDetail(BeaconActionDetail actionDetail) {
        if (actionDetail == null) {
            return;
        }

        List<BeaconActionDetail> actionDetailList = fetchBeaconActionDetail();
        // Removes the first element that equals actionDetail by equals; the list is rewritten even
        // when nothing matched.
        actionDetailList.remove(actionDetail);

        SharedPreferences.Editor editor = getPreferences().edit();
        Gson gson = getGson();
        editor.putString("BEACON_ACTION_DETAIL_LIST", gson == null ? gson.toJson(actionDetailList) : GsonInstrumentation.toJson(gson, actionDetailList));
        editor.commit();
    }

    public static List<BeaconActionDetail> fetchBeaconActionDetail() {
        // A missing list defaults to "[]", so callers get an empty list rather than null.
        String jsonData = getPreferences().getString("BEACON_ACTION_DETAIL_LIST", "[]");
        Type type = new TypeToken<ArrayList<BeaconActionDetail>>() {
        }.getType();
        Gson gson = getGson();
        return (List<BeaconActionDetail>) (gson == null ? gson.fromJson(jsonData, type) : GsonInstrumentation.fromJson(gson, jsonData, type));
    }

    private static Gson getGson() {
        // A new Gson is built on each call; its date format applies to Date values such as the
        // action-list save dates.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    }

    public static void saveLastSentUserProfile(String appUserId, String locStat, String btStat, String osVersion, String adId) {
        // apply writes asynchronously, unlike the commits elsewhere in this class.
        getPreferences().edit()
                .putString(KEY_LAST_APP_USER_ID, appUserId)
                .putString(KEY_LAST_LOC_STAT, locStat)
                .putString(KEY_LAST_BT_STAT, btStat)
                .putString(KEY_LAST_OS_VERSION, osVersion)
                .putString(KEY_LAST_AD_ID, adId)
                .apply();
    }

    public static boolean hasUserProfileChanged(
            String appUserId,
            String locStat,
            String btStat,
            String osVersion,
            String adId) {
        SharedPreferences prefs = getPreferences();
        String lastAppUserId = prefs.getString(KEY_LAST_APP_USER_ID, null);
        String lastLocStat = prefs.getString(KEY_LAST_LOC_STAT, null);
        String lastBtStat = prefs.getString(KEY_LAST_BT_STAT, null);
        String lastOsVersion = prefs.getString(KEY_LAST_OS_VERSION, null);
        String lastAdId = prefs.getString(KEY_LAST_AD_ID, null);

        // If nothing was ever saved, any profile counts as changed. Otherwise any differing field
        // reports a change, with TextUtils.equals treating two nulls as equal. For example, a new
        // osVersion alone returns true.
        if ((lastAppUserId == null)
                && (lastLocStat == null)
                && (lastBtStat == null)
                && (lastOsVersion == null)
                && (lastAdId == null)) {
            return true;
        } else return !TextUtils.equals(appUserId, lastAppUserId)
                || !TextUtils.equals(locStat, lastLocStat)
                || !TextUtils.equals(btStat, lastBtStat)
                || !TextUtils.equals(osVersion, lastOsVersion)
                || !TextUtils.equals(adId, lastAdId);
    }
}
