/*
 * Shared parsing helpers for request classes. checkJsonError turns error payloads into
 * RPCSDKException before a response is mapped, and BooleanDeserializer reads 1 as true.
 */
package jp.co.valvilio.pointpartner.barcode.api.io;

import com.android.volley.VolleyError;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

class RequestUtils {
    public static void checkJsonError(JsonObject object) throws VolleyError {
        // Only throws when both keys are present. A body with just "error" passes this check.
        if (object.has("error") && object.has("error_description")) {
            throw new RPCSDKException(object.get("error").getAsString(),
                    object.get("error_description").getAsString());
        }

        if (object.has("data") && object.get("data").isJsonArray()) {
            JsonArray array = object.getAsJsonArray("data");
            // Only the first element of data is checked. Example: {"data":[{"result_code":"5"}]}
            // throws with code "5", while an empty data array passes.
            if (array.size() != 0) {
                JsonElement element = array.get(0);
                if (element.isJsonObject() && element.getAsJsonObject().has("result_code")) {
                    String resultCode = element.getAsJsonObject().get("result_code").getAsString();
                    // getAsString turns a numeric 0 into "0", so both 0 and "0" pass, while 0.0
                    // becomes "0.0" and throws.
                    if (!"0".equals(resultCode)) {
                        throw new RPCSDKException(resultCode,
                                "PointAPI invalid result code: " + resultCode);
                    }
                }
            }
        }
    }

    public RequestUtils() {}

    public static class BooleanDeserializer implements JsonDeserializer<Boolean> {
        @Override
        public Boolean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // Any number other than 1 gives false, for example 0 or 2. A JSON true makes getAsInt
            // throw, because its text cannot be parsed as an int.
            return json.getAsInt() == 1;
        }
    }
}
