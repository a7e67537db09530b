/*
 * POST request to engine/token_validate. It sends the client credentials, the access token and,
 * when given, the scopes to check. The reply is first checked for an engine error. A false isValid
 * flag then becomes an EngineException coded token_invalid, so listeners see an invalid token as
 * an error and a valid one as null.
 */
package jp.co.valvilio.api.rae.engine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import jp.co.valvilio.api.rae.engine.model.TokenValidateParam;

public class TokenValidateRequest extends EngineBaseRequest<Void> {

    public TokenValidateRequest(
        EngineClient client, TokenValidateParam param, Response.Listener<Void> listener,
        Response.ErrorListener errorListener) {
        super(client, listener, errorListener);

        setMethod(Method.POST);
        setUrlPath(EngineClient.PATH_ENGINE_TOKEN_VALIDATE);

        // client ID, client secret
        setBodyParam("client_id", client.getClientId());
        setBodyParam("client_secret", client.getClientSecret());

        // To Validate
        setBodyParam("access_token", param.getAccessToken());
        if (param.getScopes() != null) {
            setBodyParam("scope", RequestUtils.set2String(param.getScopes()));
        }
    }

    @Override
    public Void parseResponse(String data) throws JsonSyntaxException, VolleyError {
        JsonObject root = new JsonParser().parse(data).getAsJsonObject();

        RequestUtils.checkJsonError(root);

        // isValid must be present: get returns null for a missing key, and getAsBoolean then
        // throws NullPointerException.
        boolean isValid = root.get("isValid").getAsBoolean();

        if (!isValid) {
            throw new EngineException("token_invalid", "Validation failed");
        }

        // Nothing to return on success.
        return null;
    }
}
