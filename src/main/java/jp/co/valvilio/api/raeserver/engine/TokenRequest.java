/*
 * Builds a POST form request that asks the engine for an access token, with fields chosen by the
 * grant type. Every request carries the client id, the grant type and the comma-joined scopes. The
 * switch adds the fields each grant needs and throws IllegalArgumentException when a required one
 * is missing. On a reply, the body is checked for an engine error before Gson maps it to
 * TokenResult.
 */
package jp.co.valvilio.api.raeserver.engine;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.Instrumented;

import jp.co.valvilio.api.raeserver.engine.model.TokenParam;
import jp.co.valvilio.api.raeserver.engine.model.TokenResult;

@Instrumented
class TokenRequest extends EngineBaseRequest<TokenResult> {

    public TokenRequest(@NonNull EngineClient client, @NonNull TokenParam params,
                        @NonNull Response.Listener<TokenResult> successListener,
                        @NonNull Response.ErrorListener errorListener) {
        super(client, successListener, errorListener);
        setMethod(Method.POST);
        setUrlPath(EngineClient.PATH_ENGINE_TOKEN);
        // Set before the switch, so every grant type sends these three fields.
        setBodyParam("client_id", client.getClientId());
        setBodyParam("grant_type", params.getGrantType().getValue());
        setBodyParam("scope", RequestUtils.set2String(params.getScopes()));

        switch (params.getGrantType()) {
            // Username and password are required; if either is missing the constructor throws
            // before any request exists.
            case PASSWORD:
                if (params.getUsername() == null || params.getPassword() == null) {
                    throw new IllegalArgumentException("Username/Password must be set");
                }
                setBodyParam("username", params.getUsername());
                setBodyParam("password", params.getPassword());
                break;
            case GLOBAL_ID:
                if (params.getUsername() == null || params.getPassword() == null) {
                    throw new IllegalArgumentException("Username/Password must be set");
                }
                // Global-id logins go to a different path on the same domain, replacing the token
                // path set above.
                setUrlPath(EngineClient.PATH_ENGINE_GTOKEN);
                setBodyParam("username", params.getUsername());
                setBodyParam("password", params.getPassword());

                // Optional fields are sent only when they are non-null.
                if (params.getMallId() != null) {
                    setBodyParam("mall_id", params.getMallId());
                }

                if (params.getLoginRoute() != null) {
                    setBodyParam("login_route", params.getLoginRoute());
                }

                break;
            // This grant sends only the common fields.
            case CLIENT_CREDENTIALS:
                break;
            case AUTHORIZATION_CODE:
                if (params.getAuthorizationCode() == null) {
                    throw new IllegalArgumentException("Authorization-Code must be set");
                }
                setBodyParam("code", params.getAuthorizationCode());
                break;
            case REFRESH_TOKEN:
                if (params.getRefreshToken() == null) {
                    throw new IllegalArgumentException("Refresh-Token must be set");
                }
                setBodyParam("refresh_token", params.getRefreshToken());
                break;
            default:
                // Reached only for a grant type that has no case here.
                throw new AssertionError("Unknown GrantType: " + params.getGrantType());
        }
    }

    @NonNull
    @Override
    public TokenResult parseResponse(@NonNull String data) throws JsonSyntaxException,
            VolleyError {
        // A body holding error and error_description becomes an EngineException even on a success
        // status, and EngineBaseRequest then attaches the request and response.
        JsonObject obj = JsonParser.parseString(data).getAsJsonObject();
        RequestUtils.checkJsonError(obj);
        // The custom deserializer makes TokenResult read the wire field names and split the scope
        // string into a set.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(TokenResult.class,
                        new RequestUtils.TokenResultDeserializer())
                .create();
        return gson.fromJson(obj, TokenResult.class);
    }
}
