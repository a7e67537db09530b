/*
 * Holds the beacon receiver service's access token, its expiry time and the latest auth response.
 * It restores them lazily from shared preferences and renews them through the service's server
 * API. isValid loads persisted state while no token is in memory, then checks expiry. refresh and
 * refreshIfNecessary call the auth endpoint under a static lock, while refreshInitParams uses the
 * current token to fetch newer init params and merges them through
 * updateInitParamToAuthAppResponse. Both write paths reset the API timeouts, persist the
 * foreground-service flag and notify the service's listener. setContext must be called before
 * anything can be read from or written to preferences.
 */
package io.tangerine.beaconreceiver.android.sdk.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import io.tangerine.beaconreceiver.android.sdk.App;
import io.tangerine.beaconreceiver.android.sdk.TGRException;
import io.tangerine.beaconreceiver.android.sdk.application.ErrorType;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.StatusCode;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.util.Arrays;
import java.util.Date;

@Instrumented
class AccessTokenManager {
    public static final String TAG = "AccessTokenManager";
    /**
     * Five minutes in milliseconds (300000), subtracted from the server TTL so the token is
     * treated as expired before its real end.
     */
    protected static final int EXPIRATION_MARGIN = 5 * 60 * 1000;
    /**
     * Both locks are static, so they are shared by every instance. refresh() takes
     * TOKEN_FETCH_LOCK and then calls isValid, which takes this lock, so the nesting order is
     * always fetch lock first, then validity lock.
     */
    private static final Object VALIDITY_CHECK_LOCK = new Object();
    private static final Object TOKEN_FETCH_LOCK = new Object();
    private final BeaconReceiverService mService;
    private String mAccessToken;
    /**
     * Epoch milliseconds after which the token counts as expired; 0 means expired.
     */
    private long mAccessTokenExpirationDate;
    private Context mContext;
    private String handsetId;
    /**
     * Server-supplied update time of the init params currently held, compared in isInitParamValid.
     */
    private long mInitParamsUpdateTime;
    private AuthAppResponse authResponse;

    /**
     * The context starts out null, so no preferences can be used until setContext is called.
     */
    public AccessTokenManager(BeaconReceiverService service) {
        mService = service;
    }

    /**
     * Arrays.equals compares element by element, and two null arrays count as equal. The current
     * response must be non-null, or this throws.
     */
    private boolean checkUUIDsAreSame(AuthAppResponse forUpdatedResponse) {
        return Arrays.equals(getAuthResponse().getUuids(), forUpdatedResponse.getUuids());
    }

    /**
     * Returns null when there is no context, when no JSON is stored, or when the stored JSON is
     * malformed; the JsonSyntaxException is caught and logged. Other exceptions propagate to the
     * caller.
     */
    private AuthAppResponse fetchAuthAppResponseFromPreference() {
        AuthAppResponse authResponseFromPreference = null;
        try{
            Gson gson = getGson();
            SharedPreferences prefs = getSharedPreferences();
            if (prefs != null) {
                String json = prefs.getString("TGR_AUTH_RESPONSE_JSON", "");

                if (!TextUtils.isEmpty(json)) {
                    authResponseFromPreference = gson == null ? gson.fromJson(json, AuthAppResponse.class) : GsonInstrumentation.fromJson(gson, json, AuthAppResponse.class);
                } else {
                    authResponseFromPreference = null;
                }
            }

        } catch (JsonSyntaxException e){
           TGRLog.printStackTrace(e);
        }

        return authResponseFromPreference;
    }

    /**
     * A new Gson is built on each call. The registered ActionDetailAdapter handles every
     * BeaconActionDetail value, and pretty printing makes the stored JSON span several lines.
     */
    private Gson getGson() {
        return new GsonBuilder()
                .setPrettyPrinting()
                .registerTypeAdapter(BeaconActionDetail.class, new ActionDetailAdapter())
                .create();
    }

    /**
     * Returns null until setContext has been called, and every caller checks for that.
     */
    private SharedPreferences getSharedPreferences() {
        if (mContext != null) {
            return mContext.getSharedPreferences("preference_beacon_receiver", Context.MODE_PRIVATE);
        }
        return null;
    }

    /**
     * Errors are reported as ErrorType.NetworkAuth and are dropped when no listener is set.
     */
    private void pushExceptionToListener(TGRException exception) {
        if (mService.getBeaconReceiverServiceListener() != null) {
            mService.getBeaconReceiverServiceListener().onException(ErrorType.NetworkAuth, exception);
        }
    }

    /**
     * Runs only while the token is null or empty, so preferences are not reread once a token is in
     * memory. A missing stored response sets authResponse to null. The expiry is stored under its
     * own key and keeps its old value when preferences are unavailable.
     */
    private void setUpAuthData() {
        if (TextUtils.isEmpty(mAccessToken)) {
            //Token is not set, let's fetch it from SharedPrefs
            AuthAppResponse response = fetchAuthAppResponseFromPreference();
            authResponse = response;
            if (authResponse != null) {
                mAccessToken = authResponse.getAccessToken();
                mInitParamsUpdateTime = authResponse.getInitParamsUpdateTime();
                SharedPreferences prefs = getSharedPreferences();
                if (prefs != null) {
                    mAccessTokenExpirationDate = prefs.getLong("TGR_AUTH_TOKEN_EXPIRATION_DATE", 0L);
                }
            }
        }
    }

    /**
     * Merges an init-params response into the current auth state, persists it and notifies the
     * listener. Any exception is logged, scanning is started again if it was stopped, and the
     * exception is rethrown so refreshInitParams reports the failure.
     */
    private void updateInitParamToAuthAppResponse(AuthAppResponse response) {
        if (response != null) {
            try {
                // The token and TTL are copied from the current response into the new one, so they
                // survive when authResponse is replaced. App receives the same values. If the
                // current response is null, this throws and the catch below handles it.
                response.setAccessToken(getAuthResponse().getAccessToken());
                App.getInstance().setApiAccessToken(getAuthResponse().getAccessToken());

                response.setAccessTokenttl(getAuthResponse().getAccessTokenttl());
                App.getInstance().setAPIAccessTokenTTL(getAuthResponse().getAccessTokenttl());

                // Only a null value is taken as absent and inherited from the current response; an
                // explicit false is kept.
                if(response.getEnableLocationEntryEvents() == null &&
                        getAuthResponse() != null ){
                    response.setEnableLocationEntryEvents(getAuthResponse().getEnableLocationEntryEvents());
                }

                // When the UUID list changes, scanning stops here and is started again further
                // down, so the scan picks up the new list.
                if (!checkUUIDsAreSame(response)) {
                    if (mService.isScanning()) {
                        mService.stopScanning(mContext);
                    }
                    getAuthResponse().setUuids(response.getUuids());
                }
                setAuthResponse(response);
                Gson gson = getGson();
                String json = gson == null ? gson.toJson(response) : GsonInstrumentation.toJson(gson, response);
                // apiTimeout is parsed as seconds: "7.5" gives 7500 ms for both the connect and
                // the socket timeout. A non-numeric string throws NumberFormatException, which the
                // catch handles.
                double timeout = Double.parseDouble(getAuthResponse().getApiTimeout());
                mService.getServerApi().setConnectionTimeout(timeout * 1000);
                mService.getServerApi().setSoTimeout(timeout * 1000);
                mInitParamsUpdateTime = getAuthResponse().getInitParamsUpdateTime();
                SharedPreferences prefs = getSharedPreferences();
                if (prefs != null) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putString("TGR_AUTH_RESPONSE_JSON", json);

                    // The old value is read before the new one is written, so the listener can
                    // receive both; a missing key reads as "OFF".
                    String currentStatus = prefs.getString("IS_FOREGROUND_SERVICE", "OFF");
                    String updatedStatus = "OFF";
                    if(getAuthResponse().getForeGroundService() != null){
                        updatedStatus = getAuthResponse().getForeGroundService();
                    }
                    editor.putString("IS_FOREGROUND_SERVICE", updatedStatus);

                    // commit writes synchronously, so listeners run only after the new state is
                    // stored, and only when preferences exist.
                    editor.commit();
                    if (mService.getBeaconReceiverServiceListener() != null) {
                        mService.getBeaconReceiverServiceListener().onInitParamRefreshed();
                        mService.getBeaconReceiverServiceListener().onForegroundServiceChange(currentStatus,updatedStatus,getAuthResponse().getForegroundServiceTitle(),getAuthResponse().getForegroundServiceText());
                    }
                }

                // Restarts scanning whether it was stopped above for a UUID change or was already
                // off.
                if (!mService.isScanning()) {
                    mService.startScanning(mContext);
                }
            } catch (Exception e){
                TGRLog.printStackTrace(e);
                if (!mService.isScanning()) {
                    mService.startScanning(mContext);
                }
                throw new RuntimeException(e);
            }
        }
    }

    public String getAccessToken() {
        return mAccessToken;
    }

    public long getAccessTokenExpirationDate() {
        return mAccessTokenExpirationDate;
    }

    public AuthAppResponse getAuthResponse() {
        return authResponse;
    }

    public String getHandsetId() {
        return handsetId;
    }

    public long getInitParamsUpdateTime() {
        return mInitParamsUpdateTime;
    }

    /**
     * A date of 0 (never loaded, or forced by refresh(true)) is always expired. A date equal to
     * the current time is not yet expired.
     */
    public boolean isExpired() {
        return mAccessTokenExpirationDate < System.currentTimeMillis();
    }

    /**
     * Checks whether the stored init params are at least as recent as the given update time.
     */
    public boolean isInitParamValid(long initParamsUpdateTime) {
        // Equal times count as valid, so a server update time that matches the stored one causes
        // no refetch.
        try {
            return mInitParamsUpdateTime >= initParamsUpdateTime;
        } catch (Exception e){
            TGRLog.printStackTrace(e);
        }
        return false;
    }

    /**
     * Loads persisted state first, so after a process restart a stored, unexpired token is
     * accepted without any network call.
     */
    public boolean isValid() {
        synchronized (VALIDITY_CHECK_LOCK) {
            setUpAuthData();
            return mAccessToken != null && !isExpired();
        }
    }

    /**
     * Gets a new access token.
     *
     * @param force True to always fetch a new token, false to fetch only if the current one is invalid.
     * @return True if success or false if failure.
     */
    public boolean refresh(boolean force) {
        if (force) {
            synchronized (TOKEN_FETCH_LOCK) {
                // Loads any persisted data first, then marks the token expired so refresh()
                // always fetches a new one.
                isValid();
                mAccessTokenExpirationDate = 0L;
                return refresh();
            }
        } else {
            return refreshIfNecessary();
        }
    }

    /**
     * Gets a new access token if the current one is invalid.
     *
     * @return True if success or false if failure.
     */
    public boolean refreshIfNecessary() {
        // No lock is held at this point. refresh() checks validity again under TOKEN_FETCH_LOCK,
        // so callers that race here cause only one fetch.
        if (isValid()) {
            return true;
        } else {
            return refresh();
        }
    }

    /**
     * Gets a new access token if the current one is invalid.
     * Gets new init params if the stored ones are older than the given update time.
     *
     * @return True if success.
     * @throws TGRException on failure.
     */
    public boolean refreshInitParams(long initParamsUpdateTime) throws TGRException {
        try{
            // With no valid token, init params are not requested. A plain token refresh runs
            // instead, and it stores the init-params update time from the auth response.
            if (isValid()) {
                StatusCode result = null;
                synchronized (TOKEN_FETCH_LOCK) {
                    // Checked inside the lock, so a caller that waited while another thread
                    // applied newer params returns without a second request.
                    if(isInitParamValid(initParamsUpdateTime)){
                        //Already updated
                        return true;
                    }
                    String accessToken = getAccessToken();
                    AuthAppResponse response = mService.getServerApi().getInitParamsApp(
                            accessToken);

                    // A response with a non-OK status leaves result set and leaves the
                    // synchronized block.
                    if(response != null){
                        result = StatusCode.getByCode(response.getStatus());
                        if (result == StatusCode.OK) {
                            updateInitParamToAuthAppResponse(response);
                            return true;
                        }
                    } else {
                        throw new TGRException("Invalid init params response from server");
                    }
                }
                // Only INVALID_ACCESS_TOKEN leads to a forced token refresh; any other status, or
                // a null from getByCode, fails. After that refresh succeeds, the init-params
                // request is not retried.
                if (result != StatusCode.INVALID_ACCESS_TOKEN) {
                    throw new TGRException("Failed to fetch init params");
                }
                if (!mService.getAccessTokenManager().refresh(true)) {
                    throw new TGRException("Failed to refresh the access token.");
                }
                return true;
            }

            return refresh();
        } catch (Exception e){
            TGRLog.printStackTrace(e);
            throw new TGRException("Invalid init params response from server");
        }
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public void setAccessTokenExpirationDate(long accessTokenExpirationDate) {
        mAccessTokenExpirationDate = accessTokenExpirationDate;
    }

    public void setAuthResponse(AuthAppResponse authResponse) {
        this.authResponse = authResponse;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setHandsetId(String id) {
        handsetId = id;
    }

    public void setInitParamsUpdateTime(long initParamsUpdateTime) {
        mInitParamsUpdateTime = initParamsUpdateTime;
    }

    /**
     * This method attempts to obtain an access token by talking to the server.
     *
     * @return True for success or false for failure.
     */
    public boolean refresh() {
        // The lock is held across the whole network call, so concurrent callers wait and then find
        // a valid token through isValid.
        synchronized (TOKEN_FETCH_LOCK) {
            if (!isValid()) {
                // Being offline only notifies the listener. The request is still attempted, and
                // its failure is reported again in the catch.
                if (!Net.isConnected(mService)) {
                    pushExceptionToListener(new TGRException(
                            "Cannot refresh the access token " +
                                    "because the " +
                                    "network is not " +
                                    "connected."));
                }
                try {
                    int developerId = mService.getCredentialsManager().getDeveloperId();
                    int applicationId = mService.getCredentialsManager().getApplicationId();
                    int serviceId = mService.getCredentialsManager().getServiceId();

                    // Whether a handset id is set decides which authApp overload is used; the
                    // handset variant also sends the current UTC timestamp.
                    if (getHandsetId() != null) {
                        //Auth is performed with the given Handset ID
                        setAuthResponse(mService.getServerApi().authApp(developerId, applicationId,
                                serviceId,
                                getHandsetId(), TGRSystemInfo.getNowTimesatmpUTC(),mContext));
                    }else{
                        //Regular auth
                        setAuthResponse(mService.getServerApi().authApp(developerId, applicationId,
                                serviceId,mContext));
                    }

                        // If authApp returned null, this throws, and the catch reports it and
                        // returns false. The timeouts are set from apiTimeout as in the
                        // init-params path.
                        double timeout = Double.parseDouble(getAuthResponse().getApiTimeout());
                        mService.getServerApi().setConnectionTimeout(timeout * 1000);
                        mService.getServerApi().setSoTimeout(timeout * 1000);
                        String accessToken = getAuthResponse().getAccessToken();
                        int ttl = getAuthResponse().getAccessTokenttl();
                        // For example, a ttl of 3600000 gives now + 3600000 − 300000, an expiry 55
                        // minutes ahead. A TTL of five minutes or less gives a time already past,
                        // so the token is reported expired at once.
                        long expirationDate = System.currentTimeMillis() + ttl - EXPIRATION_MARGIN;
                        if (mService.isLoggable(TAG, Log.DEBUG)) {
                            LogInstrumentation.d(TAG, String.format(
                                    "Access token refreshed\n" +
                                            "  ttl = %d\n" +
                                            "  expiration date = %s",
                                    ttl, new Date(expirationDate)));

                        }
                        // clear existing beacon data in cache
                        App.getInstance().clearBeaconDataForNearbyBeaconAPI();
                        // The in-memory fields change only after the request and parsing have
                        // succeeded, so a failure leaves the previous state in place.
                        mAccessToken = accessToken;
                        mAccessTokenExpirationDate = expirationDate;
                        mInitParamsUpdateTime = getAuthResponse().getInitParamsUpdateTime();
                        SharedPreferences prefs = getSharedPreferences();
                        if (prefs != null) {
                            SharedPreferences.Editor editor = prefs.edit();
                            // Only the expiration date is written here. The token itself is
                            // restored from the response JSON that authApp saved on success.
                            editor.putLong("TGR_AUTH_TOKEN_EXPIRATION_DATE", mAccessTokenExpirationDate);

                            String currentStatus = prefs.getString("IS_FOREGROUND_SERVICE", "OFF");
                            // Null and empty both map to "OFF", unlike the init-params path, which
                            // maps only null.
                            String updatedStatus = TextUtils.isEmpty(getAuthResponse().getForeGroundService()) ? "OFF" : getAuthResponse().getForeGroundService();
                            editor.putString("IS_FOREGROUND_SERVICE", updatedStatus);

                            editor.commit();
                            if (mService.getBeaconReceiverServiceListener() != null) {
                                mService.getBeaconReceiverServiceListener().onAccessTokenRefreshed(accessToken, mAccessTokenExpirationDate);
                                mService.getBeaconReceiverServiceListener().onForegroundServiceChange(currentStatus,updatedStatus,getAuthResponse().getForegroundServiceTitle(),getAuthResponse().getForegroundServiceText());
                            }
                        }

            // Returns true even when no preferences are available and nothing was persisted.
            return true;
                } catch (Exception e) {
                    pushExceptionToListener(new TGRException(e));
                    return false;
                }
            }
        }
        // Reached when the token was already valid under the lock; no request is made.
        return true;
    }
}
