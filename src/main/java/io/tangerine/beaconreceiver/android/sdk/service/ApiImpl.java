/*
 * Implements BeaconReceiverServiceApi by passing most calls on to the BeaconReceiverService in
 * mService. That service's AccessTokenManager, CredentialsManager and TGRHttpClient supply tokens,
 * IDs and server calls. The action-detail, image and log calls refresh the token when needed. On
 * INVALID_ACCESS_TOKEN they force one refresh and retry once, and they reject any status they do
 * not accept. Action details and bitmaps are cached in memory, and an interval end date kept in
 * SharedPreferences can suppress action-detail downloads. Application logs move from the database
 * to the server in batches, while bulk-mode beacon logs are buffered in preferences, appended to a
 * file and later uploaded as gzip. setContext has to run before the methods that read mContext or
 * SharedPreferences.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.util.Log;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.TGRHttpClient;
import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import io.tangerine.beaconreceiver.android.sdk.application.ErrorType;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.data.Image;
import io.tangerine.beaconreceiver.android.sdk.db.ApplicationActivityLogDao;
import io.tangerine.beaconreceiver.android.sdk.db.ApplicationActivityLogData;
import io.tangerine.beaconreceiver.android.sdk.db.TGRDatabaseHelper;
import io.tangerine.beaconreceiver.android.sdk.repository.PreferencesRepository;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogBeaconRequest;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogGeofenceRequest;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetAppImageResponse;
import io.tangerine.beaconreceiver.android.sdk.response.LiftUserRegisterResponse;
import io.tangerine.beaconreceiver.android.sdk.response.Response;
import io.tangerine.beaconreceiver.android.sdk.response.StatusCode;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;
import io.tangerine.beaconreceiver.android.sdk.utils.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The implementation of BeaconReceiverServiceApi that delegates to a {@link BeaconReceiverService} object.
 */
@Instrumented
public class ApiImpl implements BeaconReceiverServiceApi {
    /**
     * Log tag for every message written here; it is also the tag passed to mService.isLoggable to
     * decide whether error lines are printed.
     */
    public static final String TAG = "ApiImpl";

    /* Context */
    private Context mContext;

    /* BeaconService object */
    public final BeaconReceiverService mService;

    /* End of the current action detail interval */
    private volatile Date mIntervalEndDate;

    /* BeaconActionDetail download cache list */
    private List<BeaconActionDetail> mActionDetails = new ArrayList<>();

    /* GeofenceActionDetail download cache list */
    private List<BeaconActionDetail> mGeoFenceActionDetails = new ArrayList<>();

    /* Downloaded image cache */
    private HashMap<Integer, Bitmap> mCacheImages = new HashMap<>();

    /* Lock for the action detail interval */
    private final Object actionDetailIntervalLock = new Object();

    /* LIFT API key */
    private String liftApiKey;

    //Load and get appUserId value from savedData
    private String getAppUserId() {
        // Reads the stored "appUserID" so action-detail requests can send it. Returns "" when no
        // context is set yet (getSharedPreferences gives null), when the key is absent, or when
        // reading throws, so callers get a string in each of those cases.
        try {
            SharedPreferences sharedPreferences = getSharedPreferences();
            if (sharedPreferences != null) {
                return sharedPreferences.getString("appUserID", "");
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
        return "";
    }

    /**
     * Re-entry guard for the public sendApplicationBulkLog: while true, further calls return at
     * once. It is cleared before every exit and before the method calls itself, otherwise the
     * recursive call that sends the next batch would be refused.
     */
    private boolean isAppLogSendStart = false;
    /**
     * Static, so every ApiImpl instance shares one lock and only one batch is read, sent and
     * deleted at a time.
     */
    private static final Object SEND_APP_LOG_SEND_LOCK = new Object();
    /**
     * Static lock that serializes inserts into the application-log table across instances.
     */
    private static final Object SAVE_APP_LOG_DB_LOCK = new Object();
    /**
     * Counts consecutive failed batch sends; a successful send puts it back to 0.
     */
    private int logSendRetryCount = 0;
    /**
     * Once logSendRetryCount reaches this value (2) the sending chain stops and the counter is
     * reset, so a failing batch is not retried without end.
     */
    private final int LOG_MAX_RETRY_COUNT = 2;

    /**
     * Fallback BitmapCreator, used by the one-argument downloadImage and whenever a null creator
     * is passed.
     */
    private static final SimpleBitmapCreator sDefaultBitmapCreator =
            new SimpleBitmapCreator();
    /**
     * Shared pattern for getNowDate and stringToDate; it uses the default locale and time zone, so
     * both methods read and write local wall-clock time with no zone marker.
     */
    private static final DateFormat TIMESTAMP_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * <div lang="ja">
     * バルクログに溜まっている件数です。
     * </div>
     */
    int bulkCount = 0;

    /**
     * <div lang="ja">
     * バルクログとして溜めているテキストです。
     * </div>
     */
    String bulkText = "";

    /**
     * <div lang="ja">
     * バルクログ処理のロックです。
     * </div>
     */
    private static final Object BEACON_BULK_LOG = new Object();

    /**
     * True while sendBulkLog is compressing and uploading tgrBulkLog.txt. bulkLog checks it so
     * nothing is appended to the raw file during an upload, and sendBulkLog checks it so a second
     * upload does not start.
     */
    private boolean isFileUploadStart = false;

    /**
     * Last battery log send time per beacon ID
     */
    private Map<Long, Date> beaconIdAndSendBatteryLogTime = Collections.synchronizedMap(new HashMap<Long, Date>());

    /**
     * <div lang="ja">
     * コンストラクタです。
     * </div>
     * @param service <div lang="ja">BeaconReceiverServiceのインスタンス</div>
     */
    public ApiImpl(BeaconReceiverService service) {
        // Only stores the service; the context arrives later through setContext, and until then
        // the preference-based helpers return null or defaults.
        mService = service;
    }

    @Override
    public BeaconReceiverService getmService() {
        return mService;
    }

    @Override
    public void setContext(Context context) {
        // The order matters: the token manager gets the context first, and
        // restoreIntervalEndDateFromNVM then needs mContext in place to reach SharedPreferences.
        mContext = context;
        mService.getAccessTokenManager().setContext(mContext);
        restoreIntervalEndDateFromNVM();
    }

    /**
     * <div lang="ja">
     * AuthAppの認証情報をトークンとして保存する。
     * </div>
     * @param authAppResponse <div lang="ja">アプリ用の認証情報</div>
     */
    @Override
    public void setAuthResponse(AuthAppResponse authAppResponse){
        // Does nothing unless both the service and the response exist. Otherwise it pushes the
        // response, its token and the init-params update time into AccessTokenManager and App, so
        // the token can be used before any refresh.
        if(mService != null && authAppResponse != null) {
            mService.getAccessTokenManager().setAuthResponse(authAppResponse);
            // Make sure AccessTokenManager has the access token to use immediately
            mService.getAccessTokenManager().setAccessToken(authAppResponse.getAccessToken());
            // Set the access token to the App class
            App.getInstance().setApiAccessToken(authAppResponse.getAccessToken());
            mService.getAccessTokenManager().setInitParamsUpdateTime(authAppResponse.getInitParamsUpdateTime());
            // Ensure accessTokenExpirationDate is properly initialized
            SharedPreferences sharedPreferences = this.getSharedPreferences();
            if (sharedPreferences != null) {
                // A stored expiry wins. Only a stored value of 0 (the key is missing) lets the ttl
                // from the response be used.
                long accessTokenExpirationDate = sharedPreferences.getLong("TGR_AUTH_TOKEN_EXPIRATION_DATE", 0);
                // If not in SharedPreferences, calculate from token ttl
                if (accessTokenExpirationDate == 0 && authAppResponse.getAccessTokenttl() > 0) {
                    // The ttl is added straight to a millisecond clock, so it is taken as
                    // milliseconds, and five minutes (300,000 ms) are held back so the token
                    // counts as expired early. Example: a ttl of 3,600,000 gives an expiry
                    // 3,300,000 ms (55 minutes) from now.
                    accessTokenExpirationDate = System.currentTimeMillis() + authAppResponse.getAccessTokenttl() - 5*60*1000;
                }
                // If nothing is stored and the ttl is 0 or negative, 0 is passed on as the expiry.
                mService.getAccessTokenManager().setAccessTokenExpirationDate(accessTokenExpirationDate);
            }
        }
    }

    @Override
    public void checkInitParamUpdateTime(long initParamsUpdateTime) {
        // Hands the server's init-params update time to AccessTokenManager.refreshInitParams; any
        // exception is only logged, so callers never see a failure.
        if(mService != null){
            try{
                mService.getAccessTokenManager().refreshInitParams(initParamsUpdateTime);
            } catch (Exception e) {
                TGRLog.printStackTrace(e);
            }
        }
    }

    @Override
    public void refreshAuthToken(final AuthTokenUpdateListener listener){
        // With no connected network it returns without calling the listener at all, so a caller
        // waiting for onAccessTokenRefreshed or onError hears nothing in that case.
        if (!isNetworkAvailable(mContext)) {
            TGRLog.i(TAG, "TOKEN REFRESH PROCESS FAILED NW NOT AVAILABLE");
            return;
        }
        try{
            // A false result is turned into an IOException so that the catch below reports it to
            // the listener as ErrorType.NetworkAuth, together with any other failure.
            if(!mService.getAccessTokenManager().refreshIfNecessary()) {
                throw new IOException("Failed to refresh the access token.");
            }
            if (listener != null) {
                // On success the listener gets the token and expiry as they stand after
                // refreshIfNecessary, whether or not a refresh actually happened.
                listener.onAccessTokenRefreshed(
                        mService.getAccessTokenManager().getAccessToken(),
                        mService.getAccessTokenManager().getAccessTokenExpirationDate());
            }
        } catch (Exception ex){
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, "Failed to send an application log.", ex);
            }
            if (listener != null) {
                listener.onError(ErrorType.NetworkAuth, ex.getMessage());
            }
        }
    }

    @Override
    public int getLogLevel(String tag) {
        return mService.getLogLevel(tag);
    }
    @Override
    public boolean setLogLevel(String tag, int level){
        return mService.setLogLevel(tag, level);
    }

    @Override
    public void setApiTimeOut(AuthAppResponse response) {
        // apiTimeout is a string in seconds and is converted to milliseconds for both the
        // connection and the socket timeout. Example: "30" becomes 30000.0. A non-numeric value
        // makes Double.parseDouble throw NumberFormatException to the caller, and neither timeout
        // is changed.
        mService.getServerApi().setConnectionTimeout(Double.parseDouble(response.getApiTimeout()) * 1000);
        mService.getServerApi().setSoTimeout(Double.parseDouble(response.getApiTimeout()) * 1000);
    }

    @Override
    public void clearCache() {
        // Empties the beacon and geofence action-detail caches here and in both action-list
        // managers. The bitmap cache mCacheImages is left as it is, and exceptions are only
        // logged.
        try {
            mActionDetails.clear();
            mGeoFenceActionDetails.clear();
            if(mService != null) {
                mService.getActionListManager().clearCache();
                mService.getGeoFenceActionListManager().clearCache();
            }
        } catch (Exception ex){
            TGRLog.printStackTrace(ex);
        }
    }

    @Override
    public TGRHttpClient getServerApi() {
        return mService.getServerApi();
    }

    @Override
    public String getApiKey() {
        return mService.getCredentialsManager().getApiKey();
    }

    @Override
    public BeaconReceiverServiceApi setApiKey(String apikey) {
        // The setters return this so calls can be chained; the values live in CredentialsManager,
        // not in this object.
        mService.getCredentialsManager().setApiKey(apikey);
        return this;
    }

    @Override
    public ApiImpl setDeveloperId(int developerId) {
        mService.getCredentialsManager().setDeveloperId(developerId);
        return this;
    }

    @Override
    public int getDeveloperId() {
        return mService.getCredentialsManager().getDeveloperId();
    }

    @Override
    public ApiImpl setApplicationId(int applicationId) {
        mService.getCredentialsManager().setApplicationId(applicationId);
        return this;
    }

    @Override
    public int getApplicationId() {
        return mService.getCredentialsManager().getApplicationId();
    }

    @Override
    public ApiImpl setServiceId(int serviceId) {
        mService.getCredentialsManager().setServiceId(serviceId);
        return this;
    }

    @Override
    public int getServiceId() {
        return mService.getCredentialsManager().getServiceId();
    }

    @Override
    public AuthAppResponse getAuthAppResponse(){
        return mService.getAccessTokenManager().getAuthResponse();
    }

    @Override
    public ApiImpl setAccessToken(String accessToken) {
        mService.getAccessTokenManager().setAccessToken(accessToken);
        return this;
    }

    @Override
    public String getAccessToken() {
        return mService.getAccessTokenManager().getAccessToken();
    }

    @Override
    public ApiImpl setAccessTokenExpirationDate(long accessTokenExpirationDate) {
        mService.getAccessTokenManager().setAccessTokenExpirationDate(accessTokenExpirationDate);
        return this;
    }

    @Override
    public long getAccessTokenExpirationDate() {
        return mService.getAccessTokenManager().getAccessTokenExpirationDate();
    }

    @Override
    public BeaconActionDetail downloadActionDetail(final BeaconAction action, int openFlg, String bannerID) throws IOException {
        // ActionDetail interval feature: while it applies, the downloaded detail is not cached
        boolean isIntervalApplied = false;
        // Action-detail interval: when gwSet is exactly "on", downloads are limited to one per
        // interval window shared by beacon and geofence actions. mIntervalEndDate holds the end of
        // the current window.
        if(action.getGwSet().equals("on")){
            // The interval comes from the auth response in seconds; a missing auth response would
            // throw here before any cache or network work.
            int interval = mService.getAccessTokenManager().getAuthResponse().getActionDetailInterval();
            long nowDate = System.currentTimeMillis();
            // The lock makes the read, compare and update of mIntervalEndDate one step, so two
            // threads cannot both find an expired window and both open a new one.
            synchronized(actionDetailIntervalLock) {
                //Get saved date value from sharedPreference
                long savedIntervalEndDate = 0;
                try {
                    SharedPreferences sharedPreferences = getSharedPreferences();
                    if (sharedPreferences != null) {
                        // The end date may also have been written to preferences, and the later of
                        // the stored and in-memory values is kept. A failed read counts as 0 and
                        // so never moves the window back.
                        savedIntervalEndDate = sharedPreferences.getLong("IntervalEndDate", 0);
                    }
                } catch (Exception ex) {
                    savedIntervalEndDate = 0;
                }
                long currentIntervalEndDate = mIntervalEndDate != null ? mIntervalEndDate.getTime() : 0;
                if (savedIntervalEndDate > currentIntervalEndDate) {
                    mIntervalEndDate = new Date(savedIntervalEndDate);
                }
                long intervalEndTime = mIntervalEndDate != null ? mIntervalEndDate.getTime() : 0;
                // A zero end date means no window has been opened yet; otherwise the window is
                // over once now is past its end.
                boolean isFirstTime = intervalEndTime == 0;
                boolean isExpired = nowDate > intervalEndTime;
                // Inside a running window the call returns null with no download. Example:
                // interval 60, window opened at time t; every call until t+60 s returns null, and
                // the first call after that opens the next window.
                if(!isFirstTime && !isExpired){
                    return null;
                }

                Date endDate = new Date();
                // interval*1000L is worked out in long arithmetic, so a large interval such as
                // 86,400 s gives 86,400,000 ms without int overflow.
                endDate.setTime(endDate.getTime()+(interval*1000L));
                mIntervalEndDate = endDate;

                // Persisting the end date lets the window survive a restart, through
                // restoreIntervalEndDateFromNVM and the read above.
                saveIntervalEndDateToNVM(mIntervalEndDate);
                // Marks that this download opened a window; the result is then not added to the
                // cache, so the next time a window opens the detail is fetched from the server
                // again.
                isIntervalApplied = true;
            }
        }

        // Cache lookup by action ID: only the first entry with a matching ID is looked at, because
        // every branch of the match either returns or ends with break.
        for (BeaconActionDetail detail : mActionDetails) {
            if (detail.getActionId() == action.getActionId()) {
                // A changed actionDetailHash means the server content changed, so the stale entry
                // is dropped and the code falls through to a fresh download.
                if(detail.getActionDetailHash().equals(action.getActionDetailHash())){
                    // The stored action frequency, when it is set, is the earliest time at which
                    // this action may fire again.
                    String effectedFreq = detail.getFreqeuncyAETX();
                    if (effectedFreq != null) {
                        if(!effectedFreq.equals("")) {
                            try {
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                                Calendar nowCalendar = Calendar.getInstance();
                                // The current UTC timestamp string and the frequency string are
                                // parsed with the same pattern and default zone, so the two are
                                // compared as like-for-like wall-clock values.
                                nowCalendar.setTime(format.parse(TGRSystemInfo.getNowTimesatmpUTC()));

                                Calendar effectedCalendar = Calendar.getInstance();
                                effectedCalendar.setTime(format.parse(effectedFreq));

                                // Before the allowed time the action is suppressed with null. At
                                // or after it the entry is evicted and the detail is downloaded
                                // again, which also refreshes the frequency.
                                if (nowCalendar.before(effectedCalendar)) {
                                    return null;
                                }else{
                                    mActionDetails.remove(detail);
                                }
                            } catch (ParseException e) {
                                // An unparsable frequency string evicts the entry, so the detail
                                // is downloaded again instead of being blocked forever.
                                mActionDetails.remove(detail);
                            }
                        }else{
                            // With no frequency set the cached detail is reused, and isHashChange
                            // "false" tells the caller that the content did not change.
                            detail.setIsHashChange("false");
                            return detail;
                        }
                    } else {
                        detail.setIsHashChange("false");
                        return detail;
                    }
                }else{
                    mActionDetails.remove(detail);
                }
                // Leaving the loop right after any removal means the for-each iterator is never
                // advanced once the list has been changed.
                break;
            }
        }

        final long actionId = action.getActionId();

        // The network path starts here: make sure a usable token exists before the first request.
        if (!mService.getAccessTokenManager().refreshIfNecessary()) {
            throw new IOException("Failed to refresh the access token.");
        }
        String accessToken = mService.getAccessTokenManager().getAccessToken();
        String handsetId = mService.getCredentialsManager().getHandsetId();
        final ActionType actionType = action.getActionType();
        //Get appUserID value from saveData
        String appUserID = getAppUserId();

        //Pass open_flg and banner_id value to getActionDetailsApp request
        GetActionDetailsAppResponse resultResponse = mService.getServerApi().getActionDetailsApp(
                accessToken, Util.getUserLanguage(), actionId, actionType, handsetId, action.getBeacon().getBeaconId(), appUserID, openFlg, bannerID);
        // A null response means the request did not produce a parsed reply, and it is reported as
        // IOException.
        if (resultResponse == null) {
            throw new IOException("Response null");
        }

        StatusCode statusCode = StatusCode.getByCode(resultResponse.getStatus());
        // A rejected token gets one forced refresh and one retry with the new token; a second
        // rejection falls through to the status check below and is thrown.
        if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
            if(!mService.getAccessTokenManager().refresh(true)) {
                throw new IOException("Failed to refresh the access token.");
            }
            accessToken = mService.getAccessTokenManager().getAccessToken();

            //Pass open_flg and banner_id value to getActionDetailsApp request
            resultResponse = mService.getServerApi().getActionDetailsApp(
                    accessToken, Util.getUserLanguage(), actionId, actionType, handsetId, action.getBeacon().getBeaconId(), appUserID, openFlg, bannerID);
            if (resultResponse == null) {
                throw new IOException("Response null");
            }
            statusCode = StatusCode.getByCode(resultResponse.getStatus());
        }
        // NO_ACTION_FOUND is accepted as well as OK. Such a reply normally has no display title
        // and ends in the null return just below, not in an exception.
        if (statusCode != StatusCode.NO_ACTION_FOUND &&
                statusCode != StatusCode.OK) {
            String logFailed = String.format(
                    "Failed to download the action detail (action ID = %d). [%s] %s",
                    actionId, resultResponse.getStatus(), resultResponse.getStatusMessage());
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, logFailed);
            }
            throw new IOException(logFailed);
        }

        // A detail with an empty title is treated as nothing to show, returns null and is not
        // cached.
        if (TextUtils.isEmpty(resultResponse.getDisplayTitle())) {
            return null;
        }

        // The action supplies the hash and the fallback trigger values, so the cached copy can be
        // checked against later actions.
        BeaconActionDetail actionDetail = convertToBeaconActionDetail(resultResponse, action);
        actionDetail.setIsHashChange("true");
        // nextInt(100000) gives 0 to 99,999 and the +100000 shifts this to 100,000 to 199,999, so
        // the ID always has six digits. It is random, so two details can get the same ID.
        String notifyId = "" + ((new Random().nextInt(100000)) + 100000);
        actionDetail.setNotifyId(notifyId);

        // Cache the detail only when the interval feature does not apply
        if(!isIntervalApplied){
            // Cached for reuse by the lookup loop above, keyed by action ID and checked by hash
            // and frequency.
            mActionDetails.add(actionDetail);
        }

        return actionDetail;
    }

    @Override
    public BeaconActionDetail downloadGeofenceActionDetail(final GeoFenceReceiverActionList.Site site) throws IOException {

        // ActionDetail interval feature: while it applies, the downloaded detail is not cached
        boolean isIntervalApplied = false;
        // Same interval window as downloadActionDetail and the same mIntervalEndDate, so a window
        // opened by either method suppresses both. This method does not reread the stored date and
        // relies on the value restored in setContext or set in memory.
        if(site.actions.getGwSet().equals("on")){
            int interval = mService.getAccessTokenManager().getAuthResponse().getActionDetailInterval();
            long nowDate = System.currentTimeMillis();
            synchronized(actionDetailIntervalLock) {
                long savedDate = 0;
                if(this.mIntervalEndDate != null){
                    savedDate = this.mIntervalEndDate.getTime();
                }
                boolean isFirstTime = savedDate == 0;
                boolean isExpired = nowDate > savedDate;
                // Inside the window the method returns null without looking at the cache or the
                // network.
                if(!isFirstTime && !isExpired) {
                    return null;
                }
                Date endDate = new Date();
                endDate.setTime(endDate.getTime()+(interval*1000L));
                mIntervalEndDate = endDate;

                // Saving the new end date keeps the window across restarts and lets
                // downloadActionDetail see it when it reads preferences.
                saveIntervalEndDateToNVM(mIntervalEndDate);
                isIntervalApplied = true;
            }
        }

        // Same cache rules as the beacon version (hash, then frequency), applied to the separate
        // geofence list.
        for (BeaconActionDetail detail : mGeoFenceActionDetails) {
            if (detail.getActionId() == site.actions.getActionId()) {
                if(detail.getActionDetailHash().equals(site.actions.getActionDetailHash())){
                    String effectedFreq = detail.getFreqeuncyAETX();
                    if (effectedFreq != null) {
                        if(!effectedFreq.equals("")) {
                            try {
                                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                                Calendar nowCalendar = Calendar.getInstance();
                                nowCalendar.setTime(format.parse(TGRSystemInfo.getNowTimesatmpUTC()));

                                Calendar effectedCalendar = Calendar.getInstance();
                                effectedCalendar.setTime(format.parse(effectedFreq));

                                // Before the stored frequency time the geofence action is
                                // suppressed; afterwards the entry is evicted and downloaded
                                // again.
                                if (nowCalendar.before(effectedCalendar)) {
                                    return null;
                                }else{
                                    mGeoFenceActionDetails.remove(detail);
                                }
                            } catch (ParseException e) {
                                mGeoFenceActionDetails.remove(detail);
                            }
                        }else{
                            detail.setIsHashChange("false");
                            return detail;
                        }
                    } else {
                        detail.setIsHashChange("false");
                        return detail;
                    }
                }else{
                    mGeoFenceActionDetails.remove(detail);
                }
                // Every matching path returns or breaks here, so the list is never iterated on
                // after a removal.
                break;
            }
        }

        final long actionId = site.actions.getActionId();

        if (!mService.getAccessTokenManager().refreshIfNecessary()) {
            throw new IOException("Failed to refresh the access token.");
        }
        String accessToken = mService.getAccessTokenManager().getAccessToken();
        String handsetId = mService.getCredentialsManager().getHandsetId();
        // The site ID, not a beacon ID, identifies where the geofence action was triggered in the
        // request.
        final int siteId = site.siteID;
        //Get appUserID value from saveData
        String appUserID = getAppUserId();
        // The geofence request carries no open flag or banner ID, unlike the beacon request.
        GetActionDetailsAppResponse resultResponse = mService.getServerApi().getActionDetailsForGeoFenceApp(
                accessToken, Util.getUserLanguage(), actionId, handsetId, siteId, appUserID);
        if (resultResponse == null) {
            // Logged under the "Geofence" tag before throwing; the retry path below throws without
            // this extra log line.
            TGRLog.e("Geofence", "Response null");
            throw new IOException("Response null");
        }

        StatusCode statusCode = StatusCode.getByCode(resultResponse.getStatus());
        // One forced refresh and retry on a rejected token, as in the beacon download.
        if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
            if(!mService.getAccessTokenManager().refresh(true)) {
                throw new IOException("Failed to refresh the access token.");
            }
            accessToken = mService.getAccessTokenManager().getAccessToken();
            resultResponse = mService.getServerApi().getActionDetailsForGeoFenceApp(
                    accessToken, Util.getUserLanguage(), actionId, handsetId, siteId, appUserID);
            if (resultResponse == null) {
                throw new IOException("Response null");
            }
            statusCode = StatusCode.getByCode(resultResponse.getStatus());
        }
        // OK and NO_ACTION_FOUND pass; any other status is logged and thrown with its code and
        // message.
        if (statusCode != StatusCode.NO_ACTION_FOUND &&
                statusCode != StatusCode.OK) {
            String logFailed = String.format(
                    "Failed to download the action detail (action ID = %d). [%s] %s",
                    actionId, resultResponse.getStatus(), resultResponse.getStatusMessage());
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, logFailed);
            }
            throw new IOException(logFailed);
        }

        // An empty title means nothing to show; the result is null and nothing is cached.
        if (TextUtils.isEmpty(resultResponse.getDisplayTitle())) {
            return null;
        }

        BeaconActionDetail actionDetail = convertToGeoFenceActionDetail(resultResponse);
        // convertToGeoFenceActionDetail copies no hash, so it is taken from the site's action
        // here; without it the hash comparison in the cache loop would fail on the next call.
        actionDetail.setActionDetailHash(site.actions.getActionDetailHash());
        actionDetail.setIsHashChange("true");
        // Six-digit random ID between 100,000 and 199,999, as in the beacon version.
        String notifyId = "" + ((new Random().nextInt(100000)) + 100000);
        actionDetail.setNotifyId(notifyId);

        // Cache the detail only when the interval feature does not apply
        if(!isIntervalApplied){
            // Cached only when this call did not open an interval window.
            mGeoFenceActionDetails.add(actionDetail);
        }

        return actionDetail;
    }

    @Override
    public Bitmap downloadImage(int appImageId) throws IOException {
        // Uses the shared default creator, so callers need not supply one.
        return downloadImage(appImageId, sDefaultBitmapCreator);
    }

    @Override
    public Bitmap downloadImage(int appImageId, BitmapCreator bitmapCreator) throws IOException {

        //Check existing cacheList
        if (mCacheImages.get(appImageId) != null) {
            // A cache hit by image ID skips token handling and the network. A null bitmap stored
            // by an earlier call counts as a miss and is fetched again.
            return mCacheImages.get(appImageId);
        }

        // A null creator argument falls back to sDefaultBitmapCreator instead of failing.
        BitmapCreator creator = bitmapCreator != null ? bitmapCreator : sDefaultBitmapCreator;

        if (!mService.getAccessTokenManager().refreshIfNecessary()) {
            throw new IOException("Failed to refresh the access token.");
        }
        String accessToken = mService.getAccessTokenManager().getAccessToken();
        // Images are requested per application, so the application ID from CredentialsManager goes
        // into the request with the image ID.
        int applicationId = mService.getCredentialsManager().getApplicationId();
        GetAppImageResponse resultResponse = mService.getServerApi().getAppImage(
                accessToken,
                applicationId,
                appImageId);
        if (resultResponse == null) {
            throw new IOException("Response null");
        }
        StatusCode statusCode = StatusCode.getByCode(resultResponse.getStatus());
        // One forced token refresh and one retry, as for the other downloads.
        if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
            if(!mService.getAccessTokenManager().refresh(true)) {
                throw new IOException("Failed to refresh the access token.");
            }
            accessToken = mService.getAccessTokenManager().getAccessToken();
            resultResponse = mService.getServerApi().getAppImage(
                    accessToken,
                    applicationId,
                    appImageId);
            if (resultResponse == null) {
                throw new IOException("Response null");
            }
            statusCode = StatusCode.getByCode(resultResponse.getStatus());
        }
        // A non-OK status is logged and raised as an IOException, so nothing is decoded or cached.
        if (statusCode != StatusCode.OK) {
            String logFailed = String.format(
                    "Failed to download the image (image ID = %d). [%s] %s",
                    appImageId, resultResponse.getStatus(), resultResponse.getStatusMessage());
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, logFailed);
            }
            throw new IOException(logFailed);
        }

        // The creator turns the content type and raw bytes into a Bitmap; whatever it returns is
        // cached under the image ID.
        Bitmap responseBitmap = creator.create(resultResponse.getContentType(), resultResponse.getImageData());
        mCacheImages.put(appImageId, responseBitmap);
        return responseBitmap;
    }

    @Override
    public void sendApplicationBulkLog() {
        // Without a connected network nothing is read or sent and the last-sent time stays
        // unchanged.
        if (!isNetworkAvailable(mContext)) {
            TGRLog.i(ApiImpl.TAG, "SEND LOG PROCESS FAILED NW NOT AVAILABLE");
            return;
        }
        // Only one sending chain runs at a time; a call made while isAppLogSendStart is true
        // returns without doing anything.
        if (!isAppLogSendStart) {
            isAppLogSendStart = true;
            try {
                // sending app log communication
                TGRDatabaseHelper helper = mService.getmTGRDatabaseHelper();
                // Without the database helper there is nothing to read, so the guard is released
                // and the call ends.
                if (helper == null) {
                    isAppLogSendStart = false;
                    TGRLog.i(ApiImpl.TAG, "SEND LOG PROCESS FAILED");
                    return;
                }
                // Holding the static lock from reading until deletion keeps two senders from
                // sending the same rows.
                synchronized (SEND_APP_LOG_SEND_LOCK) {
                    // get send data
                    ArrayList<ApplicationActivityLogData> logData = helper.getApplicationActivityLog();
                    // An empty table still counts as up to date, so the last-sent time is stamped.
                    if (logData == null || logData.isEmpty()) {
                        // no activity log data
                        updateLastActivityLogSentTime();
                        isAppLogSendStart = false;
                        return;
                    }
                    try {
                        // On success the sent rows are deleted inside this call and the retry
                        // counter is cleared.
                        sendApplicationBulkLog(logData);
                        logSendRetryCount = 0;
                    } catch (Exception e) {
                        // communication error
                        logSendRetryCount++;
                        if (mService.isLoggable(TAG, Log.ERROR)) {
                            TGRLog.e(TAG, "Failed to send an application log.", e);
                        }
                    }
                    isAppLogSendStart = false;
                    // Example: the first failure sets the counter to 1 and, if enough rows remain,
                    // the method calls itself and tries again; a second failure makes it 2, which
                    // resets it to 0 and ends the chain. A failing batch is therefore tried at
                    // most twice per chain.
                    if (logSendRetryCount >= LOG_MAX_RETRY_COUNT) {
                        logSendRetryCount = 0;
                        return;
                    }
                }
                // While at least DATA_SEND_MINIMUM_COUNT rows remain, the method calls itself to
                // send the next batch. The last-sent time is only stamped once the backlog is
                // below that count and the last batch was sent.
                int count = helper.getApplicationActivityLogCount();
                if (count >= ApplicationActivityLogDao.DATA_SEND_MINIMUM_COUNT) {
                    // Re-transmit while enough logs remain
                    sendApplicationBulkLog();
                }else if (logSendRetryCount == 0) {
                    // The time is stamped only when fewer than DATA_SEND_MINIMUM_COUNT rows remain
                    // and the last attempt succeeded, so a failed send is never recorded as sent.
                    updateLastActivityLogSentTime();
                }
            } catch (Exception e) {
                // Any unexpected exception releases the guard so the next call can try again.
                isAppLogSendStart = false;
                if (mService.isLoggable(TAG, Log.ERROR)) {
                    TGRLog.e(TAG, "Failed to send an application log.", e);
                }
            }
        }
    }

    @Override
    public void saveApplicationLogInDB(String eventValue, double latitude, double longitude,
                                       AuthTokenUpdateListener listener) {
        // Inserts run one at a time under the static lock.
        synchronized (SAVE_APP_LOG_DB_LOCK) {
            try {
                // Each row is stamped with the current UTC time when it is stored, not when it is
                // sent.
                String tsDevice = TGRSystemInfo.getNowTimesatmpUTC();
                TGRDatabaseHelper helper = mService.getmTGRDatabaseHelper();
                if (helper == null) {
                    TGRLog.i(ApiImpl.TAG, "INSERT LOG PROCESS FAILED ");
                    return;
                }
                // Stores the event with the device position; without a helper the event is dropped
                // with only a log line.
                helper.insertApplicationLog(eventValue, latitude, longitude, 1, tsDevice);
            } catch (Exception e) {
                TGRLog.printStackTrace(e);
            }
        }
        // Refresh access token
        if(listener != null) {
            // The token refresh runs after the lock is released, so the network wait does not hold
            // up other inserts; it only runs when a listener is given.
            refreshAuthToken(listener);
        }
    }

    /**
     * Static accessor used by the anonymous thread in startScanning to read mContext when the
     * thread runs.
     */
    private static Context getContext(ApiImpl apiImpl) {
        return apiImpl.mContext;
    }

    @Override
    public void startScanning() {
        // Scanning starts on a new thread so the caller is not blocked; only IllegalStateException
        // is caught and logged there.
        new Thread() {
            @Override
            public void run() {
                try {
                    // Background execution of BLE scanning
                    mService.startScanning(getContext(ApiImpl.this));
                } catch (IllegalStateException ex) {
                    TGRLog.printStackTrace(ex);
                }
            }
        }.start();
    }

    @Override
    public void stopScanning() {
        // Does nothing unless both the service and the context exist.
        if(mService != null && mContext != null) {
            mService.stopScanning(mContext);
        }
    }

    @Override
    public boolean isScanning() {
        return mService.isScanning();
    }

    @Override
    public void startServiceAsForeground() {
        // Does nothing unless both the service and the context exist.
        if(mService != null && mContext != null) {
            mService.startServiceAsForeground(mContext);
        }
    }

    @Override
    public void stopServiceAsForeground() {
        mService.stopServiceAsForeground();
    }

    @Override
    public void setNotifyIcon(int imageId) {
        if(mService != null){
            mService.setNotifyIcon(imageId);
        }
    }
    @Override
    public void setNotifyTitle(String title) {
        if(mService != null){
            mService.setNotifyTitle(title);
        }
    }
    @Override
    public void setNotifyText(String text) {
        if(mService != null){
            mService.setNotifyText(text);
        }
    }
    @Override
    public String getHandsetId() {
        return mService.getCredentialsManager().getHandsetId();
    }

    @Override
    public BeaconReceiverServiceApi setHandsetId(String handsetId) {
        // The handset ID is written to both managers so that request parameters and token handling
        // use the same value.
        mService.getCredentialsManager().setHandsetId(handsetId);
        mService.getAccessTokenManager().setHandsetId(handsetId);
        return this;
    }

    @Override
    public void setOnlyFireEventClosest(boolean enable) {
        mService.setOnlyFireEventClosest(enable);
    }

    @Override
    public void setNeedCollectBeaconDataCount(long count) {
        mService.setNeedCollectBeaconDataCount(count);
    }

    @Override
    public void setMaximumWaitTimeForDataCollect(long waitTime) {
        mService.setMaximumWaitTimeForDataCollect(waitTime);
    }

    @Override
    public void setReceiveBeaconDataPeriod(long period) {        mService.setReceiveBeaconDataPeriod(period);
    }

    @Override
    public void setScanPeriod(long millis) {
        mService.setScanPeriod(millis);
    }

    @Override
    public void setBetweenScanPeriod(long millis) {
        mService.setBetweenScanPeriod(millis);
    }

    /**
     * <div lang="ja">
     * ログデータバルク送信
     * </div>
     * @param eventLogJson <div lang="ja">DBに保存されたアプリケーションログ</div>
     * @throws Exception
     */
    private void sendApplicationBulkLog(ArrayList<ApplicationActivityLogData> eventLogJson) throws Exception {
        // Sends one batch of application logs and deletes exactly those rows once the server
        // accepts them.
        if (!mService.getAccessTokenManager().refreshIfNecessary()) {
            throw new IOException("Failed to refresh the access token.");
        }
        String accessToken = mService.getAccessTokenManager().getAccessToken();

        int developerId = mService.getCredentialsManager().getDeveloperId();
        int applicationId = mService.getCredentialsManager().getApplicationId();
        String handsetId = mService.getCredentialsManager().getHandsetId();

        JSONArray jArray = new JSONArray();
        StringBuilder logSetIdValue = new StringBuilder();
        // Each row becomes one JSON object in eventLogs, and its _id is collected for the delete
        // that follows.
        for (ApplicationActivityLogData data : eventLogJson) {
            // IDs are wrapped in single quotes and joined by commas, to match what
            // deleteAppActivityLog is given.
            logSetIdValue.append("'");
            logSetIdValue.append(data.get_id());
            logSetIdValue.append("'");
            logSetIdValue.append(",");
            JSONObject jObjBulk = new JSONObject();
            // %f writes six decimal places and uses a dot as the decimal mark. Example:
            // 35.5 becomes "35.500000".
            String latDeviceValue = String.format(Locale.US, "%f", data.getLatDevice());
            String longDeviceValue = String.format(Locale.US, "%f", data.getLongDevice());
            jObjBulk.put("latDevice", latDeviceValue);
            jObjBulk.put("longDevice", longDeviceValue);
            jObjBulk.put("tsDevice", data.getTsDevice());
            jObjBulk.put("eventData", data.getEventData());
            jArray.put(jObjBulk);
        }
        // Drops the trailing comma; Math.max keeps an empty list at length 0. Example: IDs 12 and
        // 13 give "'12','13',", which becomes "'12','13'".
        logSetIdValue.setLength(Math.max(logSetIdValue.length() - 1, 0));

        JSONObject jobj = new JSONObject();
        jobj.put("accessToken", accessToken);
        jobj.put("logType", "APPLICATION");
        jobj.put("developerID", developerId);
        jobj.put("applicationID", applicationId);
        jobj.put("handsetID", handsetId);
        jobj.put("eventLogs", jArray);

        // The whole batch goes out in one setLogApp call with logType "APPLICATION".
        Response resultResponse = mService.getServerApi().setLogApp(jobj);
        if (resultResponse == null) {
            throw new IOException("Response null");
        }

        TGRLog.i(TAG, "BULK LOG SENDING RES JSON  :: " + resultResponse.getStatusMessage());
        StatusCode statusCode = StatusCode.getByCode(resultResponse.getStatus());
        if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
            if (!mService.getAccessTokenManager().refresh(true)) {
                throw new IOException("Failed to refresh the access token.");
            }
            accessToken = mService.getAccessTokenManager().getAccessToken();
            // The retry reuses the same JSON with only the accessToken field replaced.
            jobj.put("accessToken", accessToken);
            resultResponse = mService.getServerApi().setLogApp(jobj);
            if (resultResponse == null) {
                throw new IOException("Response null");
            }
            statusCode = StatusCode.getByCode(resultResponse.getStatus());
        }
        // Any status other than OK is thrown, so the rows stay in the database and are sent again
        // later.
        if (statusCode != StatusCode.OK) {
            String logFailed = String.format(
                    "Failed to send an application log. [%s] %s",
                    resultResponse.getStatus(), resultResponse.getStatusMessage());
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, logFailed);
            }
            throw new IOException(logFailed);
        }
        // delete data from DB
        TGRDatabaseHelper helper = mService.getmTGRDatabaseHelper();
        // Without the helper the rows cannot be deleted, so they will be sent again by a later
        // call.
        if (helper == null) {
            TGRLog.i(TAG, "DELETE LOG PROCESS FAILED");
            return;
        }
        // Deletion happens only after an OK status, so a failed send never loses rows.
        helper.deleteAppActivityLog(logSetIdValue.toString());
    }

    @Override
    public void sendBeaconLog(SetLogBeaconRequest request) throws IOException {
        // Fills in the token and the developer, application and handset IDs on the request before
        // either the bulk path or the direct send.
        if (!mService.getAccessTokenManager().refreshIfNecessary()) {
            throw new IOException("Failed to refresh the access token.");
        }
        request.setAccessToken(mService.getAccessTokenManager().getAccessToken());
        request.setDeveloperID(mService.getCredentialsManager().getDeveloperId());
        request.setAppID(mService.getCredentialsManager().getApplicationId());
        request.setHandsetID(mService.getCredentialsManager().getHandsetId());
        //bulkMode
        if(mService.getAccessTokenManager().getAuthResponse().getBeaconLogBulkMode() != null){
            // Only the exact value "ON" turns on bulk mode; the request is then buffered by
            // bulkLog and no network call is made.
            if(mService.getAccessTokenManager().getAuthResponse().getBeaconLogBulkMode().equals("ON")){
                bulkLog(request);
                return;
            }
        }
        Response resultResponse = mService.getServerApi().setLogBeacon(request);
        if (resultResponse == null) {
            // A null first response ends the call quietly, with no exception.
            return;
        }

        StatusCode statusCode = StatusCode.getByCode(resultResponse.getStatus());
        // One forced token refresh and one resend on a rejected token.
        if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
            if (!mService.getAccessTokenManager().refresh(true)) {
                throw new IOException("Failed to refresh the access token.");
            }
            String resetAccessToken = mService.getAccessTokenManager().getAccessToken();
            request.setAccessToken(resetAccessToken);
            resultResponse = mService.getServerApi().setLogBeacon(request);
            if (resultResponse == null) {
                throw new IOException("Response null");
            }
            statusCode = StatusCode.getByCode(resultResponse.getStatus());
        }
        // Any status other than OK is logged and thrown as IOException.
        if (statusCode != StatusCode.OK) {
            String logFailed = String.format(
                    "Failed to send a beacon log. [%s] %s",
                    resultResponse.getStatus(), resultResponse.getStatusMessage());
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, logFailed);
            }
            throw new IOException(logFailed);
        }
    }

    @Override
    public void sendBatteryLogInBackground(SetLogBeaconRequest request){
        // Runs sendBatteryLog on a new thread; that method catches its own exceptions and reports
        // them to the service listener.
        final SetLogBeaconRequest logBeacon = request;
        new Thread() {
            @Override
            public void run() {
                sendBatteryLog(logBeacon);
            }
        }.start();
    }

    @Override
    public void sendBeaconLogInBackground(SetLogBeaconRequest request) {
        // Runs sendBeaconLog on a new thread; an IOException is only logged, and no caller is
        // told.
        final SetLogBeaconRequest logBeacon = request;
        new Thread() {
            @Override
            public void run() {
                try {
                    sendBeaconLog(logBeacon);
                } catch (IOException ex) {
                    if (mService.isLoggable(TAG, Log.ERROR)) {
                        TGRLog.e(TAG, "Failed to send a beacon log.", ex);
                    }
                }
            }
        }.start();
    }


    @Override
    public void sendGeofenceLog(SetLogGeofenceRequest request) throws IOException {
        // Same preparation as sendBeaconLog: token and the three IDs are set on the request first.
        if (!mService.getAccessTokenManager().refreshIfNecessary()) {
            throw new IOException("Failed to refresh the access token.");
        }
        request.setAccessToken(mService.getAccessTokenManager().getAccessToken());
        request.setDeveloperID(mService.getCredentialsManager().getDeveloperId());
        request.setAppID(mService.getCredentialsManager().getApplicationId());
        request.setHandsetID(mService.getCredentialsManager().getHandsetId());
        //bulkmode
        if(mService.getAccessTokenManager().getAuthResponse().getBeaconLogBulkMode() != null){
            // In bulk mode geofence requests go into the same bulkLog buffer and file as beacon
            // logs.
            if(mService.getAccessTokenManager().getAuthResponse().getBeaconLogBulkMode().equals("ON")){
                bulkLog(request);
                return;
            }
        }
        // A null first response ends the call quietly, as in sendBeaconLog.
        Response resultResponse = mService.getServerApi().SetLogGeoFence(request);
        if (resultResponse == null) {
            return;
        }

        StatusCode statusCode = StatusCode.getByCode(resultResponse.getStatus());
        // One forced refresh and one resend on a rejected token.
        if (statusCode == StatusCode.INVALID_ACCESS_TOKEN) {
            if (!mService.getAccessTokenManager().refresh(true)) {
                throw new IOException("Failed to refresh the access token.");
            }
            request.setAccessToken(mService.getAccessTokenManager().getAccessToken());
            resultResponse = mService.getServerApi().SetLogGeoFence(request);
            if (resultResponse == null) {
                throw new IOException("Response null");
            }
            statusCode = StatusCode.getByCode(resultResponse.getStatus());
        }
        if (statusCode != StatusCode.OK) {
            String logFailed = String.format(
                    "Failed to send a geofence log. [%s] %s",
                    resultResponse.getStatus(), resultResponse.getStatusMessage());
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, logFailed);
            }
            throw new IOException(logFailed);
        }
    }

    @Override
    public void sendGeofenceLogInBackground(SetLogGeofenceRequest geofencerequest) {
        // Runs sendGeofenceLog on a new thread; an IOException is logged there and the caller is
        // not told.
        final SetLogGeofenceRequest logBeacon = geofencerequest;
        new Thread() {
            @Override
            public void run() {
                try {
                    sendGeofenceLog(logBeacon);
                } catch (IOException ex) {
                    if (mService.isLoggable(TAG, Log.ERROR)) {
                        TGRLog.e(TAG, "Failed to send a geofence log.", ex);
                    }
                }
            }
        }.start();
    }

    /**
     * <div lang="ja">
     * SetLogBeaconの送信を行います
     * </div>
     * @param request <div lang="ja">SetLogBeaconへ送信するパラメータ</div>
     */
    private void sendBatteryLog(SetLogBeaconRequest request) {

        // Filters battery/sensor logs before sending: a null request or a beacon ID of 0 or less
        // is dropped silently.
        try {
            //Check beaconId
            if (request == null) {
                return;
            } else if (request.getBeaconID() <= 0) {
                return;
            }

            // [Feature: Send beacon ID when three pieces of information are present]
            // If UUID, Major, and Minor are all available, send the SetLog
            if (TextUtils.isEmpty(request.getUuid()) ||
                TextUtils.isEmpty(request.getMajor()) ||
                TextUtils.isEmpty(request.getMinor())) {
                // A request without UUID, Major and Minor is skipped with a debug line.
                TGRLog.d(TAG, "ビーコン識別子が不完全なため送信スキップ - BeaconID: " + request.getBeaconID() +
                        ", UUID: " + request.getUuid() + ", Major: " + request.getMajor() + ", Minor: " + request.getMinor());
                return;
            }

            // [Feature: Ignore when RSSI is not set]
            if (TextUtils.isEmpty(request.getRssi())) {
                // A request without an RSSI value is skipped with a debug line.
                TGRLog.d(TAG, "RSSI値が未設定のため送信スキップ - BeaconID: " + request.getBeaconID());
                return;
            }

            // BeaconSensor only allows iot_sensor
            if (!"IOT_SENSOR".equals(request.getLogType())) {
                // Only requests with log type "IOT_SENSOR" are sent. For those, the last send time
                // of the same beacon ID decides whether the interval has passed.
                return;
            } else {
                if (!isNeedSendBatteryLog(beaconIdAndSendBatteryLogTime.get(request.getBeaconID()))) {
                    return;
                }
            }
            // An invalid token triggers the no-argument refresh; its result is not checked, and
            // the current token is used either way.
            if (!mService.getAccessTokenManager().isValid()) {
                mService.getAccessTokenManager().refresh();
            }
            request.setAccessToken(mService.getAccessTokenManager().getAccessToken());
            // The device timestamp is set here, at send time, in UTC with milliseconds.
            request.setTsDevice(TGRSystemInfo.getNowTimeSatmpWithMillisecondUTC());
            request.setDeveloperID(mService.getCredentialsManager().getDeveloperId());
            request.setAppID(mService.getCredentialsManager().getApplicationId());
            request.setHandsetID(mService.getCredentialsManager().getHandsetId());
            //bulkMode
            if(mService.getAccessTokenManager().getAuthResponse().getBeaconLogBulkMode() != null){
                if(mService.getAccessTokenManager().getAuthResponse().getBeaconLogBulkMode().equals("ON")){
                    // Bulk mode buffers the request, and the send time is still recorded so the
                    // per-beacon throttle applies to buffered logs too.
                    bulkLog(request);
                    TGRLog.d(TAG, "IOT_SENSOR - Sent to bulk log for beacon ID: " + request.getBeaconID() +
                            " (UUID: " + request.getUuid() + ", Major: " + request.getMajor() + ", Minor: " + request.getMinor() + ")");
                    beaconIdAndSendBatteryLogTime.put(request.getBeaconID(), new Date());
                    return;
                }
            }
            // Direct send; the time is recorded afterwards, so a send that throws leaves the
            // throttle open for the next reading.
            mService.getServerApi().sendBatteryLog(request);
            TGRLog.d(TAG, "IOT_SENSOR - Sent individual log for beacon ID: " + request.getBeaconID() +
                    " (UUID: " + request.getUuid() + ", Major: " + request.getMajor() + ", Minor: " + request.getMinor() + ")");
            beaconIdAndSendBatteryLogTime.put(request.getBeaconID(), new Date());
        } catch (Exception ex) {
            // Every exception, including a missing auth response, goes to the service listener as
            // ErrorType.NetworkLogApp when a listener is registered.
            if (mService.getBeaconReceiverServiceListener() != null) {
                mService.getBeaconReceiverServiceListener().onException(ErrorType.NetworkLogApp, ex);
            }
        }
    }

    /**
     * Decides whether the sensor-log interval has passed since lastSendDate. A beacon with no
     * earlier send always qualifies.
     */
    private boolean isNeedSendBatteryLog(Date lastSendDate) {

        //If there is no past send log return true
        if (lastSendDate == null) {
            return true;
        }

        try {
            //Get setting of send log interval
            long maxSendLogSeconds = Long.parseLong(this.mService.getAccessTokenManager().getAuthResponse().getSensorLogInterval());

            //Add seconds to last sent log time and calculate the time to allow sending this log
            Date transmitAvailableTime = new Date();
            // A clone is worked on so the Date stored in beaconIdAndSendBatteryLogTime is not
            // changed.
            Date lastLoggingTime = (Date) lastSendDate.clone();

            long timeTmp = lastSendDate.getTime();
            // The interval is in seconds. Example: interval "300" and last send at 10:00:00 give
            // 10:05:00, and a log is allowed only strictly after that.
            timeTmp += (maxSendLogSeconds * 1000);// milliseconds
            lastLoggingTime.setTime(timeTmp);

            // after() is strict, so a log at exactly the boundary millisecond is still held back.
            boolean isNeedSend = transmitAvailableTime.after(lastLoggingTime);

            return isNeedSend;
        } catch (Exception exp) {
            // A missing or non-numeric interval, or any other failure, lets the log through
            // instead of blocking it.
            return true;
        }
    }

    /**
     * <div lang="ja">
     * Logのバルク作成処理。
     * 30件溜まるとファイルへ書き出す。
     * </div>
     */
    public void bulkLog(SetLogBeaconRequest request){

        // Every change to bulkText, bulkCount and the "bulk_text" preference happens under this
        // static lock, which sendBulkLog also takes.
        synchronized (BEACON_BULK_LOG) {
            SharedPreferences sharedPrefer = mContext.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
            // Pending lines live in preferences, so they survive a restart. bulkCount lives only
            // in memory and starts from 0 again after a restart, even when saved text exists.
            String savedBulkNum = sharedPrefer.getString("bulk_text", "");

            bulkText = savedBulkNum;
            SharedPreferences.Editor editor = sharedPrefer.edit();
            // Entries are separated by newlines, one getBulkStr() line per request.
            if(!bulkText.equals("")){
                bulkText = bulkText + "\n";
            }
            bulkText = bulkText + request.getBulkStr();

            bulkCount++;
            // After 30 buffered entries the text moves to the file, but not while an upload is
            // running. In that case the count keeps growing, and the first call after the upload
            // finishes flushes at once.
            if(bulkCount >= 30 && (!isFileUploadStart)){
                String uploadFileName = mContext.getFilesDir().getPath() + "/tgrBulkLog.txt";
                Writer writer = null;
                try {
                    // Append the collected logs to the bulk log file
                    writer = new FileWriter(uploadFileName, true);
                    writer.write(bulkText);
                    // The counter, the memory buffer and the stored text are cleared only after
                    // the write succeeded.
                    bulkCount = 0;
                    bulkText = "";
                    editor.putString("bulk_text", "");
                    editor.apply();
                } catch (IOException e) {
                    TGRLog.printStackTrace(e);
                } finally {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            TGRLog.printStackTrace(e);
                        }
                    }
                }
            }else{
                // Below the threshold, or during an upload, the grown text is saved back to
                // preferences.
                editor.putString("bulk_text", bulkText);
                editor.apply();
            }
        }
    }

    @Override
    public void sendBulkLog(String deveuiNumber) {
        // Flushes any buffered lines to tgrBulkLog.txt, then gzips the file and uploads it under a
        // name built from deveuiNumber and a time stamp.
        SharedPreferences sharedPrefer = mContext.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefer.edit();

        String uploadFileName = mContext.getFilesDir().getPath() + "/tgrBulkLog.txt";

        // Flushing under BEACON_BULK_LOG keeps bulkLog from changing the buffer while it is
        // written to the file.
        synchronized (BEACON_BULK_LOG) {
            bulkText = sharedPrefer.getString("bulk_text", "");
            if(!bulkText.equals("")) {
                Writer writer = null;
                try {
                    // Append the pending logs to the bulk log file
                    writer = new FileWriter(uploadFileName, true);
                    writer.write(bulkText);

                    bulkCount = 0;
                    bulkText = "";

                    editor.putString("bulk_text", "");
                    editor.apply();
                } catch (IOException e) {
                    TGRLog.printStackTrace(e);
                    // If the flush fails, the method returns before any upload and the text stays
                    // in preferences for the next try.
                    return;
                } finally {
                    if (writer != null) {
                        try {
                            writer.close();
                        } catch (IOException e) {
                            TGRLog.printStackTrace(e);
                        }
                    }
                }
            }
        }

        try {
            // Only one upload runs at a time; a second caller simply returns.
            if(isFileUploadStart){
                return;
            }
            isFileUploadStart = true;
            File targetFileLog = new File(uploadFileName);
            // With no file there is nothing to send, so the time is stamped as a successful send
            // and the guard is released.
            if(targetFileLog.exists() == false){//No file now
                //Update the last file upload time
                editor.putLong("LAST_BEACON_BULK_LOG_SENT_TIME", System.currentTimeMillis());
                editor.apply();
                isFileUploadStart = false;
                return;
            }

            final File uploadFile;
            // The token is read as it stands, with no refresh step before the upload.
            String uploadFileToken = getAccessToken();

            // Compress the bulk log file for upload
            String archiveName = deveuiNumber + "_" + TGRSystemInfo.getNowZipNamestamp() + ".gzip";

            // The archive is written next to the raw file, in the app's files directory.
            String allBulkPath = mContext.getFilesDir().getPath() + "/"+archiveName;

            // If compression fails, nothing is uploaded and the raw file is kept for the next
            // call.
            if(compress(uploadFileName, allBulkPath) != false){
                uploadFile = new File(mContext.getFilesDir(), archiveName);

                try{
                    //Upload file
                    Response resultResponse = mService.getServerApi().setLogBeaconFile(uploadFile, uploadFileToken);
                    if (resultResponse == null) {
                        throw new IOException("Response null");
                    }
                    //if response ok, delete file and update upload day
                    StatusCode statusCode = StatusCode.getByCode(resultResponse.getStatus());
                    // Only an OK status stamps the send time and deletes the raw file. With any
                    // other outcome the file stays, and later flushes keep appending to it.
                    if (statusCode == StatusCode.OK) {
                        editor.putLong("LAST_BEACON_BULK_LOG_SENT_TIME", System.currentTimeMillis());
                        editor.apply();
                        new File(uploadFileName).delete();
                    }
                }catch(Exception e){
                    TGRLog.printStackTrace(e);
                }finally{
                    //uploaded file delete
                    try {
                        // The archive is deleted whatever the outcome, so archives never pile up;
                        // the raw file decides what is sent again.
                        if(uploadFile.exists()){
                            uploadFile.delete();
                        }
                    } catch (Exception e) {
                        TGRLog.printStackTrace(e);
                    }
                }
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
        }
        // Releases the upload guard on every path that set it, including after an exception.
        isFileUploadStart = false;
    }

    /**
     * <div lang="ja">
     * ファイルをGZIP圧縮して別のファイルへ保存する
     * </div>
     *
     * @param srcPath  zipの元となるファイルのパス
     * @param destPath 圧縮後に保存するファイル場所のパス
     * @return boolean <div lang="ja">圧縮処理の結果</div>
     */
    public boolean compress(String srcPath, String destPath) {

        // Streams srcPath into a gzip file at destPath in 1024-byte chunks and returns false if
        // opening, reading or writing throws.
        byte[] buff = new byte[1024];
        FileInputStream fis = null;
        GZIPOutputStream out = null;
        boolean isSucceeded = true;
        try {
            fis = new FileInputStream(srcPath);
            out = new GZIPOutputStream(new FileOutputStream(destPath));

            int len = 0;
            // データ読み込み
            while ((len = fis.read(buff)) != -1) {
                out.write(buff, 0, len);
            }
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
            // A failure while opening, reading or writing gives false, so sendBulkLog skips the
            // upload.
            isSucceeded = false;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    TGRLog.printStackTrace(e);
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    TGRLog.printStackTrace(e);
                }
            }
        }
        return isSucceeded;
    }

    /**
     * Joins the values with commas. Example: ("a", "b", "c") gives "a,b,c", and no arguments give
     * "".
     */
    public String combineLog(String... values) {
        String combined = "";
        for (int i = 0; i < values.length; i++) {
            combined = combined + values[i];
            if (i != values.length - 1) {
                combined = combined + ",";
            }
        }
        return combined;
    }

    @Override
    public void sendLiftNotificationHistoryInBackground(final String handsetId, final String appUserId, final BeaconActionDetail actionDetail) {
        // Skip if API key is not set
        if (TextUtils.isEmpty(liftApiKey)) {
            // Without liftApiKey no thread is started and nothing is sent.
            TGRLog.d(TAG, "LIFT API Key is not set. Skipping sending notification history.");
            return;
        }
        if (actionDetail == null) {
            // A null detail is rejected here, before a thread is started.
            TGRLog.e(TAG, "actionDetail is null. Cannot send LIFT notification history.");
            return;
        }
        // The request runs on its own thread; the TGRException it may throw is only logged.
        new Thread() {
            @Override
            public void run() {
                try {
                    sendLiftNotificationHistory(handsetId, appUserId, actionDetail);
                } catch (Exception ex) {
                    TGRLog.e(TAG, "Failed to send LIFT notification history", ex);
                }
            }
        }.start();
    }

    @Override
    public LiftUserRegisterResponse registerLiftUser(String liftHandsetId, String name, String email, String phone) throws TGRException {
        // Fails with TGRException when the service or its server API is missing; otherwise the
        // registration is handed to TGRHttpClient.
        if (mService == null || mService.getServerApi() == null) {
            throw new TGRException("Service is not initialized");
        }
        return mService.getServerApi().registerLiftUser(liftHandsetId, name, email, phone);
    }

    @Override
    public void setLiftApiKey(String liftApiKey) {
        // The key is kept here, for the checks in the send methods, and is also pushed into the
        // HTTP client when one exists.
        this.liftApiKey = liftApiKey;
        if (mService != null && mService.getServerApi() != null) {
            mService.getServerApi().setLiftApiKey(liftApiKey);
        }
    }

    @Override
    public String getLiftApiKey() {
        return this.liftApiKey;
    }

    /**
     * Send notification history to LIFT API
     * @param handsetId the handset ID
     * @param appUserId the application user ID
     * @param actionDetail the action detail object containing notification information
     * @throws java.io.IOException if HTTP communication fails
     * @throws TGRException if request creation or sending fails
     */
    private void sendLiftNotificationHistory(String handsetId, String appUserId, BeaconActionDetail actionDetail) throws IOException, TGRException {
        // The key is read again on the worker thread, so a key cleared after scheduling stops the
        // send.
        String apiKey = getLiftApiKey();
        if (TextUtils.isEmpty(apiKey)) {
            LogInstrumentation.i(TAG, "LIFT API Key is not configured. Skipping LIFT notification history sending.");
            return;
        }

        // Check that the server API client is initialized
        TGRHttpClient httpClient = getServerApi();
        if (httpClient == null) {
            LogInstrumentation.e(TAG, "HttpClient is not initialized. Cannot send LIFT notification history.");
            return;
        }
        if (actionDetail == null) {
            LogInstrumentation.w(TAG, "actionDetail is null. Cannot send LIFT notification history.");
            return;
        }

        OkHttpClient client = null;

        try {
            // Create JSON body
            JSONObject jsonBody = new JSONObject();

            //Generate current time in yyyy-MM-dd'T'HH:mm:ss'Z' format
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            // The time is formatted in UTC with a literal 'Z' suffix and Locale.US, so the digits
            // do not depend on the device locale.
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String currentTime = sdf.format(new Date());

            //Map action type
            //Mapping: LaunchBrowser -> 0, URLScheme -> 2, ActionParam -> 3, others -> 1
            String actionTypeStr = "1";
            // ActionType is mapped to the string codes used in the request; a null type keeps the
            // default "1".
            ActionType actionType = actionDetail.getActionType();
            if (actionType != null) {
                switch (actionType) {
                    case LaunchBrowser:
                        actionTypeStr = "0";
                        break;
                    case URLScheme:
                        actionTypeStr = "2";
                        break;
                    case ActionParam:
                        actionTypeStr = "3";
                        break;
                    default:
                        // Other ActionTypes fallback to 1
                        actionTypeStr = "1";
                        break;
                }
                LogInstrumentation.i(TAG, "Mapping ActionType." + actionType.name() + " to LIFT action_type: " + actionTypeStr);
            } else {
                LogInstrumentation.i(TAG, "ActionType is null. Using default action_type: " + actionTypeStr);
            }

            //Set fields
            jsonBody.put("handset_id", TextUtils.isEmpty(handsetId) ? "" : handsetId);
            String title = actionDetail.getDisplayTitle();
            // Null or empty text fields are sent as "", so every key is always present in the JSON
            // body.
            jsonBody.put("title", TextUtils.isEmpty(title) ? "" : title);
            String body = actionDetail.getDisplayText();
            jsonBody.put("body", TextUtils.isEmpty(body) ? "" : body);
            jsonBody.put("app_user_id", TextUtils.isEmpty(appUserId) ? "" : appUserId);
            String imageUrl = actionDetail.getContentUrl();
            jsonBody.put("image_url", TextUtils.isEmpty(imageUrl) ? "" : imageUrl);
            String linkUrl = actionDetail.getUrl();
            jsonBody.put("link_url", TextUtils.isEmpty(linkUrl) ? "" : linkUrl);
            jsonBody.put("sent_at", currentTime);

            // external_id: actionId if set, otherwise ljActionID
            Long actionIdObj = actionDetail.getActionId();
            Long ljActionIdObj = actionDetail.getLjActionID();
            String externalId = "";
            // Example: actionId -1 and ljActionID 42 give external_id "42"; if both are unusable
            // (null or -1, null or 0), external_id is "".
            if (actionIdObj != null && actionIdObj != -1) {
                externalId = String.valueOf(actionIdObj);
            } else if (ljActionIdObj != null && ljActionIdObj != 0) {
                externalId = String.valueOf(ljActionIdObj);
            }
            jsonBody.put("external_id", externalId);

            //Build data object
            JSONObject dataObj = new JSONObject();
            // action_type and the detail button caption go into a nested "data" object, not the
            // top level.
            dataObj.put("action_type", actionTypeStr);
            String buttonCaption = actionDetail.getDetailButtonCaption();
            dataObj.put("buttonCaption", TextUtils.isEmpty(buttonCaption) ? "" : buttonCaption);
            jsonBody.put("data", dataObj);

            //Create OkHttpClient with 30 second timeouts
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS);

            // A new client with 30-second connect, write and read timeouts is built for each call
            // and shares nothing with TGRHttpClient.
            client = clientBuilder.build();

            //Create HTTP request using LIFT API Key
            RequestBody body_request = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    JSONObjectInstrumentation.toString(jsonBody));

            // The URL is the configured base from TGRSystemInfo plus the notification-history
            // path, and the key is sent in the x-api-key header.
            Request.Builder requestBuilder = new Request.Builder()
                    .url(TGRSystemInfo.getLiftApiUrl() + "/api/v1/notifications/history/external")
                    .post(body_request)
                    .addHeader("x-api-key", apiKey)
                    .addHeader("Content-Type", "application/json")
                    .addHeader("Accept", "application/json");

            Request request = OkHttp3Instrumentation.build(requestBuilder);

            TGRLog.d(TAG, "Sending LIFT Notification History: " + JSONObjectInstrumentation.toString(jsonBody));

            okhttp3.Response response = null;
            try {
                // Execute the HTTP request
                response = OkHttp3Instrumentation.newCall(client, request).execute();

                // Handle the response
                if (!response.isSuccessful()) {

                    // isSuccessful covers only 2xx codes; anything else is logged and thrown as
                    // IOException, which the catch below wraps.
                    String errorMsg = "Failed to send LIFT notification history. Code: " + response.code()
                            + ", Message: " + response.message();

                    TGRLog.e(TAG, errorMsg);
                    throw new IOException("LIFT API request failed with status code: " + response.code());
                }

                // Success - log the status code and the response body
                TGRLog.i(TAG, "Successfully sent LIFT notification history. Status: " + response.code());

                if (response.body() != null) {
                    // Reading the body consumes it; it is only logged.
                    String responseBody = response.body().string();
                    TGRLog.d(TAG, "LIFT API Response: " + responseBody);
                }
            } finally {
                if (response != null) {
                    // The response is closed on every path so its connection is released.
                    response.close();
                }
            }

        } catch (JSONException e) {
            // Handle JSON creation errors
            TGRLog.e(TAG, "JSON Error in sendLiftNotificationHistory: " + e.toString(), e);
            // JSON building failures become TGRException with the original message.
            throw new TGRException("Failed to create JSON request body for LIFT API: " + e.toString());

        } catch (Exception e) {
            TGRLog.e(TAG, "Unexpected error in sendLiftNotificationHistory: " + e.toString(), e);
            // Every other failure, including the IOException thrown above for a non-2xx code, is
            // wrapped in TGRException.
            throw new TGRException("Failed to send LIFT notification history: " + e.toString());
        }
    }

    @Override
    public void sendUserInfoApp(String appUserID, String email, String birthday, String gender, String zipCode,
                                String prefecture, String address1, String address2, String company, String group, String position,
                                String tel, String firstNameKana, String lastNameKana, String firstName, String lastName,
                                String additionalInfo) throws IOException {
        // Check if user profile has changed since last send; the last value holds every sent field
        String sentFields = new JSONArray(Arrays.asList(appUserID, email, birthday, gender, zipCode, prefecture, address1,
                address2, company, group, position, tel, firstNameKana, lastNameKana, firstName, lastName, additionalInfo)).toString();
        // sentFields holds all 17 values as a JSON array; if nothing changed since the last
        // accepted send, no request is made.
        if (!PreferencesRepository.hasUserProfileChanged(tel, company, group, email, sentFields)) {
            TGRLog.d(TAG, "sendUserInfoApp skipped - no changes detected");
            return;
        }

        // The token is refreshed when needed, but unlike the downloads there is no retry on a
        // rejected token.
        if (!mService.getAccessTokenManager().refreshIfNecessary()) {
            throw new IOException("Failed to refresh the access token.");
        }
        String accessToken = mService.getAccessTokenManager().getAccessToken();
        int developerId = mService.getCredentialsManager().getDeveloperId();
        int applicationId = mService.getCredentialsManager().getApplicationId();
        String handsetId = mService.getCredentialsManager().getHandsetId();

        Response resultResponse = mService.getServerApi().setUserInfoApp(accessToken, developerId, applicationId, handsetId, appUserID, tel, email,
                birthday, gender, zipCode, prefecture, address1, firstNameKana, lastNameKana, firstName, lastName, additionalInfo,
                address2, group, company, position);

        // A null response is reported as IOException, and the profile is not saved as sent.
        if (resultResponse == null) {
            throw new IOException("Response null");
        }

        StatusCode statusCode = StatusCode.getByCode(resultResponse.getStatus());
        // Any status other than OK throws and leaves the stored profile unchanged, so the next
        // call sends again.
        if (statusCode != StatusCode.OK) {
            String logFailed = String.format(
                    "Failed to send a user Info. [%s] %s",
                    resultResponse.getStatus(), resultResponse.getStatusMessage());
            if (mService.isLoggable(TAG, Log.ERROR)) {
                TGRLog.e(TAG, logFailed);
            }
            throw new IOException(logFailed);
        } else {
            // The profile is recorded only after the server accepted it, and later calls compare
            // against this value.
            PreferencesRepository.saveLastSentUserProfile(tel, company, group, email, sentFields);
            TGRLog.d(TAG, "sendUserInfoApp completed - profile sent and saved");
        }

    }

    /**
     * Returns null until setContext has supplied a context; callers check for null and fall back
     * to defaults.
     */
    private SharedPreferences getSharedPreferences() {
        if (this.mContext != null) {
            return mContext.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
        }
        return null;
    }

    /**
     * Returns false for a null context or when the check throws, so callers treat such cases as no
     * network.
     */
    private boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            // Connected means an active network exists and reports isConnected(); a missing
            // ConnectivityManager also counts as offline.
            return connectivityManager != null &&
               connectivityManager.getActiveNetworkInfo() != null &&
               connectivityManager.getActiveNetworkInfo().isConnected();
        } catch (Exception e) {
            TGRLog.printStackTrace(e);
            return false;
        }
    }

    private void updateLastActivityLogSentTime(){
        // Uses mContext directly, so a context must already be set.
        SharedPreferences sharedPrefer = mContext.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefer.edit();
        long currentTimeStamp = System.currentTimeMillis();
        editor.putLong("LAST_APP_LOG_SENT_TIME", currentTimeStamp);
        editor.apply();
    }

    /**
     * Listener registration is handled entirely by the service.
     */
    public void registerListener(BeaconReceiverServiceListener listener) {
        mService.registerListener(listener);
    }

    public void unregisterListener(BeaconReceiverServiceListener listener) {
        mService.unregisterListener(listener);
    }

    @Override
    public void updateUUIDs() {
        try{
            if(mService != null){
                // Exceptions from the UUID update are printed and not passed on.
                mService.getTGRUUIDManager().updateUUIDs();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    private String convertBatteryLevelToServerValue(BeaconBattery battery) {
        // Maps battery levels to server codes "0" to "5"; UNKNOWN and any unlisted value both give
        // "0".
        switch (battery) {
            case UNKNOWN:
                return "0";
            case PERCENTAGE_025:
                return "1";
            case PERCENTAGE_050:
                return "2";
            case PERCENTAGE_075:
                return "3";
            case PERCENTAGE_100:
                return "4";
            case FEED:
                return "5";
            default:
                return "0";
        }
    }

    private String convertBeaconStatusToServerValue(BeaconStatus status) {
        // Maps beacon states to codes "0" to "9"; NOT_PROVISIONED and any unlisted state both give
        // "0", while UNKNOWN gives "8".
        switch (status) {
            case NOT_PROVISIONED:
                return "0";
            case PROVISIONED:
                return "1";
            case INITIALIZED:
                return "2";
            case REINITIALIZED:
                return "3";
            case ACTIVE:
                return "4";
            case INACTIVE:
                return "5";
            case REMOVED:
                return "6";
            case TERMINATED:
                return "7";
            case UNKNOWN:
                return "8";
            case IBEACONCOMPATIBLEMODE:
                return "9";
            default:
                return "0";
        }
    }

    private String convertProximityName(BeaconProximity proximity) {
        // A null proximity gives "UNKNOWN".
        if (proximity != null && proximity.name() != "NONE") {
            return proximity.name();
        }
        return "UNKNOWN";
    }

    private String removeCommaCharacter(String text) {
        // Null or empty text is returned as it is.
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        if (text.contains(",")) {
            // Each comma becomes a space, so the text can sit in a comma-separated line. Example:
            // "a,b,c" becomes "a b c".
            return text.replaceAll(",", " ");
        }
        return text;
    }

    /**
     * Convert the action detail response to BeaconActionDetail.
     */
    private BeaconActionDetail convertToBeaconActionDetail(GetActionDetailsAppResponse resultResponse, BeaconAction action){
        // Copies the server reply into a new BeaconActionDetail; fields the reply lacks are filled
        // from the triggering action where a fallback exists.
        BeaconActionDetail detail = new BeaconActionDetail();

        detail.setName(resultResponse.getName());
        detail.setActionId(resultResponse.getActionID());
        detail.setCampaignId(resultResponse.getCampaignId());
        detail.setJourneyRuleId(resultResponse.getJourneyRuleId());

        if(!TextUtils.isEmpty(resultResponse.getSound())){
            detail.setSound(resultResponse.getSound());
        }

        // Trigger timing and distance from the server win; only when they are null does the action
        // supply them, and with no action they stay unset.
        if(resultResponse.getTriggerTiming() != null){
            detail.setTriggerTiming(resultResponse.getTriggerTiming());
        }else{
            if(action != null){
                detail.setTriggerTiming(action.getTriggerTiming());
            }
        }

        if(resultResponse.getTriggerDistance() != null){
            detail.setTriggerDistance(resultResponse.getTriggerDistance());
        }else{
            if(action != null){
                detail.setTriggerDistance(action.getTriggerDistance());
            }
        }


        // The hash comes from the action, not the reply, because the cache loop compares it with
        // later actions' hashes.
        if(action != null){
            detail.setActionDetailHash(action.getActionDetailHash());
        }
        if(action != null){
            detail.setActionDetailHash(action.getActionDetailHash());
        }

        detail.setTriggerCondition(resultResponse.getTriggerCondition());
        detail.setDisplayTitle(resultResponse.getDisplayTitle());
        detail.setDisplayText(resultResponse.getDisplayText());
        detail.setActive(resultResponse.getActive());
        if (resultResponse.getActionType() != null) {
            detail.setActionType(ActionType.getEnumByString(resultResponse.getActionType()));
        }

        detail.setEventId(resultResponse.getEventID());
        detail.setParameter(resultResponse.getParameter());
        detail.setParameter2(resultResponse.getParameter2());
        detail.setParameter3(resultResponse.getParameter3());
        detail.setParameter4(resultResponse.getParameter4());
        detail.setUrl(resultResponse.getUrl());
        detail.setImageEntries(convertToImageEntries(resultResponse.getImages()));
        //ActionFrequency (設定されている場合はこの時間以降じゃないと通知起動しない)
        detail.setFrequunsyAETX(resultResponse.getActionFrequency());
        //Notification expansion (banner)
        detail.setNotificationBannerPosition(resultResponse.getNotificationBannerPosition());
        detail.setNotificationWindowBySDK(resultResponse.getNotificationWindowBySDK());
        detail.setAdID(resultResponse.getAdID());
        detail.setNotificationWindowType(resultResponse.getNotificationWindowType());
        detail.setContentUrl(resultResponse.getContentUrl());
        detail.setContenType(resultResponse.getContenType());
        // The back and close flags are stored as the strings "true"/"false" instead of booleans.
        String getBackButton = "false";
        if(resultResponse.getBackButton()){
            getBackButton = "true";
        }
        String getCloseButton = "false";
        if(resultResponse.getCloseButton()){
            getCloseButton = "true";
        }
        detail.setBackButton(getBackButton);
        detail.setCloseButton(getCloseButton);
        detail.setDetailButtonCaption(resultResponse.getDetailButtonCaption());
        detail.setCloseButtonCaption(resultResponse.getCloseButtonCaption());
        detail.setLjActionID(resultResponse.getLjActionID());
        //Webview window
        detail.setWvWindow(resultResponse.getWvWindow());
        detail.setWvHeader(resultResponse.getWvHeader());
        //URLScheme android
        detail.setUrlSchemeAndroid(resultResponse.getUrlSchemeAndroid());
        return detail;
    }

    /**
     * Convert the geofence action detail response to BeaconActionDetail.
     */
    private BeaconActionDetail convertToGeoFenceActionDetail(GetActionDetailsAppResponse resultResponse){
        // Same mapping as convertToBeaconActionDetail but without campaign ID, journey rule ID,
        // action fallbacks or hash; downloadGeofenceActionDetail sets the hash itself.
        BeaconActionDetail detail = new BeaconActionDetail();
        detail.setName(resultResponse.getName());
        detail.setActionId(resultResponse.getActionID());
        if(!TextUtils.isEmpty(resultResponse.getSound())){
            detail.setSound(resultResponse.getSound());
        }
        // Without an action to fall back on, null trigger values from the server leave the fields
        // unset.
        if(resultResponse.getTriggerTiming() != null){
            detail.setTriggerTiming(resultResponse.getTriggerTiming());
        }
        if(resultResponse.getTriggerDistance() != null){
            detail.setTriggerDistance(resultResponse.getTriggerDistance());
        }
        detail.setTriggerCondition(resultResponse.getTriggerCondition());
        detail.setDisplayTitle(resultResponse.getDisplayTitle());
        detail.setDisplayText(resultResponse.getDisplayText());
        detail.setActive(resultResponse.getActive());
        if (resultResponse.getActionType() != null) {
            detail.setActionType(ActionType.getEnumByString(resultResponse.getActionType()));
        }
        detail.setEventId(resultResponse.getEventID());
        detail.setParameter(resultResponse.getParameter());
        detail.setParameter2(resultResponse.getParameter2());
        detail.setParameter3(resultResponse.getParameter3());
        detail.setParameter4(resultResponse.getParameter4());
        detail.setUrl(resultResponse.getUrl());
        detail.setImageEntries(convertToImageEntries(resultResponse.getImages()));
        //ActionFrequency
        detail.setFrequunsyAETX(resultResponse.getActionFrequency());
        //Notification expansion (banner)
        detail.setNotificationBannerPosition(resultResponse.getNotificationBannerPosition());
        detail.setNotificationWindowBySDK(resultResponse.getNotificationWindowBySDK());
        detail.setAdID(resultResponse.getAdID());
        detail.setNotificationWindowType(resultResponse.getNotificationWindowType());
        detail.setContentUrl(resultResponse.getContentUrl());
        detail.setContenType(resultResponse.getContenType());
        // As in the beacon converter, the button flags become "true"/"false" strings.
        String getBackButton = "false";
        if(resultResponse.getBackButton()){
            getBackButton = "true";
        }
        String getCloseButton = "false";
        if(resultResponse.getCloseButton()){
            getCloseButton = "true";
        }
        detail.setBackButton(getBackButton);
        detail.setCloseButton(getCloseButton);
        detail.setDetailButtonCaption(resultResponse.getDetailButtonCaption());
        detail.setCloseButtonCaption(resultResponse.getCloseButtonCaption());
        detail.setLjActionID(resultResponse.getLjActionID());
        //Webview window
        detail.setWvWindow(resultResponse.getWvWindow());
        detail.setWvHeader(resultResponse.getWvHeader());
        //URLScheme android
        detail.setUrlSchemeAndroid(resultResponse.getUrlSchemeAndroid());

        return detail;
    }

    /**
     * <div lang="ja">
     * ActionDetailから取得可能な内部で利用するデータ
     * </div>
     *
     * @return 内部で利用するデータ(画像)
     */
    private static BeaconActionImageEntry[] convertToImageEntries(
            List<Image> imageEntries) {
        // A null or empty list gives null, not an empty array, so callers have to handle null.
        if (imageEntries == null || imageEntries.size() == 0) {
            return null;
        }
        int imageCount = imageEntries.size();
        BeaconActionImageEntry[] byEntery = new BeaconActionImageEntry[imageCount];
        for (int i = 0; i < imageCount; ++i) {
            // Order follows the server list; a null element becomes a null slot.
            byEntery[i] = convertToImageEntry(imageEntries.get(i));
        }
        return byEntery;
    }

    /**
     * <div lang="ja">
     * ActionDetailから取得された画像情報(image)から内部で利用するデータへ変換
     * </div>
     *
     * @param imageEntry
     * @return 内部で利用するデータ(画像)
     */
    private static BeaconActionImageEntry convertToImageEntry(Image imageEntry) {
        // A null image gives a null entry; otherwise ID, file name and order are copied.
        if (imageEntry == null) {
            return null;
        }

        BeaconActionImageEntry entry = new BeaconActionImageEntry();
        entry.setImageId(imageEntry.getImageID());
        entry.setFileName(imageEntry.getFilename());
        entry.setOrder(imageEntry.getOrder());
        return entry;
    }

    public static String getNowDate(Integer afterDate) {
        // Returns the current time shifted by afterDate seconds, formatted with TIMESTAMP_FORMAT.
        // Example: 3600 gives the local time one hour from now, and a negative value gives a time
        // in the past.
        Date baseDate = new Date(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTime(baseDate);
        // The Integer is unboxed here, so a null afterDate throws NullPointerException.
        cal.add(Calendar.SECOND, afterDate);
        Date nowAdd=cal.getTime();

        String strdate = TIMESTAMP_FORMAT.format(nowAdd);
        return strdate;
    }

    @Override
    public Date stringToDate(String date) {
        Date retDate = null;
        DateFormat df = (SimpleDateFormat) TIMESTAMP_FORMAT;
        try {
            // Parses with the shared "yyyy-MM-dd HH:mm:ss" pattern in the default zone; on a
            // ParseException the error is logged and null is returned.
            retDate = df.parse(date);
        } catch (ParseException e) {
            TGRLog.printStackTrace(e);
        }
        return retDate;
    }

    /** Action interval save processing */
    private void saveIntervalEndDateToNVM(Date intervalEndDate) {
        // Stores the window end as epoch milliseconds under "IntervalEndDate"; without a context,
        // or if saving throws, it is silently not stored.
        try {
            SharedPreferences sharedPreferences = this.getSharedPreferences();
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putLong("IntervalEndDate", intervalEndDate.getTime());
                editor.apply();
            }
        }catch (Exception ex){
            //nop
        }
    }

    /** Action interval load processing */
    private void restoreIntervalEndDateFromNVM(){
        // Runs from setContext; it loads the stored window end into mIntervalEndDate.
        try {
            SharedPreferences sharedPreferences = this.getSharedPreferences();
            if (sharedPreferences != null) {
                long savedIntervalEndDate = sharedPreferences.getLong("IntervalEndDate", 0);
                // Only an end that is still in the future is restored; an expired value leaves
                // mIntervalEndDate as it was.
                if(savedIntervalEndDate >= System.currentTimeMillis()){
                    mIntervalEndDate = new Date();
                    mIntervalEndDate.setTime(savedIntervalEndDate);
                }
            }
        }catch (Exception ex){
            //nop
        }
    }

    /**
     * BLE Availability Dialog
     * */
    @Override
    public boolean getBluetoothEnableDialogStatus() {
        // Decides whether the Bluetooth-off dialog is shown: an empty setting or "ON" shows it,
        // and any other value hides it.
        if(mService != null){
            try {
                // refresh(false) has to succeed before the auth response is read; if it fails or
                // throws, the method falls through to the default.
                if(mService.getAccessTokenManager().refresh(false)){
                    String bluetoothDialogStatus = mService.getAccessTokenManager().getAuthResponse().getBtOffDialogShow();
                    if(TextUtils.isEmpty(bluetoothDialogStatus)){
                        return true;
                    }

                    if("ON".equals(bluetoothDialogStatus)){
                        return true;
                    }

                    return false;
                }
            }catch(Exception e){
                TGRLog.printStackTrace(e);
            }
        }
        // When the service is missing or the setting cannot be read, the dialog is shown.
        return true;
    }

    @Override
    public String getBluetoothEnableDialogTitle() {
        // Returns the dialog title from the auth response, or null when the refresh fails or
        // throws.
        try {
            if(mService.getAccessTokenManager().refresh(false)){
                return mService.getAccessTokenManager().getAuthResponse().getBtOffDialogTitle();
            }
        }catch(Exception e){
            TGRLog.printStackTrace(e);
        }
        return null;
    }

    @Override
    public String getBluetoothEnableDialogText() {
        // Returns the dialog text from the auth response, or null when the refresh fails or
        // throws.
        try {
            if(mService.getAccessTokenManager().refresh(false)){
                return mService.getAccessTokenManager().getAuthResponse().getBtOffDialogText();
            }
        }catch(Exception e){
            TGRLog.printStackTrace(e);
        }
        return null;
    }

    @Override
    public boolean getBluetoothUnsupportedDialogStatus() {
        // Unlike the Bluetooth-off dialog, this one is shown only for an explicit "ON"; empty
        // values, other values and failures give false.
        if(mService != null){
            try {
                if(mService.getAccessTokenManager().refresh(false)){
                    String bluetoothDialogStatus = mService.getAccessTokenManager().getAuthResponse().getBtUnsupportedDialogShow();

                    if(TextUtils.isEmpty(bluetoothDialogStatus)){
                        return false;
                    }

                    if("ON".equals(bluetoothDialogStatus)){
                        return true;
                    }

                }
            }catch(Exception e){
                TGRLog.printStackTrace(e);
            }
        }
        return false;
    }

    @Override
    public String getBluetoothUnsupportedDialogTitle() {
        try {
            // Returns the dialog title, or null when the refresh fails or throws.
            if(mService.getAccessTokenManager().refresh(false)){
                return mService.getAccessTokenManager().getAuthResponse().getBtUnsupportedDialogTitle();
            }
        }catch(Exception e){
            TGRLog.printStackTrace(e);
        }
        return null;
    }
    @Override
    public String getBluetoothUnsupportedDialogText() {
        try {
            // Returns the dialog text, or null when the refresh fails or throws.
            if(mService.getAccessTokenManager().refresh(false)){
                return mService.getAccessTokenManager().getAuthResponse().getBtUnsupportedDialogText();
            }
        }catch(Exception e){
            TGRLog.printStackTrace(e);
        }
        return null;
    }

    /**
     * Camera Availability Dialog
     * */
    @Override
    public boolean getCameraEnableDialogStatus()
    {
        // Camera dialog status follows the same rule: only "ON" shows it, and empty values, other
        // values or failures give false.
        if(mService != null){
            try {
                if(mService.getAccessTokenManager().refresh(false)){
                    String cameraDialogStatus = mService.getAccessTokenManager().getAuthResponse().getCameraNotAllowForAppDialogShow();

                    if(TextUtils.isEmpty(cameraDialogStatus)){
                        return false;
                    }

                    if("ON".equals(cameraDialogStatus)){
                        return true;
                    }

                }
            }catch(Exception e){
                TGRLog.printStackTrace(e);
            }
        }
        return false;
    }
    @Override
    public String getCameraEnableDialogTitle() {
        try {
            // Returns the dialog title, or null when the refresh fails or throws.
            if(mService.getAccessTokenManager().refresh(false)){
                return mService.getAccessTokenManager().getAuthResponse().getCameraNotAllowForAppDialogTitle();
            }
        }catch(Exception e){
            TGRLog.printStackTrace(e);
        }
        return null;
    }
    @Override
    public String getCameraEnableDialogText() {
        try {
            // Returns the dialog text, or null when the refresh fails or throws.
            if(mService.getAccessTokenManager().refresh(false)){
                return mService.getAccessTokenManager().getAuthResponse().getCameraNotAllowForAppDialogText();
            }
        }catch(Exception e){
            TGRLog.printStackTrace(e);
        }
        return null;
    }
}
