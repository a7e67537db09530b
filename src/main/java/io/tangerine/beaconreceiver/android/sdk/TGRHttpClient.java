/*
 * Turns the SDK's calls to its backend and to the LIFT notification service into typed response
 * objects. Most backend calls build a query path and send it through the inherited
 * requestGetString or requestPostString, then pass the body to parseJson; some of them also reject
 * a null result or any status other than "200". The LIFT calls build a full URL from TGRSystemInfo
 * and post through OkHttp here, and requestPostHttp retries those posts. A successful authApp also
 * stores its raw JSON in shared preferences, and registerLiftUser reads the API key that
 * setLiftApiKey stores on the App singleton.
 */
package io.tangerine.beaconreceiver.android.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import io.tangerine.beaconreceiver.android.sdk.application.ActionType;
import io.tangerine.beaconreceiver.android.sdk.application.TGRSystemInfo;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogBeaconRequest;
import io.tangerine.beaconreceiver.android.sdk.request.SetLogUserInfoRequest;
import io.tangerine.beaconreceiver.android.sdk.response.AuthAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionDetailsAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListForGeoAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetActionListRefreshIntervalAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetAppImageResponse;
import io.tangerine.beaconreceiver.android.sdk.response.GetUuidListAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.LiftUserRegisterResponse;
import io.tangerine.beaconreceiver.android.sdk.response.SetLogAppResponse;
import io.tangerine.beaconreceiver.android.sdk.response.SetLogBeaconResponse;
import io.tangerine.beaconreceiver.android.sdk.response.SetLogUserInfoResponse;
import io.tangerine.beaconreceiver.android.sdk.utils.TGRLog;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.HttpResponse;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * The annotation goes with the agent wrappers used below: Gson, OkHttp, JSONObject and log calls
 * go through GsonInstrumentation, OkHttp3Instrumentation, JSONObjectInstrumentation and
 * LogInstrumentation rather than being made directly.
 */
@Instrumented
public class TGRHttpClient extends CommonHttpClient {
    /**
     * Convenience overload that parses with the inherited getGson() instance, for callers that did
     * not already fetch one.
     */
    private <TResponse> TResponse parseJson(String actionName, String content, Class<TResponse> responseClazz) throws IOException {
        return this.parseJson(this.getGson(), actionName, content, responseClazz);
    }

    /**
     * Returns whatever Gson produces. For an empty body Gson gives null instead of throwing, which
     * is why many callers below check for null themselves. Malformed JSON is turned into an
     * IOException, so callers only have to handle one failure type for both network and parse
     * errors.
     */
    private <TResponse> TResponse parseJson(Gson gson, String actionName, String content, Class<TResponse> responseClazz) throws IOException {
        TResponse response;
        try {
            response = gson == null ? gson.fromJson(content, responseClazz) : GsonInstrumentation.fromJson(gson, content, responseClazz);
        } catch (JsonSyntaxException e) {
            // The full response body goes into the message, so a failed parse of a large body
            // gives a long exception message and log entry.
            throw new IOException("The response from '" + actionName + "' failed to be parsed as JSON.\ncontent = " + content, e);
        }

        return response;
    }

    /**
     * Sends a POST to an absolute URL and returns the raw OkHttp Response without checking its
     * status. The caller owns the returned Response and must close it. Headers are added with
     * addHeader, so a name given twice in the map cannot occur, but a header OkHttp already sets
     * is not replaced.
     */
    private Response requestPostHttp(String url, String body, Map<String, String> headers) throws IOException {
        TGRLog.e("API", "API URL: " + url);
        // A new client is built on every call, so these 15-second connect and 30-second read
        // timeouts apply only to this path. Example: a host that never accepts connections costs
        // about 4 × 15 s of connect timeouts plus 3 s of sleep, roughly 63 seconds, before the
        // final IOException.
        OkHttpClient httpClient = new OkHttpClient().newBuilder()
            .connectTimeout(15000L, TimeUnit.MILLISECONDS)
            .readTimeout(30000L, TimeUnit.MILLISECONDS)
            .build();
        Request.Builder requestBuilder = new Request.Builder()
            .url(url)
            .post(RequestBody.create(MEDIA_TYPE_MARKDOWN, body));
        // A null header map is allowed and simply sends no extra headers.
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        // The request is built once and reused for every attempt; a string body can be sent again
        // on each retry.
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        // One attempt plus up to three retries, one second apart
        Exception lastError = null;
        // Attempt 0 runs at once and attempts 1 to 3 each wait one second first, so a request that
        // keeps failing costs about three seconds of sleep plus each call's own timeouts. Any
        // exception during execute or sleep is caught and retried, except an interrupt, which keeps
        // the interrupt flag set and ends the retries with an IOException. An
        // HTTP error status is not an exception, so it is returned on the first try and never
        // retried.
        for (int attempt = 0; attempt < 4; attempt++) {
            try {
                if (attempt > 0) {
                    Thread.sleep(1000L);
                }
                return OkHttp3Instrumentation.newCall(httpClient, request).execute();
            } catch (Exception e) {
                lastError = e;
                if (e instanceof InterruptedException || Thread.currentThread().isInterrupted()) {
                    Thread.currentThread().interrupt();
                    throw new IOException("interrupted while requesting " + url, e);
                }
            }
        }
        // lastError holds only the exception from the fourth attempt; the three earlier ones are
        // dropped.
        throw new IOException("retry 3 times but failed. Maybe the network is not connected.", lastError);
    }

    /**
     * Posts to a full URL given by the caller and returns the body text of a 2xx response. Any
     * other status becomes an IOException that carries the code and message, for example "HTTP
     * error: 404 Not Found".
     */
    private String requestPostHttpDirect(String url, String body, Map<String, String> headers) throws IOException {
        Response response = null;
        try {
            response = requestPostHttp(url, body, headers);
            // This check is needed because requestPostHttp returns non-2xx responses instead of
            // throwing, and they are not retried.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP error: " + response.code() + " " + response.message());
            }
            return response.body().string();
        } catch (NullPointerException | IOException e) {
            throw new IOException(e);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (NullPointerException e) {
                    throw new IOException(e);
                }
            }
        }
    }

    /**
     * Same flow as requestPostHttpDirect, except that the path is appended to the inherited
     * getHost(), so it must start with "/" as the API paths in this class do.
     */
    private String requestPostString(String path, String body, Map<String, String> headers) throws IOException {
        Response response = null;
        try {
            response = requestPostHttp(getHost() + path, body, headers);
            if (!response.isSuccessful()) {
                throw new IOException("HTTP error: " + response.code() + " " + response.message());
            }
            return response.body().string();
        } catch (NullPointerException | IOException e) {
            throw new IOException(e);
        } finally {
            if (response != null) {
                try {
                    response.close();
                } catch (NullPointerException e) {
                    throw new IOException(e);
                }
            }
        }
    }

    /**
     * The raw JSON is stored rather than the parsed object, so a later reader can parse it again
     * with its own Gson.
     */
    private void saveAuthResponse(Context context, String json) {
        try {
            // Mode 0 is Context.MODE_PRIVATE. The preference file and key names must match
            // whatever reads this value back.
            SharedPreferences setting = context.getSharedPreferences("preference_beacon_receiver", 0);
            SharedPreferences.Editor editor = setting.edit();
            editor.putString("TGR_AUTH_RESPONSE_JSON", json);
            // apply() writes asynchronously, so the saved value may not yet be on disk when
            // authApp returns, although a later read through the same SharedPreferences instance
            // sees it.
            editor.apply();
        } catch (Exception e) {
            // Failures are only printed, so an auth call whose response cannot be saved still
            // returns normally.
            e.printStackTrace();
        }

    }

    /**
     * The IDs are ints, so they need no URL encoding. The call fails in one of three ways: an
     * IOException from transport or parsing, an IOException when the body parses to null (for
     * example an empty body), or a TGRException carrying the server's statusMessage when status is
     * not the string "200".
     */
    public AuthAppResponse authApp(int developerID, int appID, int serviceID, Context context) throws IOException, TGRException {
        String path = "/2/AppSDK/AuthApp?developerID=" + developerID + "&appID=" + appID + "&serviceID=" + serviceID;
        String json = this.requestGetString(path);
        AuthAppResponse response = (AuthAppResponse) this.parseJson("/2/AppSDK/AuthApp", json, AuthAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/AuthApp" + ",but response = null");
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            // The response is saved only after the status check, so an error reply never
            // overwrites a stored successful authentication.
            this.saveAuthResponse(context, json);
            return response;
        }
    }

    /**
     * Same as the shorter overload, but it also sends handsetID and tsDevice, and the result is
     * saved in the same preference entry.
     */
    public AuthAppResponse authApp(int developerID, int appID, int serviceID, String handsetID, String tsDevice, Context context) throws IOException, TGRException {
        // Only tsDevice is URL-encoded, as UTF-8; handsetID goes into the query as given, so it
        // must already be query-safe. URLEncoder.encode throws a NullPointerException when
        // tsDevice is null.
        String path = "/2/AppSDK/AuthApp?developerID=" + developerID + "&appID=" + appID + "&serviceID=" + serviceID + "&handsetID=" + handsetID + "&tsDevice=" + URLEncoder.encode(tsDevice, "UTF-8");
        String json = this.requestGetString(path);
        AuthAppResponse response = (AuthAppResponse) this.parseJson("/2/AppSDK/AuthApp", json, AuthAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/AuthApp" + ",but response = null");
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            this.saveAuthResponse(context, json);
            return response;
        }
    }

    // LIFT API用のメソッド
    public String callLiftNotificationOpened(String notificationId, String liftApiToken) throws IOException {
        // The notification ID is placed into the URL path as given, with no encoding.
        String liftApiUrl = TGRSystemInfo.getLiftApiUrl() + "/api/v1/notifications/" + notificationId + "/opened";
        
        Map<String, String> headers = new HashMap<>();
        headers.put("x-api-key", liftApiToken);
        headers.put("Content-Type", "application/json");
        
        // The body is an empty JSON object, so only the URL and headers carry information. Going
        // through requestPostHttpDirect means up to four attempts and an IOException for any
        // non-2xx status. The raw response text is returned without parsing.
        return requestPostHttpDirect(liftApiUrl, "{}", headers);
    }
    
    /**
     * Same request shape as callLiftNotificationOpened; only the last path segment differs.
     */
    public String callLiftNotificationReceived(String notificationId, String liftApiToken) throws IOException {
        String liftApiUrl = TGRSystemInfo.getLiftApiUrl() + "/api/v1/notifications/" + notificationId + "/received";
        
        Map<String, String> headers = new HashMap<>();
        headers.put("x-api-key", liftApiToken);
        headers.put("Content-Type", "application/json");
        
        return requestPostHttpDirect(liftApiUrl, "{}", headers);
    }

    /**
     * The language sent in the query comes from the app-wide user language on App rather than from
     * the argument. isFlx is fixed at 0 and osVersion is the device API level taken from
     * Build.VERSION.SDK_INT.
     */
    public GetActionDetailsAppResponse getActionDetailsApp(String accessToken, String language, long actionID, ActionType actionType, String handsetID, int beaconID, String appUserID, int rssi, String bType) throws IOException {
        String userLanguage = App.getInstance().getUserLanguage();
        // Only bType is URL-encoded, and it is sent as tsBeaconDetection; a null bType throws a
        // NullPointerException before any request is made.
        String path = "/2/AppSDK/GetActionDetailsApp?accessToken=" + accessToken + "&language=" + userLanguage + "&actionID=" + actionID + "&handsetID=" + handsetID + "&beaconID=" + beaconID + "&appUserID=" + appUserID + "&rssi=" + rssi + "&isFlx=0&osType=Android&osVersion=" + Build.VERSION.SDK_INT + "&tsBeaconDetection=" + URLEncoder.encode(bType, "UTF-8");
        String json = this.requestGetString(path);
        TGRLog.d("debug", "getStrings" + json);
        return (GetActionDetailsAppResponse) this.parseJson("/2/AppSDK/GetActionDetailsApp", json, GetActionDetailsAppResponse.class);
    }

    /**
     * The parsed response is returned without a null or status check, so callers must handle a
     * null result and non-"200" statuses.
     */
    public GetActionDetailsAppResponse getActionDetailsForGeoFenceApp(String accessToken, String language, long actionID, String handsetID, int geofenceID, String appUserID) throws IOException {
        // The geofence ID is sent under the siteID query parameter.
        String path = "/2/AppSDK/GetActionDetailsForGeoFenceApp?accessToken=" + accessToken + "&language=" + language + "&actionID=" + actionID + "&handsetID=" + handsetID + "&siteID=" + geofenceID + "&appUserID=" + appUserID;
        String json = this.requestGetString(path);
        return (GetActionDetailsAppResponse) this.parseJson("/2/AppSDK/GetActionDetailsForGeoFenceApp", json, GetActionDetailsAppResponse.class);
    }

    /**
     * Returns the parse result unchecked; a null result or an error status reaches the caller as
     * is.
     */
    public GetActionListAppResponse getActionListApp(String accessToken, int appID) throws IOException {
        String path = "/2/AppSDK/GetActionListApp?accessToken=" + accessToken + "&appID=" + appID;
        String json = this.requestGetString(path);
        return (GetActionListAppResponse) this.parseJson("/2/AppSDK/GetActionListApp", json, GetActionListAppResponse.class);
    }

    /**
     * Latitude and longitude are written with Java's default double formatting, for example 35.0
     * or 1.0E-5 for very small values, and sent as lat and long.
     */
    public GetActionListForGeoAppResponse getActionListForGeoAppWithLatitude(String accessToken, double latitude, double longtitude) throws IOException, TGRException {
        String path = "/2/AppSDK/GetActionListForGeoFenceApp?accessToken=" + accessToken + "&lat=" + latitude + "&long=" + longtitude;
        String json = this.requestGetString(path);
        GetActionListForGeoAppResponse response = (GetActionListForGeoAppResponse) this.parseJson("/2/AppSDK/GetActionListForGeoFenceApp", json, GetActionListForGeoAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/GetActionListForGeoFenceApp" + ",but response = null");
        } else if (!"200".equals(response.getStatus())) {
            // The log entry records only which method failed; the server message travels in the
            // thrown TGRException.
            TGRLog.e("getActionList", "getActionListForGeoAppWithLatitude");
            throw new TGRException(response.getStatusMessage());
        } else {
            return response;
        }
    }

    /**
     * Although TGRException is declared, nothing here throws it; the parse result, possibly null,
     * is returned with no status check.
     */
    public GetActionListRefreshIntervalAppResponse getActionListRefreshIntervalApp(String accessToken) throws IOException, TGRException {
        String path = "/2/AppSDK/GetActionListRefreshIntervalApp?accessToken=" + accessToken;
        String json = this.requestGetString(path);
        GetActionListRefreshIntervalAppResponse response = (GetActionListRefreshIntervalAppResponse) this.parseJson("/2/AppSDK/GetActionListRefreshIntervalApp", json, GetActionListRefreshIntervalAppResponse.class);
        return response;
    }

    /**
     * Looks up actions for one beacon by its UUID, major and minor, with the same null and status
     * checks as authApp.
     */
    public GetActionListAppResponse getAppActionListWithUUID(String accessToken, String UUID, int major, int minor) throws IOException, TGRException {
        String path = "/2/AppSDK/GetAppActionList?accessToken=" + accessToken + "&uuid=" + UUID + "&major=" + major + "&minor=" + minor;
        String json = this.requestGetString(path);
        GetActionListAppResponse response = (GetActionListAppResponse) this.parseJson("/2/AppSDK/GetAppActionList", json, GetActionListAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/GetAppActionList" + ",but response = null");
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            return response;
        }
    }

    /**
     * Uses the inherited requestGet, which returns an Apache HttpResponse instead of going through
     * OkHttp, because the success body is binary image data, not JSON.
     */
    public GetAppImageResponse getAppImage(String accessToken, int appID, int imageID) throws IOException {
        String path = "/2/AppSDK/GetAppImage?appID=" + appID + "&accessToken=" + accessToken + "&imageID=" + imageID;
        HttpResponse httpResponse = this.requestGet(path);
        GetAppImageResponse response;
        // Only an HTTP 200 is treated as image data; any other status is read as a JSON error
        // body.
        if (httpResponse.getStatusLine().getStatusCode() == 200) {
            response = new GetAppImageResponse();
            response.setStatus("200");
            response.setStatusMessage("OK");
            // The whole entity is read into memory, so the image size is limited by available
            // heap.
            byte[] bytes = EntityUtils.toByteArray(httpResponse.getEntity());
            response.setImageData(bytes);
            // The content type comes from the first Content-Type header of the response.
            String contentType = httpResponse.getFirstHeader("Content-Type").getValue();
            response.setContentType(contentType);
            return response;
        } else {
            // The error body is decoded as UTF-8 and parsed; the status inside that JSON is
            // whatever the server sent, and it is not checked here.
            String json = EntityUtils.toString(httpResponse.getEntity(), "UTF8");
            response = (GetAppImageResponse) this.parseJson("/2/AppSDK/GetAppImage", json, GetAppImageResponse.class);
            return response;
        }
    }

    /**
     * After parsing, the status goes through two remappings before the usual check. Example:
     * status "30002" becomes "200" and the response is returned; status "30001" with exactly the
     * message "No beacon found for beaconID" becomes "400" and is returned without throwing; any
     * other non-"200" status throws TGRException.
     */
    public GetActionListAppResponse getGetActionListForStoreApp(String accessToken, String UUID, int major, int minor) throws IOException, TGRException {
        String path = "/2/AppSDK/GetActionListForStoreApp?accessToken=" + accessToken + "&uuid=" + UUID + "&major=" + major + "&minor=" + minor;
        String json = this.requestGetString(path);
        GetActionListAppResponse response = (GetActionListAppResponse) this.parseJson("/2/AppSDK/GetActionListForStoreApp", json, GetActionListAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/GetActionListForStoreApp" + ",but response = null");
        }
        // The remap to "200" happens first, so the "200" check below accepts these responses.
        if ("30002".equals(response.getStatus())) {
            response.setStatus("200");
        }

        // The message must match exactly, letter case included; a "30001" status with any other
        // message falls through and throws.
        if ("30001".equals(response.getStatus()) && response.getStatusMessage().equals("No beacon found for beaconID")) {
            response.setStatus("400");
            return response;
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            return response;
        }
    }

    /**
     * Same endpoint and status handling as getGetActionListForStoreApp, but it queries by numeric
     * beaconID instead of UUID, major and minor. Only the beacon ID is logged in the URL line.
     */
    public GetActionListAppResponse getGetActionListForStoreAppByBeaconId(String accessToken, long beaconId) throws IOException, TGRException {
        String path = "/2/AppSDK/GetActionListForStoreApp?accessToken=" + accessToken + "&beaconID=" + beaconId;
        TGRLog.d("TGRHttpClient", "getGetActionListForStoreAppByBeaconId called");
        TGRLog.d("TGRHttpClient", "URL: /2/AppSDK/GetActionListForStoreApp?beaconID=" + beaconId);
        
        String json = this.requestGetString(path);
        // At most the first 200 characters of the body are logged; a 500-character body logs 200
        // and a null body logs the text "null".
        TGRLog.d("TGRHttpClient", "Response JSON: " + (json != null ? json.substring(0, Math.min(json.length(), 200)) : "null"));
        
        GetActionListAppResponse response = (GetActionListAppResponse) this.parseJson("/2/AppSDK/GetActionListForStoreApp", json, GetActionListAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/GetActionListForStoreApp" + ",but response = null");
        }
        TGRLog.d("TGRHttpClient", "Response status: " + response.getStatus() + ", message: " + response.getStatusMessage());
        
        // Example: a reply with status "30002" has its status set to "200" and is returned to the
        // caller like a success.
        if ("30002".equals(response.getStatus())) {
            response.setStatus("200");
        }

        if ("30001".equals(response.getStatus()) && response.getStatusMessage().equals("No beacon found for beaconID")) {
            response.setStatus("400");
            return response;
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            return response;
        }
    }

    /**
     * Secure variant of the store lookup. It has no remapping of "30001" or "30002", so any status
     * other than "200" throws.
     */
    public GetActionListAppResponse getGetActionListForStoreAppSecure(String accessToken, String UUID, int major, int minor) throws IOException, TGRException {
        String path = "/2/AppSDK/GetActionListForStoreAppSecure?accessToken=" + accessToken + "&uuid=" + UUID + "&major=" + major + "&minor=" + minor;
        String json = this.requestGetString(path);
        GetActionListAppResponse response = (GetActionListAppResponse) this.parseJson("/2/AppSDK/GetActionListForStoreAppSecure", json, GetActionListAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/GetActionListForStoreAppSecure" + ",but response = null");
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            return response;
        }
    }

    /**
     * Parses into AuthAppResponse but does not save it, unlike authApp, so the stored
     * authentication JSON is left unchanged.
     */
    public AuthAppResponse getInitParamsApp(String accessToken) throws IOException, TGRException {
        String path = "/2/AppSDK/GetInitParamsApp?accessToken=" + accessToken;
        String json = this.requestGetString(path);
        AuthAppResponse response = (AuthAppResponse) this.parseJson("/2/AppSDK/GetInitParamsApp", json, AuthAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/GetInitParamsApp" + ",but response = null");
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            return response;
        }
    }

    /**
     * A null parse result throws IOException before getStatus() is called.
     */
    public GetUuidListAppResponse getUuidListApp(String accessToken) throws IOException, TGRException {
        String path = "/2/AppSDK/GetUuidListApp?accessToken=" + accessToken;
        String json = this.requestGetString(path);
        GetUuidListAppResponse response = (GetUuidListAppResponse) this.parseJson("/2/AppSDK/GetUuidListApp", json, GetUuidListAppResponse.class);
        if (response == null) {
            throw new IOException("call api:" + "/2/AppSDK/GetUuidListApp" + ",but response = null");
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            return response;
        }
    }

    /**
     * Serialises the request with the same Gson instance later used to parse the reply, posts it
     * to SetLogBeacon and, unlike setLogBeacon, throws on a null reply or a status other than
     * "200".
     */
    public SetLogBeaconResponse sendBatteryLog(SetLogBeaconRequest requestData) throws IOException, TGRException {
        Gson gson = this.getGson();
        String contents = gson == null ? gson.toJson(requestData) : GsonInstrumentation.toJson(gson, requestData);
        // TGR_LOG SEND HISTORY
        TGRLog.i("TGR_LOG", "TGR_LOG logType : " + "IOT_SENSOR"  +  "  app status : " +  requestData.getAppState());

        String path = "/2/AppSDK/SetLogBeacon";
        // The two-argument requestPostString is the inherited overload, not the private
        // three-argument one in this class.
        String json = this.requestPostString(path, contents);
        SetLogBeaconResponse response = (SetLogBeaconResponse)this.parseJson(gson, path, json, SetLogBeaconResponse.class);
        if (response == null) {
            throw new IOException("call api:" + path + ",but response = null");
        } else if (!"200".equals(response.getStatus())) {
            throw new TGRException(response.getStatusMessage());
        } else {
            return response;
        }
    }

    /**
     * LIFTユーザー登録
     */
    public LiftUserRegisterResponse registerLiftUser(String serviceId, String handsetId, String fcmToken, String appUserId) throws TGRException {
        // The key is read from the App singleton, which setLiftApiKey writes; an empty or null key
        // fails at once, before any JSON is built or any network call is made.
        String liftApiToken = App.getInstance().getLiftApiKey();
        if (TextUtils.isEmpty(liftApiToken)) {
            LogInstrumentation.e("LIFT", "LIFT API key is not set");
            throw new TGRException("LIFT API key is not set");
        }
        
        try {
            JSONObject requestBody = new JSONObject();
            requestBody.put("service_id", serviceId);
            requestBody.put("handset_id", handsetId);
            requestBody.put("fcm_token", fcmToken);
            // A null appUserId is sent as an empty string so the field is always present in the
            // body.
            requestBody.put("app_user_id", appUserId != null ? appUserId : "");
            requestBody.put("os_type", "ANDROID");
            
            String apiUrl = TGRSystemInfo.getLiftApiUrl() + "/api/v1/users/";
            LogInstrumentation.d("LIFT", "Request URL: " + apiUrl);
            LogInstrumentation.d("LIFT", "Request Body: " + JSONObjectInstrumentation.toString(requestBody));
            LogInstrumentation.d("LIFT", "API Key: " + (liftApiToken != null ? "設定済み" : "未設定"));
            
            // This call has its own client with 30-second connect, write and read timeouts and no
            // retry loop, unlike the LIFT calls that go through requestPostHttp.
            okhttp3.OkHttpClient httpClient = new okhttp3.OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
            
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder()
                .url(apiUrl)
                .post(okhttp3.RequestBody.create(
                    okhttp3.MediaType.parse("application/json"), 
                    JSONObjectInstrumentation.toString(requestBody)))
                .addHeader("x-api-key", liftApiToken);
            okhttp3.Request request = OkHttp3Instrumentation.build(requestBuilder);
            
            // try-with-resources closes the response on every path, including when the body has
            // been read and when an exception is thrown.
            try (okhttp3.Response response = OkHttp3Instrumentation.newCall(httpClient, request).execute()) {
                if (!response.isSuccessful()) {
                    String errorMessage = "Failed to register LIFT user: " + response.code();
                    LogInstrumentation.e("LIFT", errorMessage + ", Response: " + response.body().string());
                    // This exception is caught by the outer catch and wrapped again, so the caller
                    // sees a doubled prefix, for example "Failed to register LIFT user: Failed to
                    // register LIFT user: 404".
                    throw new TGRException(errorMessage);
                }
                
                String responseBody = response.body().string();
                LogInstrumentation.d("LIFT", "Response: " + responseBody);
                
                // A new default Gson is used here instead of getGson(), so any settings on the
                // shared instance do not apply to this response.
                Gson gson = new com.google.gson.GsonBuilder().create();
                LiftUserRegisterResponse result = gson == null
                    ? gson.fromJson(responseBody, LiftUserRegisterResponse.class)
                    : GsonInstrumentation.fromJson(gson, responseBody, LiftUserRegisterResponse.class);
                
                if (result == null) {
                    throw new TGRException("Failed to parse LIFT API response");
                }
                
                return result;
            }
        } catch (Exception e) {
            LogInstrumentation.e("LIFT", "Failed to register LIFT user: " + e.getMessage(), e);
            throw new TGRException("Failed to register LIFT user: " + e.getMessage());
        }
    }

    /**
     * Writes the key to the App singleton, the same place registerLiftUser reads it from.
     */
    @Deprecated
    public void setLiftApiKey(String apiKey) {
        App.getInstance().setLiftApiKey(apiKey);
    }

    /**
     * Posts the JSONObject's string form and parses the reply without checking null or status.
     */
    public SetLogAppResponse setLogApp(JSONObject requestData) throws IOException {
        Gson gson = this.getGson();
        String path = "/2/AppSDK/SetLogApp";
        String contents = requestData == null ? requestData.toString() : JSONObjectInstrumentation.toString(requestData);
        String json = this.requestPostString(path, contents);
        // The full raw response is logged at info level on every call.
        TGRLog.i("HTTP", "API RES : " + json);
        return (SetLogAppResponse)this.parseJson(gson, path, json, SetLogAppResponse.class);
    }

    /**
     * Same endpoint as sendBatteryLog but with no null or status check and no log line; the parse
     * result is returned as is.
     */
    public SetLogBeaconResponse setLogBeacon(SetLogBeaconRequest requestData) throws IOException {
        Gson gson = this.getGson();
        String path = "/2/AppSDK/SetLogBeacon";
        String json = this.requestPostString(path, gson == null ? gson.toJson(requestData) : GsonInstrumentation.toJson(gson, requestData));
        return (SetLogBeaconResponse)this.parseJson(gson, path, json, SetLogBeaconResponse.class);
    }

    /**
     * Posts a geofence log with the same request and response types as the beacon log, to the
     * SetLogGeoFence endpoint.
     */
    public SetLogBeaconResponse SetLogGeoFence(SetLogBeaconRequest requestData) throws IOException {
        Gson gson = this.getGson();
        String path = "/2/AppSDK/SetLogGeoFence";
        String contents = gson==null? gson.toJson(requestData):GsonInstrumentation.toJson(gson,requestData);
        String json = this.requestPostString(path, contents);
        // The request body is logged after the post, so it is logged only if requestPostString did
        // not throw.
        TGRLog.i("geofence log", "geofence log:"+contents);
        return (SetLogBeaconResponse)this.parseJson(gson, path, json, SetLogBeaconResponse.class);
    }


    /**
     * Uploads a log file in bulk to SetLogBeaconBulk and parses the reply as a
     * SetLogBeaconResponse without checks.
     */
    public SetLogBeaconResponse setLogBeaconFile(File file,String accessToken) throws IOException {
        SetLogUserInfoRequest requestData =  new SetLogUserInfoRequest();
        requestData.setAccessToken(accessToken);
        Gson gson = this.getGson();
        if (gson == null) {
            gson.toJson(requestData);
        } else {
            GsonInstrumentation.toJson(gson, requestData);
        }
        String path = "/2/AppSDK/SetLogBeaconBulk";
        // The file and the access token are both handed to the inherited requestPostsFile, which
        // produces the body that is parsed below.
        String json = this.requestPostsFile(path,file,accessToken);
        return (SetLogBeaconResponse)this.parseJson(gson, path, json, SetLogBeaconResponse.class);
    }

    /**
     * Sends the device and user profile to SendUserProfileApp. The reply is parsed and returned
     * without a null or status check.
     */
    public SetLogUserInfoResponse setUserInfoApp(String accessToken, int developerID, int appID, String handsetID, String tsDevice, String appUserID,

                                                 String osVersion, String phoneType, String adID, String ip, String bundleID,
                                                 String screenSize, String carrierName, String carrierCountryCode, String carrierNetworkCode,
                                                 String carrierISOCountryCode, String carrierAllowsVoip,String wifi, String bt, String gps,String ssid) throws IOException {

        TGRLog.d("debug"," wifi:"+wifi+
                " bt:"+bt+" gps:"+gps);
        // Each setter returns the request, so one chain builds the whole object. The user language
        // comes from App and the SDK version from TGRSystemInfo, not from the arguments, and
        // phoneType fills both phoneType and phonePlatform.
        SetLogUserInfoRequest requestData = (new SetLogUserInfoRequest())
                .setAccessToken(accessToken)
                .setDeveloperID(developerID)
                .setApplicationID(appID)
                .setUserLanguage(App.getInstance().getUserLanguage())
                .setHandsetID(handsetID)
                .setTsDevice(tsDevice)
                .setAppUserID(appUserID)
                .setOsType("Android")
                .setTangerineSDK(TGRSystemInfo.getTangerineSDKVer())
                .setOsVersion(osVersion)
                .setPhoneType(phoneType)
                .setPhonePlatform(phoneType)
                .setAdID(adID)
                .setIp(ip)
                .setBundleID(bundleID)
                .setScreenSize(screenSize)
                .setCarrierName(carrierName)
                .setCarrierCountryCode(carrierCountryCode)
                .setCarrierNetworkCode(carrierNetworkCode)
                .setCarrierIsoCountryCode(carrierISOCountryCode)
                .setCarrierAllowVOIP(carrierAllowsVoip)
                .setWifi(wifi)
                .setBt(bt)
                .setGPS(gps)
                .setSSID(ssid);

        // The same Gson instance serialises the request and parses the reply.
        Gson gson = this.getGson();
        String contents = gson == null ? gson.toJson(requestData) : GsonInstrumentation.toJson(gson, requestData);
        String path = "/2/AppSDK/SendUserProfileApp";
        String json = this.requestPostString(path, contents);
        return (SetLogUserInfoResponse) this.parseJson(gson, path, json, SetLogUserInfoResponse.class);
    }
}
