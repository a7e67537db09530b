/*
 * Sends a POST to engine/token_validate carrying the client id, the access token and, when given,
 * the scopes, then reads the JSON reply. A reply with isValid true gives the listener a null
 * result, and isValid false raises EngineException with code token_invalid.
 */
package jp.co.valvilio.api.raeserver.engine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import jp.co.valvilio.api.raeserver.engine.model.TokenValidateParam;

class TokenValidateRequest extends EngineBaseRequest<Void> {

    public TokenValidateRequest(EngineClient client, TokenValidateParam param,
                                Response.Listener<Void> listener, Response.ErrorListener errorListener) {
        super(client, listener, errorListener);
        setMethod(Method.POST);
        setUrlPath("engine/token_validate");
        setBodyParam("client_id", client.getClientId());
        setBodyParam("access_token", param.getAccessToken());
        // Scope is left out of the body entirely when the parameter has no scopes, rather than
        // sent as an empty value.
        if (param.getScopes() != null) {
            setBodyParam("scope", RequestUtils.set2String(param.getScopes()));
        }
    }

    @Override
    public Void parseResponse(String responseString) throws JsonSyntaxException, VolleyError {
        JsonObject rootElem = JsonParser.parseString(responseString).getAsJsonObject();

        RequestUtils.checkJsonError(rootElem);
        // Because the result type is Void, success shows only as a normal return; an invalid token
        // becomes an error instead of a value.
        boolean isValid = rootElem.get("isValid").getAsBoolean();
        if (isValid) {
            return null;
        } else {
            throw new EngineException("token_invalid", "Validation failed");
        }
    }
}
