/*
 * Builds the POST request for an access token and parses the reply into TokenResult. The
 * constructor always sends the client ID, secret, grant type and comma-joined scopes. It then adds
 * the fields that the grant type requires and throws IllegalArgumentException when one is missing.
 * The global ID grant also switches the path to engine/gtoken.
 */
package jp.co.valvilio.api.rae.engine;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import jp.co.valvilio.api.rae.engine.model.TokenParam;
import jp.co.valvilio.api.rae.engine.model.TokenResult;

/**
 * Request for an access token from the engine API.
 *
 */
@Instrumented
public class TokenRequest extends EngineBaseRequest<TokenResult> {

    public TokenRequest(
        EngineClient client, TokenParam tokenParam, Response.Listener<TokenResult> listener,
        Response.ErrorListener errorListener) {
        super(client, listener, errorListener);

        setMethod(Method.POST);
        setUrlPath(EngineClient.PATH_ENGINE_TOKEN);

        // client ID, client secret
        setBodyParam("client_id", client.getClientId());
        setBodyParam("client_secret", client.getClientSecret());

        // grant type
        setBodyParam("grant_type", tokenParam.getGrantType().getValue());

        // scope
        setBodyParam("scope", RequestUtils.set2String(tokenParam.getScopes()));

        // For example, a PASSWORD grant with username u, password p and no service ID sends
        // client_id, client_secret, grant_type, scope, username and password to engine/token.
        switch (tokenParam.getGrantType()) {
            case PASSWORD:
                if (tokenParam.getUsername() == null || tokenParam.getPassword() == null) {
                    throw new IllegalArgumentException("Username/Password must be set");
                }
                setBodyParam("username", tokenParam.getUsername());
                setBodyParam("password", tokenParam.getPassword());
                if (tokenParam.getServiceId() != null) {
                    setBodyParam("service_id", tokenParam.getServiceId());
                }
                break;
            case GLOBAL_ID:
                if (tokenParam.getUsername() == null || tokenParam.getPassword() == null) {
                    throw new IllegalArgumentException("Username/Password must be set");
                }
                // Overrides the path set above. Every other grant type keeps engine/token.
                setUrlPath(EngineClient.PATH_ENGINE_GTOKEN);
                setBodyParam("username", tokenParam.getUsername());
                setBodyParam("password", tokenParam.getPassword());
                if (tokenParam.getMallId() != null) {
                    setBodyParam("mall_id", tokenParam.getMallId());
                }
                if (tokenParam.getLoginRoute() != null) {
                    setBodyParam("login_route", tokenParam.getLoginRoute());
                }
                break;
            // Client credentials need only the common fields sent above.
            case CLIENT_CREDENTIALS:
                // Nothing more need set.
                break;
            case AUTHORIZATION_CODE:
                if (tokenParam.getAuthorizationCode() == null) {
                    throw new IllegalArgumentException("Authorization-Code must be set");
                }
                setBodyParam("code", tokenParam.getAuthorizationCode());
                break;
            case REFRESH_TOKEN:
                if (tokenParam.getRefreshToken() == null) {
                    throw new IllegalArgumentException("Refresh-Token must be set");
                }
                setBodyParam("refresh_token", tokenParam.getRefreshToken());
                break;
            default:
                // Reached for any grant type not covered by the cases above.
                throw new AssertionError("Unknown GrantType: " + tokenParam.getGrantType());
        }
    }

    @Override
    public TokenResult parseResponse(String data) throws JsonSyntaxException, VolleyError {
        JsonObject root = new JsonParser().parse(data).getAsJsonObject();

        // Errors are checked before mapping, so an error body becomes an EngineException rather
        // than a failure on missing token fields.
        RequestUtils.checkJsonError(root);

        // A new Gson with the custom deserializer is built on every parse.
        Gson gson = new GsonBuilder()
            .registerTypeAdapter(
                TokenResult.class, new RequestUtils.TokenResultDeserializer()) // Custom TokenResult deserializer
            .create();

        // GsonInstrumentation wraps the Gson call for New Relic. The registered deserializer does
        // the actual field mapping.
        return GsonInstrumentation.fromJson(gson, root, TokenResult.class);
    }
}
