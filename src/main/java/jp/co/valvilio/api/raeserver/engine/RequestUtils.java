/*
 * Static helpers for engine JSON: detecting error bodies, converting scope sets to and from
 * comma-separated strings, and a Gson deserializer that builds a TokenResult from the token
 * response fields.
 */
package jp.co.valvilio.api.raeserver.engine;

import androidx.annotation.NonNull;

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

import jp.co.valvilio.api.raeserver.engine.model.TokenResult;

public class RequestUtils {

    private RequestUtils() {
    }

    public static void checkJsonError(@NonNull JsonObject obj) throws VolleyError {
        // Both fields are required; a body that has only error is not treated as an engine error.
        if (obj.has("error") && obj.has("error_description")) {
            throw new EngineException(obj.get("error").getAsString(), obj.get("error_description").getAsString());
        }
    }

    @NonNull
    public static String set2String(@NonNull Set<String> scopes) {
        StringBuilder builder = new StringBuilder();
        for (String scope : scopes) {
            // A comma goes before every scope except the first, and each scope is trimmed, so
            // {"a", " b"} gives "a,b" in the set's iteration order.
            if (builder.length() != 0) {
                builder.append(",");
            }
            builder.append(scope.trim());
        }
        return builder.toString();
    }

    @NonNull
    public static Set<String> string2Set(@NonNull String scope) {
        // Nothing is trimmed here and duplicates collapse, so "a,b,a" becomes {a, b}.
        return new HashSet<>(Arrays.asList(scope.split(",")));
    }

    public static class TokenResultDeserializer implements JsonDeserializer<TokenResult> {

        @Override
        public TokenResult deserialize(JsonElement json, Type typeOfT,
                                       JsonDeserializationContext context)
                throws JsonParseException {
            JsonObject obj = json.getAsJsonObject();

            // Reads access_token, refresh_token, token_type, expires_in and scope directly;
            // is_first_time is optional and counts as false when absent.
            return new TokenResult(obj.get("access_token").getAsString(),
                    obj.get("refresh_token").getAsString(),
                    obj.get("token_type").getAsString(),
                    obj.get("expires_in").getAsInt(),
                    string2Set(obj.get("scope").getAsString()),
                    obj.has("is_first_time")
                            && obj.get("is_first_time").getAsBoolean());
        }
    }
}
