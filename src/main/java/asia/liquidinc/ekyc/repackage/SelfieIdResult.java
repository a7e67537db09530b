/*
 * Parses an API response body as JSON and wraps its integer selfieIDDocResult field in a
 * StatusCode2.
 */
package asia.liquidinc.ekyc.repackage;

import org.json.JSONException;

public final class SelfieIdResult {

     public final StatusCode2 result;

     public SelfieIdResult(StatusCode2 notificationResultCode) {
        this.result = notificationResultCode;
    }

     public static SelfieIdResult fromResponse(ApiResponse response) throws JsonSerializationException {
        JsonWrapper jsonHolder = JsonResponseParser.parse(response.body);
        int resultCode;
        try {
            // A missing field, or one that cannot be read as an int, raises JSONException, which
            // is rethrown as JsonSerializationException so callers see one error type.
            resultCode = jsonHolder.json.getInt("selfieIDDocResult");
        } catch (JSONException error) {
            throw new JsonSerializationException(error);
        }
        StatusCode2 notificationResultCode = new StatusCode2(resultCode);
        SelfieIdResult selfieIdResult  = new SelfieIdResult(notificationResultCode);
        return selfieIdResult;
    }
}
