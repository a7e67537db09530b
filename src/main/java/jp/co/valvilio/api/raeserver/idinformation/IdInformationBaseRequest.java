/*
 * Base for ID information requests. The constructor copies the client's domain and access token
 * into the request, and the token goes out as an OAuth2 Authorization header. Both parse paths
 * turn server error bodies into IdInformationException objects that carry this request and the
 * network response.
 */
package jp.co.valvilio.api.raeserver.idinformation;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.valvilio.api.coremodule.ApiRequest;
import jp.co.valvilio.api.coremodule.AuthorizedRequest;

abstract class IdInformationBaseRequest<T> extends ApiRequest<T> implements AuthorizedRequest {

    public IdInformationBaseRequest(IdInformationClient client, Response.Listener<T> listener,
                                    Response.ErrorListener errorListener) {
        super(listener, errorListener);
        // Values are read once here, so a token set on the client later only reaches requests
        // built after that.
        setDomain(client.getDomain());
        setToken(client.getAccessToken());
    }

    @Override
    public VolleyError parseNetworkError(VolleyError volleyError) {
        final NetworkResponse response = volleyError.networkResponse;
        if (response != null && response.data != null) {
            try {
                JsonObject json = JsonParser.parseString(new String(
                        response.data, getResponseCharset(response))).getAsJsonObject();
                RequestUtils.checkJsonError(json);
            } catch (IdInformationException e) {
                // Rewraps the bare exception from checkJsonError, which has no request or
                // response, and keeps the original as the cause.
                volleyError = new IdInformationException(e.getErrorCode(), e.getMessage(), this,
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
        } catch (IdInformationException e) {
            // Same rewrap for errors found in a successful body, attaching the response that
            // carried them.
            throw new IdInformationException(e.getErrorCode(), e.getMessage(), this, response, e);
        }
    }

    @Override
    public void setToken(Object token) {
        setHeader("Authorization", "OAuth2 " + token);
    }
}
