/*
 * JSON and scope helpers shared by the engine requests. A Gson deserializer maps the token reply
 * into TokenResult. An error check throws EngineException when a body carries both error and
 * error_description. Two converters move between scope sets and comma-joined strings.
 */
package jp.co.valvilio.api.rae.engine;

import com.android.volley.VolleyError;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import jp.co.valvilio.api.rae.engine.model.TokenResult;

public class RequestUtils {

    public static final String LOG_TAG = "RequestUtils";

    public static class TokenResultDeserializer implements JsonDeserializer<TokenResult> {

        @Override
        public TokenResult deserialize(
            JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
            // access_token, refresh_token, token_type, expires_in and scope are required, since
            // get returns null for a missing key and the next call then throws. is_first_time is
            // optional and counts as false when absent.
            JsonObject jsonObject = json.getAsJsonObject();
            return TokenResult.builder()
                .accessToken(jsonObject.get("access_token").getAsString())
                .refreshToken(jsonObject.get("refresh_token").getAsString())
                .tokenType(jsonObject.get("token_type").getAsString())
                .expiresIn(jsonObject.get("expires_in").getAsInt())
                .scopes(RequestUtils.string2Set(jsonObject.get("scope").getAsString()))
                .firstTime(
                    jsonObject.has("is_first_time") && jsonObject.get("is_first_time").getAsBoolean())
                .build();
        }
    }

    public static void checkJsonError(JsonObject node) throws VolleyError {
        // Both keys must be present; a body holding only error passes this check.
        if (node.has("error") && node.has("error_description")) {
            throw new EngineException(
                node.get("error").getAsString(), node.get("error_description").getAsString());
        }
    }

    public static String set2String(Set<String> set) {
        StringBuilder sb = new StringBuilder();
        for (String s : set) {
            // A comma goes before every element except the first, so a set of a and b yields
            // "a,b". Element order follows the set's iteration order.
            if (sb.length() != 0) {
                sb.append(",");
            }
            sb.append(s.trim());
        }
        return sb.toString();
    }

    public static Set<String> string2Set(String scope) {
        // Elements are not trimmed, so "a, b" yields "a" and " b". An empty string yields a set
        // holding one empty string.
        String[] scopesArray = scope.split(",");
        return new HashSet<String>(Arrays.asList(scopesArray));
    }
}
