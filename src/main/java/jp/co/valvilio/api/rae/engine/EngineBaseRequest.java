/*
 * Base for the engine API requests. It binds each request to its client's domain and turns engine
 * error payloads into EngineException instances that carry the request and the response. An
 * EngineException raised while parsing a successful body is rethrown with this request and the raw
 * response attached. Failed HTTP calls get their body decoded the same way, and any other body
 * keeps the original Volley error.
 */
package jp.co.valvilio.api.rae.engine;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import jp.co.valvilio.api.core.a_2;

/**
 * Base class for all engine API requesting classes.
 *
 */
public abstract class EngineBaseRequest<T> extends a_2<T> {

    public EngineBaseRequest(
        EngineClient client, Response.Listener<T> listener, Response.ErrorListener errorListener) {
        super(listener, errorListener);
        // client must be non-null. The domain is copied once, when the request is built.
        setDomain(client.getDomain());
    }

    @Override
    public T parseResponse(final NetworkResponse response) throws Exception {
        try {
            return super.parseResponse(response);
        } catch (EngineException e) {
            throw new EngineException(
                e.getErrorCode(), e.getMessage(), this, response, e);
        }
    }

    @Override
    public VolleyError parseNetworkError(VolleyError volleyError) {
        NetworkResponse response = volleyError.networkResponse;
        if (response != null && response.data != null) {
            try {
                String jsonString = new String(response.data, getResponseCharset(response).name());
                JsonObject root = new JsonParser().parse(jsonString).getAsJsonObject();
                // This throws only when both error and error_description are present. Bodies
                // without them, malformed JSON or a non-object root all fall through to the
                // original volleyError.
                RequestUtils.checkJsonError(root);
            } catch (EngineException e) {
                // We parsed the error correctly
                return new EngineException(
                    e.getErrorCode(), e.getMessage(), this, volleyError.networkResponse, e);
            } catch (Exception e) {
                // ignore other exception
            }
        }
        // Otherwise, return original volley error
        return volleyError;
    }
}
