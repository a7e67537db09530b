/*
 * POST request to the token-cancel path that sends the client id and access token as form fields.
 * The success body is never read and null is delivered; error bodies are handled by
 * EngineBaseRequest.
 */
package jp.co.valvilio.api.raeserver.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;

class TokenCancelRequest extends EngineBaseRequest<Void> {

    public TokenCancelRequest(@NonNull EngineClient client, @NonNull String accessToken,
                              @NonNull Response.Listener<Void> successListener,
                              @NonNull Response.ErrorListener errorListener) {
        super(client, successListener, errorListener);
        setMethod(Method.POST);
        setUrlPath(EngineClient.PATH_ENGINE_TOKEN_CANCEL);
        setBodyParam("client_id", client.getClientId());
        setBodyParam("access_token", accessToken);
    }

    @Nullable
    @Override
    public Void parseResponse(@NonNull String data) throws JsonSyntaxException, VolleyError {
        // The body is not inspected, so any successful status completes the cancel.
        return null;
    }
}
