/*
 * Base class for engine requests. The constructor points the URL at the client's domain, and
 * subclasses then set the method, path and body and implement the string parser. Both the failure
 * path and the success-parsing path turn JSON error bodies into an EngineException that carries
 * this request and the network response.
 */
package jp.co.valvilio.api.raeserver.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import jp.co.valvilio.api.coremodule.CacheableRequest;

@Instrumented
abstract class EngineBaseRequest<T> extends CacheableRequest<T> {

    public EngineBaseRequest(@NonNull EngineClient client,
                             @NonNull Response.Listener<T> successListener,
                             @NonNull Response.ErrorListener errorListener) {
        super(successListener, errorListener);
        setDomain(client.getDomain());
    }

    @Override
    public VolleyError parseNetworkError(@NonNull VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                String json = new String(error.networkResponse.data, getResponseCharset(error.networkResponse));
                JsonObject obj = JsonParser.parseString(json).getAsJsonObject();
                RequestUtils.checkJsonError(obj);
            } catch (EngineException e) {
                // The exception from checkJsonError has no request or response, so it is rebuilt
                // with both and keeps the original as its cause.
                return new EngineException(e.getErrorCode(), e.getMessage(), this, error.networkResponse, e);
            } catch (Exception e) {
                LogInstrumentation.w(this.getClass().getSimpleName(), "Error while parsing error: " + e);
            }
        }
        return error;
    }

    @Nullable
    @Override
    public T parseResponse(@NonNull NetworkResponse response) throws Exception {
        try {
            return super.parseResponse(response);
        } catch (EngineException e) {
            throw new EngineException(e.getErrorCode(), e.getMessage(), this, response, e);
        }
    }
}
