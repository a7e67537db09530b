/*
 * Checks a parsed JSON body for a service error and throws an IdInformationException built from
 * it.
 */
package jp.co.valvilio.api.raeserver.idinformation;

import com.android.volley.VolleyError;
import com.google.gson.JsonObject;

class RequestUtils {

    private static final String LOG_TAG = "RequestUtils";

    public static void checkJsonError(JsonObject jsonObject) throws VolleyError {
        // Both keys must be present, so a body with only one of them passes as a success.
        if (!jsonObject.has("error") || !jsonObject.has("error_description"))
            return;

        throw new IdInformationException(
                jsonObject.get("error").getAsString(),
                jsonObject.get("error_description").getAsString());
    }

    private RequestUtils() {
    }
}
