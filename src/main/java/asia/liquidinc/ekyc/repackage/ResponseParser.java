/*
 * Parses an error response body into a TextHolder that carries its error_code.
 */
package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    /**
     * Returns the error_code; empty input, a missing or empty code and bad JSON all raise
     * ErrorCodeParseException.
     */
    public static TextHolder parseResponse(String str) throws ErrorCodeParseException {
        try {
            if (TextUtils.isEmpty(str)) {
                throw new ErrorCodeParseException("empty response");
            }
            JSONObject jSONObject = new JSONObject(str);
            String string = jSONObject.getString("error_code");
            if (TextUtils.isEmpty(string)) {
                throw new ErrorCodeParseException("error_code invalid");
            }
            // error_message is read but its value is dropped, and a missing message does not fail.
            jSONObject.optString("error_message");
            return new TextHolder(string);
        } catch (JSONException e) {
            // JSON errors, including a missing error_code reported by getString, are rethrown
            // carrying only their message.
            throw new ErrorCodeParseException(e.getMessage());
        }
    }
}
