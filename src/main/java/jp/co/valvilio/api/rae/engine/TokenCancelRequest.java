/*
 * POST request to engine/token_cancel that sends the client credentials and the access token to
 * revoke. The response body is ignored, so a successful reply reaches the listener as null.
 */
package jp.co.valvilio.api.rae.engine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonSyntaxException;

public class TokenCancelRequest extends EngineBaseRequest<Void> {

    public TokenCancelRequest(
        EngineClient client, String accessToken, Response.Listener<Void> listener,
        Response.ErrorListener errorListener) {
        super(client, listener, errorListener);

        setMethod(Method.POST);
        setUrlPath(EngineClient.PATH_ENGINE_TOKEN_CANCEL);

        // client ID, client secret
        setBodyParam("client_id", client.getClientId());
        setBodyParam("client_secret", client.getClientSecret());

        // To Revoke
        setBodyParam("access_token", accessToken);
    }

    @Override
    public Void parseResponse(String data) throws JsonSyntaxException, VolleyError {
        // The response body is not needed.
        return null;
    }
}
