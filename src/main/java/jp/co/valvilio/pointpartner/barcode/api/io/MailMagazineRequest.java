/*
 * Builds a POST request to the MailMagazinePermission path with one fixed form parameter. It
 * parses the reply by first checking it for error markers and only then mapping it onto
 * MailMagazineResponse.
 */
package jp.co.valvilio.pointpartner.barcode.api.io;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import jp.co.valvilio.pointpartner.barcode.api.model.MailMagazineResponse;

import org.json.JSONException;

@Instrumented
class MailMagazineRequest extends BarcodeBaseRequest<MailMagazineResponse> {
    private static final String MAIL_MAGAZINE_INFO_LIST = "mail_magazine_info_list";
    /**
     * Sent verbatim as the mail_magazine_info_list body value. Neither the caller nor the
     * constructor changes it.
     */
    private static final String MAIL_MAGAZINE_INFO_LIST_VALUE = "<root><subscribe><magazine_id>266</magazine_id><subscription_id>10197</subscription_id></subscribe></root>";

    public MailMagazineRequest(BarcodeClient barcodeClient,
                               Response.Listener<MailMagazineResponse> listener,
                               Response.ErrorListener errorListener) {
        super(barcodeClient, listener, errorListener);
        setMethod(Method.POST);
        String urlPath = "engine/api/PointPartner/MailMagazinePermission/20140701";
        setUrlPath(urlPath);
        setBodyParam(MAIL_MAGAZINE_INFO_LIST, MAIL_MAGAZINE_INFO_LIST_VALUE);
    }

    @Override
    public MailMagazineResponse parseResponse(String json)
            throws JsonSyntaxException, VolleyError, JSONException {
        // parseString throws JsonSyntaxException on malformed text, and getAsJsonObject throws if
        // the top level is an array or a primitive.
        JsonObject jsonObject = JsonParser.parseString(json).getAsJsonObject();
        // Runs before Gson mapping, so an error body or a non-zero result_code throws
        // RPCSDKException instead of producing a response object.
        RequestUtils.checkJsonError(jsonObject);
        final Gson gson = new Gson();
        MailMagazineResponse response =
                GsonInstrumentation.fromJson(gson, jsonObject, MailMagazineResponse.class);

        return response;
    }
}
