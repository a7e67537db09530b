package asia.liquidinc.ekyc.repackage;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseParser {
    /**
     * Returns the error_code; empty input, a missing or empty code and bad JSON all raise
     * ValidationException2.
     */
    public static TextHolder parseResponse(String str) throws ValidationException2 {
        try {
            if (TextUtils.isEmpty(str)) {
                throw new ValidationException2("empty response");
            }
            JSONObject jSONObject = new JSONObject(str);
            String string = jSONObject.getString("error_code");
            if (TextUtils.isEmpty(string)) {
                throw new ValidationException2("error_code invalid");
            }
            // error_message is read but not used.
            jSONObject.optString("error_message");
            return new TextHolder(string);
        } catch (JSONException e) {
            throw new ValidationException2(e.getMessage());
        }
    }
}
