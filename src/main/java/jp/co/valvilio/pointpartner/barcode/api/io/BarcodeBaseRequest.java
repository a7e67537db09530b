/*
 * Base for barcode requests. It copies the client's domain and access token at construction and
 * sends the token as an OAuth2 Authorization header. Any RPCSDKException raised from an error body
 * or a success body is rewrapped so that it carries this request and the network response.
 */
package jp.co.valvilio.pointpartner.barcode.api.io;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.valvilio.api.coremodule.ApiRequest;
import jp.co.valvilio.api.coremodule.AuthorizedRequest;

abstract class BarcodeBaseRequest<T> extends ApiRequest<T> implements AuthorizedRequest {

    public BarcodeBaseRequest(BarcodeClient client, Response.Listener<T> listener,
                              Response.ErrorListener errorListener) {
        super(listener, errorListener);
        setDomain(client.getDomain());
        setToken(client.getAccessToken());
    }

    @Override
    public VolleyError parseNetworkError(VolleyError volleyError) {
        final NetworkResponse response = volleyError.networkResponse;
        // Errors with no response, or with no body bytes, are returned unchanged.
        if (response != null && response.data != null) {
            try {
                JsonObject json = JsonParser.parseString(new String(
                        response.data, getResponseCharset(response))).getAsJsonObject();
                RequestUtils.checkJsonError(json);
            } catch (RPCSDKException e) {
                volleyError = new RPCSDKException(e.getErrorCode(), e.getMessage(), this,
                        volleyError.networkResponse, e);
            } catch (Exception e) {
                // An unparsable error body leaves the original error in place.
            }
        }
        return volleyError;
    }

    @Override
    public T parseResponse(NetworkResponse response) throws Exception {
        try {
            return super.parseResponse(response);
        } catch (RPCSDKException e) {
            // The rethrown exception keeps the code and message and has the original as its cause.
            throw new RPCSDKException(e.getErrorCode(), e.getMessage(), this, response, e);
        }
    }

    @Override
    public void setToken(Object token) {
        // A token of abc produces the header value OAuth2 abc.
        setHeader("Authorization", "OAuth2 " + token);
    }
}
