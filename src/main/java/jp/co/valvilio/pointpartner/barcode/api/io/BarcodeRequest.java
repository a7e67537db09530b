/*
 * One-time barcode request. It POSTs the client's app and device settings as body parameters and
 * turns the JSON reply into an OTBNumberInfo. After the base class delivers an error, it sends an
 * analytics event with the URL path and HTTP status, except for connectivity errors.
 */
package jp.co.valvilio.pointpartner.barcode.api.io;

import android.net.Uri;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import d.ClientClock;

import java.util.HashMap;
import java.util.Map;

import jp.co.valvilio.pointpartner.barcode.api.model.OTBNumberInfo;
import jp.co.valvilio.sdtd.analytics.Analytics;

@Instrumented
class BarcodeRequest extends BarcodeBaseRequest<OTBNumberInfo> {

    public BarcodeRequest(BarcodeClient client, Response.Listener<OTBNumberInfo> listener,
                          Response.ErrorListener errorListener) {
        super(client, listener, errorListener);
        setMethod(Method.POST);
        setUrlPath(BarcodeClient.PATH_GET_BARCODE);
        setBodyParam(APP_ID, client.getAppId());
        setBodyParam(APP_VERSION, client.getAppVersion());
        setBodyParam(APP_KEY, client.getAppKey());
        // The clock value is taken when the request is constructed, not when it is sent.
        setBodyParam(CLIENT_CLOCK, ClientClock.getClock());
        setBodyParam(CLIENT_TYPE, client.getClientType());
        setBodyParam(CLIENT_APP_INSTALLATION_ID, client.getAppInstallationId());
    }

    @Override
    public void deliverError(VolleyError error) {
        // Runs first, so the error listener is notified before the analytics event is built.
        super.deliverError(error);

        // No analytics event is sent for connectivity errors.
        if (error instanceof NoConnectionError)
            return;

        // Stays 0 when the error has no network response, so the event still carries a code.
        int errorCode = 0;
        final NetworkResponse response = error.networkResponse;
        if (response != null) {
            errorCode = response.statusCode;
        }

        Map<String, Object> analyticsData = new HashMap<>();
        // Only the path is logged, so the host and query string are dropped. A URL ending in
        // /engine/api/PointPartner/OneTimeBarcode/20170515?a=1 logs that path without ?a=1.
        analyticsData.put("cp.url_path", Uri.parse(getUrl()).getPath());
        analyticsData.put("cp.error_code", errorCode);

        // The concatenation yields the event name rat._rpc_error_network.
        new Analytics.Event("rat.".concat("_rpc_error_network"), analyticsData).send();
    }

    @Override
    public OTBNumberInfo parseResponse(String response) throws JsonSyntaxException, VolleyError {
        JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
        // Runs before the Gson mapping, so a body flagged as an error by checkJsonError is thrown
        // rather than mapped into an OTBNumberInfo.
        RequestUtils.checkJsonError(jsonObject);
        return GsonInstrumentation.fromJson(new Gson(), jsonObject, OTBNumberInfo.class);
    }

    /**
     * Parameter names for the request body.
     */
    private static final String APP_ID = "app-id";
    private static final String APP_VERSION = "app-ver";
    private static final String APP_KEY = "app-key";
    private static final String CLIENT_CLOCK = "client-clock";
    private static final String CLIENT_TYPE = "client-type";
    private static final String CLIENT_APP_INSTALLATION_ID = "client-app-installation-id";
}
